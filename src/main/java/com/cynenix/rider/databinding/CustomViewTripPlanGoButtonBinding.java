/*
 * Wraps a layout whose root is a single MaterialButton, so the holder exposes only that button
 * through getRoot and does no child lookups.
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

public final class CustomViewTripPlanGoButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CustomViewTripPlanGoButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTripPlanGoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTripPlanGoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_trip_plan_go_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTripPlanGoButtonBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at run time. A null root fails here
    // with the message rootView rather than slipping through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException.
    return new CustomViewTripPlanGoButtonBinding((MaterialButton) rootView);
  }
}
