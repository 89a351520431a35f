/*
 * Wraps one inflated custom_view_incomm_cash_method_li layout under a ConstraintLayout root and
 * exposes its icon, two containers, eight text views and four separators. inflate builds the tree
 * and passes the root to bind, which resolves each view by id in a fixed order. Each separator is
 * itself bound by CustomViewGradientSeparatorBinding, so those fields hold nested bindings, not
 * bare views. The first missing id stops bind with a NullPointerException naming it, and no
 * partial binding is ever returned.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding;

/**
 * Every public field is final and non-null once constructed, so callers may use them without null
 * checks.
 */
public final class CustomViewIncommCashMethodLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIncommPrepaidIcon;

  @NonNull
  public final LinearLayout llIncommAvailableBalanceContainer;

  @NonNull
  public final LinearLayout llIncommPrepaidLoadBalanceContainer;

  @NonNull
  public final TextView tvDefaultPaymentCheckGlyph;

  @NonNull
  public final TextView tvIncommLocateRetailerTitle;

  @NonNull
  public final TextView tvIncommPrepaidBalance;

  @NonNull
  public final TextView tvIncommPrepaidBalanceTitle;

  @NonNull
  public final TextView tvIncommPrepaidLoadBalanceSubtitle;

  @NonNull
  public final TextView tvIncommPrepaidLoadBalanceTitle;

  @NonNull
  public final TextView tvIncommPrepaidTitle;

  @NonNull
  public final TextView tvIncommReceiptsTitle;

  /**
   * The four separator fields are nested bindings; reach the separator's own view through their
   * getRoot().
   */
  @NonNull
  public final CustomViewGradientSeparatorBinding vIncommAvailableBalanceSeparator;

  @NonNull
  public final CustomViewGradientSeparatorBinding vIncommLocateRetailerSeparator;

  @NonNull
  public final CustomViewGradientSeparatorBinding vIncommPrepaidBalanceSeparator;

  @NonNull
  public final CustomViewGradientSeparatorBinding vIncommReceiptsSeparator;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees all sixteen
   * arguments were found.
   */
  private CustomViewIncommCashMethodLiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIncommPrepaidIcon,
      @NonNull LinearLayout llIncommAvailableBalanceContainer,
      @NonNull LinearLayout llIncommPrepaidLoadBalanceContainer,
      @NonNull TextView tvDefaultPaymentCheckGlyph,
      @NonNull TextView tvIncommLocateRetailerTitle, @NonNull TextView tvIncommPrepaidBalance,
      @NonNull TextView tvIncommPrepaidBalanceTitle,
      @NonNull TextView tvIncommPrepaidLoadBalanceSubtitle,
      @NonNull TextView tvIncommPrepaidLoadBalanceTitle, @NonNull TextView tvIncommPrepaidTitle,
      @NonNull TextView tvIncommReceiptsTitle,
      @NonNull CustomViewGradientSeparatorBinding vIncommAvailableBalanceSeparator,
      @NonNull CustomViewGradientSeparatorBinding vIncommLocateRetailerSeparator,
      @NonNull CustomViewGradientSeparatorBinding vIncommPrepaidBalanceSeparator,
      @NonNull CustomViewGradientSeparatorBinding vIncommReceiptsSeparator) {
    this.rootView = rootView;
    this.ivIncommPrepaidIcon = ivIncommPrepaidIcon;
    this.llIncommAvailableBalanceContainer = llIncommAvailableBalanceContainer;
    this.llIncommPrepaidLoadBalanceContainer = llIncommPrepaidLoadBalanceContainer;
    this.tvDefaultPaymentCheckGlyph = tvDefaultPaymentCheckGlyph;
    this.tvIncommLocateRetailerTitle = tvIncommLocateRetailerTitle;
    this.tvIncommPrepaidBalance = tvIncommPrepaidBalance;
    this.tvIncommPrepaidBalanceTitle = tvIncommPrepaidBalanceTitle;
    this.tvIncommPrepaidLoadBalanceSubtitle = tvIncommPrepaidLoadBalanceSubtitle;
    this.tvIncommPrepaidLoadBalanceTitle = tvIncommPrepaidLoadBalanceTitle;
    this.tvIncommPrepaidTitle = tvIncommPrepaidTitle;
    this.tvIncommReceiptsTitle = tvIncommReceiptsTitle;
    this.vIncommAvailableBalanceSeparator = vIncommAvailableBalanceSeparator;
    this.vIncommLocateRetailerSeparator = vIncommLocateRetailerSeparator;
    this.vIncommPrepaidBalanceSeparator = vIncommPrepaidBalanceSeparator;
    this.vIncommReceiptsSeparator = vIncommReceiptsSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewIncommCashMethodLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewIncommCashMethodLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so bind always runs on the same tree whether
    // or not the root is later added to the parent. Passing attachToParent as true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.custom_view_incomm_cash_method_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewIncommCashMethodLiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block lands on the error path after it, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.iv_incomm_prepaid_icon;
      ImageView ivIncommPrepaidIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncommPrepaidIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported. For example, if both containers are missing, the message names
      // ll_incomm_available_balance_container.
      id = R.id.ll_incomm_available_balance_container;
      LinearLayout llIncommAvailableBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIncommAvailableBalanceContainer == null) {
        break missingId;
      }

      id = R.id.ll_incomm_prepaid_load_balance_container;
      LinearLayout llIncommPrepaidLoadBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIncommPrepaidLoadBalanceContainer == null) {
        break missingId;
      }

      id = R.id.tv_default_payment_check_glyph;
      TextView tvDefaultPaymentCheckGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPaymentCheckGlyph == null) {
        break missingId;
      }

      id = R.id.tv_incomm_locate_retailer_title;
      TextView tvIncommLocateRetailerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommLocateRetailerTitle == null) {
        break missingId;
      }

      id = R.id.tv_incomm_prepaid_balance;
      TextView tvIncommPrepaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommPrepaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_incomm_prepaid_balance_title;
      TextView tvIncommPrepaidBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommPrepaidBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_incomm_prepaid_load_balance_subtitle;
      TextView tvIncommPrepaidLoadBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommPrepaidLoadBalanceSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_incomm_prepaid_load_balance_title;
      TextView tvIncommPrepaidLoadBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommPrepaidLoadBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_incomm_prepaid_title;
      TextView tvIncommPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommPrepaidTitle == null) {
        break missingId;
      }

      id = R.id.tv_incomm_receipts_title;
      TextView tvIncommReceiptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncommReceiptsTitle == null) {
        break missingId;
      }

      id = R.id.v_incomm_available_balance_separator;
      // Separators are fetched as plain View because their concrete type is decided by the nested
      // binding, not here.
      View vIncommAvailableBalanceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vIncommAvailableBalanceSeparator == null) {
        break missingId;
      }
      // The nested bind looks up the separator's own children and can throw its own
      // NullPointerException, naming an id inside the separator layout rather than one from this
      // layout.
      CustomViewGradientSeparatorBinding vIncommAvailableBalanceSeparatorBinding = CustomViewGradientSeparatorBinding.bind(vIncommAvailableBalanceSeparator);

      id = R.id.v_incomm_locate_retailer_separator;
      View vIncommLocateRetailerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vIncommLocateRetailerSeparator == null) {
        break missingId;
      }
      CustomViewGradientSeparatorBinding vIncommLocateRetailerSeparatorBinding = CustomViewGradientSeparatorBinding.bind(vIncommLocateRetailerSeparator);

      id = R.id.v_incomm_prepaid_balance_separator;
      View vIncommPrepaidBalanceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vIncommPrepaidBalanceSeparator == null) {
        break missingId;
      }
      CustomViewGradientSeparatorBinding vIncommPrepaidBalanceSeparatorBinding = CustomViewGradientSeparatorBinding.bind(vIncommPrepaidBalanceSeparator);

      id = R.id.v_incomm_receipts_separator;
      View vIncommReceiptsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vIncommReceiptsSeparator == null) {
        break missingId;
      }
      CustomViewGradientSeparatorBinding vIncommReceiptsSeparatorBinding = CustomViewGradientSeparatorBinding.bind(vIncommReceiptsSeparator);

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the nested
      // separator bindings, not the raw separator views, are what get stored.
      return new CustomViewIncommCashMethodLiBinding((ConstraintLayout) rootView, ivIncommPrepaidIcon,
          llIncommAvailableBalanceContainer, llIncommPrepaidLoadBalanceContainer,
          tvDefaultPaymentCheckGlyph, tvIncommLocateRetailerTitle, tvIncommPrepaidBalance,
          tvIncommPrepaidBalanceTitle, tvIncommPrepaidLoadBalanceSubtitle,
          tvIncommPrepaidLoadBalanceTitle, tvIncommPrepaidTitle, tvIncommReceiptsTitle,
          vIncommAvailableBalanceSeparatorBinding, vIncommLocateRetailerSeparatorBinding,
          vIncommPrepaidBalanceSeparatorBinding, vIncommReceiptsSeparatorBinding);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
