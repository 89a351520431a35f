/*
 * Holds the bindable state of a how-to step view, which is a step number, a step label and a
 * Style. It also supplies the factories that inflate or bind the custom_view_howto_step layout.
 * The setters are abstract, so a subclass decides how a new value is marked dirty and pushed to
 * the views; the getters only return the stored fields. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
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

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public abstract class CustomViewHowtoStepBinding extends ViewDataBinding {
  @Bindable
  protected String mStepNumber;

  @Bindable
  protected Style mStyle;

  @Bindable
  protected String mStepLabel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected CustomViewHowtoStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStepNumber(@Nullable String stepNumber);

  @Nullable
  public String getStepNumber() {
    return mStepNumber;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  public abstract void setStepLabel(@Nullable String stepLabel);

  @Nullable
  public String getStepLabel() {
    return mStepLabel;
  }

  @NonNull
  public static CustomViewHowtoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewHowtoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for that layout id,
    // cast to this type.
    return ViewDataBinding.<CustomViewHowtoStepBinding>inflateInternal(inflater, R.layout.custom_view_howto_step, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewHowtoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewHowtoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomViewHowtoStepBinding>inflateInternal(inflater, R.layout.custom_view_howto_step, null, false, component);
  }

  public static CustomViewHowtoStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewHowtoStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the layout id resolving to a
    // binding of this type.
    return (CustomViewHowtoStepBinding)bind(component, view, R.layout.custom_view_howto_step);
  }
}
