/*
 * Maps the credit-card form layout to typed view fields. A caller gets a binding from one of the
 * inflate methods or from bind on an existing view. bind fetches each required child by id in a
 * fixed order, stops at the first one that is absent, and throws with that id's resource name. The
 * layout root is a RelativeLayout that is both the binding root and the rlCreditCardRoot field.
 */
package com.cynenix.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.payment.R;
import com.cynenix.ui.AgreementCheckLayout;
import com.cynenix.ui.HorizontalTextInputLayout;

public final class FragmentCreditCardBinding implements ViewBinding {
  /**
   * This is the same object as rlCreditCardRoot, because bind passes the cast root into both
   * constructor slots.
   */
  private final RelativeLayout rootView;

  public final AgreementCheckLayout aclSetAsDefault;

  public final Button btnScreenAction;

  public final HorizontalTextInputLayout etCcCvv;

  public final HorizontalTextInputLayout etCcExpires;

  public final EditText etCcNumber;

  public final HorizontalTextInputLayout etNickName;

  public final HorizontalTextInputLayout etZipCode;

  public final ImageView ivCardImage;

  public final LinearLayout llHeaderContainer;

  public final RelativeLayout rlCreditCardRoot;

  public final RelativeLayout rlMasterContainer;

  public final ScrollView svAddPayment;

  public final TextView tvCcTypeNotSupportedError;

  public final TextView tvDeleteCardBtn;

  public final TextView tvEditCcNumber;

  public final View vSpacer;

  public final LinearLayout vgSecurityContainer;

  private FragmentCreditCardBinding(RelativeLayout rootView,
      AgreementCheckLayout aclSetAsDefault, Button btnScreenAction,
      HorizontalTextInputLayout etCcCvv, HorizontalTextInputLayout etCcExpires, EditText etCcNumber,
      HorizontalTextInputLayout etNickName, HorizontalTextInputLayout etZipCode,
      ImageView ivCardImage, LinearLayout llHeaderContainer, RelativeLayout rlCreditCardRoot,
      RelativeLayout rlMasterContainer, ScrollView svAddPayment, TextView tvCcTypeNotSupportedError,
      TextView tvDeleteCardBtn, TextView tvEditCcNumber, View vSpacer,
      LinearLayout vgSecurityContainer) {
    this.rootView = rootView;
    this.aclSetAsDefault = aclSetAsDefault;
    this.btnScreenAction = btnScreenAction;
    this.etCcCvv = etCcCvv;
    this.etCcExpires = etCcExpires;
    this.etCcNumber = etCcNumber;
    this.etNickName = etNickName;
    this.etZipCode = etZipCode;
    this.ivCardImage = ivCardImage;
    this.llHeaderContainer = llHeaderContainer;
    this.rlCreditCardRoot = rlCreditCardRoot;
    this.rlMasterContainer = rlMasterContainer;
    this.svAddPayment = svAddPayment;
    this.tvCcTypeNotSupportedError = tvCcTypeNotSupportedError;
    this.tvDeleteCardBtn = tvDeleteCardBtn;
    this.tvEditCcNumber = tvEditCcNumber;
    this.vSpacer = vSpacer;
    this.vgSecurityContainer = vgSecurityContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to build layout params for the root,
   * so the root's layout attributes take effect only once the caller adds it to a container.
   */
  public static FragmentCreditCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching it, which lets the parent's layout
   * params apply to the root. It is then added by hand only when attachToParent is true. If
   * attachToParent is true and parent is null, parent.addView throws a NullPointerException after
   * inflation has already happened.
   */
  public static FragmentCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before it searches, so whichever view is missing first decides the
   * error. For example, if acl_set_as_default and btn_screen_action are found but et_cc_cvv is
   * not, the exception names et_cc_cvv, and no view after it is looked up.
   */
  public static FragmentCreditCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.acl_set_as_default;
      AgreementCheckLayout aclSetAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (aclSetAsDefault == null) {
        break missingId;
      }

      id = R.id.btn_screen_action;
      Button btnScreenAction = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenAction == null) {
        break missingId;
      }

      id = R.id.et_cc_cvv;
      HorizontalTextInputLayout etCcCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCcCvv == null) {
        break missingId;
      }

      id = R.id.et_cc_expires;
      HorizontalTextInputLayout etCcExpires = ViewBindings.findChildViewById(rootView, id);
      if (etCcExpires == null) {
        break missingId;
      }

      id = R.id.et_cc_number;
      EditText etCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCcNumber == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      HorizontalTextInputLayout etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      HorizontalTextInputLayout etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly. A rootView that is not a
      // RelativeLayout throws ClassCastException here, but only after the nine lookups before it
      // have all succeeded. A missing view among those nine is reported first.
      RelativeLayout rlCreditCardRoot = (RelativeLayout) rootView;

      id = R.id.rl_master_container;
      RelativeLayout rlMasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterContainer == null) {
        break missingId;
      }

      id = R.id.sv_add_payment;
      ScrollView svAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (svAddPayment == null) {
        break missingId;
      }

      id = R.id.tv_cc_type_not_supported_error;
      TextView tvCcTypeNotSupportedError = ViewBindings.findChildViewById(rootView, id);
      if (tvCcTypeNotSupportedError == null) {
        break missingId;
      }

      id = R.id.tv_delete_card_btn;
      TextView tvDeleteCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCardBtn == null) {
        break missingId;
      }

      id = R.id.tv_edit_cc_number;
      TextView tvEditCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCcNumber == null) {
        break missingId;
      }

      id = R.id.v_spacer;
      View vSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vSpacer == null) {
        break missingId;
      }

      id = R.id.vg_security_container;
      LinearLayout vgSecurityContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgSecurityContainer == null) {
        break missingId;
      }

      // rlCreditCardRoot appears twice because the constructor takes it both as the private root
      // returned by getRoot and as the public field.
      return new FragmentCreditCardBinding(rlCreditCardRoot, aclSetAsDefault, btnScreenAction,
          etCcCvv, etCcExpires, etCcNumber, etNickName, etZipCode, ivCardImage, llHeaderContainer,
          rlCreditCardRoot, rlMasterContainer, svAddPayment, tvCcTypeNotSupportedError,
          tvDeleteCardBtn, tvEditCcNumber, vSpacer, vgSecurityContainer);
    }
    // getResourceName turns the failing numeric id into its full resource name in
    // package:type/entry form. The message then identifies the view that was absent rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
