/*
 * Gathers the badge image, badge frame, title, body and button group of the next-arrival dialog
 * into one object with a LinearLayout root. inflate creates the view tree and, when attachToParent
 * is true, appends it to parent. bind then resolves five children by id and fails fast with a
 * NullPointerException carrying the name of the first unresolved id. Callers reach the views
 * through the public final fields, or reach the whole tree through getRoot.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

/**
 * Binding for the next-arrival dialog: badge, title, body and the group its buttons are added to.
 */
public final class CustomViewNextTimeArrivalDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIvBadgeImage;

  @NonNull
  public final TextView alertTextBody;

  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final FrameLayout alertVgBadge;

  /**
   * Typed as LinearLayout, so callers can add button views to it directly.
   */
  @NonNull
  public final LinearLayout alertVgButtons;

  private CustomViewNextTimeArrivalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIvBadgeImage, @NonNull TextView alertTextBody,
      @NonNull TextView alertTextTitle, @NonNull FrameLayout alertVgBadge,
      @NonNull LinearLayout alertVgButtons) {
    this.rootView = rootView;
    this.alertIvBadgeImage = alertIvBadgeImage;
    this.alertTextBody = alertTextBody;
    this.alertTextTitle = alertTextTitle;
    this.alertVgBadge = alertVgBadge;
    this.alertVgButtons = alertVgButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewNextTimeArrivalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewNextTimeArrivalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the new view and not parent. Attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.custom_view_next_time_arrival_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewNextTimeArrivalDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup jumps past the return to the error
    // code, with id still holding the failing resource.
    missingId: {
      id = R.id.alert_iv_badge_image;
      // The result is assigned to the declared field type. A view of a different class under this
      // id throws a ClassCastException, not the missing-view error.
      ImageView alertIvBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (alertIvBadgeImage == null) {
        break missingId;
      }

      id = R.id.alert_text_body;
      TextView alertTextBody = ViewBindings.findChildViewById(rootView, id);
      if (alertTextBody == null) {
        break missingId;
      }

      id = R.id.alert_text_title;
      TextView alertTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTextTitle == null) {
        break missingId;
      }

      id = R.id.alert_vg_badge;
      FrameLayout alertVgBadge = ViewBindings.findChildViewById(rootView, id);
      if (alertVgBadge == null) {
        break missingId;
      }

      id = R.id.alert_vg_buttons;
      LinearLayout alertVgButtons = ViewBindings.findChildViewById(rootView, id);
      if (alertVgButtons == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast assumes the layout's top view is
      // a LinearLayout.
      return new CustomViewNextTimeArrivalDialogBinding((LinearLayout) rootView, alertIvBadgeImage,
          alertTextBody, alertTextTitle, alertVgBadge, alertVgButtons);
    }
    // getResourceName resolves the id through the root's resources to produce a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
