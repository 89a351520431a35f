/*
 * Declares the typed binding for the ticket hub list layout on top of the data binding library. It
 * exposes a message banner, a buy-or-use button, the ticket RecyclerView, a toolbar, a
 * swipe-refresh wrapper and the ConstraintLayout container, and carries a bindable Style. setStyle
 * is abstract, so a subclass stores and applies the style. The inflate and bind factories pass the
 * layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.NumberedTwoStateButton;

/**
 * The six view fields are final and assigned once in the constructor. Only mStyle changes after
 * construction.
 */
public abstract class FragmentTicketHubListBinding extends ViewDataBinding {
    @NonNull
    public final Banner bMessageBanner;

    @NonNull
    public final NumberedTwoStateButton btnBuyOrUseTickets;

    @NonNull
    public final RecyclerView listTicketHub;

    @NonNull
    public final CustomToolbar mtToolbar;

    @NonNull
    public final SwipeRefreshLayout ticketHubSwipeRefresh;

    @NonNull
    public final ConstraintLayout vgTicketHubListContainer;

    /**
     * Holds the last style passed to setStyle and is null until one is set. getStyle returns it as
     * is.
     */
    @Bindable
    protected Style mStyle;

    protected FragmentTicketHubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bMessageBanner, NumberedTwoStateButton btnBuyOrUseTickets,
            RecyclerView listTicketHub, CustomToolbar mtToolbar, SwipeRefreshLayout ticketHubSwipeRefresh,
            ConstraintLayout vgTicketHubListContainer) {
        // The parent class receives the binding component, the root and the count of observable
        // local fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bMessageBanner = bMessageBanner;
        this.btnBuyOrUseTickets = btnBuyOrUseTickets;
        this.listTicketHub = listTicketHub;
        this.mtToolbar = mtToolbar;
        this.ticketHubSwipeRefresh = ticketHubSwipeRefresh;
        this.vgTicketHubListContainer = vgTicketHubListContainer;
    }

    /**
     * getStyle reads only mStyle, so an implementation must write the value there for getStyle to
     * see it.
     */
    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static FragmentTicketHubListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketHubListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ticket_hub_list and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTicketHubListBinding>inflateInternal(inflater, R.layout.fragment_ticket_hub_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketHubListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketHubListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the result is never attached and the caller must place
        // it.
        return ViewDataBinding.<FragmentTicketHubListBinding>inflateInternal(inflater, R.layout.fragment_ticket_hub_list, null, false, component);
    }

    public static FragmentTicketHubListBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketHubListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_ticket_hub_list, because bind is keyed by
        // that layout id.
        return (FragmentTicketHubListBinding)bind(component, view, R.layout.fragment_ticket_hub_list);
    }
}
