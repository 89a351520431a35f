/*
 * Gives typed, non-null access to the views of the selection filter layout. inflate adds the
 * layout's views directly into the given parent and passes that parent to bind. bind looks up each
 * required child by ID in a fixed order and builds the instance only when every one is found. The
 * separator and subtext children are wrapped in their own nested bindings, so their inner views
 * are reached through those objects. A missing child ends binding with a NullPointerException that
 * names the resource.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding;

import java.util.Objects;

public final class CustomSelectionFilterViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view was given to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGlass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the nested binding, not the raw view; that binding's root is the child found under
   * view_gradient_separator.
   */
  @NonNull
  public final CustomViewGradientSeparatorBinding viewGradientSeparator;

  @NonNull
  public final CustomSelectionTitleSubtextViewBinding viewSubtextView;

  private CustomSelectionFilterViewBinding(@NonNull View rootView, @NonNull EditText etFilter,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCancel, @NonNull TextView tvGlass,
      @NonNull TextView tvTitle, @NonNull CustomViewGradientSeparatorBinding viewGradientSeparator,
      @NonNull CustomSelectionTitleSubtextViewBinding viewSubtextView) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
    this.tvGlass = tvGlass;
    this.tvTitle = tvTitle;
    this.viewGradientSeparator = viewGradientSeparator;
    this.viewSubtextView = viewSubtextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the inflated views are attached to parent, and parent, not the
    // inflated view, becomes the binding root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the inflated views to it; the return value is
    // ignored because bind searches parent.
    inflater.inflate(R.layout.custom_selection_filter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSelectionFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing child, and the code after the block reports it. Checks run in field order: if both
    // tv_cancel and tv_title are absent, only tv_cancel is reported.
    missingId: {
      id = R.id.et_filter;
      // findChildViewById searches the descendants of rootView, so rootView's own ID never
      // matches.
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_glass;
      TextView tvGlass = ViewBindings.findChildViewById(rootView, id);
      if (tvGlass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient_separator;
      View viewGradientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientSeparator == null) {
        break missingId;
      }
      // The child is wrapped only after its presence is confirmed; an error thrown by the nested
      // bind propagates from here, not through the missingId path.
      CustomViewGradientSeparatorBinding binding_viewGradientSeparator = CustomViewGradientSeparatorBinding.bind(viewGradientSeparator);

      id = R.id.view_subtext_view;
      View viewSubtextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSubtextView == null) {
        break missingId;
      }
      // The subtext child must itself be a TextView, because
      // CustomSelectionTitleSubtextViewBinding.bind casts it and would throw ClassCastException
      // otherwise.
      CustomSelectionTitleSubtextViewBinding binding_viewSubtextView = CustomSelectionTitleSubtextViewBinding.bind(viewSubtextView);

      return new CustomSelectionFilterViewBinding(rootView, etFilter, rlContainer, tvCancel,
          tvGlass, tvTitle, binding_viewGradientSeparator, binding_viewSubtextView);
    }
    // Reached only through a break; getResourceName yields the full "package:type/entry" name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
