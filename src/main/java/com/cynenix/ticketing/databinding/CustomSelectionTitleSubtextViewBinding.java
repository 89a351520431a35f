/*
 * Binds a layout whose root is itself the single TextView, so the binding root and its one field
 * are the same object. Unlike its siblings, it can inflate detached or attached, and bind does no
 * ID lookup at all: it only casts the given view.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.ticketing.R;

import java.util.Objects;

public final class CustomSelectionTitleSubtextViewBinding implements ViewBinding {
  /**
   * Typed as TextView, so getRoot returns a TextView without a cast.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCustomSelectionTitleSubtext;

  private CustomSelectionTitleSubtextViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvCustomSelectionTitleSubtext) {
    this.rootView = rootView;
    this.tvCustomSelectionTitleSubtext = tvCustomSelectionTitleSubtext;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectionTitleSubtextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectionTitleSubtextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params without
    // attaching the view.
    View root = inflater.inflate(R.layout.custom_selection_title_subtext_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectionTitleSubtextViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Any view that is not a TextView throws ClassCastException here, including a wrong child
    // handed in by CustomSelectionFilterViewBinding.
    TextView tvCustomSelectionTitleSubtext = (TextView) rootView;

    return new CustomSelectionTitleSubtextViewBinding((TextView) rootView,
        tvCustomSelectionTitleSubtext);
  }
}
