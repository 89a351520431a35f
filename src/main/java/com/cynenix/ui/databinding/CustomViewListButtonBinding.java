/*
 * Binds the list button layout and exposes its one text view; inflate adds the layout's views
 * directly into a parent, which then serves as the root.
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

public final class CustomViewListButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvButton;

  private CustomViewListButtonBinding(@NonNull View rootView, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout's views are attached straight to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_list_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewListButtonBinding bind(@NonNull View rootView) {
    // Only one view is required, so no labeled block is needed; a missing tv_button throws a
    // NullPointerException naming its resource.
    int id = R.id.tv_button;
    TextView tvButton = ViewBindings.findChildViewById(rootView, id);
    if (tvButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CustomViewListButtonBinding(rootView, tvButton);
  }
}
