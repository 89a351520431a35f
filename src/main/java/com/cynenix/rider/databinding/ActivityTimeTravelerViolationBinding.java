/*
 * Declares the single glyph message view and the Style variable for the time-traveler violation
 * layout, plus static entry points that inflate or bind R.layout.activity_time_traveler_violation.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which call ViewDataBinding's inflateInternal or bind. A subclass
 * supplies setStyle and applies the colors.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.FullScreenGlyphMessageView;

public abstract class ActivityTimeTravelerViolationBinding extends ViewDataBinding {
  /**
   * The only view reference; in this layout it is also the root view.
   */
  @NonNull
  public final FullScreenGlyphMessageView fsgmvTimeTraveler;

  @Bindable
  protected Style mStyle;

  /**
   * Stores the view the subclass cast from its mapped array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTimeTravelerViolationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenGlyphMessageView fsgmvTimeTraveler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsgmvTimeTraveler = fsgmvTimeTraveler;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityTimeTravelerViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTravelerViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityTimeTravelerViolationBinding>inflateInternal(inflater, R.layout.activity_time_traveler_violation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeTravelerViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTravelerViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ActivityTimeTravelerViolationBinding>inflateInternal(inflater, R.layout.activity_time_traveler_violation, null, false, component);
  }

  @NonNull
  public static ActivityTimeTravelerViolationBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeTravelerViolationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityTimeTravelerViolationBinding)bind(component, view, R.layout.activity_time_traveler_violation);
  }
}
