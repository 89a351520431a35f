/*
 * Binds the purchase-history cell layout after its views are inflated straight into a
 * caller-supplied parent. inflate requires that parent, lets the inflater add the layout's views
 * into it, and then binds the parent itself. The binding's root is therefore the caller's
 * container rather than a view from the layout. bind finds the amount, buy-again and badge text
 * views and three containers beneath that root. It throws a NullPointerException naming the first
 * missing id.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

import java.util.Objects;

public final class CustomViewPurchaseHistoryCellBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view is passed to bind, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPurchaseHistoryAmount;

  @NonNull
  public final TextView tvPurchaseHistoryBuyAgain;

  @NonNull
  public final TextView tvPurchaseHistoryCellBadge;

  @NonNull
  public final LinearLayout vgPurchaseHistoryBuyAgainAndAmount;

  @NonNull
  public final LinearLayout vgPurchaseHistoryLeftTvs;

  @NonNull
  public final RelativeLayout vgPurchaseHistoryTvs;

  private CustomViewPurchaseHistoryCellBinding(@NonNull View rootView,
      @NonNull TextView tvPurchaseHistoryAmount, @NonNull TextView tvPurchaseHistoryBuyAgain,
      @NonNull TextView tvPurchaseHistoryCellBadge,
      @NonNull LinearLayout vgPurchaseHistoryBuyAgainAndAmount,
      @NonNull LinearLayout vgPurchaseHistoryLeftTvs, @NonNull RelativeLayout vgPurchaseHistoryTvs) {
    this.rootView = rootView;
    this.tvPurchaseHistoryAmount = tvPurchaseHistoryAmount;
    this.tvPurchaseHistoryBuyAgain = tvPurchaseHistoryBuyAgain;
    this.tvPurchaseHistoryCellBadge = tvPurchaseHistoryCellBadge;
    this.vgPurchaseHistoryBuyAgainAndAmount = vgPurchaseHistoryBuyAgainAndAmount;
    this.vgPurchaseHistoryLeftTvs = vgPurchaseHistoryLeftTvs;
    this.vgPurchaseHistoryTvs = vgPurchaseHistoryTvs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPurchaseHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent because parent is non-null. The
    // return value is ignored because bind searches parent, which now holds the layout.
    inflater.inflate(R.layout.custom_view_purchase_history_cell, parent);
    // Binding parent means getRoot returns the caller's container, not a view created by this
    // inflation.
    return bind(parent);
  }

  /**
   * Each id is written before its lookup, so a null result leaves id naming that view. Lookups
   * search below rootView, which is why a container holding the layout's views works as the root.
   */
  @NonNull
  public static CustomViewPurchaseHistoryCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_purchase_history_amount;
      TextView tvPurchaseHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistoryAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_buy_again;
      TextView tvPurchaseHistoryBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistoryBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_cell_badge;
      TextView tvPurchaseHistoryCellBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistoryCellBadge == null) {
        break missingId;
      }

      id = R.id.vg_purchase_history_buy_again_and_amount;
      LinearLayout vgPurchaseHistoryBuyAgainAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (vgPurchaseHistoryBuyAgainAndAmount == null) {
        break missingId;
      }

      id = R.id.vg_purchase_history_left_tvs;
      LinearLayout vgPurchaseHistoryLeftTvs = ViewBindings.findChildViewById(rootView, id);
      if (vgPurchaseHistoryLeftTvs == null) {
        break missingId;
      }

      id = R.id.vg_purchase_history_tvs;
      RelativeLayout vgPurchaseHistoryTvs = ViewBindings.findChildViewById(rootView, id);
      if (vgPurchaseHistoryTvs == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast, so any View type is accepted as the root.
      return new CustomViewPurchaseHistoryCellBinding(rootView, tvPurchaseHistoryAmount,
          tvPurchaseHistoryBuyAgain, tvPurchaseHistoryCellBadge, vgPurchaseHistoryBuyAgainAndAmount,
          vgPurchaseHistoryLeftTvs, vgPurchaseHistoryTvs);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
