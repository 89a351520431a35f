/*
 * Gives typed access to the five child views of the native picker layout under a RelativeLayout
 * root. inflate creates the layout, optionally appends it to parent, and passes it to bind. bind
 * checks each required child by id in a fixed order and stores them all, or throws with the first
 * missing id.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

/**
 * Binding for the native picker row: title, floating label with its error bubble, and the error
 * text below them.
 */
public final class CustomViewNativePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view under this id is accepted.
   */
  @NonNull
  public final View errorBubble;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewGroupLabels;

  private CustomViewNativePickerBinding(@NonNull RelativeLayout rootView, @NonNull View errorBubble,
      @NonNull TextView errorLabel, @NonNull TextView textLabel, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewGroupLabels) {
    this.rootView = rootView;
    this.errorBubble = errorBubble;
    this.errorLabel = errorLabel;
    this.textLabel = textLabel;
    this.tvTitle = tvTitle;
    this.viewGroupLabels = viewGroupLabels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewNativePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied, and the caller must attach
    // the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewNativePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is always what gets bound, whether or not it is attached.
    View root = inflater.inflate(R.layout.custom_view_native_picker, parent, false);
    if (attachToParent) {
      // A null parent here causes a NullPointerException, so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewNativePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as error_bubble, error_label, text_label, tv_title, view_group_labels. If two
    // views are missing, the error names the earlier one.
    missingId: {
      id = R.id.error_bubble;
      View errorBubble = ViewBindings.findChildViewById(rootView, id);
      if (errorBubble == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_group_labels;
      // The result is assigned as LinearLayout, so a different view class under this id throws a
      // ClassCastException rather than the missing-view error.
      LinearLayout viewGroupLabels = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLabels == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a RelativeLayout fails
      // here, after all children were found.
      return new CustomViewNativePickerBinding((RelativeLayout) rootView, errorBubble, errorLabel,
          textLabel, tvTitle, viewGroupLabels);
    }
    // The message carries the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
