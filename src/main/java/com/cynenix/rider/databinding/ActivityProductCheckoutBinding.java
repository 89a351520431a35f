/*
 * Declares the thirteen views of activity_product_checkout and a bindable Style, with static
 * factories that inflate or bind that layout. The constructor only stores the views it is handed.
 * ActivityProductCheckoutBindingImpl looks the views up, implements setStyle and applies the
 * colors, and getStyle returns whatever that setter last stored.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cynenix.rider.payment.ui.PaymentSelectionCell;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityProductCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  /**
   * A RelativeLayout rather than a Button, so click handling has to be attached to the layout
   * itself.
   */
  @NonNull
  public final RelativeLayout btnProductCheckout;

  @NonNull
  public final FrameLayout btnProductCheckoutFrameLayout;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView tvCheckoutPriceTotal;

  @NonNull
  public final TextView tvCheckoutTotalTickets;

  @NonNull
  public final TextView tvProductCheckout;

  @NonNull
  public final TextView tvProductCheckoutAlertMessage;

  @NonNull
  public final TextView tvProductConfirm;

  @NonNull
  public final FrameLayout vPaymentSeparator;

  @NonNull
  public final PaymentSelectionCell vgPaymentSelectionCheckout;

  @NonNull
  public final FrameLayout vgProductCheckoutAlertMessage;

  @NonNull
  public final RecyclerView vgProductItemsList;

  /**
   * Protected so the subclass's setStyle can store it. It is read back by getStyle and by the
   * subclass's binding pass.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The parameter order is fixed and must match the casts in the subclass. Reordering would put
   * views into the wrong fields or fail a cast at construction.
   */
  protected ActivityProductCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bMessageBanner, RelativeLayout btnProductCheckout,
      FrameLayout btnProductCheckoutFrameLayout, CustomToolbar mtToolbar,
      TextView tvCheckoutPriceTotal, TextView tvCheckoutTotalTickets, TextView tvProductCheckout,
      TextView tvProductCheckoutAlertMessage, TextView tvProductConfirm,
      FrameLayout vPaymentSeparator, PaymentSelectionCell vgPaymentSelectionCheckout,
      FrameLayout vgProductCheckoutAlertMessage, RecyclerView vgProductItemsList) {
    // _localFieldCount is the number of observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.btnProductCheckout = btnProductCheckout;
    this.btnProductCheckoutFrameLayout = btnProductCheckoutFrameLayout;
    this.mtToolbar = mtToolbar;
    this.tvCheckoutPriceTotal = tvCheckoutPriceTotal;
    this.tvCheckoutTotalTickets = tvCheckoutTotalTickets;
    this.tvProductCheckout = tvProductCheckout;
    this.tvProductCheckoutAlertMessage = tvProductCheckoutAlertMessage;
    this.tvProductConfirm = tvProductConfirm;
    this.vPaymentSeparator = vPaymentSeparator;
    this.vgPaymentSelectionCheckout = vgPaymentSelectionCheckout;
    this.vgProductCheckoutAlertMessage = vgProductCheckoutAlertMessage;
    this.vgProductItemsList = vgProductItemsList;
  }

  /**
   * Implemented by the subclass, which also marks the style dirty and schedules a rebind.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass an explicit component; all of them reach
    // inflateInternal with this layout id.
    return ViewDataBinding.<ActivityProductCheckoutBinding>inflateInternal(inflater, R.layout.activity_product_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityProductCheckoutBinding>inflateInternal(inflater, R.layout.activity_product_checkout, null, false, component);
  }

  public static ActivityProductCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_checkout.
    return (ActivityProductCheckoutBinding)bind(component, view, R.layout.activity_product_checkout);
  }
}
