/*
 * Declares the data-binding wrapper for custom_view_next_time_arrival_result_cell, holding a
 * border layout, a configurable data row and a line indicator. Every inflate and bind overload
 * delegates to the ViewDataBinding base class, which picks the concrete subclass for the layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;
import com.cynenix.ui.configurableRow.BasicLayout;
import com.cynenix.ui.configurableRow.ConfigurableCellRow;

public abstract class CustomViewNextTimeArrivalResultCellBinding extends ViewDataBinding {
  /**
   * The border field is the view typed as ConstraintLayout that the generated subclass receives in
   * slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout border;

  @NonNull
  public final ConfigurableCellRow lineDataCell;

  @NonNull
  public final BasicLayout lineIndicator;

  /**
   * Called only by the generated subclass; _localFieldCount is the number of observable fields the
   * base class tracks for this layout.
   */
  protected CustomViewNextTimeArrivalResultCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout border, ConfigurableCellRow lineDataCell,
      BasicLayout lineIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.lineDataCell = lineDataCell;
    this.lineIndicator = lineIndicator;
  }

  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id,
    // typed through the explicit type argument.
    return ViewDataBinding.<CustomViewNextTimeArrivalResultCellBinding>inflateInternal(inflater, R.layout.custom_view_next_time_arrival_result_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is created without a parent and is never attached.
    return ViewDataBinding.<CustomViewNextTimeArrivalResultCellBinding>inflateInternal(inflater, R.layout.custom_view_next_time_arrival_result_cell, null, false, component);
  }

  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalResultCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind maps the view to the binding registered for this layout id; the result
    // is cast because that lookup is typed as the base class.
    return (CustomViewNextTimeArrivalResultCellBinding)bind(component, view, R.layout.custom_view_next_time_arrival_result_cell);
  }
}
