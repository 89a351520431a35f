/*
 * Wraps the full-screen dialog layout, whose root is a FrameLayout, behind the ViewBinding
 * interface. Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.ui.R;

/**
 * The loading layout has no views with ids, so the binding holds only its root.
 */
public final class FragmentFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFullScreenDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply the root's layout params.
    // The root is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragmentFullScreenDialogBinding((FrameLayout) rootView);
  }
}
