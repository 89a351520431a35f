/*
 * Declares the view references and the bindable style for the logged-out my-tickets layout, and
 * leaves setStyle to a subclass that applies the style. Every static inflate and bind method goes
 * through ViewDataBinding with the fragment_my_tickets_logged_out layout. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyTicketsLoggedOutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnMyTicketsBuy;
    @NonNull
    public final android.widget.ImageView ivMyTicketsNoTickets;
    @NonNull
    public final com.cynenix.ui.CustomToolbar mtToolbar;
    @NonNull
    public final com.cynenix.ui.ClickableTextLayout tvMyTicketsLabel;
    @NonNull
    public final android.widget.TextView tvMyTicketsTitle;
    @NonNull
    public final android.widget.RelativeLayout vgLoggedOutTicketsViewContainer;

    /**
     * Written only by the subclass's setStyle; getStyle returns it as it is, so it is null until a
     * style has been set.
     */
    @Bindable
    protected com.cynenix.configuration.model.Style mStyle;

    /**
     * The fields keep whatever views the subclass passes, bound in this parameter order, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMyTicketsLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnMyTicketsBuy
        , android.widget.ImageView ivMyTicketsNoTickets
        , com.cynenix.ui.CustomToolbar mtToolbar
        , com.cynenix.ui.ClickableTextLayout tvMyTicketsLabel
        , android.widget.TextView tvMyTicketsTitle
        , android.widget.RelativeLayout vgLoggedOutTicketsViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyTicketsBuy = btnMyTicketsBuy;
        this.ivMyTicketsNoTickets = ivMyTicketsNoTickets;
        this.mtToolbar = mtToolbar;
        this.tvMyTicketsLabel = tvMyTicketsLabel;
        this.tvMyTicketsTitle = tvMyTicketsTitle;
        this.vgLoggedOutTicketsViewContainer = vgLoggedOutTicketsViewContainer;
    }

    public abstract void setStyle(@Nullable com.cynenix.configuration.model.Style Style);
    @Nullable
    public com.cynenix.configuration.model.Style getStyle() {
        return mStyle;
    }

    /**
     * Delegates to the deprecated overload with the default component; when attachToRoot is true,
     * the inflated view is added to root.
     */
    @NonNull
    public static FragmentMyTicketsLoggedOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsLoggedOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsLoggedOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cynenix.rider.R.layout.fragment_my_tickets_logged_out, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentMyTicketsLoggedOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsLoggedOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsLoggedOutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cynenix.rider.R.layout.fragment_my_tickets_logged_out, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentMyTicketsLoggedOutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTicketsLoggedOutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMyTicketsLoggedOutBinding)bind(bindingComponent, view, com.cynenix.rider.R.layout.fragment_my_tickets_logged_out);
    }
}
