/*
 * Holds typed references to the views of the agreement-check layout, which is inflated straight
 * into a parent supplied by the caller, so that parent becomes the binding's root. bind looks up
 * the check text, the message text and the separator by ID, in that order, and wraps the separator
 * in its own CustomViewGradientSeparatorBinding. If any lookup fails, it throws with the name of
 * the missing ID.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

public final class CustomViewAgreementCheckLayoutBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final CustomViewGradientSeparatorBinding viewGradientSeparator;

  private CustomViewAgreementCheckLayoutBinding(@NonNull View rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvMessage, @NonNull CustomViewGradientSeparatorBinding viewGradientSeparator) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvMessage = tvMessage;
    this.viewGradientSeparator = viewGradientSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAgreementCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added into parent and parent is then bound, so a null parent is
    // rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_view_agreement_check_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewAgreementCheckLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to one error path. id always holds the
    // last ID tried, so the message names exactly the view that was absent.
    missingId: {
      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_gradient_separator;
      View viewGradientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientSeparator == null) {
        break missingId;
      }
      // Exposing the separator as a nested binding gives callers its vSeparator through
      // viewGradientSeparator.
      CustomViewGradientSeparatorBinding binding_viewGradientSeparator = CustomViewGradientSeparatorBinding.bind(viewGradientSeparator);

      return new CustomViewAgreementCheckLayoutBinding(rootView, tvCheck, tvMessage,
          binding_viewGradientSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
