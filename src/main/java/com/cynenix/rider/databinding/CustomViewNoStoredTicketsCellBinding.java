/*
 * Wraps one inflated custom_view_no_stored_tickets_cell layout whose LinearLayout root holds a top
 * and a bottom text view. inflate builds the tree and passes its root to bind, which finds both
 * children by id or throws a NullPointerException naming the first one missing.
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

public final class CustomViewNoStoredTicketsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoTicketsTvBottom;

  @NonNull
  public final TextView tvNoTicketsTvTop;

  private CustomViewNoStoredTicketsCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoTicketsTvBottom, @NonNull TextView tvNoTicketsTvTop) {
    // All fields are final and non-null once set, since bind only constructs after both lookups
    // succeed.
    this.rootView = rootView;
    this.tvNoTicketsTvBottom = tvNoTicketsTvBottom;
    this.tvNoTicketsTvTop = tvNoTicketsTvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewNoStoredTicketsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewNoStoredTicketsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below instead of by the inflater, so with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_view_no_stored_tickets_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewNoStoredTicketsCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The bottom view is looked up before the top one, so if both are absent the error names
      // tv_no_tickets_tv_bottom.
      id = R.id.tv_no_tickets_tv_bottom;
      TextView tvNoTicketsTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTicketsTvBottom == null) {
        break missingId;
      }

      id = R.id.tv_no_tickets_tv_top;
      TextView tvNoTicketsTvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTicketsTvTop == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new CustomViewNoStoredTicketsCellBinding((LinearLayout) rootView, tvNoTicketsTvBottom,
          tvNoTicketsTvTop);
    }
    // id still holds the lookup that failed, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
