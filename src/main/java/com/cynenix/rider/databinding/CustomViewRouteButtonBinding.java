/*
 * Binds the route button layout, whose root is itself a MaterialButton with no child views to look
 * up. The binding holds only that root.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenix.rider.R;

public final class CustomViewRouteButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CustomViewRouteButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewRouteButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewRouteButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request, so parent may be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.custom_view_route_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewRouteButtonBinding bind(@NonNull View rootView) {
    // An explicit null check gives an exception with the parameter name; without it, the cast
    // below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id lookup: the view passed in must itself be the MaterialButton, otherwise the cast
    // throws ClassCastException.
    return new CustomViewRouteButtonBinding((MaterialButton) rootView);
  }
}
