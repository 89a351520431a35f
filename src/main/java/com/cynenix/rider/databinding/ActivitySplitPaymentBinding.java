/*
 * Declares the typed view references and the Style variable for the split payment layout, plus
 * static entry points that inflate or bind R.layout.activity_split_payment. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * call ViewDataBinding's inflateInternal or bind with the layout id. A subclass implements
 * setStyle and performs the view updates. The view fields are final and are set once in the
 * constructor.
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

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.rider.payment.ui.PaymentSelectionCell;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.HorizontalTextInputLayout;

public abstract class ActivitySplitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSplitPaymentSet;

  @NonNull
  public final HorizontalTextInputLayout etFirstSplitAmountView;

  @NonNull
  public final HorizontalTextInputLayout etSecondSplitAmountView;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView tvSplitPaymentPriceTotal;

  @NonNull
  public final TextView tvSplitPaymentSetText;

  @NonNull
  public final PaymentSelectionCell vgFirstPaymentSelection;

  @NonNull
  public final PaymentSelectionCell vgSecondPaymentSelection;

  @Bindable
  protected Style mStyle;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySplitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSplitPaymentSet, HorizontalTextInputLayout etFirstSplitAmountView,
      HorizontalTextInputLayout etSecondSplitAmountView, CustomToolbar mtToolbar,
      TextView tvSplitPaymentPriceTotal, TextView tvSplitPaymentSetText,
      PaymentSelectionCell vgFirstPaymentSelection, PaymentSelectionCell vgSecondPaymentSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplitPaymentSet = btnSplitPaymentSet;
    this.etFirstSplitAmountView = etFirstSplitAmountView;
    this.etSecondSplitAmountView = etSecondSplitAmountView;
    this.mtToolbar = mtToolbar;
    this.tvSplitPaymentPriceTotal = tvSplitPaymentPriceTotal;
    this.tvSplitPaymentSetText = tvSplitPaymentSetText;
    this.vgFirstPaymentSelection = vgFirstPaymentSelection;
    this.vgSecondPaymentSelection = vgSecondPaymentSelection;
  }

  /**
   * Implementations store the style and schedule a rebind so the colors are reapplied.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivitySplitPaymentBinding>inflateInternal(inflater, R.layout.activity_split_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and it is up to the
    // caller to add it to a container.
    return ViewDataBinding.<ActivitySplitPaymentBinding>inflateInternal(inflater, R.layout.activity_split_payment, null, false, component);
  }

  @NonNull
  public static ActivitySplitPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ActivitySplitPaymentBinding)bind(component, view, R.layout.activity_split_payment);
  }
}
