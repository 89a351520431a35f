/*
 * Paints the onboarding tour's root constraint layout with the style's primary color. Only the
 * root takes an expression. The root has no private field here and is reached through the public
 * constraint field. A two-bit dirty mask under the object's monitor records a style change or a
 * full invalidation. setStyle and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits before applying the color.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityRaToMa1OnboardingBindingImpl extends ActivityRaToMa1OnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from ids, and slot 0 is the root, found by its tag. For example, the tab
    // dots sit in slot 3 but are the first constructor argument.
    sViewsWithIds.put(R.id.ra1_to_ma1_upgrade_tour_slide_image, 1);
    sViewsWithIds.put(R.id.tour_pager, 2);
    sViewsWithIds.put(R.id.onboarding_tab_dots, 3);
  }

  public ActivityRaToMa1OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRaToMa1OnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // Only the root carried a binding tag, so only its tag is cleared.
    this.ra1ToMa1UpgradeTourSlideConstraint.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass applies the color even when no style is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask because 0x2 already satisfies the 0x3 test, so a pending 0x1 adds
        // nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the style id also used with notifyPropertyChanged. Any other id yields false.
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
    // Assigned before the bit so the triggered pass reads the new style.
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Several calls before the pass only re-set the same bit.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Style is not observed as a field, so nothing here needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setStyle during binding sets a fresh bit after this swap, so that change leads to
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cynenix.configuration.model.Style style = mStyle;
    com.cynenix.configuration.model.Colors stylecolors = null;
    java.lang.String stylecolorsPrimary = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // The two null checks are separate: a null style leaves stylecolors null, so the second
      // check then skips getPrimary.
      if (style != null) {
        stylecolors = style.getColors();
      }

      if (stylecolors != null) {
        stylecolorsPrimary = stylecolors.getPrimary();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs with a null color when the style or its colors are missing.
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.ra1ToMa1UpgradeTourSlideConstraint, stylecolorsPrimary);
    }
  }
  /**
   * Replaced by 0x2 in the constructor before any pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): style
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
