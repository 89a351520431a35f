/*
 * Binds the purchase-history footer layout, whose root is itself a single TextView, so the
 * binding's only field and its root are the same object. inflate loads the layout and attaches it
 * only when asked. bind just casts the root and does no id lookups.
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

import java.util.Objects;

public final class CustomViewPurchaseHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFullHistoryText;

  private CustomViewPurchaseHistoryFooterBinding(@NonNull TextView rootView,
      @NonNull TextView tvFullHistoryText) {
    this.rootView = rootView;
    this.tvFullHistoryText = tvFullHistoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPurchaseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPurchaseHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_purchase_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPurchaseHistoryFooterBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A root that is not a TextView fails at
    // the cast with ClassCastException, since no child search takes place.
    Objects.requireNonNull(rootView, "rootView");
    TextView tvFullHistoryText = (TextView) rootView;

    return new CustomViewPurchaseHistoryFooterBinding((TextView) rootView, tvFullHistoryText);
  }
}
