/*
 * Wraps the full-color separator layout, a single view with no children to look up, so bind only
 * rejects null and stores the view as root. Both inflate overloads end in bind: the short one
 * builds the view detached, and the long one adds it to parent after inflation only when asked.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.ui.R;

public final class CustomViewFullColorSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomViewFullColorSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFullColorSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewFullColorSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step, so the
    // returned root is the separator, not the parent.
    View root = inflater.inflate(R.layout.custom_view_full_color_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewFullColorSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomViewFullColorSeparatorBinding(rootView);
  }
}
