/*
 * Applies a Style's colors to the single FullScreenGlyphMessageView of the encryption failure
 * layout. setStyle records the style and sets bit 0x1, and invalidateAll sets the full-rebind bit
 * 0x2. Each executeBindings pass swaps the bits to zero under a lock, reads primary, white and
 * white2 from style.colors and passes them to CustomDataBindersKt setters. The bold button
 * typeface is set only when the full-rebind bit is present.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;

public class ActivityEncryptionSetupFailBindingImpl extends ActivityEncryptionSetupFailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // flag 0 (0x1L): style, flag 1 (0x2L): full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEncryptionSetupFailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A one-slot array is enough because the glyph message view is itself the root, so slot 0
    // fills the named field and no separate root field is kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityEncryptionSetupFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
        );
    // Clears the view's tag once it has been mapped into the bindings array.
    this.fsgmvEncryptionRetry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets rather than ORs, so a pending 0x1 bit is absorbed; the color block still runs because
      // it tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
      return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Only variable id 4 is accepted, the same id that setStyle announces through
    // notifyPropertyChanged.
    if (4 == variableId) {
      setStyle((com.cynenix.configuration.model.Style) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setStyle(@Nullable Style style) {
    this.mStyle = style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        Style style = mStyle;


    java.lang.String sStyleColorsPrimary = null;
    java.lang.String sStyleColorsWhite2 = null;
    java.lang.String sStyleColorsWhite = null;
    com.cynenix.configuration.model.Colors sStyleColors = null;

        // Runs for either bit. With a null style or null colors, all three strings stay null and
        // the setters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (style != null) {
                    // read style.colors
                    sStyleColors = style.getColors();
                }


                if (sStyleColors != null) {
                    // read style.colors.getPrimary()
                    sStyleColorsPrimary = sStyleColors.getPrimary();
                    // read style.colors.getWhite()
                    sStyleColorsWhite = sStyleColors.getWhite();
                    // read style.colors.getWhite2()
                    sStyleColorsWhite2 = sStyleColors.getWhite2();
                }
        }

            if ((dirtyFlags & 0x3L) != 0) {

            // Primary is used twice, for the background and for the action button text.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageBackgroundColor(this.fsgmvEncryptionRetry, sStyleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageDescriptionTextColor(this.fsgmvEncryptionRetry, sStyleColorsWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvEncryptionRetry, sStyleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvEncryptionRetry, sStyleColorsWhite);
        }
        // Example: flags 0x1 from a later setStyle give 0x1 & 0x2 = 0, so the typeface call is not
        // made again.
        if ((dirtyFlags & 0x2L) != 0) {

                com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvEncryptionRetry, "bold");
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
