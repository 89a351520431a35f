/*
 * Gives typed access to the LinearLayout that holds the components in a single-child layout.
 * inflate attaches the layout's views to the given parent and binds that parent. With only one
 * required child, bind does a single lookup and throws a NullPointerException naming it if absent.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomTscComponentViewgroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout vgTscComponents;

  /**
   * Both arguments come from bind, which confirms the child exists before calling this
   * constructor.
   */
  private CustomTscComponentViewgroupBinding(@NonNull View rootView,
      @NonNull LinearLayout vgTscComponents) {
    this.rootView = rootView;
    this.vgTscComponents = vgTscComponents;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTscComponentViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, because the parent becomes the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_tsc_component_viewgroup, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTscComponentViewgroupBinding bind(@NonNull View rootView) {
    // Only one child is required, so a direct null check is used in place of the labeled-block
    // sequence.
    int id = R.id.vg_tsc_components;
    // Assigned to LinearLayout, so a view of another type under this ID throws ClassCastException
    // instead of the missing-view error.
    LinearLayout vgTscComponents = ViewBindings.findChildViewById(rootView, id);
    if (vgTscComponents == null) {
      // The resource name, not the numeric ID, appears in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTscComponentViewgroupBinding(rootView, vgTscComponents);
  }
}
