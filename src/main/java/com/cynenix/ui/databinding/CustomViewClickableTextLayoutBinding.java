/*
 * Binds the single message TextView of the clickable-text layout. inflate adds the layout directly
 * into a required parent, which then serves as the binding root. bind throws with the resource
 * name of tv_message when that view cannot be found under the root.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewClickableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMessage;

  private CustomViewClickableTextLayoutBinding(@NonNull View rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewClickableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The inflater's return value is not used. The binding is built over parent itself, so
    // getRoot() returns the caller's own view group rather than a new view.
    inflater.inflate(R.layout.custom_view_clickable_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewClickableTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CustomViewClickableTextLayoutBinding(rootView, tvMessage);
    }
    // The numeric ID is turned back into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
