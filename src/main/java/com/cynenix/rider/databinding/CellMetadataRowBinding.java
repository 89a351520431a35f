/*
 * Gives typed access to the views of the cell_metadata_row layout. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each required child by ID and throws a
 * NullPointerException naming the first ID it cannot find. The root ConstraintLayout is exposed
 * twice: privately through getRoot and publicly as stopMetadata.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.configurableRow.BasicLayout;

public final class CellMetadataRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stopMetadata;

  @NonNull
  public final BasicLayout stopMetadataLeftText;

  @NonNull
  public final BasicLayout stopMetadataRightText;

  private CellMetadataRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stopMetadata, @NonNull BasicLayout stopMetadataLeftText,
      @NonNull BasicLayout stopMetadataRightText) {
    this.rootView = rootView;
    this.stopMetadata = stopMetadata;
    this.stopMetadataLeftText = stopMetadataLeftText;
    this.stopMetadataRightText = stopMetadataRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMetadataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMetadataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters and addView below is
    // the one point where the view joins it; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_metadata_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMetadataRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, e.g. a
    // missing right text reports stop_metadata_right_text.
    missingId: {
      // A root of any other class throws ClassCastException here, before any child lookup runs.
      ConstraintLayout stopMetadata = (ConstraintLayout) rootView;

      id = R.id.stop_metadata_left_text;
      BasicLayout stopMetadataLeftText = ViewBindings.findChildViewById(rootView, id);
      if (stopMetadataLeftText == null) {
        break missingId;
      }

      id = R.id.stop_metadata_right_text;
      BasicLayout stopMetadataRightText = ViewBindings.findChildViewById(rootView, id);
      if (stopMetadataRightText == null) {
        break missingId;
      }

      return new CellMetadataRowBinding((ConstraintLayout) rootView, stopMetadata,
          stopMetadataLeftText, stopMetadataRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
