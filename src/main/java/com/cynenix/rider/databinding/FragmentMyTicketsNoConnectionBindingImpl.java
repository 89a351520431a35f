/*
 * Applies a Style to the no-connection glyph message view: black for its title text and white for
 * its primary action button text, plus a bold typeface on that button. The root itself is the only
 * bound view, held in slot 0 of a one-slot array. setStyle sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits, reads style.colors once and calls the
 * binder helpers.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyTicketsNoConnectionBindingImpl extends FragmentMyTicketsNoConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view ids to look up, mapBindings fills the single slot from the root alone.
        sViewsWithIds = null;
    }

    public FragmentMyTicketsNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyTicketsNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
            );
        this.fsgmvNotConnected.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, the only bit that applies the bold typeface, so the first pass
        // always sets it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "style" variable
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setStyle during the updates marks a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsBlack = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read style.colors
                    styleColors = (style != null) ? style.getColors() : null;


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null style or null colors leaves both strings null, and they are still
                    // handed to the setters.
                    if (styleColors != null) {
                        // read style.colors.white
                        styleColorsWhite = styleColors.getWhite();
                        // read style.colors.black
                        styleColorsBlack = styleColors.getBlack();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvNotConnected, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvNotConnected, styleColorsWhite);
        }
        // Runs only on a full rebind. setStyle alone leaves the flags at 0x1, and 0x1 & 0x2 is 0,
        // so the constant bold style is applied once per invalidateAll rather than on every style
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvNotConnected, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
