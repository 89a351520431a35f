/*
 * Inflates the component row layout and keeps typed references to its root, count text, component
 * group and separator. Both inflate forms go through bind, which finds each required child by id
 * and throws if one is absent. A layout edit that removes or renames one of these ids therefore
 * fails when binding, not later when a field is used.
 */
package com.cynenix.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ticketing.R;
import com.cynenix.ticketing.ui.TscComponentViewGroup;

/**
 * Binding for one row of components with its count and separator.
 */
public final class CustomComponentWithCountListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView componentCount;

  @NonNull
  public final TscComponentViewGroup componentGroup;

  @NonNull
  public final View componentSeparator;

  private CustomComponentWithCountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView componentCount, @NonNull TscComponentViewGroup componentGroup,
      @NonNull View componentSeparator) {
    this.rootView = rootView;
    this.componentCount = componentCount;
    this.componentGroup = componentGroup;
    this.componentSeparator = componentSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComponentWithCountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout params still apply, then adds the root only
   * when asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CustomComponentWithCountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_component_with_count_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComponentWithCountListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching; a miss breaks out of the labelled block to the
    // throw, with id still naming the missing view.
    missingId: {
      id = R.id.component_count;
      TextView componentCount = ViewBindings.findChildViewById(rootView, id);
      if (componentCount == null) {
        break missingId;
      }

      id = R.id.component_group;
      TscComponentViewGroup componentGroup = ViewBindings.findChildViewById(rootView, id);
      if (componentGroup == null) {
        break missingId;
      }

      id = R.id.component_separator;
      View componentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (componentSeparator == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomComponentWithCountListItemBinding((LinearLayout) rootView, componentCount,
          componentGroup, componentSeparator);
    }
    // Example: if component_group is missing, id holds its resource id and the exception message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
