/*
 * Wraps the inflated activity_payment_list view in a binding that exposes only its
 * ConstraintLayout root. Both inflate overloads end in bind, which null-checks and casts that
 * root.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenix.rider.R;

/**
 * A view binding class for use in activity_payment_list.xml.
 */
public final class ActivityPaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPaymentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so a non-null parent's layout
    // params still apply. Passing attachToParent as true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPaymentListBinding((ConstraintLayout) rootView);
  }
}
