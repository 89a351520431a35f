/*
 * Gives typed, non-null access to an expandable selection row made of an upper and a lower group
 * plus four text views. inflate attaches the layout's views to the given parent and binds that
 * parent. bind resolves all six children by ID in field order; the first missing one aborts with a
 * NullPointerException naming its resource. Unlike the sibling list row, it holds no nested
 * bindings, only plain views.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomSelectionItemParentViewBinding implements ViewBinding {
  /**
   * Set to the parent given to inflate when created that way, so getRoot does not return the
   * inflated layout on its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvExpander;

  @NonNull
  public final TextView tvIconStart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final RelativeLayout vgTop;

  private CustomSelectionItemParentViewBinding(@NonNull View rootView, @NonNull TextView tvExpander,
      @NonNull TextView tvIconStart, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgBottom, @NonNull RelativeLayout vgTop) {
    this.rootView = rootView;
    this.tvExpander = tvExpander;
    this.tvIconStart = tvIconStart;
    this.tvSubtitle = tvSubtitle;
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
  public static CustomSelectionItemParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with message "parent" before inflating, since parent is also the view
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_selection_item_parent_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSelectionItemParentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id and then searches; a failed search breaks out with id still
    // holding that child's ID.
    missingId: {
      id = R.id.tv_expander;
      TextView tvExpander = ViewBindings.findChildViewById(rootView, id);
      if (tvExpander == null) {
        break missingId;
      }

      id = R.id.tv_icon_start;
      TextView tvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIconStart == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_bottom;
      // The result is assigned to LinearLayout, so a view of another type under vg_bottom causes a
      // ClassCastException rather than the missing-view error.
      LinearLayout vgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vgBottom == null) {
        break missingId;
      }

      id = R.id.vg_top;
      RelativeLayout vgTop = ViewBindings.findChildViewById(rootView, id);
      if (vgTop == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed, so no field of the instance is ever null.
      return new CustomSelectionItemParentViewBinding(rootView, tvExpander, tvIconStart, tvSubtitle,
          tvTitle, vgBottom, vgTop);
    }
    // Only the first missing ID is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
