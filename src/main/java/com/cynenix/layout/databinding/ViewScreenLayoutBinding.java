/*
 * Holds typed references to the views of the view_screen_layout resource. inflate creates the
 * layout and passes it to bind, which looks up each required child by id. The binding is built
 * only when every child is found; otherwise bind throws, naming the first missing id. The
 * separator child gets its own nested binding.
 */
package com.cynenix.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.layout.R;
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding;

/**
 * Binding for one form screen: subtitle, separator, the section container inside its scroll view
 * and the bottom action button.
 */
public final class ViewScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScreenAction;

  @NonNull
  public final TextView tvScreenSubtitle;

  @NonNull
  public final LinearLayout vgScreenContainer;

  @NonNull
  public final ScrollView vgScreenScrollContainer;

  /**
   * A nested binding over the included separator view, through which its children are reached.
   */
  @NonNull
  public final CustomViewGradientSeparatorBinding viewGradientSeparator;

  private ViewScreenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnScreenAction,
      @NonNull TextView tvScreenSubtitle, @NonNull LinearLayout vgScreenContainer,
      @NonNull ScrollView vgScreenScrollContainer,
      @NonNull CustomViewGradientSeparatorBinding viewGradientSeparator) {
    this.rootView = rootView;
    this.btnScreenAction = btnScreenAction;
    this.tvScreenSubtitle = tvScreenSubtitle;
    this.vgScreenContainer = vgScreenContainer;
    this.vgScreenScrollContainer = vgScreenScrollContainer;
    this.viewGradientSeparator = viewGradientSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ViewScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root itself, so bind always receives
    // the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores the id it is about to search in id, so a break leaves the first missing
    // one for the error message below.
    missingId: {
      id = R.id.btn_screen_action;
      Button btnScreenAction = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenAction == null) {
        break missingId;
      }

      id = R.id.tv_screen_subtitle;
      TextView tvScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.vg_screen_container;
      LinearLayout vgScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgScreenContainer == null) {
        break missingId;
      }

      id = R.id.vg_screen_scroll_container;
      ScrollView vgScreenScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgScreenScrollContainer == null) {
        break missingId;
      }

      id = R.id.view_gradient_separator;
      View viewGradientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientSeparator == null) {
        break missingId;
      }
      CustomViewGradientSeparatorBinding binding_viewGradientSeparator = CustomViewGradientSeparatorBinding.bind(viewGradientSeparator);

      // The cast assumes the layout's root is a RelativeLayout; binding any other view type throws
      // ClassCastException.
      return new ViewScreenLayoutBinding((RelativeLayout) rootView, btnScreenAction,
          tvScreenSubtitle, vgScreenContainer, vgScreenScrollContainer,
          binding_viewGradientSeparator);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
