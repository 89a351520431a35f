/*
 * Declares the security-settings screen's binding surface: eight non-null view references, a
 * bindable Style and static factories for R.layout.activity_security_settings. The inflate and
 * bind overloads without a component argument take DataBindingUtil's default component and
 * delegate to the deprecated overloads, which perform the cast. setStyle is abstract;
 * ActivitySecuritySettingsBindingImpl stores the value, flags it dirty and requests a rebind.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.customtoggle.TextViewWithCustomToggle;

public abstract class ActivitySecuritySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final LinearLayout rlChangePasswordSecuritySettings;

  @NonNull
  public final LinearLayout rlSecurePurchasesSecuritySettings;

  @NonNull
  public final LinearLayout rlTouchIdSecuritySettings;

  @NonNull
  public final TextView tvChangePasswordSecuritySettings;

  /**
   * ActivitySecuritySettingsBindingImpl gives the two toggle cells text, subtext, active, inactive
   * and icon colors, not just a text color.
   */
  @NonNull
  public final TextViewWithCustomToggle vgSecurePurchaseCell;

  @NonNull
  public final TextViewWithCustomToggle vgUseTouchIdCell;

  /**
   * It is protected so subclass setters can assign it, and getStyle returns it unchanged.
   */
  @Bindable
  protected Style mStyle;

  protected ActivitySecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bMessageBanner, CustomToolbar mtToolbar,
      LinearLayout rlChangePasswordSecuritySettings, LinearLayout rlSecurePurchasesSecuritySettings,
      LinearLayout rlTouchIdSecuritySettings, TextView tvChangePasswordSecuritySettings,
      TextViewWithCustomToggle vgSecurePurchaseCell, TextViewWithCustomToggle vgUseTouchIdCell) {
    // These are assignments only; the view fields are final and set once, so a binding always
    // refers to the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.mtToolbar = mtToolbar;
    this.rlChangePasswordSecuritySettings = rlChangePasswordSecuritySettings;
    this.rlSecurePurchasesSecuritySettings = rlSecurePurchasesSecuritySettings;
    this.rlTouchIdSecuritySettings = rlTouchIdSecuritySettings;
    this.tvChangePasswordSecuritySettings = tvChangePasswordSecuritySettings;
    this.vgSecurePurchaseCell = vgSecurePurchaseCell;
    this.vgUseTouchIdCell = vgUseTouchIdCell;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySecuritySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back detached and without parent-derived layout
    // parameters.
    return (ActivitySecuritySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_settings, null, false, component);
  }

  @NonNull
  public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view, which is expected to come from
    // activity_security_settings; the cast assumes a binding of this type.
    return (ActivitySecuritySettingsBinding) bind(component, view, R.layout.activity_security_settings);
  }
}
