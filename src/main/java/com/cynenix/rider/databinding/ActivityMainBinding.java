/*
 * Gives typed access to the four views of the activity_main layout (a message banner, a linear
 * container, the tab strip and the view pager) and holds the bindable Style. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_main,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so a concrete subclass must supply setStyle.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.rider.navigation.ui.CynenixTabLayout;
import com.cynenix.ui.Banner;

/**
 * Typed view references for R.layout.activity_main (the home tabs), plus the bindable style.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner bMessageBanner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CynenixTabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getStyle returns whatever is stored here; the base class has no setter for it apart from the
   * abstract setStyle.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The views arrive already resolved by the caller; only the component, root and local field
   * count go to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bMessageBanner, LinearLayout container, CynenixTabLayout slidingTabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMessageBanner = bMessageBanner;
    this.container = container;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point and forwards with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
