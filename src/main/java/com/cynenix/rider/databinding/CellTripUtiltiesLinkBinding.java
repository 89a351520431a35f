/*
 * Declares the data-binding contract for the cell_trip_utilties_link layout: two TextView
 * references and a bindable Style value whose setter a subclass must supply. Every inflate and
 * bind overload ends in the ViewDataBinding machinery, using the default binding component when
 * none is given, and casts the result back to this type.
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

public abstract class CellTripUtiltiesLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGlyphArrow;

  @NonNull
  public final TextView tvTripUtilitiesLink;

  /**
   * Read by getStyle and written by the subclass setter; null until a style is set.
   */
  @Bindable
  protected Style mStyle;

  /**
   * The two TextViews arrive already resolved; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected CellTripUtiltiesLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGlyphArrow, TextView tvTripUtilitiesLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGlyphArrow = tvGlyphArrow;
    this.tvTripUtilitiesLink = tvTripUtilitiesLink;
  }

  public abstract void setStyle(@Nullable Style style);

  @Nullable
  public Style getStyle() {
    return mStyle;
  }

  @NonNull
  public static CellTripUtiltiesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTripUtiltiesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class inflateInternal creates; the cast requires that
    // class to extend this one.
    return (CellTripUtiltiesLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_trip_utilties_link, root, attachToRoot, component);
  }

  @NonNull
  public static CellTripUtiltiesLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTripUtiltiesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (CellTripUtiltiesLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_trip_utilties_link, null, false, component);
  }

  public static CellTripUtiltiesLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTripUtiltiesLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, selecting the binding by this layout's ID.
    return (CellTripUtiltiesLinkBinding)bind(component, view, R.layout.cell_trip_utilties_link);
  }
}
