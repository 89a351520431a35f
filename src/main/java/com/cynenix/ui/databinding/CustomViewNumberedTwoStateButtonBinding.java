/*
 * Binds the numbered two-state button layout: its title, count and secondary display text views,
 * plus the RelativeLayout that groups them. inflate places the layout's views directly in the
 * given parent and passes that parent to bind. bind finds the four views by id beneath it and
 * builds the binding only if all of them are present.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewNumberedTwoStateButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNtsbTitle;

  @NonNull
  public final TextView tvNumberedCount;

  @NonNull
  public final TextView tvSecondaryDisplay;

  @NonNull
  public final RelativeLayout vgNumberedTwoState;

  private CustomViewNumberedTwoStateButtonBinding(@NonNull View rootView,
      @NonNull TextView tvNtsbTitle, @NonNull TextView tvNumberedCount,
      @NonNull TextView tvSecondaryDisplay, @NonNull RelativeLayout vgNumberedTwoState) {
    this.rootView = rootView;
    this.tvNtsbTitle = tvNtsbTitle;
    this.tvNumberedCount = tvNumberedCount;
    this.tvSecondaryDisplay = tvSecondaryDisplay;
    this.vgNumberedTwoState = vgNumberedTwoState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewNumberedTwoStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the views nowhere to attach and bind with no root, so it is
    // refused with a message naming the parameter.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_numbered_two_state_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewNumberedTwoStateButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out of the labeled block with id still set to that lookup's
    // id. For instance, a missing tv_secondary_display skips vg_numbered_two_state and goes
    // straight to the exception.
    missingId: {
      id = R.id.tv_ntsb_title;
      TextView tvNtsbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNtsbTitle == null) {
        break missingId;
      }

      id = R.id.tv_numbered_count;
      TextView tvNumberedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberedCount == null) {
        break missingId;
      }

      id = R.id.tv_secondary_display;
      TextView tvSecondaryDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryDisplay == null) {
        break missingId;
      }

      id = R.id.vg_numbered_two_state;
      RelativeLayout vgNumberedTwoState = ViewBindings.findChildViewById(rootView, id);
      if (vgNumberedTwoState == null) {
        break missingId;
      }

      return new CustomViewNumberedTwoStateButtonBinding(rootView, tvNtsbTitle, tvNumberedCount,
          tvSecondaryDisplay, vgNumberedTwoState);
    }
    // Resolves the id to its resource name for the message; if getResourceName cannot resolve the
    // id, it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
