/*
 * Applies Style colors to a single full-screen glyph message view, which is the root of its
 * layout. setStyle and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, reads style.colors,
 * and passes the primary, white and white2 colors to CustomDataBindersKt setters. The bold
 * typeface for both action buttons depends on no variable, so it is applied only on a full rebind.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;

public class ActivityLocationPermissonBindingImpl extends ActivityLocationPermissonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: style changed, 0x2: full rebind
    private long mDirtyFlags = -1;

    public ActivityLocationPermissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which the root view fills; with no includes and no id
        // table, the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.FullScreenGlyphMessageView) bindings[0]
            );
        // Clears the tag the layout set on this view so it could be found, then tags the root with
        // this binding; invalidateAll then schedules the first full pass.
        this.fsgmvLocationPermission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only the full-rebind bit;
                // a pending style bit is not needed, because a full pass re-reads style anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, and the value is cast to Style without a
        // check; any other id returns false and changes nothing.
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
            // The OR keeps any pending full-rebind bit. For example, setStyle right after
            // construction leaves 0x2|0x1 = 0x3, so the next pass applies both the colors and the
            // bold typefaces.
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
        // The copy and the clear happen together under the lock, so a setStyle that arrives during
        // the pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = mStyle;
        java.lang.String stylePrimary = null;
        java.lang.String styleWhite = null;
        java.lang.String styleWhite2 = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // Mask 0x3 means that either a style change or a full rebind re-reads the colors; if style
        // or its colors are null, every color string stays null and null is passed to the setters.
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
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageBackgroundColor(this.fsgmvLocationPermission, stylePrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageDescriptionTextColor(this.fsgmvLocationPermission, styleWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTextColor(this.fsgmvLocationPermission, stylePrimary);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonTextColor(this.fsgmvLocationPermission, styleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageTitleTextColor(this.fsgmvLocationPermission, styleWhite);
        }
        // Only the full-rebind bit applies the constant bold typefaces; a style-only pass with
        // flags 0x1 gives 0x1 & 0x2 = 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessagePrimaryActionButtonTypefaceStyle(this.fsgmvLocationPermission, "bold");
            com.cynenix.rider.binding.CustomDataBindersKt.setGlyphMessageSecondaryActionButtonTypefaceStyle(this.fsgmvLocationPermission, "bold");
        }
    }
}
