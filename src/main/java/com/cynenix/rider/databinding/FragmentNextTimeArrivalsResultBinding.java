/*
 * Maps the next-time-arrivals result layout onto typed fields: a separator, a last-updated text, a
 * toolbar, a stop metadata row with left and right texts, and a results RecyclerView. inflate
 * builds the tree and defers to bind. bind looks up all seven views by id in a fixed order and
 * either returns a binding holding every one of them or throws for the first one absent. The
 * fields are final and are assigned only in the private constructor, so no binding ever holds a
 * partial set of views.
 */
package com.cynenix.rider.databinding;

import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after all seven lookups have succeeded.
 */
public final class FragmentNextTimeArrivalsResultBinding implements androidx.viewbinding.ViewBinding {
    
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    
    @androidx.annotation.NonNull
    public final android.view.View componentSeparator;
    
    @androidx.annotation.NonNull
    public final android.widget.TextView lastUpdated;
    
    @androidx.annotation.NonNull
    public final com.cynenix.ui.CustomToolbar ntaToolbar;
    
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout stopMetadata;
    
    @androidx.annotation.NonNull
    public final com.cynenix.ui.configurableRow.BasicLayout stopMetadataLeftText;
    
    @androidx.annotation.NonNull
    public final com.cynenix.ui.configurableRow.BasicLayout stopMetadataRightText;
    
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView vgSearchResultList;
    
    private FragmentNextTimeArrivalsResultBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.view.View componentSeparator,
            @androidx.annotation.NonNull android.widget.TextView lastUpdated,
            @androidx.annotation.NonNull com.cynenix.ui.CustomToolbar ntaToolbar,
            @androidx.annotation.NonNull android.widget.RelativeLayout stopMetadata,
            @androidx.annotation.NonNull com.cynenix.ui.configurableRow.BasicLayout stopMetadataLeftText,
            @androidx.annotation.NonNull com.cynenix.ui.configurableRow.BasicLayout stopMetadataRightText,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView vgSearchResultList) {
        this.rootView = rootView;
        this.componentSeparator = componentSeparator;
        this.lastUpdated = lastUpdated;
        this.ntaToolbar = ntaToolbar;
        this.stopMetadata = stopMetadata;
        this.stopMetadataLeftText = stopMetadataLeftText;
        this.stopMetadataRightText = stopMetadataRightText;
        this.vgSearchResultList = vgSearchResultList;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is not attached anywhere, and the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, and attaching happens manually below, so
        // attachToParent true with a null parent fails at addView.
        android.view.View root = inflater.inflate(R.layout.fragment_next_time_arrivals_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentNextTimeArrivalsResultBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view records its id and leaves the block to the shared error below.
        int id;
        missingId: {
            // Lookups run in field order and the block is left at the first null. For example, if
            // both lastUpdated and stopMetadata were absent, only lastUpdated would appear in the
            // error.
            android.view.View componentSeparator = ViewBindings.findChildViewById(rootView, R.id.component_separator);
            if (componentSeparator == null) {
                id = R.id.component_separator;
                break missingId;
            }
            android.widget.TextView lastUpdated = ViewBindings.findChildViewById(rootView, R.id.lastUpdated);
            if (lastUpdated == null) {
                id = R.id.lastUpdated;
                break missingId;
            }
            com.cynenix.ui.CustomToolbar ntaToolbar = ViewBindings.findChildViewById(rootView, R.id.nta_toolbar);
            if (ntaToolbar == null) {
                id = R.id.nta_toolbar;
                break missingId;
            }
            // stopMetadata and its two text views are each searched from rootView rather than from
            // inside stopMetadata, so each only has to exist somewhere under the root.
            android.widget.RelativeLayout stopMetadata = ViewBindings.findChildViewById(rootView, R.id.stop_metadata);
            if (stopMetadata == null) {
                id = R.id.stop_metadata;
                break missingId;
            }
            com.cynenix.ui.configurableRow.BasicLayout stopMetadataLeftText = ViewBindings.findChildViewById(rootView, R.id.stop_metadata_left_text);
            if (stopMetadataLeftText == null) {
                id = R.id.stop_metadata_left_text;
                break missingId;
            }
            com.cynenix.ui.configurableRow.BasicLayout stopMetadataRightText = ViewBindings.findChildViewById(rootView, R.id.stop_metadata_right_text);
            if (stopMetadataRightText == null) {
                id = R.id.stop_metadata_right_text;
                break missingId;
            }
            androidx.recyclerview.widget.RecyclerView vgSearchResultList = ViewBindings.findChildViewById(rootView, R.id.vg_search_result_list);
            if (vgSearchResultList == null) {
                id = R.id.vg_search_result_list;
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root must also be a
            // LinearLayout for the cast to succeed.
            return new FragmentNextTimeArrivalsResultBinding((android.widget.LinearLayout) rootView, componentSeparator,
                    lastUpdated, ntaToolbar, stopMetadata, stopMetadataLeftText, stopMetadataRightText,
                    vgSearchResultList);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
