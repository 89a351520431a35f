/*
 * Wraps the gradient separator layout, whose root view is also the separator itself, so bind
 * stores the same view as both rootView and vSeparator. The agreement-check binding calls this
 * bind to wrap its nested separator view.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.ui.R;

public final class CustomViewGradientSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vSeparator;

  private CustomViewGradientSeparatorBinding(@NonNull View rootView, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewGradientSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewGradientSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The separator is added to it after inflation, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_gradient_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewGradientSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vSeparator is the root, not a child view. Changing its appearance changes the whole inflated
    // separator, and no ID lookup can fail here.
    View vSeparator = rootView;

    return new CustomViewGradientSeparatorBinding(rootView, vSeparator);
  }
}
