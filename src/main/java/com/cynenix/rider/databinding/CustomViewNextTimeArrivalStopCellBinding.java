/*
 * Declares the data-binding wrapper for custom_view_next_time_arrival_stop_cell, which holds a
 * child RecyclerView plus a metadata row with left and right text layouts. Every inflate and bind
 * overload ends in a ViewDataBinding static helper keyed by the layout id, which creates the
 * concrete subclass instance. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.rider.R;
import com.cynenix.ui.configurableRow.BasicLayout;

public abstract class CustomViewNextTimeArrivalStopCellBinding extends ViewDataBinding {
  /**
   * Nested list inside the cell; any adapter and layout manager it needs are set by the caller,
   * not here.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  /**
   * The stopMetadata layout holds the two BasicLayout text fields below.
   */
  @NonNull
  public final RelativeLayout stopMetadata;

  @NonNull
  public final BasicLayout stopMetadataLeftText;

  @NonNull
  public final BasicLayout stopMetadataRightText;

  /**
   * Only the generated subclass calls this, passing the views it located in the inflated tree, in
   * this parameter order.
   */
  protected CustomViewNextTimeArrivalStopCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecyclerView, RelativeLayout stopMetadata,
      BasicLayout stopMetadataLeftText, BasicLayout stopMetadataRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.stopMetadata = stopMetadata;
    this.stopMetadataLeftText = stopMetadataLeftText;
    this.stopMetadataRightText = stopMetadataRightText;
  }

  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding for this layout id.
    return ViewDataBinding.<CustomViewNextTimeArrivalStopCellBinding>inflateInternal(inflater, R.layout.custom_view_next_time_arrival_stop_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root is detached and must be added by the caller.
    return ViewDataBinding.<CustomViewNextTimeArrivalStopCellBinding>inflateInternal(inflater, R.layout.custom_view_next_time_arrival_stop_cell, null, false, component);
  }

  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewNextTimeArrivalStopCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id; the cast narrows its base-class
    // result to this type.
    return (CustomViewNextTimeArrivalStopCellBinding)bind(component, view, R.layout.custom_view_next_time_arrival_stop_cell);
  }
}
