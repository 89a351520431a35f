/*
 * Declares the typed view holder for the activity_about_us layout, exposing the attributions
 * button, toolbar and details list as final fields and holding the Style variable the layout
 * binds. Subclasses supply setStyle, which stores the style and schedules a rebind. Callers get an
 * instance through inflate, which builds the view tree from the layout, or bind, which wraps a
 * view already inflated from that layout. Both use DataBindingUtil's default component unless one
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Button attributionsButton;

  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final RecyclerView vgAboutDetails;

  /**
   * Set only through setStyle in the subclass; getStyle returns it as is, possibly null.
   */
  @Bindable
  protected Style mStyle;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attributionsButton, CustomToolbar mtToolbar, RecyclerView vgAboutDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributionsButton = attributionsButton;
    this.mtToolbar = mtToolbar;
    this.vgAboutDetails = vgAboutDetails;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views stay unattached for the caller to place.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
