/*
 * Declares the typed binding for the new-feature layout: one FullScreenGlyphMessageView and a
 * bindable Style that subclasses apply. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_new_feature and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component. setStyle is abstract, so
 * the implementing class sets its own dirty bits and requests the rebind.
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
import com.cynenix.rider.R;
import com.cynenix.ui.FullScreenGlyphMessageView;

public abstract class ActivityNewFeatureBinding extends ViewDataBinding {
    @NonNull
    public final FullScreenGlyphMessageView fsgmvNewFeature;
    /**
     * Written by the implementing setStyle; getStyle returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected Style mStyle;

    /**
     * The subclass passes in the view it found, so the field is final and never reassigned.
     */
    protected ActivityNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FullScreenGlyphMessageView fsgmvNewFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsgmvNewFeature = fsgmvNewFeature;
    }
    public abstract void setStyle(@Nullable Style Style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding is created; the cast narrows the result to this
        // type.
        return (ActivityNewFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned unattached and without
        // parent layout params.
        return (ActivityNewFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feature, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFeatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityNewFeatureBinding)bind(bindingComponent, view, R.layout.activity_new_feature);
    }
}
