/*
 * Binds the badge, title, body and button group of the system dialog layout under a LinearLayout
 * root. inflate builds the layout, optionally adds it to parent, and returns bind's result. bind
 * resolves five children by id in a fixed order, from iv_badge_image through vg_buttons, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;
import com.cynenix.ui.dialog.SystemDialogTextView;

/**
 * Binding for the system dialog: badge, title, body and the group its buttons are added to.
 */
public final class CustomViewSystemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadgeImage;

  /**
   * The title and body are held as SystemDialogTextView, so a plain TextView under these ids fails
   * with a ClassCastException on assignment.
   */
  @NonNull
  public final SystemDialogTextView textBody;

  @NonNull
  public final SystemDialogTextView textTitle;

  @NonNull
  public final FrameLayout vgBadge;

  /**
   * Typed as LinearLayout so callers can append button views to it.
   */
  @NonNull
  public final LinearLayout vgButtons;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private CustomViewSystemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBadgeImage, @NonNull SystemDialogTextView textBody,
      @NonNull SystemDialogTextView textTitle, @NonNull FrameLayout vgBadge,
      @NonNull LinearLayout vgButtons) {
    this.rootView = rootView;
    this.ivBadgeImage = ivBadgeImage;
    this.textBody = textBody;
    this.textTitle = textTitle;
    this.vgBadge = vgBadge;
    this.vgButtons = vgButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, whose own layout attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the dialog root and not parent, and that root is what
    // gets bound.
    View root = inflater.inflate(R.layout.custom_view_system_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSystemDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the failing lookup. Later ids are not searched.
    missingId: {
      id = R.id.iv_badge_image;
      ImageView ivBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeImage == null) {
        break missingId;
      }

      id = R.id.text_body;
      // Lookups search only below rootView, so these ids must belong to descendants of the dialog
      // root.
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
      FrameLayout vgBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgBadge == null) {
        break missingId;
      }

      id = R.id.vg_buttons;
      LinearLayout vgButtons = ViewBindings.findChildViewById(rootView, id);
      if (vgButtons == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout. Any other type fails the cast here.
      return new CustomViewSystemDialogBinding((LinearLayout) rootView, ivBadgeImage, textBody,
          textTitle, vgBadge, vgButtons);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
