/*
 * Binds the list picker layout, giving typed access to its title, expander, error message, error
 * bubble and its top and bottom groups. inflate adds the layout's views into the given parent,
 * which must not be null. bind then uses that parent as root and looks up all six views by id
 * below it. The first missing view stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewListPickerLayoutBinding implements ViewBinding {
  /**
   * Holds the view bind was called with; after inflate this is the caller's parent, since in that
   * case the layout's views have no root of their own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExpander;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vErrorBubble;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final RelativeLayout vgTop;

  private CustomViewListPickerLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvExpander, @NonNull TextView tvTitle,
      @NonNull View vErrorBubble, @NonNull LinearLayout vgBottom, @NonNull RelativeLayout vgTop) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExpander = tvExpander;
    this.tvTitle = tvTitle;
    this.vErrorBubble = vErrorBubble;
    this.vgBottom = vgBottom;
    this.vgTop = vgTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewListPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The result is not needed: with a non-null parent, this call attaches the views and returns
    // the parent, which bind receives directly.
    inflater.inflate(R.layout.custom_view_list_picker_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewListPickerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order of the fields, so if tv_error_message and tv_title were both
    // absent, only tv_error_message would be reported.
    missingId: {
      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_expander;
      TextView tvExpander = ViewBindings.findChildViewById(rootView, id);
      if (tvExpander == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_error_bubble;
      View vErrorBubble = ViewBindings.findChildViewById(rootView, id);
      if (vErrorBubble == null) {
        break missingId;
      }

      id = R.id.vg_bottom;
      LinearLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vgBottom == null) {
        break missingId;
      }

      id = R.id.vg_top;
      RelativeLayout vgTop = ViewBindings.findChildViewById(rootView, id);
      if (vgTop == null) {
        break missingId;
      }

      return new CustomViewListPickerLayoutBinding(rootView, tvErrorMessage, tvExpander, tvTitle,
          vErrorBubble, vgBottom, vgTop);
    }
    // id still holds the value from the failed lookup, because every break leaves the block right
    // after id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
