/*
 * View binding for a cell whose LinearLayout root holds a data TextView and a label TextView.
 * inflate always inflates detached and, when asked, adds the root to the parent itself. It then
 * hands the root to bind, which looks up both text views by id below the root. A labelled block
 * lets the first lookup that fails jump to a single error path, which reports the resource name of
 * the id it was looking for.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CellAboutUsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutUsDetailsData;

  @NonNull
  public final TextView tvAboutUsDetailsLabel;

  private CellAboutUsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutUsDetailsData, @NonNull TextView tvAboutUsDetailsLabel) {
    this.rootView = rootView;
    this.tvAboutUsDetailsData = tvAboutUsDetailsData;
    this.tvAboutUsDetailsLabel = tvAboutUsDetailsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAboutUsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAboutUsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.cell_about_us_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAboutUsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_about_us_details_data;
      TextView tvAboutUsDetailsData = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsDetailsData == null) {
        break missingId;
      }

      id = R.id.tv_about_us_details_label;
      TextView tvAboutUsDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsDetailsLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CellAboutUsDetailsBinding((LinearLayout) rootView, tvAboutUsDetailsData,
          tvAboutUsDetailsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the data view is found but the label is not, id is tv_about_us_details_label
    // when the block exits, and its full resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
