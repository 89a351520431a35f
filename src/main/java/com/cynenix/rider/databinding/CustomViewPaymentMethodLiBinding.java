/*
 * Binds the payment-method list-item layout to typed view fields. inflate loads the layout and
 * hands its root to bind, which looks up each required child by id and then builds the instance
 * through the private constructor. bind resolves every view before constructing anything, so a
 * returned binding has all of its view fields filled. The nested expiration-warning subtree gets
 * its own binding object. A missing child makes bind throw a NullPointerException naming that id,
 * so no partial binding is ever returned.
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

public final class CustomViewPaymentMethodLiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in vgParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivListPickerImage;

  @NonNull
  public final RelativeLayout rlPaymentContainer;

  @NonNull
  public final TextView tvCardNumAbbreviation;

  @NonNull
  public final TextView tvDefaultPaymentCheckGlyph;

  @NonNull
  public final TextView tvListPickerGlyph;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final LinearLayout vgExpirationCheckmark;

  @NonNull
  public final FrameLayout vgIcon;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout vgParent;

  @NonNull
  public final LinearLayout vgText;

  /**
   * Binding for the included expiration-warning subtree, built by
   * CreditCardExpirationWarningBinding.bind from the view found under view_expiration_warning.
   */
  @NonNull
  public final CreditCardExpirationWarningBinding viewExpirationWarning;

  /**
   * Private, so instances come only through bind, which has already checked each argument against
   * null.
   */
  private CustomViewPaymentMethodLiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivListPickerImage, @NonNull RelativeLayout rlPaymentContainer,
      @NonNull TextView tvCardNumAbbreviation, @NonNull TextView tvDefaultPaymentCheckGlyph,
      @NonNull TextView tvListPickerGlyph, @NonNull TextView tvNickname,
      @NonNull TextView tvSubtext, @NonNull LinearLayout vgExpirationCheckmark,
      @NonNull FrameLayout vgIcon, @NonNull LinearLayout vgParent, @NonNull LinearLayout vgText,
      @NonNull CreditCardExpirationWarningBinding viewExpirationWarning) {
    this.rootView = rootView;
    this.ivListPickerImage = ivListPickerImage;
    this.rlPaymentContainer = rlPaymentContainer;
    this.tvCardNumAbbreviation = tvCardNumAbbreviation;
    this.tvDefaultPaymentCheckGlyph = tvDefaultPaymentCheckGlyph;
    this.tvListPickerGlyph = tvListPickerGlyph;
    this.tvNickname = tvNickname;
    this.tvSubtext = tvSubtext;
    this.vgExpirationCheckmark = vgExpirationCheckmark;
    this.vgIcon = vgIcon;
    this.vgParent = vgParent;
    this.vgText = vgText;
    this.viewExpirationWarning = viewExpirationWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPaymentMethodLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPaymentMethodLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attachment; parent serves only to build layout
    // params, and attaching is done afterwards with addView. If attachToParent is true and parent
    // is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_view_payment_method_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and writes each id into id before its lookup, so when a
   * lookup returns null the break leaves id naming the first missing view. Lookups go through
   * ViewBindings.findChildViewById, which searches below rootView and does not match rootView
   * itself.
   */
  @NonNull
  public static CustomViewPaymentMethodLiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_list_picker_image;
      ImageView ivListPickerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListPickerImage == null) {
        break missingId;
      }

      id = R.id.rl_payment_container;
      RelativeLayout rlPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_num_abbreviation;
      TextView tvCardNumAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_default_payment_check_glyph;
      TextView tvDefaultPaymentCheckGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPaymentCheckGlyph == null) {
        break missingId;
      }

      id = R.id.tv_list_picker_glyph;
      TextView tvListPickerGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvListPickerGlyph == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.vg_expiration_checkmark;
      LinearLayout vgExpirationCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (vgExpirationCheckmark == null) {
        break missingId;
      }

      id = R.id.vg_icon;
      FrameLayout vgIcon = ViewBindings.findChildViewById(rootView, id);
      if (vgIcon == null) {
        break missingId;
      }

      // The root needs no lookup because findChildViewById would not return it. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout vgParent = (LinearLayout) rootView;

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
      // Runs only after the null check above, so the nested bind always receives a real view; any
      // exception it throws propagates out of this bind.
      CreditCardExpirationWarningBinding binding_viewExpirationWarning = CreditCardExpirationWarningBinding.bind(viewExpirationWarning);

      return new CustomViewPaymentMethodLiBinding((LinearLayout) rootView, ivListPickerImage,
          rlPaymentContainer, tvCardNumAbbreviation, tvDefaultPaymentCheckGlyph, tvListPickerGlyph,
          tvNickname, tvSubtext, vgExpirationCheckmark, vgIcon, vgParent, vgText,
          binding_viewExpirationWarning);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, so a missing vg_icon is reported by a name ending in id/vg_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
