/*
 * Holds typed references to the views of the in-app alert layout. inflate builds the layout, adds
 * it to parent only when asked, and hands the root to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

/**
 * Binding for the in-app alert. Its root is the alert box itself, so vgInAppAlert and getRoot()
 * are the same view.
 */
public final class CustomViewInAppAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInAppAlertBody;

  @NonNull
  public final TextView tvInAppAlertCancelGlyph;

  @NonNull
  public final TextView tvInAppAlertTitle;

  @NonNull
  public final LinearLayout vgInAppAlert;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null once
   * construction succeeds.
   */
  private CustomViewInAppAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInAppAlertBody, @NonNull TextView tvInAppAlertCancelGlyph,
      @NonNull TextView tvInAppAlertTitle, @NonNull LinearLayout vgInAppAlert) {
    this.rootView = rootView;
    this.tvInAppAlertBody = tvInAppAlertBody;
    this.tvInAppAlertCancelGlyph = tvInAppAlertCancelGlyph;
    this.tvInAppAlertTitle = tvInAppAlertTitle;
    this.vgInAppAlert = vgInAppAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewInAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewInAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the root's layout attributes are resolved
    // against parent. Any adding is done separately below, so the returned root is always the
    // inflated view.
    View root = inflater.inflate(R.layout.custom_view_in_app_alert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewInAppAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break it names the view that was missing.
    // Lookups stop at the first absent view.
    missingId: {
      id = R.id.tv_in_app_alert_body;
      TextView tvInAppAlertBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppAlertBody == null) {
        break missingId;
      }

      id = R.id.tv_in_app_alert_cancel_glyph;
      TextView tvInAppAlertCancelGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppAlertCancelGlyph == null) {
        break missingId;
      }

      id = R.id.tv_in_app_alert_title;
      TextView tvInAppAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInAppAlertTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the alert box, which is the root
      // itself, is taken by cast. A root that is not a LinearLayout fails here with a
      // ClassCastException instead.
      LinearLayout vgInAppAlert = (LinearLayout) rootView;

      return new CustomViewInAppAlertBinding((LinearLayout) rootView, tvInAppAlertBody,
          tvInAppAlertCancelGlyph, tvInAppAlertTitle, vgInAppAlert);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
