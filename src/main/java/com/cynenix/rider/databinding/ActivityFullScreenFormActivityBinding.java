/*
 * Declares the typed handles for the full-screen form layout's banner, toolbar and view pager,
 * plus the Style variable that drives their colors. Each static inflate and bind overload ends in
 * a data binding library call carrying the activity_full_screen_form_activity resource id. The
 * concrete subclass supplies setStyle and the binding work. Subclasses must pass the three views
 * taken from that layout to the constructor.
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
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.NonSwipeableViewPager;

public abstract class ActivityFullScreenFormActivityBinding extends ViewDataBinding {
    @NonNull
    public final Banner bMessageBanner;
    @NonNull
    public final CustomToolbar mtToolbar;
    @NonNull
    public final NonSwipeableViewPager vpForm;
    /**
     * Holds the last value given to setStyle. getStyle returns it without locking.
     */
    @Bindable
    protected Style mStyle;

    protected ActivityFullScreenFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bMessageBanner, CustomToolbar mtToolbar, NonSwipeableViewPager vpForm) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bMessageBanner = bMessageBanner;
        this.mtToolbar = mtToolbar;
        this.vpForm = vpForm;
    }

    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static ActivityFullScreenFormActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenFormActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityFullScreenFormActivityBinding)ViewDataBinding.<ActivityFullScreenFormActivityBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_full_screen_form_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullScreenFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenFormActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root view is inflated detached, so layout params from its XML root
        // are not applied.
        return (ActivityFullScreenFormActivityBinding)ViewDataBinding.<ActivityFullScreenFormActivityBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_full_screen_form_activity, null, false, component);
    }

    public static ActivityFullScreenFormActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenFormActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return (ActivityFullScreenFormActivityBinding)bind(component, view, com.cynenix.rider.R.layout.activity_full_screen_form_activity);
    }
}
