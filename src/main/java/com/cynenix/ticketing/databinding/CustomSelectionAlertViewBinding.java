/*
 * Gives typed access to the selection alert layout: its root and the tvAlert and tvAlertDesc
 * texts. inflate creates the layout and bind resolves both texts. It fails with a
 * NullPointerException naming the first id it cannot find, so the fields are never null once
 * built.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

/**
 * Binding for the alert shown at the top of a selection list.
 */
public final class CustomSelectionAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlertDesc;

  private CustomSelectionAlertViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlert,
      @NonNull TextView tvAlertDesc) {
    this.rootView = rootView;
    this.tvAlert = tvAlert;
    this.tvAlertDesc = tvAlertDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectionAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true, inflate would return
    // the parent, which bind could not use.
    View root = inflater.inflate(R.layout.custom_selection_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectionAlertViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAlert is checked first, so when both ids are missing the message names tv_alert.
      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new CustomSelectionAlertViewBinding((LinearLayout) rootView, tvAlert, tvAlertDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
