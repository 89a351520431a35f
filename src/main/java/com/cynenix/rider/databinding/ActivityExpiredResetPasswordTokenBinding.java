/*
 * Holds the views of the expired reset-password-token layout (an image, a toolbar and three text
 * views) together with a bindable Style. Static factories inflate
 * activity_expired_reset_password_token or wrap an existing view, and setStyle is left abstract.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityExpiredResetPasswordTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResendLinkImage;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView tvResendLinkButton;

  @NonNull
  public final TextView tvResendLinkDescription;

  @NonNull
  public final TextView tvResendLinkTitle;

  /**
   * Returned by getStyle and may be null; the abstract setStyle's implementation stores the style
   * here and marks its dirty flags.
   */
  @Bindable
  protected Style mStyle;

  /**
   * Receives views that the implementing class has already located; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ActivityExpiredResetPasswordTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResendLinkImage, CustomToolbar mtToolbar,
      TextView tvResendLinkButton, TextView tvResendLinkDescription, TextView tvResendLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResendLinkImage = ivResendLinkImage;
    this.mtToolbar = mtToolbar;
    this.tvResendLinkButton = tvResendLinkButton;
    this.tvResendLinkDescription = tvResendLinkDescription;
    this.tvResendLinkTitle = tvResendLinkTitle;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityExpiredResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own component in place of the default one.
    return ViewDataBinding.<ActivityExpiredResetPasswordTokenBinding>inflateInternal(inflater, R.layout.activity_expired_reset_password_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpiredResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredResetPasswordTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpiredResetPasswordTokenBinding>inflateInternal(inflater, R.layout.activity_expired_reset_password_token, null, false, component);
  }

  @NonNull
  public static ActivityExpiredResetPasswordTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredResetPasswordTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_expired_reset_password_token; the library bind's
    // result is cast to this type.
    return (ActivityExpiredResetPasswordTokenBinding)bind(component, view, R.layout.activity_expired_reset_password_token);
  }
}
