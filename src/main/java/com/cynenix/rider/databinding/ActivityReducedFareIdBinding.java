/*
 * Declares the typed view holder for the reduced-fare id screen. It exposes ten references, one of
 * them the binding of an included separator layout, and the style variable through getStyle and an
 * abstract setStyle. The constructor stores each reference once. Static inflate and bind factories
 * create the binding from the layout resource or attach it to an existing view; the overloads
 * without a component pass the default one to the deprecated overloads.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.HorizontalTextInputLayout;
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding;

public abstract class ActivityReducedFareIdBinding extends ViewDataBinding {
  @Bindable
  protected Style mStyle;

  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final Button btnAddAction;

  @NonNull
  public final Button btnDeleteAction;

  @NonNull
  public final HorizontalTextInputLayout htlReducedFare;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final ScrollView svReducedFare;

  @NonNull
  public final TextView tvReducedFareIdDesc;

  @NonNull
  public final TextView tvReducedFareIdSubdesc;

  @NonNull
  public final LinearLayout vgReducedFare;

  /**
   * This is not a view but the included layout's own binding object. Its views are reached through
   * it, and its top view through getRoot().
   */
  @NonNull
  public final CustomViewGradientSeparatorBinding viewGradientSeparator;

  /**
   * All ten references are resolved before this runs and stored unchanged. The fields are final,
   * so they cannot be swapped later. _localFieldCount is passed to the base class for
   * observable-field tracking.
   */
  protected ActivityReducedFareIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bMessageBanner, Button btnAddAction, Button btnDeleteAction,
      HorizontalTextInputLayout htlReducedFare, CustomToolbar mtToolbar, ScrollView svReducedFare,
      TextView tvReducedFareIdDesc, TextView tvReducedFareIdSubdesc, LinearLayout vgReducedFare,
      CustomViewGradientSeparatorBinding viewGradientSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.btnAddAction = btnAddAction;
    this.btnDeleteAction = btnDeleteAction;
    this.htlReducedFare = htlReducedFare;
    this.mtToolbar = mtToolbar;
    this.svReducedFare = svReducedFare;
    this.tvReducedFareIdDesc = tvReducedFareIdDesc;
    this.tvReducedFareIdSubdesc = tvReducedFareIdSubdesc;
    this.vgReducedFare = vgReducedFare;
    this.viewGradientSeparator = viewGradientSeparator;
  }

  /**
   * Subclasses decide how a new style reaches the views. The getter only returns what was stored
   * in mStyle.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityReducedFareIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReducedFareIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reduced_fare_id with the given component, parent and attach flag.
    return ViewDataBinding.<ActivityReducedFareIdBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_reduced_fare_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReducedFareIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReducedFareIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReducedFareIdBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_reduced_fare_id, null, false, component);
  }

  public static ActivityReducedFareIdBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReducedFareIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_reduced_fare_id layout.
    return (ActivityReducedFareIdBinding)bind(component, view, com.cynenix.rider.R.layout.activity_reduced_fare_id);
  }
}
