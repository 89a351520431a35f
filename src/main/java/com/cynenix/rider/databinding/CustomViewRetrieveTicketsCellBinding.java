/*
 * Binds the retrieve tickets cell layout by inflating it straight into a parent that the caller
 * must supply. The parent itself then becomes the binding's root. bind looks up the badge text
 * view and the clickable text layout beneath whatever view it receives. It fails on the first one
 * it cannot find.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.ClickableTextLayout;

public final class CustomViewRetrieveTicketsCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRetrieveTicketsCellBadge;

  @NonNull
  public final ClickableTextLayout tvRetrieveTicketsText;

  private CustomViewRetrieveTicketsCellBinding(@NonNull View rootView,
      @NonNull TextView tvRetrieveTicketsCellBadge,
      @NonNull ClickableTextLayout tvRetrieveTicketsText) {
    this.rootView = rootView;
    this.tvRetrieveTicketsCellBadge = tvRetrieveTicketsCellBadge;
    this.tvRetrieveTicketsText = tvRetrieveTicketsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewRetrieveTicketsCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it receives the layout's views and becomes the root. A null
    // parent fails early with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is ignored because binding
    // works from parent directly.
    inflater.inflate(R.layout.custom_view_retrieve_tickets_cell, parent);
    // Binds the parent rather than an inflated root, so getRoot later returns the parent itself.
    return bind(parent);
  }

  @NonNull
  public static CustomViewRetrieveTicketsCellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The badge is checked before the text layout. If both are missing, the exception names only
      // the badge.
      TextView tvRetrieveTicketsCellBadge = ViewBindings.findChildViewById(rootView, R.id.tv_retrieve_tickets_cell_badge);
      if (tvRetrieveTicketsCellBadge == null) {
        id = R.id.tv_retrieve_tickets_cell_badge;
        break missingId;
      }

      ClickableTextLayout tvRetrieveTicketsText = ViewBindings.findChildViewById(rootView, R.id.tv_retrieve_tickets_text);
      if (tvRetrieveTicketsText == null) {
        id = R.id.tv_retrieve_tickets_text;
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a parent of any type is accepted.
      return new CustomViewRetrieveTicketsCellBinding(rootView, tvRetrieveTicketsCellBadge,
          tvRetrieveTicketsText);
    }
    // id holds the first id that was not found; its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
