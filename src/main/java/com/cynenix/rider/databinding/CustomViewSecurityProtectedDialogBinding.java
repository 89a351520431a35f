/*
 * Binds the security protected dialog layout. Its RelativeLayout root holds a badge area, a
 * loading spinner, title and body text, a password input, reset password text, a network error row
 * and button containers. Every inflate path goes through bind, which looks up fifteen child views
 * by id in a fixed order. It stops at the first absent view and reports that view's resource name.
 * rvSecurityProtectedDialog is not looked up: bind fills it with the root itself, so that field
 * and getRoot return the same view.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.ClickableTextLayout;
import com.cynenix.ui.HorizontalTextInputLayout;
import com.cynenix.ui.dialog.SystemDialogTextView;

public final class CustomViewSecurityProtectedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View ivBadgeBase;

  @NonNull
  public final ImageView ivBadgeImage;

  @NonNull
  public final ImageView ivNetworkErrorBadge;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The same object as rootView. bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rvSecurityProtectedDialog;

  @NonNull
  public final SystemDialogTextView textBody;

  @NonNull
  public final SystemDialogTextView textTitle;

  @NonNull
  public final TextView tvNetworkErrorMessage;

  @NonNull
  public final HorizontalTextInputLayout tvPasswordField;

  @NonNull
  public final ClickableTextLayout tvResetPasswordInstructions;

  @NonNull
  public final RelativeLayout vgBadge;

  @NonNull
  public final LinearLayout vgButtonHolder;

  @NonNull
  public final LinearLayout vgButtons;

  @NonNull
  public final LinearLayout vgError;

  @NonNull
  public final LinearLayout vgTextInput;

  @NonNull
  public final LinearLayout vgTvs;

  /**
   * Arguments follow the field order. bind passes the root twice: once as rootView and again as
   * rvSecurityProtectedDialog.
   */
  private CustomViewSecurityProtectedDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivBadgeBase, @NonNull ImageView ivBadgeImage,
      @NonNull ImageView ivNetworkErrorBadge, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rvSecurityProtectedDialog, @NonNull SystemDialogTextView textBody,
      @NonNull SystemDialogTextView textTitle, @NonNull TextView tvNetworkErrorMessage,
      @NonNull HorizontalTextInputLayout tvPasswordField,
      @NonNull ClickableTextLayout tvResetPasswordInstructions, @NonNull RelativeLayout vgBadge,
      @NonNull LinearLayout vgButtonHolder, @NonNull LinearLayout vgButtons,
      @NonNull LinearLayout vgError, @NonNull LinearLayout vgTextInput,
      @NonNull LinearLayout vgTvs) {
    this.rootView = rootView;
    this.ivBadgeBase = ivBadgeBase;
    this.ivBadgeImage = ivBadgeImage;
    this.ivNetworkErrorBadge = ivNetworkErrorBadge;
    this.pbLoading = pbLoading;
    this.rvSecurityProtectedDialog = rvSecurityProtectedDialog;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.tvNetworkErrorMessage = tvNetworkErrorMessage;
    this.tvPasswordField = tvPasswordField;
    this.tvResetPasswordInstructions = tvResetPasswordInstructions;
    this.vgBadge = vgBadge;
    this.vgButtonHolder = vgButtonHolder;
    this.vgButtons = vgButtons;
    this.vgError = vgError;
    this.vgTextInput = vgTextInput;
    this.vgTvs = vgTvs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSecurityProtectedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSecurityProtectedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the layout root is returned and parent supplies only layout params.
    View root = inflater.inflate(R.layout.custom_view_security_protected_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSecurityProtectedDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and leave the block at the first miss. For example, if both
      // pb_loading and vg_error are missing, only pb_loading is named in the exception.
      View ivBadgeBase = ViewBindings.findChildViewById(rootView, R.id.iv_badge_base);
      if (ivBadgeBase == null) {
        id = R.id.iv_badge_base;
        break missingId;
      }

      ImageView ivBadgeImage = ViewBindings.findChildViewById(rootView, R.id.iv_badge_image);
      if (ivBadgeImage == null) {
        id = R.id.iv_badge_image;
        break missingId;
      }

      ImageView ivNetworkErrorBadge = ViewBindings.findChildViewById(rootView, R.id.iv_network_error_badge);
      if (ivNetworkErrorBadge == null) {
        id = R.id.iv_network_error_badge;
        break missingId;
      }

      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        id = R.id.pb_loading;
        break missingId;
      }

      // No lookup here; the root fills this slot. The cast throws ClassCastException if the bound
      // view is not a RelativeLayout, and it runs after the first four lookups but before the
      // rest.
      RelativeLayout rvSecurityProtectedDialog = (RelativeLayout) rootView;

      // findChildViewById returns the found view as the declared type. A view of another class
      // under text_body throws ClassCastException at this assignment, and the same holds for every
      // typed lookup below.
      SystemDialogTextView textBody = ViewBindings.findChildViewById(rootView, R.id.text_body);
      if (textBody == null) {
        id = R.id.text_body;
        break missingId;
      }

      SystemDialogTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
      if (textTitle == null) {
        id = R.id.text_title;
        break missingId;
      }

      TextView tvNetworkErrorMessage = ViewBindings.findChildViewById(rootView, R.id.tv_network_error_message);
      if (tvNetworkErrorMessage == null) {
        id = R.id.tv_network_error_message;
        break missingId;
      }

      HorizontalTextInputLayout tvPasswordField = ViewBindings.findChildViewById(rootView, R.id.tv_password_field);
      if (tvPasswordField == null) {
        id = R.id.tv_password_field;
        break missingId;
      }

      ClickableTextLayout tvResetPasswordInstructions = ViewBindings.findChildViewById(rootView, R.id.tv_reset_password_instructions);
      if (tvResetPasswordInstructions == null) {
        id = R.id.tv_reset_password_instructions;
        break missingId;
      }

      // vgBadge is declared as a RelativeLayout, so the view under vg_badge must be one, unlike
      // the LinearLayout containers that follow.
      RelativeLayout vgBadge = ViewBindings.findChildViewById(rootView, R.id.vg_badge);
      if (vgBadge == null) {
        id = R.id.vg_badge;
        break missingId;
      }

      LinearLayout vgButtonHolder = ViewBindings.findChildViewById(rootView, R.id.vg_button_holder);
      if (vgButtonHolder == null) {
        id = R.id.vg_button_holder;
        break missingId;
      }

      LinearLayout vgButtons = ViewBindings.findChildViewById(rootView, R.id.vg_buttons);
      if (vgButtons == null) {
        id = R.id.vg_buttons;
        break missingId;
      }

      LinearLayout vgError = ViewBindings.findChildViewById(rootView, R.id.vg_error);
      if (vgError == null) {
        id = R.id.vg_error;
        break missingId;
      }

      LinearLayout vgTextInput = ViewBindings.findChildViewById(rootView, R.id.vg_text_input);
      if (vgTextInput == null) {
        id = R.id.vg_text_input;
        break missingId;
      }

      LinearLayout vgTvs = ViewBindings.findChildViewById(rootView, R.id.vg_tvs);
      if (vgTvs == null) {
        id = R.id.vg_tvs;
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast repeats the one made for
      // rvSecurityProtectedDialog, so both fields hold the same view.
      return new CustomViewSecurityProtectedDialogBinding((RelativeLayout) rootView, ivBadgeBase,
          ivBadgeImage, ivNetworkErrorBadge, pbLoading, rvSecurityProtectedDialog, textBody,
          textTitle, tvNetworkErrorMessage, tvPasswordField, tvResetPasswordInstructions, vgBadge,
          vgButtonHolder, vgButtons, vgError, vgTextInput, vgTvs);
    }
    // id holds the first missing view's id. getResourceName gives it in package:type/entry form
    // for the message, and on this path the method always throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
