/*
 * Declares the data-binding handle for the fragment_trip_utilities layout: seven view references
 * set by the constructor, and one bindable Style variable whose setter the subclass provides.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload ends in ViewDataBinding.bind; each result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). getStyle returns whatever value
 * setStyle last stored.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

public abstract class FragmentTripUtilitiesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTripUtilitiesImage;

    @NonNull
    public final CustomToolbar mtToolbar;

    @NonNull
    public final RecyclerView rvTripUtilitiesLinks;

    @NonNull
    public final TextView tvTripUtilitiesSubtitle;

    @NonNull
    public final TextView tvTripUtilitiesTitle;

    @NonNull
    public final LinearLayout vgTripUtilities;

    @NonNull
    public final LinearLayout vgTripUtilitiesScrollable;

    /**
     * Holds the value last given to setStyle and is null until one is set; getStyle returns it
     * unchanged.
     */
    @Bindable
    protected Style mStyle;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is the number of
     * observable fields the superclass tracks for change callbacks.
     */
    protected FragmentTripUtilitiesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull ImageView ivTripUtilitiesImage,
            @NonNull CustomToolbar mtToolbar,
            @NonNull RecyclerView rvTripUtilitiesLinks,
            @NonNull TextView tvTripUtilitiesSubtitle,
            @NonNull TextView tvTripUtilitiesTitle,
            @NonNull LinearLayout vgTripUtilities,
            @NonNull LinearLayout vgTripUtilitiesScrollable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTripUtilitiesImage = ivTripUtilitiesImage;
        this.mtToolbar = mtToolbar;
        this.rvTripUtilitiesLinks = rvTripUtilitiesLinks;
        this.tvTripUtilitiesSubtitle = tvTripUtilitiesSubtitle;
        this.tvTripUtilitiesTitle = tvTripUtilitiesTitle;
        this.vgTripUtilities = vgTripUtilities;
        this.vgTripUtilitiesScrollable = vgTripUtilitiesScrollable;
    }

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    /**
     * Abstract so that the concrete binding can store the value in mStyle and also mark its views
     * for rebinding.
     */
    public abstract void setStyle(@Nullable Style style);

    @NonNull
    public static FragmentTripUtilitiesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripUtilitiesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // root is used only together with attachToRoot; the explicit type argument types the
        // binding that inflateInternal returns for this layout.
        return ViewDataBinding.<FragmentTripUtilitiesBinding>inflateInternal(inflater, R.layout.fragment_trip_utilities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with no parent and without attaching, so the caller must add the root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentTripUtilitiesBinding>inflateInternal(inflater, R.layout.fragment_trip_utilities, null, false, component);
    }

    @NonNull
    public static FragmentTripUtilitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripUtilitiesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view; the result is
        // cast back to this type.
        return (FragmentTripUtilitiesBinding)bind(component, view, R.layout.fragment_trip_utilities);
    }
}
