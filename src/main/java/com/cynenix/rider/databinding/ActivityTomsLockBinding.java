/*
 * Declares the single glyph message view and the Style variable for the activity_toms_lock layout,
 * plus static entry points that inflate or bind it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_toms_lock. A subclass
 * implements setStyle.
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

public abstract class ActivityTomsLockBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenGlyphMessageView fsgmvToms;

  @Bindable
  protected Style mStyle;

  /**
   * Stores the view a subclass cast from its mapped array; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTomsLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenGlyphMessageView fsgmvToms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsgmvToms = fsgmvToms;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityTomsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding typed through the generic parameter.
    return ViewDataBinding.<ActivityTomsLockBinding>inflateInternal(inflater, R.layout.activity_toms_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTomsLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ActivityTomsLockBinding>inflateInternal(inflater, R.layout.activity_toms_lock, null, false, component);
  }

  @NonNull
  public static ActivityTomsLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTomsLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityTomsLockBinding)bind(component, view, R.layout.activity_toms_lock);
  }
}
