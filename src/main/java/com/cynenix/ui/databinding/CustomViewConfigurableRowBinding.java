/*
 * Gives typed access to a results RecyclerView and its LinearLayout container in the
 * configurable-row layout. The layout is inflated into a required parent, which becomes the
 * binding root. bind resolves the recycler first and the container second. If either view is
 * missing, it throws a NullPointerException that names the absent ID.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewConfigurableRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView ntaRecyclerViewResult;

  @NonNull
  public final LinearLayout vgResultsContainer;

  private CustomViewConfigurableRowBinding(@NonNull View rootView,
      @NonNull RecyclerView ntaRecyclerViewResult, @NonNull LinearLayout vgResultsContainer) {
    this.rootView = rootView;
    this.ntaRecyclerViewResult = ntaRecyclerViewResult;
    this.vgResultsContainer = vgResultsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewConfigurableRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_configurable_row, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewConfigurableRowBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups matters only for error reporting: if both views are missing, the
    // message names nta_recycler_view_result because it is checked first.
    missingId: {
      id = R.id.nta_recycler_view_result;
      RecyclerView ntaRecyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (ntaRecyclerViewResult == null) {
        break missingId;
      }

      id = R.id.vg_results_container;
      LinearLayout vgResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgResultsContainer == null) {
        break missingId;
      }

      return new CustomViewConfigurableRowBinding(rootView, ntaRecyclerViewResult,
          vgResultsContainer);
    }
    // getResourceName converts the int ID into its full resource name for the message. It throws
    // its own exception if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
