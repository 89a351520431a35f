/*
 * Gives typed access to the RecyclerView in the components-with-count layout, the only child this
 * binding resolves. inflate attaches the layout's views to the given parent and passes that parent
 * to bind. bind searches the parent's descendants for the list ID and throws a
 * NullPointerException naming it when it is absent.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomTscCompontsWithCountListviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Exposes the list itself; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView tscComponentsListview;

  private CustomTscCompontsWithCountListviewBinding(@NonNull View rootView,
      @NonNull RecyclerView tscComponentsListview) {
    this.rootView = rootView;
    this.tscComponentsListview = tscComponentsListview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTscCompontsWithCountListviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Ensures parent exists before inflating, since it becomes both the attach target and the
    // searched root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to the non-null parent; its returned view is not
    // used.
    inflater.inflate(R.layout.custom_tsc_componts_with_count_listview, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTscCompontsWithCountListviewBinding bind(@NonNull View rootView) {
    int id = R.id.tsc_components_listview;
    // Searches only below rootView, so the list must be a descendant and not rootView itself.
    RecyclerView tscComponentsListview = ViewBindings.findChildViewById(rootView, id);
    if (tscComponentsListview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A missing list raises NullPointerException with its resource name rather than returning a
      // partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomTscCompontsWithCountListviewBinding(rootView, tscComponentsListview);
  }
}
