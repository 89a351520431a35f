/*
 * Abstract data binding for the web view screen layout: it holds the toolbar and the web view
 * found in the inflated layout, plus the Style variable, and leaves setStyle to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_webview layout. The
 * overloads without a parent pass null and false, and the non-deprecated ones fill in
 * DataBindingUtil's current default component. bind goes through the layout-id based bind and
 * casts the result to this type.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

/**
 * Typed view references for R.layout.activity_webview, plus the bindable style.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar mtToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until a subclass's setStyle stores a value; getStyle returns it as is, and the
   * annotation lets property-change notifications refer to it.
   */
  @Bindable
  protected Style mStyle;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar mtToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtToolbar = mtToolbar;
    this.webView = webView;
  }

  /**
   * Implementations must store the style and schedule a rebind; null is accepted.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever DataBindingUtil holds as its default component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so layout params from the XML root are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view being bound.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
