/*
 * Declares the data-binding holder for the account management screen. It holds typed references to
 * the banner, header image, containers, each menu row and its label, plus a bindable Style. It
 * extends ViewDataBinding, so the fields are filled by a concrete subclass through the protected
 * constructor, and setStyle is left to that subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;

/**
 * The class is abstract, so instances come only from inflate or bind, which return a subclass
 * instance made by the data binding library.
 */
public abstract class FragmentAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final ImageView ivAccountManagementHeaderImage;

  @NonNull
  public final LinearLayout llImageHolderView;

  @NonNull
  public final LinearLayout llTripToolsContainer;

  /**
   * Rows come in RelativeLayout and TextView pairs named after the same item, such as
   * rlFaqAccountManagement with tvFaqAccountManagement. tvPoweredByCynenixImage is an ImageView
   * despite its tv prefix.
   */
  @NonNull
  public final RelativeLayout rlAboutThisAppAccountManagement;

  @NonNull
  public final RelativeLayout rlAccountsCustomLinkAccountManagement;

  @NonNull
  public final RelativeLayout rlContactUsAccountManagement;

  @NonNull
  public final RelativeLayout rlCreateAccountAccountManagement;

  @NonNull
  public final RelativeLayout rlFaqAccountManagement;

  @NonNull
  public final RelativeLayout rlHowToUseAppAccountManagement;

  @NonNull
  public final RelativeLayout rlLogoutLinkAccountManagement;

  @NonNull
  public final RelativeLayout rlPaymentMethodsAccountManagement;

  @NonNull
  public final RelativeLayout rlPersonalInfoAccountManagement;

  @NonNull
  public final RelativeLayout rlPromoCodesAccountManagement;

  @NonNull
  public final RelativeLayout rlSecuritySettingsAccountManagement;

  @NonNull
  public final RelativeLayout rlSignInAccountManagement;

  @NonNull
  public final RelativeLayout rlTermsAndConditionsAccountManagement;

  @NonNull
  public final TextView tvAboutThisAppAccountManagement;

  @NonNull
  public final TextView tvAccountSectionTitleAccountManagement;

  @NonNull
  public final TextView tvAccountsCustomLinkAccountManagement;

  @NonNull
  public final TextView tvContactUsAccountManagement;

  @NonNull
  public final TextView tvCreateAccountAccountManagement;

  @NonNull
  public final TextView tvFaqAccountManagement;

  @NonNull
  public final TextView tvHelpSectionTitleAccountManagement;

  @NonNull
  public final TextView tvHowToUseAppAccountManagement;

  @NonNull
  public final TextView tvLogoutLinkAccountManagement;

  @NonNull
  public final TextView tvPaymentMethodsAccountManagement;

  @NonNull
  public final TextView tvPersonalInfoAccountManagement;

  @NonNull
  public final ImageView tvPoweredByCynenixImage;

  @NonNull
  public final TextView tvPromoCodesAccountManagement;

  @NonNull
  public final TextView tvSecuritySettingsAccountManagement;

  @NonNull
  public final TextView tvSignInAccountManagement;

  @NonNull
  public final TextView tvTermsAndConditionsAccountManagement;

  @Bindable
  protected Style mStyle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are stored unchanged in the public fields, in declaration order.
   */
  protected FragmentAccountManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bMessageBanner, ImageView ivAccountManagementHeaderImage, LinearLayout llImageHolderView,
      LinearLayout llTripToolsContainer, RelativeLayout rlAboutThisAppAccountManagement,
      RelativeLayout rlAccountsCustomLinkAccountManagement,
      RelativeLayout rlContactUsAccountManagement,
      RelativeLayout rlCreateAccountAccountManagement, RelativeLayout rlFaqAccountManagement,
      RelativeLayout rlHowToUseAppAccountManagement, RelativeLayout rlLogoutLinkAccountManagement,
      RelativeLayout rlPaymentMethodsAccountManagement,
      RelativeLayout rlPersonalInfoAccountManagement,
      RelativeLayout rlPromoCodesAccountManagement,
      RelativeLayout rlSecuritySettingsAccountManagement,
      RelativeLayout rlSignInAccountManagement,
      RelativeLayout rlTermsAndConditionsAccountManagement,
      TextView tvAboutThisAppAccountManagement, TextView tvAccountSectionTitleAccountManagement,
      TextView tvAccountsCustomLinkAccountManagement, TextView tvContactUsAccountManagement,
      TextView tvCreateAccountAccountManagement, TextView tvFaqAccountManagement,
      TextView tvHelpSectionTitleAccountManagement, TextView tvHowToUseAppAccountManagement,
      TextView tvLogoutLinkAccountManagement, TextView tvPaymentMethodsAccountManagement,
      TextView tvPersonalInfoAccountManagement, ImageView tvPoweredByCynenixImage,
      TextView tvPromoCodesAccountManagement, TextView tvSecuritySettingsAccountManagement,
      TextView tvSignInAccountManagement, TextView tvTermsAndConditionsAccountManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.ivAccountManagementHeaderImage = ivAccountManagementHeaderImage;
    this.llImageHolderView = llImageHolderView;
    this.llTripToolsContainer = llTripToolsContainer;
    this.rlAboutThisAppAccountManagement = rlAboutThisAppAccountManagement;
    this.rlAccountsCustomLinkAccountManagement = rlAccountsCustomLinkAccountManagement;
    this.rlContactUsAccountManagement = rlContactUsAccountManagement;
    this.rlCreateAccountAccountManagement = rlCreateAccountAccountManagement;
    this.rlFaqAccountManagement = rlFaqAccountManagement;
    this.rlHowToUseAppAccountManagement = rlHowToUseAppAccountManagement;
    this.rlLogoutLinkAccountManagement = rlLogoutLinkAccountManagement;
    this.rlPaymentMethodsAccountManagement = rlPaymentMethodsAccountManagement;
    this.rlPersonalInfoAccountManagement = rlPersonalInfoAccountManagement;
    this.rlPromoCodesAccountManagement = rlPromoCodesAccountManagement;
    this.rlSecuritySettingsAccountManagement = rlSecuritySettingsAccountManagement;
    this.rlSignInAccountManagement = rlSignInAccountManagement;
    this.rlTermsAndConditionsAccountManagement = rlTermsAndConditionsAccountManagement;
    this.tvAboutThisAppAccountManagement = tvAboutThisAppAccountManagement;
    this.tvAccountSectionTitleAccountManagement = tvAccountSectionTitleAccountManagement;
    this.tvAccountsCustomLinkAccountManagement = tvAccountsCustomLinkAccountManagement;
    this.tvContactUsAccountManagement = tvContactUsAccountManagement;
    this.tvCreateAccountAccountManagement = tvCreateAccountAccountManagement;
    this.tvFaqAccountManagement = tvFaqAccountManagement;
    this.tvHelpSectionTitleAccountManagement = tvHelpSectionTitleAccountManagement;
    this.tvHowToUseAppAccountManagement = tvHowToUseAppAccountManagement;
    this.tvLogoutLinkAccountManagement = tvLogoutLinkAccountManagement;
    this.tvPaymentMethodsAccountManagement = tvPaymentMethodsAccountManagement;
    this.tvPersonalInfoAccountManagement = tvPersonalInfoAccountManagement;
    this.tvPoweredByCynenixImage = tvPoweredByCynenixImage;
    this.tvPromoCodesAccountManagement = tvPromoCodesAccountManagement;
    this.tvSecuritySettingsAccountManagement = tvSecuritySettingsAccountManagement;
    this.tvSignInAccountManagement = tvSignInAccountManagement;
    this.tvTermsAndConditionsAccountManagement = tvTermsAndConditionsAccountManagement;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  /**
   * Unlike the view-binding holders, attachToRoot is passed through to inflateInternal rather than
   * handled by a separate addView.
   */
  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_management through data binding and returns its
    // holder. The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_account_management, null, false, component);
  }

  public static FragmentAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentAccountManagementBinding)bind(component, view, R.layout.fragment_account_management);
  }
}
