/*
 * Declares the view holder for the encryption setup failure layout: one FullScreenGlyphMessageView
 * plus a bindable Style. Static factories either inflate activity_encryption_setup_fail or bind to
 * an existing view, and setStyle is left abstract.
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
import com.cynenix.ui.FullScreenGlyphMessageView;

public abstract class ActivityEncryptionSetupFailBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenGlyphMessageView fsgmvEncryptionRetry;

  /**
   * Returned as is by getStyle and may be null; the implementation's setStyle writes it and marks
   * the binding dirty.
   */
  @Bindable
  protected Style mStyle;

  protected ActivityEncryptionSetupFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenGlyphMessageView fsgmvEncryptionRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsgmvEncryptionRetry = fsgmvEncryptionRetry;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityEncryptionSetupFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptionSetupFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, cast to this type.
    return ViewDataBinding.<ActivityEncryptionSetupFailBinding>inflateInternal(inflater, R.layout.activity_encryption_setup_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncryptionSetupFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptionSetupFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityEncryptionSetupFailBinding>inflateInternal(inflater, R.layout.activity_encryption_setup_fail, null, false, component);
  }

  @NonNull
  public static ActivityEncryptionSetupFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEncryptionSetupFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_encryption_setup_fail; the library bind returns the
    // binding for that layout id, cast here.
    return (ActivityEncryptionSetupFailBinding)bind(component, view, R.layout.activity_encryption_setup_fail);
  }
}
