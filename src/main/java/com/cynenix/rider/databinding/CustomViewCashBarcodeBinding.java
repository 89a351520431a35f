/*
 * Declares the data-binding contract for the custom_view_cash_barcode layout: ten view references
 * and a bindable Style value whose setter a subclass supplies. Views are handed in already
 * resolved through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding, using the default binding component unless one is passed, and the overloads
 * that take an explicit component are marked deprecated.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public abstract class CustomViewCashBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashBarcode;

  @NonNull
  public final ImageView ivVanillaDirectIcon;

  @NonNull
  public final ImageView ivVanillaDirectLogo;

  @NonNull
  public final TextView tvBarcodeErrorGlyph;

  @NonNull
  public final TextView tvCashAvailableFunds;

  @NonNull
  public final TextView tvCashAvailableFundsTitle;

  @NonNull
  public final TextView tvCashBarcode;

  @NonNull
  public final TextView tvCashDepositRules;

  /**
   * A container, typed as RelativeLayout rather than as a single widget.
   */
  @NonNull
  public final RelativeLayout vBarcodeLoading;

  /**
   * Typed only as View and distinct from ivVanillaDirectLogo; any widget-specific call needs a
   * cast.
   */
  @NonNull
  public final View vVanillaDirectLogo;

  /**
   * Returned by getStyle; stays null until the subclass setter stores a style.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The ten views must be passed in the same order as the fields; the base constructor runs before
   * any assignment.
   */
  protected CustomViewCashBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCashBarcode, ImageView ivVanillaDirectIcon,
      ImageView ivVanillaDirectLogo, TextView tvBarcodeErrorGlyph, TextView tvCashAvailableFunds,
      TextView tvCashAvailableFundsTitle, TextView tvCashBarcode, TextView tvCashDepositRules,
      RelativeLayout vBarcodeLoading, View vVanillaDirectLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashBarcode = ivCashBarcode;
    this.ivVanillaDirectIcon = ivVanillaDirectIcon;
    this.ivVanillaDirectLogo = ivVanillaDirectLogo;
    this.tvBarcodeErrorGlyph = tvBarcodeErrorGlyph;
    this.tvCashAvailableFunds = tvCashAvailableFunds;
    this.tvCashAvailableFundsTitle = tvCashAvailableFundsTitle;
    this.tvCashBarcode = tvCashBarcode;
    this.tvCashDepositRules = tvCashDepositRules;
    this.vBarcodeLoading = vBarcodeLoading;
    this.vVanillaDirectLogo = vVanillaDirectLogo;
  }

  /**
   * Subclasses implement this; getStyle reads whatever the implementation stores in mStyle.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static CustomViewCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a non-default component must be passed through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomViewCashBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_cash_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewCashBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewCashBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return (CustomViewCashBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_cash_barcode, null, false, component);
  }

  public static CustomViewCashBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewCashBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class; the cast requires it to extend this one.
    return (CustomViewCashBarcodeBinding)bind(component, view, R.layout.custom_view_cash_barcode);
  }
}
