/*
 * Binds the four text views of the styled toolbar layout under a RelativeLayout root. inflate
 * creates the layout and optionally adds it to parent, then delegates to bind. bind resolves the
 * action button, back button, subtitle and title in that order and either returns the populated
 * binding or throws, naming the first id it could not find. Fields are public and final, so they
 * stay fixed for the binding's lifetime.
 */
package com.cynenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.ui.R;

/**
 * Binding for the toolbar content: back button, title, subtitle and action button.
 */
public final class CustomViewStyledToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both navigation buttons are held as TextView, so callers set their text, listeners and
   * visibility through the TextView API.
   */
  @NonNull
  public final TextView tvNavigationActionButton;

  @NonNull
  public final TextView tvNavigationBackButton;

  @NonNull
  public final TextView tvNavigationSubtitle;

  @NonNull
  public final TextView tvNavigationTitle;

  private CustomViewStyledToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNavigationActionButton, @NonNull TextView tvNavigationBackButton,
      @NonNull TextView tvNavigationSubtitle, @NonNull TextView tvNavigationTitle) {
    this.rootView = rootView;
    this.tvNavigationActionButton = tvNavigationActionButton;
    this.tvNavigationBackButton = tvNavigationBackButton;
    this.tvNavigationSubtitle = tvNavigationSubtitle;
    this.tvNavigationTitle = tvNavigationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewStyledToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached toolbar root, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewStyledToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value is the toolbar root itself. The optional
    // attach follows below.
    View root = inflater.inflate(R.layout.custom_view_styled_toolbar, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewStyledToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the error code after the block reports exactly the
    // lookup that returned null.
    missingId: {
      id = R.id.tv_navigation_action_button;
      TextView tvNavigationActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationActionButton == null) {
        break missingId;
      }

      id = R.id.tv_navigation_back_button;
      TextView tvNavigationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationBackButton == null) {
        break missingId;
      }

      id = R.id.tv_navigation_subtitle;
      TextView tvNavigationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_navigation_title;
      // The lookup covers rootView's descendants, not the root, so these ids must sit inside the
      // layout's top view.
      TextView tvNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another view type fails here with a
      // ClassCastException.
      return new CustomViewStyledToolbarBinding((RelativeLayout) rootView, tvNavigationActionButton,
          tvNavigationBackButton, tvNavigationSubtitle, tvNavigationTitle);
    }
    // Reached only on a break. The resource name makes the failure message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
