/*
 * Binds the product-count incrementer layout: a RelativeLayout root holding decrement and
 * increment glyph text views and a count text view. inflate loads the layout and calls bind. bind
 * finds the three children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

public final class CustomViewProductCountIncrementerBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind only after all three children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGlyphDecrement;

  @NonNull
  public final TextView tvGlyphIncrement;

  @NonNull
  public final TextView tvProductCount;

  private CustomViewProductCountIncrementerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGlyphDecrement, @NonNull TextView tvGlyphIncrement,
      @NonNull TextView tvProductCount) {
    this.rootView = rootView;
    this.tvGlyphDecrement = tvGlyphDecrement;
    this.tvGlyphIncrement = tvGlyphIncrement;
    this.tvProductCount = tvProductCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewProductCountIncrementerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewProductCountIncrementerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always has attachment off. When attachToParent is true, the root is added
    // with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.custom_view_product_count_incrementer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order decrement, increment, count. id is set before each lookup, so after a
   * break it names the first missing view.
   */
  @NonNull
  public static CustomViewProductCountIncrementerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_glyph_decrement;
      TextView tvGlyphDecrement = ViewBindings.findChildViewById(rootView, id);
      if (tvGlyphDecrement == null) {
        break missingId;
      }

      id = R.id.tv_glyph_increment;
      TextView tvGlyphIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvGlyphIncrement == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      return new CustomViewProductCountIncrementerBinding((RelativeLayout) rootView,
          tvGlyphDecrement, tvGlyphIncrement, tvProductCount);
    }
    // Only reached through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
