/*
 * Gives typed, non-null access to one selection list row: three text views and a nested alert
 * binding. inflate attaches the layout's views to the given parent, then binds that parent. bind
 * resolves each child by ID in field order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomSelectionItemListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvIconStart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the nested binding for the alert container, not the container view itself.
   */
  @NonNull
  public final CustomSelectionAlertViewBinding vgSelectionAlertContainer;

  private CustomSelectionItemListViewBinding(@NonNull View rootView, @NonNull TextView tvIconStart,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull CustomSelectionAlertViewBinding vgSelectionAlertContainer) {
    this.rootView = rootView;
    this.tvIconStart = tvIconStart;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vgSelectionAlertContainer = vgSelectionAlertContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views go into parent, and parent becomes the root, so getRoot returns the caller's own
    // ViewGroup.
    inflater.inflate(R.layout.custom_selection_item_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSelectionItemListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it still identifies the child that was
    // missing.
    missingId: {
      id = R.id.tv_icon_start;
      TextView tvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIconStart == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_selection_alert_container;
      View vgSelectionAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgSelectionAlertContainer == null) {
        break missingId;
      }
      // Runs only once the container is known to exist; an error from the nested bind is thrown as
      // is, without the "Missing required view" message.
      CustomSelectionAlertViewBinding binding_vgSelectionAlertContainer = CustomSelectionAlertViewBinding.bind(vgSelectionAlertContainer);

      return new CustomSelectionItemListViewBinding(rootView, tvIconStart, tvSubtitle, tvTitle,
          binding_vgSelectionAlertContainer);
    }
    // Converts the failing numeric ID into its resource name, for example "package:id/tv_title",
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
