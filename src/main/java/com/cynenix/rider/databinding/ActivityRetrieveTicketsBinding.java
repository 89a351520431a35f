/*
 * Declares the view references and the bindable Style for the retrieve-tickets screen's binding,
 * plus static factories that inflate or bind R.layout.activity_retrieve_tickets. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which casts the result to this type. setStyle is
 * abstract; ActivityRetrieveTicketsBindingImpl stores the value in mStyle and schedules a rebind.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityRetrieveTicketsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView tvRetrievableTicketsCount;

  @NonNull
  public final TextView tvRetrieveTickets;

  @NonNull
  public final RelativeLayout vgMainContainer;

  @NonNull
  public final RecyclerView vgRetrieveTickets;

  @NonNull
  public final RelativeLayout vgRetrieveTicketsButton;

  /**
   * It is read by getStyle and by subclass binding code, and it stays null until a style is set.
   */
  @Bindable
  protected Style mStyle;

  protected ActivityRetrieveTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bMessageBanner, CustomToolbar mtToolbar, TextView tvRetrievableTicketsCount,
      TextView tvRetrieveTickets, RelativeLayout vgMainContainer, RecyclerView vgRetrieveTickets,
      RelativeLayout vgRetrieveTicketsButton) {
    // The local field count is the number of observable fields the binding may track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.mtToolbar = mtToolbar;
    this.tvRetrievableTicketsCount = tvRetrievableTicketsCount;
    this.tvRetrieveTickets = tvRetrieveTickets;
    this.vgMainContainer = vgMainContainer;
    this.vgRetrieveTickets = vgRetrieveTickets;
    this.vgRetrieveTicketsButton = vgRetrieveTicketsButton;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityRetrieveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take layout parameters from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRetrieveTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrieveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is unattached and has no parent-derived
    // layout parameters.
    return (ActivityRetrieveTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_tickets, null, false, component);
  }

  @NonNull
  public static ActivityRetrieveTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrieveTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_retrieve_tickets, and the result
    // is cast to this type.
    return (ActivityRetrieveTicketsBinding) bind(component, view, R.layout.activity_retrieve_tickets);
  }
}
