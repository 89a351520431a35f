/*
 * Typed access to the activity_login layout: a toolbar, the form container and a bindable style.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_login, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. The style is
 * stored in mStyle, but the setter is abstract, so a subclass decides how a new style reaches the
 * views.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

/**
 * Typed view references for R.layout.activity_login, plus the bindable style.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes it in from the layout's
   * views.
   */
  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final FrameLayout vpForm;

  /**
   * Protected so the subclass's setStyle can store into it; getStyle only reads it back and
   * returns null until a style is set.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The subclass supplies the view references and the count of observed fields, which go straight
   * to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar mtToolbar, FrameLayout vpForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtToolbar = mtToolbar;
    this.vpForm = vpForm;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  /**
   * The parent and attachToRoot behave as in LayoutInflater.inflate; only the component is
   * defaulted.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
