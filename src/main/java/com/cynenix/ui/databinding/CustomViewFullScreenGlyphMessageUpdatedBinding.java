/*
 * Binds the full-screen glyph message layout: a ConstraintLayout root holding a title, a message,
 * an image, a primary button, a secondary action split into a glyph text and a label text, and the
 * linear layouts that group them. inflate builds the tree detached or attached as requested. bind
 * then resolves nine children by ID, all of which must be present, and stores the root twice, as
 * rootView and as rlMainLayout. A missing child stops the lookup at that point and raises a
 * NullPointerException naming it.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

public final class CustomViewFullScreenGlyphMessageUpdatedBinding implements ViewBinding {
  /**
   * After bind, this and rlMainLayout refer to the same ConstraintLayout object, so changes made
   * through either reach the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScreenPrimaryAction;

  @NonNull
  public final LinearLayout fullScreenMessageLinearLayout;

  @NonNull
  public final ImageView ivFullScreenMessageImage;

  /**
   * No ID lookup backs this field. bind fills it by casting the root, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rlMainLayout;

  /**
   * tvMessage and tvTitle are typed as AppCompatTextView. If plain TextViews sit at those IDs, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The glyph and the label of the secondary action are separate TextViews, so each can be set or
   * styled on its own.
   */
  @NonNull
  public final TextView tvScreenSecondaryActionGlyph;

  @NonNull
  public final TextView tvScreenSecondaryActionText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout vgScreenButtonActionLayout;

  @NonNull
  public final LinearLayout vgScreenSecondaryActionLayout;

  private CustomViewFullScreenGlyphMessageUpdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScreenPrimaryAction,
      @NonNull LinearLayout fullScreenMessageLinearLayout,
      @NonNull ImageView ivFullScreenMessageImage, @NonNull ConstraintLayout rlMainLayout,
      @NonNull AppCompatTextView tvMessage, @NonNull TextView tvScreenSecondaryActionGlyph,
      @NonNull TextView tvScreenSecondaryActionText, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout vgScreenButtonActionLayout,
      @NonNull LinearLayout vgScreenSecondaryActionLayout) {
    this.rootView = rootView;
    this.btnScreenPrimaryAction = btnScreenPrimaryAction;
    this.fullScreenMessageLinearLayout = fullScreenMessageLinearLayout;
    this.ivFullScreenMessageImage = ivFullScreenMessageImage;
    this.rlMainLayout = rlMainLayout;
    this.tvMessage = tvMessage;
    this.tvScreenSecondaryActionGlyph = tvScreenSecondaryActionGlyph;
    this.tvScreenSecondaryActionText = tvScreenSecondaryActionText;
    this.tvTitle = tvTitle;
    this.vgScreenButtonActionLayout = vgScreenButtonActionLayout;
    this.vgScreenSecondaryActionLayout = vgScreenSecondaryActionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFullScreenGlyphMessageUpdatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout params from a parent and uses only what the
    // layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewFullScreenGlyphMessageUpdatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind always receives the new
    // ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.custom_view_full_screen_glyph_message_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewFullScreenGlyphMessageUpdatedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one. For example, a missing
    // tv_title exits the block after six successful lookups with id still equal to R.id.tv_title.
    missingId: {
      id = R.id.btn_screen_primary_action;
      Button btnScreenPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenPrimaryAction == null) {
        break missingId;
      }

      id = R.id.full_screen_message_linear_layout;
      LinearLayout fullScreenMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMessageLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_full_screen_message_image;
      ImageView ivFullScreenMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenMessageImage == null) {
        break missingId;
      }

      // This cast is not an ID check. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view NullPointerException.
      ConstraintLayout rlMainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_screen_secondary_action_glyph;
      TextView tvScreenSecondaryActionGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSecondaryActionGlyph == null) {
        break missingId;
      }

      id = R.id.tv_screen_secondary_action_text;
      TextView tvScreenSecondaryActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSecondaryActionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_screen_button_action_layout;
      LinearLayout vgScreenButtonActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgScreenButtonActionLayout == null) {
        break missingId;
      }

      id = R.id.vg_screen_secondary_action_layout;
      LinearLayout vgScreenSecondaryActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgScreenSecondaryActionLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts apply to the same object.
      return new CustomViewFullScreenGlyphMessageUpdatedBinding((ConstraintLayout) rootView,
          btnScreenPrimaryAction, fullScreenMessageLinearLayout, ivFullScreenMessageImage,
          rlMainLayout, tvMessage, tvScreenSecondaryActionGlyph, tvScreenSecondaryActionText,
          tvTitle, vgScreenButtonActionLayout, vgScreenSecondaryActionLayout);
    }
    // Only the first missing ID is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
