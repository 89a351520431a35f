/*
 * Wraps the fingerprint prompt dialog layout. inflate builds the view tree and passes it to bind,
 * which looks up each required child by id and stores the children with the root in final fields.
 * bind checks the children in a fixed order inside a labelled block. The first lookup that returns
 * null breaks out with id still naming that view, and its resource name goes into a
 * NullPointerException message. The root must be a RelativeLayout and is exposed twice, as getRoot
 * and as rvSecurityProtectedDialog.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.dialog.SystemDialogTextView;

public final class CustomViewFingerprintPromptDialogBinding implements ViewBinding {
  /**
   * Same object as rvSecurityProtectedDialog; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivBadgeBase;

  @NonNull
  public final ImageView ivBadgeImage;

  @NonNull
  public final RelativeLayout rvSecurityProtectedDialog;

  @NonNull
  public final SystemDialogTextView textBody;

  @NonNull
  public final SystemDialogTextView textTitle;

  @NonNull
  public final TextView tvFingerprintErrorMessage;

  @NonNull
  public final TextView tvTouchSensorPrompt;

  @NonNull
  public final RelativeLayout vgBadge;

  @NonNull
  public final LinearLayout vgButtonHolder;

  @NonNull
  public final LinearLayout vgButtons;

  @NonNull
  public final LinearLayout vgTextInput;

  @NonNull
  public final LinearLayout vgTvs;

  private CustomViewFingerprintPromptDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivBadgeBase, @NonNull ImageView ivBadgeImage,
      @NonNull RelativeLayout rvSecurityProtectedDialog, @NonNull SystemDialogTextView textBody,
      @NonNull SystemDialogTextView textTitle, @NonNull TextView tvFingerprintErrorMessage,
      @NonNull TextView tvTouchSensorPrompt, @NonNull RelativeLayout vgBadge,
      @NonNull LinearLayout vgButtonHolder, @NonNull LinearLayout vgButtons,
      @NonNull LinearLayout vgTextInput, @NonNull LinearLayout vgTvs) {
    this.rootView = rootView;
    this.ivBadgeBase = ivBadgeBase;
    this.ivBadgeImage = ivBadgeImage;
    this.rvSecurityProtectedDialog = rvSecurityProtectedDialog;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.tvFingerprintErrorMessage = tvFingerprintErrorMessage;
    this.tvTouchSensorPrompt = tvTouchSensorPrompt;
    this.vgBadge = vgBadge;
    this.vgButtonHolder = vgButtonHolder;
    this.vgButtons = vgButtons;
    this.vgTextInput = vgTextInput;
    this.vgTvs = vgTvs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFingerprintPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewFingerprintPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while still using parent for layout
    // params. Attaching happens only through the explicit addView when it is requested.
    View root = inflater.inflate(R.layout.custom_view_fingerprint_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewFingerprintPromptDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the end of this block with id set to the view just searched
    // for. The exception therefore names the first missing view in this order.
    missingId: {
      id = R.id.iv_badge_base;
      View ivBadgeBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBase == null) {
        break missingId;
      }

      id = R.id.iv_badge_image;
      ImageView ivBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeImage == null) {
        break missingId;
      }

      // The dialog container is the root itself, so it is taken by cast rather than by lookup. A
      // root of any other type throws ClassCastException.
      RelativeLayout rvSecurityProtectedDialog = (RelativeLayout) rootView;

      id = R.id.text_body;
      SystemDialogTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_title;
      SystemDialogTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_fingerprint_error_message;
      TextView tvFingerprintErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_touch_sensor_prompt;
      TextView tvTouchSensorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchSensorPrompt == null) {
        break missingId;
      }

      id = R.id.vg_badge;
      RelativeLayout vgBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgBadge == null) {
        break missingId;
      }

      id = R.id.vg_button_holder;
      LinearLayout vgButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (vgButtonHolder == null) {
        break missingId;
      }

      id = R.id.vg_buttons;
      LinearLayout vgButtons = ViewBindings.findChildViewById(rootView, id);
      if (vgButtons == null) {
        break missingId;
      }

      id = R.id.vg_text_input;
      LinearLayout vgTextInput = ViewBindings.findChildViewById(rootView, id);
      if (vgTextInput == null) {
        break missingId;
      }

      id = R.id.vg_tvs;
      LinearLayout vgTvs = ViewBindings.findChildViewById(rootView, id);
      if (vgTvs == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups have found a view.
      return new CustomViewFingerprintPromptDialogBinding((RelativeLayout) rootView, ivBadgeBase,
          ivBadgeImage, rvSecurityProtectedDialog, textBody, textTitle, tvFingerprintErrorMessage,
          tvTouchSensorPrompt, vgBadge, vgButtonHolder, vgButtons, vgTextInput, vgTvs);
    }
    // getResourceName turns the numeric id into its full resource name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
