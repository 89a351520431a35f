/*
 * Wraps the description layout, whose root is itself a TextView. The binding therefore holds no
 * child fields, and getRoot() returns that TextView typed as such. The one-argument inflate
 * delegates with no parent and no attachment.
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

public final class CustomViewDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomViewDescriptionLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the layout params taken from parent while bind
    // runs on the new view itself. If attachToParent is true and parent is null, the call throws
    // at addView.
    View root = inflater.inflate(R.layout.custom_view_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDescriptionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a TextView. Apart from the null check,
    // this is the only validation bind performs.
    return new CustomViewDescriptionLayoutBinding((TextView) rootView);
  }
}
