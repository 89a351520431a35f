/*
 * Typed access to the activity_turndown layout: its glyph message view plus two bindable values, a
 * style and a font provider. The inflate and bind overloads all use R.layout.activity_turndown,
 * and the short forms fill in DataBindingUtil.getDefaultComponent(). Getters return the stored
 * fields as they are, while the abstract setters leave storing and rebinding to the subclass.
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
import com.cynenix.ui.font.FontProvider;

/**
 * Abstract base for the turndown layout. The subclass implements the setters and decides which
 * changes schedule a rebind.
 */
public abstract class ActivityTurndownBinding extends ViewDataBinding {
  /**
   * The layout's glyph message view; the constructor sets it and it is never reassigned.
   */
  @NonNull
  public final FullScreenGlyphMessageView fsgmvTurndown;

  @Bindable
  protected Style mStyle;

  /**
   * Stored by the subclass in setFontProvider; getFontProvider returns null until then.
   */
  @Bindable
  protected FontProvider mFontProvider;

  protected ActivityTurndownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenGlyphMessageView fsgmvTurndown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsgmvTurndown = fsgmvTurndown;
  }

  /**
   * The subclass must store the value in mStyle, or getStyle keeps returning the old one.
   */
  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  /**
   * Same rule as setStyle: the value has to be stored in mFontProvider for getFontProvider to see
   * it.
   */
  public abstract void setFontProvider(@Nullable FontProvider fontProvider);

  @Nullable
  public FontProvider getFontProvider() {
    return mFontProvider;
  }

  @NonNull
  public static ActivityTurndownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurndownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurndownBinding>inflateInternal(inflater, R.layout.activity_turndown, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityTurndownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurndownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurndownBinding>inflateInternal(inflater, R.layout.activity_turndown, null, false, component);
  }

  /**
   * Binds an existing view hierarchy rather than inflating a new one, using the default component.
   */
  public static ActivityTurndownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurndownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_turndown.
    return (ActivityTurndownBinding)bind(component, view, R.layout.activity_turndown);
  }
}
