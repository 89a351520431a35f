/*
 * Turns the ticket-purchase-disabled dialog layout into a holder with typed references to its
 * badge, title, body and button containers. Both inflate overloads end in bind. bind looks up
 * every required child by id, then either builds the holder through the private constructor or
 * throws an error naming the first absent id. Callers place the inflated RelativeLayout through
 * getRoot, and the public fields keep pointing at the same views for the holder's life.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;
import com.cynenix.ui.dialog.SystemDialogTextView;

public final class CustomViewTicketPurchaseDisabledDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivBadgeBase;

  @NonNull
  public final ImageView ivBadgeImage;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than by a
   * lookup, so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout rvSecurityProtectedDialog;

  @NonNull
  public final SystemDialogTextView textBody;

  @NonNull
  public final SystemDialogTextView textTitle;

  @NonNull
  public final RelativeLayout vgBadge;

  @NonNull
  public final LinearLayout vgButtonHolder;

  @NonNull
  public final LinearLayout vgButtons;

  @NonNull
  public final LinearLayout vgTvs;

  private CustomViewTicketPurchaseDisabledDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivBadgeBase, @NonNull ImageView ivBadgeImage,
      @NonNull RelativeLayout rvSecurityProtectedDialog, @NonNull SystemDialogTextView textBody,
      @NonNull SystemDialogTextView textTitle, @NonNull RelativeLayout vgBadge,
      @NonNull LinearLayout vgButtonHolder, @NonNull LinearLayout vgButtons,
      @NonNull LinearLayout vgTvs) {
    this.rootView = rootView;
    this.ivBadgeBase = ivBadgeBase;
    this.ivBadgeImage = ivBadgeImage;
    this.rvSecurityProtectedDialog = rvSecurityProtectedDialog;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.vgBadge = vgBadge;
    this.vgButtonHolder = vgButtonHolder;
    this.vgButtons = vgButtons;
    this.vgTvs = vgTvs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewTicketPurchaseDisabledDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewTicketPurchaseDisabledDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated dialog view rather
    // than parent, while parent still supplies layout params. Attaching is done below by hand.
    View root = inflater.inflate(R.layout.custom_view_ticket_purchase_disabled_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewTicketPurchaseDisabledDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, only the first in this
      // order appears in the message; iv_badge_base comes first.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after both badge
      // lookups have already succeeded.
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

      id = R.id.vg_tvs;
      LinearLayout vgTvs = ViewBindings.findChildViewById(rootView, id);
      if (vgTvs == null) {
        break missingId;
      }

      return new CustomViewTicketPurchaseDisabledDialogBinding((RelativeLayout) rootView, ivBadgeBase,
          ivBadgeImage, rvSecurityProtectedDialog, textBody, textTitle, vgBadge, vgButtonHolder,
          vgButtons, vgTvs);
    }
    // getResourceName turns the int id into its package:type/name form, such as
    // com.cynenix.rider:id/text_body, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
