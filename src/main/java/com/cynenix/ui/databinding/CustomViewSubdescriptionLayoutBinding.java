/*
 * Binds the subdescription layout, a single TextView that serves as the root with nothing else to
 * find.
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

public final class CustomViewSubdescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomViewSubdescriptionLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSubdescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned TextView is detached and the inflater builds no
    // layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSubdescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_subdescription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSubdescriptionLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the binding only checks for null and casts; any view that is
    // not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomViewSubdescriptionLayoutBinding((TextView) rootView);
  }
}
