/*
 * Binds the text view layout: a title, description, subdescription and expander text view, plus
 * top and bottom groups. inflate attaches the layout's views directly to a required parent. bind
 * treats that parent as the root, finds the six views below it and constructs the binding. Lookups
 * go one by one, and the first view not found ends them with a NullPointerException naming its
 * resource.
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

public final class CustomViewTextViewLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding is built through inflate, this is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpander;

  @NonNull
  public final TextView tvSubdescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final RelativeLayout vgTop;

  private CustomViewTextViewLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvExpander,
      @NonNull TextView tvSubdescription, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgBottom, @NonNull RelativeLayout vgTop) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvExpander = tvExpander;
    this.tvSubdescription = tvSubdescription;
    this.tvTitle = tvTitle;
    this.vgBottom = vgBottom;
    this.vgTop = vgTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the views are attached directly into parent, and the same object is
    // then passed to bind as root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_text_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewTextViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // id is reassigned before each lookup, so when a null breaks out of this block, id names the
    // view that was missing. The order decides what is reported: with tv_description present and
    // tv_expander absent, tv_expander is named even if later views are absent too.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expander;
      TextView tvExpander = ViewBindings.findChildViewById(rootView, id);
      if (tvExpander == null) {
        break missingId;
      }

      id = R.id.tv_subdescription;
      TextView tvSubdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubdescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new CustomViewTextViewLayoutBinding(rootView, tvDescription, tvExpander,
          tvSubdescription, tvTitle, vgBottom, vgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
