/*
 * Binds the payment-selection cell layout, whose root is a RelativeLayout, to typed fields for its
 * image, glyph, label, subtext and split-payment text views and their containers. inflate loads
 * the layout and passes the root to bind. bind resolves each required child by id under that root
 * and then hands them all to the private constructor, so an instance exists only when every view
 * was found. The included expiration-warning view is wrapped in its own
 * CreditCardExpirationWarningBinding. When any child is absent, bind throws a NullPointerException
 * that names the missing id.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewPaymentSelectionCellBinding implements ViewBinding {
  /**
   * Root of the layout. Unlike the children it is not looked up; it is only cast from the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPaymentImage;

  @NonNull
  public final TextView tvPaymentCheckoutChevron;

  @NonNull
  public final TextView tvPaymentCheckoutLabel;

  /**
   * The split-payment views (first payment, delimiter, second payment) and their container
   * vgPaymentCheckoutSubtextSplitLayout are all required. bind therefore fails if the layout lacks
   * any of them, whether or not they are visible.
   */
  @NonNull
  public final TextView tvPaymentCheckoutSplitFirstPayment;

  @NonNull
  public final TextView tvPaymentCheckoutSplitPaymentDelimiter;

  @NonNull
  public final TextView tvPaymentCheckoutSplitSecondPayment;

  @NonNull
  public final TextView tvPaymentCheckoutSubtext;

  @NonNull
  public final TextView tvPaymentGlyph;

  @NonNull
  public final LinearLayout vgPaymentCheckoutSubtextSplitLayout;

  @NonNull
  public final FrameLayout vgPaymentIcon;

  @NonNull
  public final LinearLayout vgText;

  /**
   * Nested binding over the included warning view, not a View itself; its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CreditCardExpirationWarningBinding viewExpirationWarning;

  /**
   * Private: callers obtain instances through inflate or bind, which supply only non-null
   * arguments.
   */
  private CustomViewPaymentSelectionCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPaymentImage, @NonNull TextView tvPaymentCheckoutChevron,
      @NonNull TextView tvPaymentCheckoutLabel,
      @NonNull TextView tvPaymentCheckoutSplitFirstPayment,
      @NonNull TextView tvPaymentCheckoutSplitPaymentDelimiter,
      @NonNull TextView tvPaymentCheckoutSplitSecondPayment, @NonNull TextView tvPaymentCheckoutSubtext,
      @NonNull TextView tvPaymentGlyph, @NonNull LinearLayout vgPaymentCheckoutSubtextSplitLayout,
      @NonNull FrameLayout vgPaymentIcon, @NonNull LinearLayout vgText,
      @NonNull CreditCardExpirationWarningBinding viewExpirationWarning) {
    this.rootView = rootView;
    this.ivPaymentImage = ivPaymentImage;
    this.tvPaymentCheckoutChevron = tvPaymentCheckoutChevron;
    this.tvPaymentCheckoutLabel = tvPaymentCheckoutLabel;
    this.tvPaymentCheckoutSplitFirstPayment = tvPaymentCheckoutSplitFirstPayment;
    this.tvPaymentCheckoutSplitPaymentDelimiter = tvPaymentCheckoutSplitPaymentDelimiter;
    this.tvPaymentCheckoutSplitSecondPayment = tvPaymentCheckoutSplitSecondPayment;
    this.tvPaymentCheckoutSubtext = tvPaymentCheckoutSubtext;
    this.tvPaymentGlyph = tvPaymentGlyph;
    this.vgPaymentCheckoutSubtextSplitLayout = vgPaymentCheckoutSubtextSplitLayout;
    this.vgPaymentIcon = vgPaymentIcon;
    this.vgText = vgText;
    this.viewExpirationWarning = viewExpirationWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPaymentSelectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved and nothing is attached; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPaymentSelectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, then adds the root with
    // addView. This keeps the inflated layout, rather than the parent, as the view handed to bind.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_view_payment_selection_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPaymentSelectionCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_payment_image;
      ImageView ivPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentImage == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_chevron;
      TextView tvPaymentCheckoutChevron = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutChevron == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_label;
      TextView tvPaymentCheckoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_split_first_payment;
      TextView tvPaymentCheckoutSplitFirstPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutSplitFirstPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_split_payment_delimiter;
      TextView tvPaymentCheckoutSplitPaymentDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutSplitPaymentDelimiter == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_split_second_payment;
      TextView tvPaymentCheckoutSplitSecondPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutSplitSecondPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_checkout_subtext;
      TextView tvPaymentCheckoutSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCheckoutSubtext == null) {
        break missingId;
      }

      id = R.id.tv_payment_glyph;
      TextView tvPaymentGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGlyph == null) {
        break missingId;
      }

      id = R.id.vg_payment_checkout_subtext_split_layout;
      LinearLayout vgPaymentCheckoutSubtextSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentCheckoutSubtextSplitLayout == null) {
        break missingId;
      }

      id = R.id.vg_payment_icon;
      FrameLayout vgPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (vgPaymentIcon == null) {
        break missingId;
      }

      id = R.id.vg_text;
      LinearLayout vgText = ViewBindings.findChildViewById(rootView, id);
      if (vgText == null) {
        break missingId;
      }

      id = R.id.view_expiration_warning;
      View viewExpirationWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewExpirationWarning == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view; any
      // exception inside it propagates out of this method.
      CreditCardExpirationWarningBinding binding_viewExpirationWarning = CreditCardExpirationWarningBinding.bind(viewExpirationWarning);

      // The cast throws ClassCastException if rootView is not a RelativeLayout. That check happens
      // only after all child lookups have succeeded.
      return new CustomViewPaymentSelectionCellBinding((RelativeLayout) rootView, ivPaymentImage,
          tvPaymentCheckoutChevron, tvPaymentCheckoutLabel, tvPaymentCheckoutSplitFirstPayment,
          tvPaymentCheckoutSplitPaymentDelimiter, tvPaymentCheckoutSplitSecondPayment,
          tvPaymentCheckoutSubtext, tvPaymentGlyph, vgPaymentCheckoutSubtextSplitLayout,
          vgPaymentIcon, vgText, binding_viewExpirationWarning);
    }
    // getResourceName converts the numeric id into a full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
