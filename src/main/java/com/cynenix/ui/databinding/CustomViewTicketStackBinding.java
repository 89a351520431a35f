/*
 * Binds the ticket stack layout, which has three image views and two included layouts, each
 * wrapped in its own binding class. inflate adds the layout's views into the parent, and bind
 * searches that parent. bind finds each included root by id and hands it to the matching binding's
 * bind. The result exposes the nested bindings rather than raw views for the two included layouts.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewTicketStackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView vgSecondTicket;

  @NonNull
  public final ImageView vgThirdTicket;

  /**
   * Wraps the included view found under view_ticket_stack_warn_on_purchase; that layout's own
   * views are reached through this binding.
   */
  @NonNull
  public final TicketStackUnavailableViewBinding viewTicketStackWarnOnPurchase;

  @NonNull
  public final TicketStackTopTicketBinding viewTopTicket;

  private CustomViewTicketStackBinding(@NonNull View rootView, @NonNull ImageView ivShadow,
      @NonNull ImageView vgSecondTicket, @NonNull ImageView vgThirdTicket,
      @NonNull TicketStackUnavailableViewBinding viewTicketStackWarnOnPurchase,
      @NonNull TicketStackTopTicketBinding viewTopTicket) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
    this.vgSecondTicket = vgSecondTicket;
    this.vgThirdTicket = vgThirdTicket;
    this.viewTicketStackWarnOnPurchase = viewTicketStackWarnOnPurchase;
    this.viewTopTicket = viewTopTicket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTicketStackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_ticket_stack, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewTicketStackBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.vg_second_ticket;
      ImageView vgSecondTicket = ViewBindings.findChildViewById(rootView, id);
      if (vgSecondTicket == null) {
        break missingId;
      }

      id = R.id.vg_third_ticket;
      ImageView vgThirdTicket = ViewBindings.findChildViewById(rootView, id);
      if (vgThirdTicket == null) {
        break missingId;
      }

      id = R.id.view_ticket_stack_warn_on_purchase;
      View viewTicketStackWarnOnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketStackWarnOnPurchase == null) {
        break missingId;
      }
      // The included layout's root is found by its id above, then passed to the nested binding's
      // bind. A failure inside that call propagates out of this method without going through the
      // message at the end.
      TicketStackUnavailableViewBinding binding_viewTicketStackWarnOnPurchase = TicketStackUnavailableViewBinding.bind(viewTicketStackWarnOnPurchase);

      // id is reassigned here, so a miss on this lookup is reported as view_top_ticket rather than
      // the earlier included layout.
      id = R.id.view_top_ticket;
      View viewTopTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTopTicket == null) {
        break missingId;
      }
      TicketStackTopTicketBinding binding_viewTopTicket = TicketStackTopTicketBinding.bind(viewTopTicket);

      return new CustomViewTicketStackBinding(rootView, ivShadow, vgSecondTicket, vgThirdTicket,
          binding_viewTicketStackWarnOnPurchase, binding_viewTopTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
