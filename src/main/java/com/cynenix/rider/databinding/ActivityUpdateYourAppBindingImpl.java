/*
 * Binds the colors of a Style onto the update-your-app screen's only view, a glyph message view.
 * setStyle sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2; each then requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then reads style.colors
 * while tolerating null. It passes four colors to CustomDataBindersKt adapters. On a full
 * invalidation it also makes the primary button bold; there is no secondary button handling here.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Styles the update-your-app FullScreenGlyphMessageView, which is the layout root. The font
 * provider is only stored.
 */
public class ActivityUpdateYourAppBindingImpl extends ActivityUpdateYourAppBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityUpdateYourAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the root view, read back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateYourAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
            );
        this.fsgmvUpdateApp.setTag(null);
        setRootTag(root);
        // Runs the first pass with bit 0x2, so the bold typeface is applied even without a style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2. That bit still passes the
                // 0x3 color mask, so a full invalidation repaints the colors too.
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
        // Only ids 1 (font provider) and 4 (style) are accepted; anything else reports false.
        if (1 == variableId) {
            setFontProvider((com.cynenix.ui.font.FontProvider) variable);
        }
        else if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontProvider(@Nullable com.cynenix.ui.font.FontProvider FontProvider) {
        // Stores the value without touching the flags or requesting a rebind, so it has no visible
        // effect.
        this.mFontProvider = FontProvider;
    }

    @Override
    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Only bit 0x1 is set. A later pass with dirty 0x1 repaints the colors, since 0x1 &
            // 0x3 is non-zero, but skips the typeface, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id setVariable uses for the style.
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
            // Copying and zeroing the flags in one locked step means a setStyle racing with this
            // pass adds a new bit and a new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsPrimary = null;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsWhite2 = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null style, or a style with null colors, leaves all three strings null, and
                // the adapters receive null.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.primary
                    styleColorsPrimary = styleColors.getPrimary();
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                    // read style.colors.white2
                    styleColorsWhite2 = styleColors.getWhite2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Primary colors the background and the primary button text, white colors the title,
            // and white2 colors the description.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageBackgroundColor(this.fsgmvUpdateApp, styleColorsPrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvUpdateApp, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageDescriptionTextColor(this.fsgmvUpdateApp, styleColorsWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvUpdateApp, styleColorsPrimary);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // A constant value, so it is applied only on full invalidation.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvUpdateApp, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
