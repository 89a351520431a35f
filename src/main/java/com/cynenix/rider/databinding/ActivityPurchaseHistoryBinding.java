/*
 * Declares the typed view holder for the purchase history layout. Its list and toolbar are final
 * fields, and the style variable is read through getStyle and written through an abstract
 * setStyle. Static inflate and bind factories create the binding or attach it to an existing view.
 * The overloads without a component pass the default one to the deprecated overloads, which do the
 * work against the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.configuration.model.Style;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {
  @Bindable
  protected Style mStyle;

  @NonNull
  public final RecyclerView listPurchaseHistory;

  @NonNull
  public final CustomToolbar mtToolbar;

  /**
   * Both views are resolved before this runs and are stored once. _localFieldCount goes to the
   * base class for tracking observable fields.
   */
  protected ActivityPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPurchaseHistory, CustomToolbar mtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPurchaseHistory = listPurchaseHistory;
    this.mtToolbar = mtToolbar;
  }

  /**
   * The shown implementation stores the style, sets its dirty bit, notifies listeners and requests
   * a rebind.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_purchase_history, null, false, component);
  }

  public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_purchase_history layout.
    return (ActivityPurchaseHistoryBinding)bind(component, view, com.cynenix.rider.R.layout.activity_purchase_history);
  }
}
