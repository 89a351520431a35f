/*
 * Gives typed access to the custom_view_account_management_section_row layout: a RelativeLayout
 * root that is also exposed as rlAccountManagementSectionRow, plus one TextView child. bind looks
 * up that child by ID and throws a NullPointerException naming tv_account_management_section_row
 * if it is absent; the inflate overloads feed bind after optional attaching.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewAccountManagementSectionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAccountManagementSectionRow;

  @NonNull
  public final TextView tvAccountManagementSectionRow;

  private CustomViewAccountManagementSectionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAccountManagementSectionRow,
      @NonNull TextView tvAccountManagementSectionRow) {
    this.rootView = rootView;
    this.rlAccountManagementSectionRow = rlAccountManagementSectionRow;
    this.tvAccountManagementSectionRow = tvAccountManagementSectionRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAccountManagementSectionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewAccountManagementSectionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so only the explicit addView below attaches the view.
    View root = inflater.inflate(R.layout.custom_view_account_management_section_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewAccountManagementSectionRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to the shared error path with id still holding the
    // ID that was searched.
    missingId: {
      RelativeLayout rlAccountManagementSectionRow = (RelativeLayout) rootView;

      id = R.id.tv_account_management_section_row;
      TextView tvAccountManagementSectionRow = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagementSectionRow == null) {
        break missingId;
      }

      return new CustomViewAccountManagementSectionRowBinding((RelativeLayout) rootView,
          rlAccountManagementSectionRow, tvAccountManagementSectionRow);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
