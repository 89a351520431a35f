/*
 * Implements the upgrade tour slide binding. It maps the inflated layout into five view slots and
 * keeps a dirty-flag word that records which inputs changed. On each rebind it copies the style's
 * primary colour to the action button's text and its white colour to the bottom bar's background.
 * Bit 0x1 marks a style change and bit 0x2 marks a full invalidation. setStyle and invalidateAll
 * set these bits and request a rebind. executeBindings reads and clears them under the object lock
 * before it touches any view.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public class CustomViewRaToMa1UpgradeTourSlideBindingImpl extends CustomViewRaToMa1UpgradeTourSlideBinding {

  /**
   * No included layouts, so mapBindings has no includes to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the title, body and separator to binding slots 2 to 4. Slots 0 and 1 are not
   * listed here; the constructor later clears the tags on those two views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ra1_to_ma1_upgrade_tour_slide_title, 2);
    sViewsWithIds.put(R.id.ra1_to_ma1_upgrade_tour_slide_body, 3);
    sViewsWithIds.put(R.id.component_separator, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x2 straight
   * away.
   */
  private long mDirtyFlags = -1L;

  public CustomViewRaToMa1UpgradeTourSlideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, by index: 0 bottom bar, 1 action button, 2 title, 3 body, 4 separator. The casts
    // below assume those types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomViewRaToMa1UpgradeTourSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the two views that receive bound values. setRootTag then tags the root so
    // later lookups on that view can find this binding.
    this.ra1ToMa1UpgradeTourSlideActionButton.setTag(null);
    this.ra1ToMa1UpgradeTourSlideBottom.setTag(null);
    setRootTag(root);
    // Requests the first bind, so both setters run even if setStyle is never called. With a null
    // style, each setter receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone is enough because executeBindings tests both bits
        // together with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setStyle or invalidateAll call until the next executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable id 4 is the "style" variable.
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding unchanged and returns false. A value that is not a Style
    // under id 4 throws ClassCastException at the cast.
    if (4 == variableId) {
      setStyle((Style) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setStyle(@Nullable Style Style) {
    // The field is written outside the lock; the lock only guards the flag word.
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 4 before the rebind request.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under one lock. A setStyle arriving during the bind
      // therefore sets its bit again and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    com.cynenix.configuration.model.Style style = mStyle;
    com.cynenix.configuration.model.Colors styleColors= null;
    String stylePrimary= null;
    String styleWhite= null;
    // Both flag bits lead to the same work, so the mask 0x3 merges a style change with a full
    // invalidation.
    if ((dirtyFlags & 0x3L) != 0) {

        // read style != null
        boolean styleJavaLangObjectNull = false;
        // read style
        styleJavaLangObjectNull = (style) != (null);
        // A null style or null colours leave both strings null, and the setters below still run
        // with those nulls.
        if (styleJavaLangObjectNull) {

            // read style.colors
            styleColors = style.getColors();

            if ((dirtyFlags & 0x3L) != 0) {
                if (styleJavaLangObjectNull) {
                        if (styleColors != null) {
                            // read style.colors.primary
                            stylePrimary = styleColors.getPrimary();
                            // read style.colors.white
                            styleWhite = styleColors.getWhite();
                        }
                }
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, after invalidateAll dirtyFlags is 0x2 and 0x2 & 0x3 is non-zero, so both
        // setters run even though the style did not change.
        com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.ra1ToMa1UpgradeTourSlideActionButton, stylePrimary);
        com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.ra1ToMa1UpgradeTourSlideBottom, styleWhite);
    }
  }
}
