/*
 * Gives typed access to the eleven views of the activity_splash layout (sign-in and create-account
 * buttons, logo, tagline, skip and welcome texts, the powered-by image, a horizontally scrolling
 * illustration and three containers) and holds the bindable Style. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * forms call ViewDataBinding.inflateInternal with R.layout.activity_splash, and bind casts the
 * result of ViewDataBinding.bind for the same layout. The class is abstract, so a concrete
 * subclass must supply setStyle.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.cynenix.ui.HorizontalScrollingImageView;

/**
 * Typed view references for R.layout.activity_splash, plus the bindable style.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final TextView tvAgencyTagline;

  @NonNull
  public final TextView tvSkipButton;

  /**
   * Despite its tv prefix, this reference is an ImageView, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvSplashPoweredByLabel;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final LinearLayout vgButtonAndAnimationContainer;

  /**
   * Typed as HorizontalScrollingImageView, so that view's own API can be used here without a cast.
   */
  @NonNull
  public final HorizontalScrollingImageView vgSplashIllustration;

  @NonNull
  public final LinearLayout vgWelcomeContainer;

  @NonNull
  public final RelativeLayout vgWelcomeContent;

  /**
   * getStyle returns this field as is; the base class writes it nowhere.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The constructor takes all eleven views in field order. A swapped argument of the same type,
   * such as the two Buttons or two LinearLayouts, would still compile.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, Button btnSignIn, ImageView ivSplashLogo, TextView tvAgencyTagline, TextView tvSkipButton, ImageView tvSplashPoweredByLabel, TextView tvWelcome, LinearLayout vgButtonAndAnimationContainer, HorizontalScrollingImageView vgSplashIllustration, LinearLayout vgWelcomeContainer, RelativeLayout vgWelcomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.ivSplashLogo = ivSplashLogo;
    this.tvAgencyTagline = tvAgencyTagline;
    this.tvSkipButton = tvSkipButton;
    this.tvSplashPoweredByLabel = tvSplashPoweredByLabel;
    this.tvWelcome = tvWelcome;
    this.vgButtonAndAnimationContainer = vgButtonAndAnimationContainer;
    this.vgSplashIllustration = vgSplashIllustration;
    this.vgWelcomeContainer = vgWelcomeContainer;
    this.vgWelcomeContent = vgWelcomeContent;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
