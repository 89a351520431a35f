/*
 * Binds the retrieve tickets header layout: a LinearLayout root with a heading and a body text
 * view. Both inflate overloads inflate without attaching, add the root to the given parent only
 * when asked, and pass the root to bind. bind resolves the two text views by id and fails with the
 * resource name of the first id it cannot find.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewRetrieveTicketsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetrieveTicketsBody;

  @NonNull
  public final TextView tvRetrieveTicketsHeading;

  private CustomViewRetrieveTicketsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRetrieveTicketsBody, @NonNull TextView tvRetrieveTicketsHeading) {
    this.rootView = rootView;
    this.tvRetrieveTicketsBody = tvRetrieveTicketsBody;
    this.tvRetrieveTicketsHeading = tvRetrieveTicketsHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewRetrieveTicketsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewRetrieveTicketsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.custom_view_retrieve_tickets_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewRetrieveTicketsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The body is looked up before the heading. If both are missing, the message names the body.
      TextView tvRetrieveTicketsBody = ViewBindings.findChildViewById(rootView, R.id.tv_retrieve_tickets_body);
      if (tvRetrieveTicketsBody == null) {
        id = R.id.tv_retrieve_tickets_body;
        break missingId;
      }

      TextView tvRetrieveTicketsHeading = ViewBindings.findChildViewById(rootView, R.id.tv_retrieve_tickets_heading);
      if (tvRetrieveTicketsHeading == null) {
        id = R.id.tv_retrieve_tickets_heading;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new CustomViewRetrieveTicketsHeaderBinding((LinearLayout) rootView,
          tvRetrieveTicketsBody, tvRetrieveTicketsHeading);
    }
    // Reached only through break missingId, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
