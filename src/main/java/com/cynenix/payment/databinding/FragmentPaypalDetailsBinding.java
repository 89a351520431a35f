/*
 * Binds the PayPal details layout's views to typed fields. inflate creates the layout and passes
 * its root to bind, which looks up each required child by id. bind fills one local per view inside
 * a labeled block. When a view is missing, it breaks out with id still holding that view's id, and
 * the id is turned into a resource name for the exception. The root serves both as rootView and as
 * rlCreditCardRoot.
 */
package com.cynenix.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.payment.R;

/**
 * Every field is non-null once bind returns, because any missing view aborts the binding.
 */
public final class FragmentPaypalDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlCreditCardRoot.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout rlCreditCardRoot;

  public final TextView tvAccountName;

  public final TextView tvDeletePaypalAccount;

  private FragmentPaypalDetailsBinding(RelativeLayout rootView, RelativeLayout rlCreditCardRoot,
      TextView tvAccountName, TextView tvDeletePaypalAccount) {
    this.rootView = rootView;
    this.rlCreditCardRoot = rlCreditCardRoot;
    this.tvAccountName = tvAccountName;
    this.tvDeletePaypalAccount = tvDeletePaypalAccount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPaypalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaypalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so that the addView below attaches it only when asked. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_paypal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaypalDetailsBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // The root itself is rl_credit_card_root, so it is cast rather than searched for.
      RelativeLayout rlCreditCardRoot = (RelativeLayout) rootView;

      id = R.id.tv_account_name;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when no view has the id.
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_delete_paypal_account;
      TextView tvDeletePaypalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePaypalAccount == null) {
        break missingId;
      }

      // rlCreditCardRoot is passed twice: once as rootView and once as the public field.
      return new FragmentPaypalDetailsBinding(rlCreditCardRoot, rlCreditCardRoot, tvAccountName,
          tvDeletePaypalAccount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
