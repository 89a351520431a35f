/*
 * Wraps the credit_card_expiration_warning layout, whose root is itself the only view, so getRoot
 * and tvExpirationWarning return the same TextView. Both inflate overloads inflate without
 * attaching, optionally add the view to the parent, then bind it.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenix.rider.R;

public final class CreditCardExpirationWarningBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExpirationWarning;

  private CreditCardExpirationWarningBinding(@NonNull TextView rootView,
      @NonNull TextView tvExpirationWarning) {
    this.rootView = rootView;
    this.tvExpirationWarning = tvExpirationWarning;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardExpirationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardExpirationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_card_expiration_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardExpirationWarningBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as rootView; a non-null root that is not a TextView
    // throws ClassCastException at the cast below. There are no child lookups, so no missing-ID
    // path exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvExpirationWarning = (TextView) rootView;

    return new CreditCardExpirationWarningBinding((TextView) rootView, tvExpirationWarning);
  }
}
