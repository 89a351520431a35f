/*
 * Holds the views of a stack's top ticket as final non-null fields, found once when the layout is
 * bound: the header, count, label, date, divider, component container and message. inflate creates
 * the ticket_stack_top_ticket layout and passes its root to bind. bind looks up each id in turn
 * and builds the binding only when all seven views are present; the root must be a LinearLayout.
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
 * Binding for the top ticket of a stack: header with count, label and date, the component rows
 * and a message line.
 */
public final class TicketStackTopTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTicketCountLabel;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketMessage;

  @NonNull
  public final View vTicketDivider;

  /**
   * A container whose children are not part of the binding; only the container itself is looked
   * up.
   */
  @NonNull
  public final LinearLayout vgTicketComponents;

  @NonNull
  public final LinearLayout vgTicketHeader;

  private TicketStackTopTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTicketCount, @NonNull TextView tvTicketCountLabel,
      @NonNull TextView tvTicketDate, @NonNull TextView tvTicketMessage,
      @NonNull View vTicketDivider, @NonNull LinearLayout vgTicketComponents,
      @NonNull LinearLayout vgTicketHeader) {
    this.rootView = rootView;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketCountLabel = tvTicketCountLabel;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketMessage = tvTicketMessage;
    this.vTicketDivider = vTicketDivider;
    this.vgTicketComponents = vgTicketComponents;
    this.vgTicketHeader = vgTicketHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketStackTopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketStackTopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the root. Attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_stack_top_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketStackTopTicketBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and breaks out of the block, id still
    // holds the failing view's id for the message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. For example, with
      // tv_ticket_count and tv_ticket_count_label present but tv_ticket_date absent, the exception
      // names tv_ticket_date and the remaining four ids are never searched.
      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count_label;
      TextView tvTicketCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      TextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_message;
      TextView tvTicketMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketMessage == null) {
        break missingId;
      }

      id = R.id.v_ticket_divider;
      View vTicketDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTicketDivider == null) {
        break missingId;
      }

      id = R.id.vg_ticket_components;
      LinearLayout vgTicketComponents = ViewBindings.findChildViewById(rootView, id);
      if (vgTicketComponents == null) {
        break missingId;
      }

      id = R.id.vg_ticket_header;
      LinearLayout vgTicketHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgTicketHeader == null) {
        break missingId;
      }

      return new TicketStackTopTicketBinding((LinearLayout) rootView, tvTicketCount,
          tvTicketCountLabel, tvTicketDate, tvTicketMessage, vTicketDivider, vgTicketComponents,
          vgTicketHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
