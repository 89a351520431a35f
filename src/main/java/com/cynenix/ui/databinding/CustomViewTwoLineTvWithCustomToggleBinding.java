/*
 * Binds the views of a layout that has no root of its own. inflate adds the layout's children
 * straight into the supplied parent and then binds that parent, so getRoot returns the parent. The
 * binding holds the main text and subtext, two indicator images, the sliding shadow view and the
 * frame around the indicators. bind can also be called on any view that already contains these
 * children, and it throws, naming the first id it cannot find.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

import java.util.Objects;

/**
 * The layout is a merge: its views are added to the parent passed to inflate, which becomes the
 * binding root.
 */
public final class CustomViewTwoLineTvWithCustomToggleBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final ImageView tvNegativeIndicatorCustomToggle;

  @NonNull
  public final ImageView tvPositiveIndicatorCustomToggle;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final View vSlidingButtonShadowCustomToggle;

  /**
   * Typed as FrameLayout, so a different view class under this id fails with a ClassCastException
   * on assignment.
   */
  @NonNull
  public final FrameLayout vgIndicatorButtonsCustomToggle;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private CustomViewTwoLineTvWithCustomToggleBinding(@NonNull View rootView,
      @NonNull TextView tvMainText, @NonNull ImageView tvNegativeIndicatorCustomToggle,
      @NonNull ImageView tvPositiveIndicatorCustomToggle, @NonNull TextView tvSubtext,
      @NonNull View vSlidingButtonShadowCustomToggle,
      @NonNull FrameLayout vgIndicatorButtonsCustomToggle) {
    this.rootView = rootView;
    this.tvMainText = tvMainText;
    this.tvNegativeIndicatorCustomToggle = tvNegativeIndicatorCustomToggle;
    this.tvPositiveIndicatorCustomToggle = tvPositiveIndicatorCustomToggle;
    this.tvSubtext = tvSubtext;
    this.vSlidingButtonShadowCustomToggle = vSlidingButtonShadowCustomToggle;
    this.vgIndicatorButtonsCustomToggle = vgIndicatorButtonsCustomToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless form exists, because the views must be added to a container.
   */
  @NonNull
  public static CustomViewTwoLineTvWithCustomToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, which a merge layout requires. It returns
    // parent, so the result is not kept.
    inflater.inflate(R.layout.custom_view_two_line_tv_with_custom_toggle, parent);
    // Binding parent searches all of its children, including any it held before. Inflating twice
    // into one parent adds a second set of views, and each lookup returns the first match in child
    // order.
    return bind(parent);
  }

  @NonNull
  public static CustomViewTwoLineTvWithCustomToggleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tv_main_text through vg_indicator_buttons_custom_toggle, and the first null
    // jumps to the error code with id still set.
    missingId: {
      id = R.id.tv_main_text;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_negative_indicator_custom_toggle;
      ImageView tvNegativeIndicatorCustomToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeIndicatorCustomToggle == null) {
        break missingId;
      }

      id = R.id.tv_positive_indicator_custom_toggle;
      ImageView tvPositiveIndicatorCustomToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveIndicatorCustomToggle == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.v_sliding_button_shadow_custom_toggle;
      View vSlidingButtonShadowCustomToggle = ViewBindings.findChildViewById(rootView, id);
      if (vSlidingButtonShadowCustomToggle == null) {
        break missingId;
      }

      id = R.id.vg_indicator_buttons_custom_toggle;
      FrameLayout vgIndicatorButtonsCustomToggle = ViewBindings.findChildViewById(rootView, id);
      if (vgIndicatorButtonsCustomToggle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View, including the parent from inflate, can serve as
      // the root.
      return new CustomViewTwoLineTvWithCustomToggleBinding(rootView, tvMainText,
          tvNegativeIndicatorCustomToggle, tvPositiveIndicatorCustomToggle, tvSubtext,
          vSlidingButtonShadowCustomToggle, vgIndicatorButtonsCustomToggle);
    }
    // Only reached through a break. The resource name identifies which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
