/*
 * Declares the data-binding type for the upgrade tour slide layout. It exposes five child views as
 * final fields and a bindable Style that subclasses apply through setStyle. Callers get an
 * instance in one of two ways: an inflate overload inflates the layout, or bind wraps a view that
 * is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal with the same
 * layout resource. The non-deprecated overloads only fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which take the component explicitly.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public abstract class CustomViewRaToMa1UpgradeTourSlideBinding extends ViewDataBinding {
  @NonNull
  public final View componentSeparator;

  @NonNull
  public final Button ra1ToMa1UpgradeTourSlideActionButton;

  @NonNull
  public final TextView ra1ToMa1UpgradeTourSlideBody;

  @NonNull
  public final LinearLayout ra1ToMa1UpgradeTourSlideBottom;

  @NonNull
  public final TextView ra1ToMa1UpgradeTourSlideTitle;

  /**
   * Holds the last style given to setStyle. Nothing here assigns it, so it is null until setStyle
   * runs. The implementation reads it when it copies colours onto the views.
   */
  @Bindable
  protected Style mStyle;

  /**
   * Receives the views already found by the subclass and stores them unchanged. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected CustomViewRaToMa1UpgradeTourSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View componentSeparator, Button ra1ToMa1UpgradeTourSlideActionButton,
      TextView ra1ToMa1UpgradeTourSlideBody, LinearLayout ra1ToMa1UpgradeTourSlideBottom,
      TextView ra1ToMa1UpgradeTourSlideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSeparator = componentSeparator;
    this.ra1ToMa1UpgradeTourSlideActionButton = ra1ToMa1UpgradeTourSlideActionButton;
    this.ra1ToMa1UpgradeTourSlideBody = ra1ToMa1UpgradeTourSlideBody;
    this.ra1ToMa1UpgradeTourSlideBottom = ra1ToMa1UpgradeTourSlideBottom;
    this.ra1ToMa1UpgradeTourSlideTitle = ra1ToMa1UpgradeTourSlideTitle;
  }

  /**
   * The implementation below stores the style, marks it dirty and requests a rebind, so the
   * colours change on the next binding pass and not at once.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    // Returns the last style passed to setStyle, or null if it was never called.
    return mStyle;
  }

  @NonNull
  public static CustomViewRaToMa1UpgradeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewRaToMa1UpgradeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows LayoutInflater rules. With true, the new layout is added to
    // root. With false, root only supplies layout params, or nothing if root is null.
    return ViewDataBinding.<CustomViewRaToMa1UpgradeTourSlideBinding>inflateInternal(inflater, R.layout.custom_view_ra_to_ma1_upgrade_tour_slide, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewRaToMa1UpgradeTourSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewRaToMa1UpgradeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<CustomViewRaToMa1UpgradeTourSlideBinding>inflateInternal(inflater, R.layout.custom_view_ra_to_ma1_upgrade_tour_slide, null, false, component);
  }

  public static CustomViewRaToMa1UpgradeTourSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewRaToMa1UpgradeTourSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind produces for this layout id, so the view must come from
    // this layout.
    return (CustomViewRaToMa1UpgradeTourSlideBinding)bind(component, view, R.layout.custom_view_ra_to_ma1_upgrade_tour_slide);
  }
}
