/*
 * Declares the typed view holder for the activity_attributions layout, exposing its toolbar and
 * the attributions body text and holding the bindable Style. A subclass must implement setStyle to
 * store the style and schedule a rebind. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityAttributionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final TextView tvAttributionsBody;

  /**
   * Read back by getStyle; it stays null until setStyle is called.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The views are taken as the subclass supplies them and stored once; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityAttributionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar mtToolbar, TextView tvAttributionsBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtToolbar = mtToolbar;
    this.tvAttributionsBody = tvAttributionsBody;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAttributionsBinding>inflateInternal(inflater, R.layout.activity_attributions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributionsBinding>inflateInternal(inflater, R.layout.activity_attributions, null, false, component);
  }

  public static ActivityAttributionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttributionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_attributions.
    return (ActivityAttributionsBinding)bind(component, view, R.layout.activity_attributions);
  }
}
