/*
 * Wraps one inflated custom_view_cynenix_tab layout and exposes its two text views. Either inflate
 * overload builds the view tree and hands the root to bind, which looks up each child by id and
 * fails fast if any is absent.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

/**
 * Pairs the glyph and label of one tab from custom_view_cynenix_tab under a LinearLayout root.
 */
public final class CustomViewCynenixTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabGlyph;

  @NonNull
  public final TextView tabText;

  private CustomViewCynenixTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabGlyph,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabGlyph = tabGlyph;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCynenixTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCynenixTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred to the next step so bind sees a detached tree either way. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_view_cynenix_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewCynenixTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error path below.
    missingId: {
      id = R.id.tab_glyph;
      TextView tabGlyph = ViewBindings.findChildViewById(rootView, id);
      if (tabGlyph == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CustomViewCynenixTabBinding((LinearLayout) rootView, tabGlyph, tabText);
    }
    // At this point id still holds the lookup that just failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
