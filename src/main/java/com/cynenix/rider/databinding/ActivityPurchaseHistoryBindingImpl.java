/*
 * Colors the purchase history screen's root layout and toolbar from the style's white and black
 * values. State changes go through a two-bit dirty mask held under the object's monitor. setStyle
 * and invalidateAll set bits and ask for a rebind. executeBindings then swaps the mask to zero in
 * one locked step and applies the colors once the lock is released. Construction finds the three
 * views with mapBindings and the id table filled in the static block.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityPurchaseHistoryBindingImpl extends ActivityPurchaseHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id. Slot 0 (the root) and slot 1 (the toolbar) are filled from
    // their binding tags.
    sViewsWithIds.put(R.id.list_purchase_history, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the toolbar at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.cynenix.ui.CustomToolbar) bindings[1]
        );
    // The root has no public field but receives a background, so it is kept here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags were needed only to locate these views, so they are cleared once mapping is done.
    this.mtToolbar.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first binding pass runs even with no style set, in which case it passes
    // nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x2 alone meets the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, including the 0x2 left by construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 matches the id this class reports for style. Other ids return false, and a non-Style
    // value throws ClassCastException.
    if (4 == variableId) {
      setStyle((com.cynenix.configuration.model.Style) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
    // Stored before the bit is set so the pass the bit triggers reads the new value.
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Repeated calls before the pass runs only set the same bit again.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Style is not an observable field, so field changes never need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing together lets a concurrent setStyle set a new bit for a later pass
      // instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cynenix.configuration.model.Style style = mStyle;
    java.lang.String colorsBlacktoStringmStyleColors = null;
    java.lang.String colorsWhitetoStringmStyleColors = null;
    com.cynenix.configuration.model.Colors colorsstyleColors = null;

    // For example, setStyle gives 0x1, and 0x1 & 0x3 is nonzero, so both colors are reread.
    if ((dirtyFlags & 0x3L) != 0) {
          // read style != null
          boolean styleJavaLangObjectNull = false;
          // read style.colors
          com.cynenix.configuration.model.Colors stylecolors = null;
          // read style.colors != null
          boolean stylecolorsJavaLangObjectNull = false;

        styleJavaLangObjectNull = (style) != (null);
        // A null style or null colors leaves both colors null and calls no getter.
        if (styleJavaLangObjectNull) {

          stylecolors = style.getColors();

          stylecolorsJavaLangObjectNull = (stylecolors) != (null);
          if (stylecolorsJavaLangObjectNull) {

            colorsstyleColors = stylecolors;
                colorsWhitetoStringmStyleColors = colorsstyleColors.getWhite();
                colorsBlacktoStringmStyleColors = colorsstyleColors.getBlack();
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // White sets the backgrounds of the root and the toolbar, and black sets the toolbar text.
        // Nulls are passed through as they are.
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, colorsWhitetoStringmStyleColors);
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, colorsWhitetoStringmStyleColors);
        com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, colorsBlacktoStringmStyleColors);
    }
  }
  /**
   * The constructor overwrites this with 0x2 before any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): style
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
