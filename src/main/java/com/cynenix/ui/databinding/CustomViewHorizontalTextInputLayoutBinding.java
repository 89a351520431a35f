/*
 * Gives typed access to the views of the horizontal text input layout. The static inflate method
 * adds the layout's views straight into a given parent and then calls bind on that parent, so the
 * parent itself becomes the root. bind looks up nine views by id below the root and hands them to
 * the private constructor. The fields never change once it is built, and each public field points
 * at a view inside the root's hierarchy.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewHorizontalTextInputLayoutBinding implements ViewBinding {
  /**
   * For bindings made through inflate, this is the parent the layout was added into, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout fieldLabelAndError;

  @NonNull
  public final TextView hideShowPasswordImage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePlaceholder;

  @NonNull
  public final View vErrorBubble;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final RelativeLayout vgTop;

  private CustomViewHorizontalTextInputLayoutBinding(@NonNull View rootView,
      @NonNull EditText etText, @NonNull LinearLayout fieldLabelAndError,
      @NonNull TextView hideShowPasswordImage, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePlaceholder,
      @NonNull View vErrorBubble, @NonNull LinearLayout vgBottom, @NonNull RelativeLayout vgTop) {
    this.rootView = rootView;
    this.etText = etText;
    this.fieldLabelAndError = fieldLabelAndError;
    this.hideShowPasswordImage = hideShowPasswordImage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
    this.tvTitlePlaceholder = tvTitlePlaceholder;
    this.vErrorBubble = vErrorBubble;
    this.vgBottom = vgBottom;
    this.vgTop = vgTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to parent and returns parent,
   * so its result is ignored and bind searches parent for them. Calling this twice on the same
   * parent adds a second set of views.
   */
  @NonNull
  public static CustomViewHorizontalTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with a named exception, because the inflated views would have
    // nowhere to go and bind would have no root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_horizontal_text_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewHorizontalTextInputLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // block. After the block, id therefore names the first missing view in the order listed here.
    // For example, if et_text is found but field_label_and_error is not, the message names
    // field_label_and_error and no later id is tried.
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.field_label_and_error;
      LinearLayout fieldLabelAndError = ViewBindings.findChildViewById(rootView, id);
      if (fieldLabelAndError == null) {
        break missingId;
      }

      id = R.id.hide_show_password_image;
      TextView hideShowPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (hideShowPasswordImage == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_placeholder;
      TextView tvTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceholder == null) {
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

      return new CustomViewHorizontalTextInputLayoutBinding(rootView, etText, fieldLabelAndError,
          hideShowPasswordImage, tvErrorMessage, tvTitle, tvTitlePlaceholder, vErrorBubble,
          vgBottom, vgTop);
    }
    // getResourceName turns the int id into its full resource name, so the exception says which
    // view is missing rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
