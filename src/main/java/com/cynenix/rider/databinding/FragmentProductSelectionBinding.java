/*
 * Maps the product selection layout: a RelativeLayout root holding a TimelineNavigationView and a
 * NonSwipeableViewPager. inflate creates the tree and hands the root to bind. bind resolves both
 * views in order and throws with the resource name of the first one missing, so a binding always
 * carries both views.
 */
package com.cynenix.rider.databinding;

import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

/**
 * The root is private and reachable only through getRoot, while the two child views are public
 * final fields that are set once in the constructor.
 */
public final class FragmentProductSelectionBinding implements androidx.viewbinding.ViewBinding {
    
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    
    @androidx.annotation.NonNull
    public final com.cynenix.ticketing.selection.ui.TimelineNavigationView rlTimelineContainer;
    
    @androidx.annotation.NonNull
    public final com.cynenix.ui.NonSwipeableViewPager vpSelection;
    
    private FragmentProductSelectionBinding(
            @androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull com.cynenix.ticketing.selection.ui.TimelineNavigationView rlTimelineContainer,
            @androidx.annotation.NonNull com.cynenix.ui.NonSwipeableViewPager vpSelection) {
        this.rootView = rootView;
        this.rlTimelineContainer = rlTimelineContainer;
        this.vpSelection = vpSelection;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentProductSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Creates a tree with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentProductSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually when asked. attachToParent
        // true therefore needs a non-null parent, or addView fails.
        android.view.View root = inflater.inflate(R.layout.fragment_product_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentProductSelectionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view records its id and leaves the block to the shared error below.
        int id;
        missingId: {
            // The timeline view is checked first, so if both views are absent, the error names
            // rl_timeline_container and vp_selection is never searched.
            com.cynenix.ticketing.selection.ui.TimelineNavigationView rlTimelineContainer = ViewBindings.findChildViewById(rootView, R.id.rl_timeline_container);
            if (rlTimelineContainer == null) {
                id = R.id.rl_timeline_container;
                break missingId;
            }
            com.cynenix.ui.NonSwipeableViewPager vpSelection = ViewBindings.findChildViewById(rootView, R.id.vp_selection);
            if (vpSelection == null) {
                id = R.id.vp_selection;
                break missingId;
            }

            // Runs only after both lookups succeed, and requires the root to be a RelativeLayout,
            // or the cast throws ClassCastException.
            return new FragmentProductSelectionBinding((android.widget.RelativeLayout) rootView, rlTimelineContainer,
                    vpSelection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
