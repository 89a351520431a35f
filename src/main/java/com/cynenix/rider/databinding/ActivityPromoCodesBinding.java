/*
 * Declares the typed view holder for the promo-code screen layout. The constructor fills the four
 * view fields once. The style variable is read through getStyle and written through an abstract
 * setStyle. Static factories either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component pass the default binding component on to the
 * deprecated overloads, which inflate or bind against the same layout resource.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;
import com.cynenix.ui.HorizontalTextInputLayout;

public abstract class ActivityPromoCodesBinding extends ViewDataBinding {
  @Bindable
  protected Style mStyle;

  public final Banner bMessageBanner;

  public final Button btnScreenAction;

  @NonNull
  public final CustomToolbar mtToolbar;

  public final HorizontalTextInputLayout tvPromoCodeField;

  /**
   * The views are already looked up from the inflated hierarchy, so the fields are final and never
   * searched again. _localFieldCount goes to the base class, which uses it to track observable
   * fields.
   */
  protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bMessageBanner, Button btnScreenAction, CustomToolbar mtToolbar,
      HorizontalTextInputLayout tvPromoCodeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.btnScreenAction = btnScreenAction;
    this.mtToolbar = mtToolbar;
    this.tvPromoCodeField = tvPromoCodeField;
  }

  /**
   * The shown implementation stores the value in mStyle, marks it dirty and requests a rebind, so
   * the views pick up the new colors on the next binding pass.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_promo_codes, null, false, component);
  }

  public static ActivityPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_promo_codes layout.
    return (ActivityPromoCodesBinding)bind(component, view, com.cynenix.rider.R.layout.activity_promo_codes);
  }
}
