/*
 * Binds the password hint section header layout, whose root is itself a TextView and which has no
 * child views to look up.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.ui.R;

public final class CustomViewPasswordHintSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomViewPasswordHintSectionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPasswordHintSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPasswordHintSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_password_hint_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPasswordHintSectionHeaderBinding bind(@NonNull View rootView) {
    // The root is the only view here, so this null check takes the place of id lookups; a root
    // that is not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomViewPasswordHintSectionHeaderBinding((TextView) rootView);
  }
}
