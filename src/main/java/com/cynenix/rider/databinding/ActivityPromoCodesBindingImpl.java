/*
 * Paints the promo-code screen's root layout and toolbar from the style's white and black colors.
 * A two-bit dirty mask, guarded by the object's monitor, records whether the style changed or
 * everything must be redone. setStyle and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask in one locked step, then applies the colors
 * outside the lock. Views are found once at construction through mapBindings, which uses the id
 * table built in the static block.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityPromoCodesBindingImpl extends ActivityPromoCodesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 are missing because the root and
    // the toolbar are found by their binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_message_banner, 2);
    sViewsWithIds.put(R.id.btn_screen_action, 3);
    sViewsWithIds.put(R.id.tv_promo_code_field, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPromoCodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sets the size of the bindings array: the root at 0, the toolbar at 1, and the
    // three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynenix.ui.Banner) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.cynenix.ui.CustomToolbar) bindings[1]
        , (com.cynenix.ui.HorizontalTextInputLayout) bindings[4]
        );
    // The root layout takes color expressions but has no public field, so it is kept privately for
    // executeBindings.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags only served to locate the views during mapping, so they are cleared afterwards.
    this.mboundView0.setTag(null);
    this.mtToolbar.setTag(null);
    // Ties this binding to the root view so that later binding lookups on that view return this
    // object.
    setRootTag(root);
    // Makes the first executeBindings apply colors even if setStyle is never called; in that case
    // null values are passed to the binders.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed. 0x2 alone already falls inside the 0x3 mask
        // that executeBindings tests, so dropping a pending style bit loses nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true right after construction, because the constructor leaves 0x2 set until the
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted, the same id passed to notifyPropertyChanged for style. Any other id
    // returns false, so callers can tell this binding has no such variable. A value of the wrong
    // type throws ClassCastException.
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
    // The field is written before the flag is set, so a rebind started by the flag sees the new
    // style.
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first, then the view update is scheduled. Several calls before the
    // rebind runs just OR the same bit again.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Style is a plain variable and not an observed field, so no field change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setStyle that arrives during binding sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that every color comes from the same style object, even if
    // setStyle runs in the meantime.
    com.cynenix.configuration.model.Style style = mStyle;
    java.lang.String colorsBlacktoStringmStyleColors = null;
    java.lang.String colorsWhitetoStringmStyleColors = null;
    com.cynenix.configuration.model.Colors colorsstyleColors = null;

    // Either bit picks this path. After construction, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so
    // the colors are read.
    if ((dirtyFlags & 0x3L) != 0) {
          // read style != null
          boolean styleJavaLangObjectNull = false;
          // read style.colors
          com.cynenix.configuration.model.Colors stylecolors = null;
          // read style.colors != null
          boolean stylecolorsJavaLangObjectNull = false;

        styleJavaLangObjectNull = (style) != (null);
        // If the style or its colors are null, both strings stay null and no getter is called.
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
        // Same test as above, so the views are updated whenever the values are recomputed,
        // including with nulls. White goes to both backgrounds and black to the toolbar text.
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, colorsWhitetoStringmStyleColors);
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, colorsWhitetoStringmStyleColors);
        com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, colorsBlacktoStringmStyleColors);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): style
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
