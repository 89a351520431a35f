/*
 * Binds a section layout whose views are inflated straight into a caller-supplied parent. inflate
 * adds the layout's children to that parent and then calls bind on the parent, so the parent is
 * the binding's root and the title view is found beneath it.
 */
package com.cynenix.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.layout.R;

import java.util.Objects;

public final class ViewSectionLayoutBinding implements ViewBinding {
  private final View rootView;

  public final TextView tvSectionTitle;

  private ViewSectionLayoutBinding(View rootView, TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails at the first statement with a NullPointerException whose message is
   * "parent". The inflater attaches the layout to the parent, so there is no separate root to
   * return.
   */
  public static ViewSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_section_layout, parent);
    return ViewSectionLayoutBinding.bind(parent);
  }

  public static ViewSectionLayoutBinding bind(View rootView) {
    int id;
    // Leaving this labelled block keeps id on the view that was not found, which the error message
    // after it reads.
    missingId: {
      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ViewSectionLayoutBinding(rootView, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
