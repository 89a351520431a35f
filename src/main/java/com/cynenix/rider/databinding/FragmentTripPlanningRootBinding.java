/*
 * Gives typed access to the fragment_trip_planning_root layout: inflate builds the view tree and
 * passes its root to bind. bind finds the single FrameLayout child by id and wraps it, together
 * with the root LinearLayout, in an instance that holds only these references.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class FragmentTripPlanningRootBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout tripPlanningFragmentContainer;

    private FragmentTripPlanningRootBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout tripPlanningFragmentContainer
    ) {
        this.rootView = rootView;
        this.tripPlanningFragmentContainer = tripPlanningFragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTripPlanningRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTripPlanningRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching; the attach happens below through addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_trip_planning_root, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTripPlanningRootBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return and reaches the throw, with id
        // still holding the id whose lookup failed.
        missingId:
        {
            id = R.id.trip_planning_fragment_container;
            FrameLayout tripPlanningFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (tripPlanningFragmentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentTripPlanningRootBinding((LinearLayout) rootView,
                    tripPlanningFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
