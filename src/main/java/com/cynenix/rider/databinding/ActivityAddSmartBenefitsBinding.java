/*
 * Declares the typed view holder for the activity_add_smart_benefits layout: a message banner, an
 * action button, the number entry field, the toolbar, title and body texts, a clickable sub-text,
 * four example texts and the scroll container. All are final and set once in the constructor. It
 * also holds the bindable Style, which a subclass applies through setStyle. Instances come from
 * inflate, which builds the layout, or from bind, which wraps views already inflated from it. Each
 * overload without a component falls back to DataBindingUtil's default.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.Banner;
import com.cynenix.ui.ClickableTextLayout;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityAddSmartBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final Button btnScreenAction;

  @NonNull
  public final EditText etSmartBenefitsNumber;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView raPaymentSmartbenefitsBodyText;

  @NonNull
  public final TextView raPaymentSmartbenefitsBodyTitle;

  @NonNull
  public final ClickableTextLayout raPaymentSmartbenefitsSubText;

  @NonNull
  public final TextView smartbenefitsExFour;

  @NonNull
  public final TextView smartbenefitsExOne;

  @NonNull
  public final TextView smartbenefitsExThree;

  @NonNull
  public final TextView smartbenefitsExTwo;

  @NonNull
  public final ScrollView svAddSmartBenefits;

  /**
   * Holds the last style given to setStyle; it is null until one is set, and getStyle returns it
   * unchanged.
   */
  @Bindable
  protected Style mStyle;

  /**
   * Fields are assigned in parameter order, so the subclass must pass views in exactly this
   * sequence; the smartbenefitsEx views come in the order Four, One, Three, Two, sorted by name
   * and not by number.
   */
  protected ActivityAddSmartBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bMessageBanner, Button btnScreenAction,
      EditText etSmartBenefitsNumber, CustomToolbar mtToolbar,
      TextView raPaymentSmartbenefitsBodyText, TextView raPaymentSmartbenefitsBodyTitle,
      ClickableTextLayout raPaymentSmartbenefitsSubText, TextView smartbenefitsExFour,
      TextView smartbenefitsExOne, TextView smartbenefitsExThree, TextView smartbenefitsExTwo,
      ScrollView svAddSmartBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.btnScreenAction = btnScreenAction;
    this.etSmartBenefitsNumber = etSmartBenefitsNumber;
    this.mtToolbar = mtToolbar;
    this.raPaymentSmartbenefitsBodyText = raPaymentSmartbenefitsBodyText;
    this.raPaymentSmartbenefitsBodyTitle = raPaymentSmartbenefitsBodyTitle;
    this.raPaymentSmartbenefitsSubText = raPaymentSmartbenefitsSubText;
    this.smartbenefitsExFour = smartbenefitsExFour;
    this.smartbenefitsExOne = smartbenefitsExOne;
    this.smartbenefitsExThree = smartbenefitsExThree;
    this.smartbenefitsExTwo = smartbenefitsExTwo;
    this.svAddSmartBenefits = svAddSmartBenefits;
  }

  /**
   * Implementations store the style, mark it changed and schedule a rebind that recolors the
   * views.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityAddSmartBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSmartBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityAddSmartBenefitsBinding>inflateInternal(inflater, R.layout.activity_add_smart_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSmartBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSmartBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSmartBenefitsBinding>inflateInternal(inflater, R.layout.activity_add_smart_benefits, null, false, component);
  }

  public static ActivityAddSmartBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSmartBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_smart_benefits for the cast to this type to hold.
    return (ActivityAddSmartBenefitsBinding)bind(component, view, R.layout.activity_add_smart_benefits);
  }
}
