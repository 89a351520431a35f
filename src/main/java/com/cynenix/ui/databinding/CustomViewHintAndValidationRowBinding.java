/*
 * Binds the hint and validation row. Its hint TextView and validation TextView are inflated
 * directly into a required parent, which becomes the binding root. bind resolves hint_text before
 * validation_token and throws a NullPointerException naming whichever of them it fails to find
 * first.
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

public final class CustomViewHintAndValidationRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView validationToken;

  private CustomViewHintAndValidationRowBinding(@NonNull View rootView,
      @NonNull TextView hintText, @NonNull TextView validationToken) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.validationToken = validationToken;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHintAndValidationRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", since the layout's views can only
    // be added into an existing group.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_hint_and_validation_row, parent);
    // Because parent is bound rather than a new view, getRoot() returns the caller's view group.
    // The lookups search all of its children, including any views it held before inflation.
    return bind(parent);
  }

  @NonNull
  public static CustomViewHintAndValidationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.validation_token;
      TextView validationToken = ViewBindings.findChildViewById(rootView, id);
      if (validationToken == null) {
        break missingId;
      }

      return new CustomViewHintAndValidationRowBinding(rootView, hintText, validationToken);
    }
    // The ID left in id is converted to its resource name, so the message names the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
