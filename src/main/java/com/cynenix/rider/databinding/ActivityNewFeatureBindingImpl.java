/*
 * Implements the new-feature binding by coloring its full-screen glyph message from Style. Primary
 * sets the background and the primary button text, white sets the title, and white2 sets the
 * description. setStyle ORs 0x1, invalidateAll assigns 0x2, and executeBindings takes and clears
 * the bits under the lock. Only the primary action button gets the constant bold typeface, and
 * only on full rebinds.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewFeatureBindingImpl extends ActivityNewFeatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: style changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;

    public ActivityNewFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the glyph message view is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityNewFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
            );
        this.fsgmvNewFeature.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after the tags are set up, so the scheduled pass finds the
        // binding fully set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 4 that setStyle later reports through notifyPropertyChanged.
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
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Runs on every call, even when the same Style is set again, because there is no equality
        // check.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stylePrimary = null;
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleWhite = null;
        java.lang.String styleWhite2 = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // For example, flags 0x1 from a later setStyle: 0x1 & 0x3 is nonzero, so the colors are
        // read and applied, while 0x1 & 0x2 is zero, so the bold step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.primary
                    stylePrimary = styleColors.getPrimary();
                    // read style.colors.white
                    styleWhite = styleColors.getWhite();
                    // read style.colors.white2
                    styleWhite2 = styleColors.getWhite2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageBackgroundColor(this.fsgmvNewFeature, stylePrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvNewFeature, styleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageDescriptionTextColor(this.fsgmvNewFeature, styleWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvNewFeature, stylePrimary);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The constant bold style is reapplied only when a full rebind is requested.
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvNewFeature, "bold");
        }
    }
}
