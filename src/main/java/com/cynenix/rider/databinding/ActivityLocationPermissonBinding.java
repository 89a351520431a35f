/*
 * Declares the binding for the activity_location_permisson layout. That layout exposes a single
 * full-screen glyph message view and a Style variable. Each static inflate and bind overload
 * resolves to a data binding library call carrying that layout's resource id. A concrete subclass
 * must implement setStyle and apply the style.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.ui.FullScreenGlyphMessageView;

public abstract class ActivityLocationPermissonBinding extends ViewDataBinding {
    @NonNull
    public final FullScreenGlyphMessageView fsgmvLocationPermission;
    /**
     * Last value given to setStyle, returned by getStyle without locking.
     */
    @Bindable
    protected Style mStyle;

    protected ActivityLocationPermissonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FullScreenGlyphMessageView fsgmvLocationPermission) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fsgmvLocationPermission = fsgmvLocationPermission;
    }

    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static ActivityLocationPermissonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationPermissonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is added to root only when attachToRoot is true.
        return (ActivityLocationPermissonBinding)ViewDataBinding.<ActivityLocationPermissonBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_location_permisson, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationPermissonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationPermissonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params.
        return (ActivityLocationPermissonBinding)ViewDataBinding.<ActivityLocationPermissonBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_location_permisson, null, false, component);
    }

    public static ActivityLocationPermissonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationPermissonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over views already inflated from this layout rather than inflating
        // new ones.
        return (ActivityLocationPermissonBinding)bind(component, view, com.cynenix.rider.R.layout.activity_location_permisson);
    }
}
