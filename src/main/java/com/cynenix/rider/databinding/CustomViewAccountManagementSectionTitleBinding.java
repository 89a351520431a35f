/*
 * Gives typed access to the custom_view_account_management_section_title layout: one TextView
 * under a LinearLayout root. bind resolves the TextView by ID before casting the root, so a
 * missing title is reported by name even when the root has another type.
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

public final class CustomViewAccountManagementSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountManagementSectionTitle;

  private CustomViewAccountManagementSectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountManagementSectionTitle) {
    this.rootView = rootView;
    this.tvAccountManagementSectionTitle = tvAccountManagementSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAccountManagementSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewAccountManagementSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attaching is controlled only by attachToParent and the addView below.
    View root = inflater.inflate(R.layout.custom_view_account_management_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewAccountManagementSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_account_management_section_title;
      TextView tvAccountManagementSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagementSectionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the title lookup
      // has succeeded.
      return new CustomViewAccountManagementSectionTitleBinding((LinearLayout) rootView,
          tvAccountManagementSectionTitle);
    }
    // id can only be tv_account_management_section_title here, because that is the sole lookup
    // that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
