/*
 * Maps the next-time-arrivals landing layout onto typed fields. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind finds the single required
 * RecyclerView and wraps it together with the root, so inflating a fresh tree and binding an
 * existing one both go through the same missing-view check.
 */
package com.cynenix.rider.databinding;

import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

/**
 * The constructor is private, so instances exist only through inflate or bind, and each one holds
 * a view that bind has already found.
 */
public final class FragmentNextTimeArrivalsLandingBinding implements androidx.viewbinding.ViewBinding {
    
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView ntaLandingRecyclerView;
    
    private FragmentNextTimeArrivalsLandingBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView ntaLandingRecyclerView) {
        this.rootView = rootView;
        this.ntaLandingRecyclerView = ntaLandingRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards. A given
        // parent still supplies layout params, but a true attachToParent with a null parent fails
        // at addView.
        android.view.View root = inflater.inflate(R.layout.fragment_next_time_arrivals_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsLandingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view records its id and leaves the block to the shared error below.
        int id;
        missingId: {
            // findChildViewById searches the descendants of rootView, so the recycler view may sit
            // at any depth under the root.
            androidx.recyclerview.widget.RecyclerView ntaLandingRecyclerView = ViewBindings.findChildViewById(rootView, R.id.nta_landing_recycler_view);
            if (ntaLandingRecyclerView == null) {
                id = R.id.nta_landing_recycler_view;
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; with any other root type
            // this line throws ClassCastException instead of the missing-view error.
            return new FragmentNextTimeArrivalsLandingBinding((android.widget.LinearLayout) rootView, ntaLandingRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
