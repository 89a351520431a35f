/*
 * Binds the list picker item layout, whose root is a RelativeLayout that the binding also exposes
 * as vgTop. Unlike the parent-based bindings, inflate creates a separate root view from the layout
 * and adds it to a parent only when asked. bind then looks up the title and selected-glyph text
 * views beneath that root.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

public final class CustomViewListPickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSelectedGlyph;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vgTop;

  private CustomViewListPickerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSelectedGlyph, @NonNull TextView tvTitle, @NonNull RelativeLayout vgTop) {
    this.rootView = rootView;
    this.tvSelectedGlyph = tvSelectedGlyph;
    this.tvTitle = tvTitle;
    this.vgTop = vgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewListPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewListPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root instead of the parent,
    // and a non-null parent still lets it build layout params; attaching is done separately.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_view_list_picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewListPickerItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_selected_glyph;
      TextView tvSelectedGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedGlyph == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vg_top is the root itself, so it is taken by casting rootView rather than searched for; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout vgTop = (RelativeLayout) rootView;

      return new CustomViewListPickerItemLayoutBinding((RelativeLayout) rootView, tvSelectedGlyph,
          tvTitle, vgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
