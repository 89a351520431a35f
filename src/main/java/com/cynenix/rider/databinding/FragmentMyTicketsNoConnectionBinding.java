/*
 * Holds the single full-screen glyph message view of the no-connection my-tickets layout and the
 * bindable style, with setStyle left to a subclass. Every inflate and bind overload ends at
 * ViewDataBinding with the fragment_my_tickets_no_connection layout. The short forms supply
 * DataBindingUtil's default component.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyTicketsNoConnectionBinding extends ViewDataBinding {

    @NonNull
    public final com.cynenix.ui.FullScreenGlyphMessageView fsgmvNotConnected;

    /**
     * Null until setStyle runs; getStyle returns it unchanged.
     */
    @Bindable
    protected com.cynenix.configuration.model.Style mStyle;

    /**
     * Stores the one view the subclass passes, which is slot 0 and the layout root in the
     * implementation.
     */
    protected FragmentMyTicketsNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynenix.ui.FullScreenGlyphMessageView fsgmvNotConnected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsgmvNotConnected = fsgmvNotConnected;
    }

    public abstract void setStyle(@Nullable com.cynenix.configuration.model.Style Style);
    @Nullable
    public com.cynenix.configuration.model.Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static FragmentMyTicketsNoConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsNoConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsNoConnectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cynenix.rider.R.layout.fragment_my_tickets_no_connection, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, using the default component, so the caller
     * places the view itself.
     */
    @NonNull
    public static FragmentMyTicketsNoConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsNoConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsNoConnectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cynenix.rider.R.layout.fragment_my_tickets_no_connection, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyTicketsNoConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentMyTicketsNoConnectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsNoConnectionBinding)bind(bindingComponent, view, com.cynenix.rider.R.layout.fragment_my_tickets_no_connection);
    }
}
