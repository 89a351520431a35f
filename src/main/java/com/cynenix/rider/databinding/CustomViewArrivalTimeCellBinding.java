/*
 * Gives typed access to the custom_view_arrival_time_cell layout: a single BasicLayout child named
 * arrivalTimeValue under a LinearLayout root. Both inflate overloads go through bind, which throws
 * a NullPointerException naming arrival_time_value if that child is not found.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.configurableRow.BasicLayout;

public final class CustomViewArrivalTimeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasicLayout arrivalTimeValue;

  private CustomViewArrivalTimeCellBinding(@NonNull LinearLayout rootView,
      @NonNull BasicLayout arrivalTimeValue) {
    this.rootView = rootView;
    this.arrivalTimeValue = arrivalTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewArrivalTimeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewArrivalTimeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_view_arrival_time_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewArrivalTimeCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast to BasicLayout on assignment, so a view of another class with
      // this ID throws ClassCastException.
      id = R.id.arrival_time_value;
      BasicLayout arrivalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeValue == null) {
        break missingId;
      }

      // The root cast happens only once the child was found; a root of another class throws
      // ClassCastException here.
      return new CustomViewArrivalTimeCellBinding((LinearLayout) rootView, arrivalTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
