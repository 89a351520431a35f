/*
 * Binds the retrieve-tickets screen to a Style: the toolbar gets the style's white background and
 * black text, and the two text views get white text. The constructor maps seven views into slots,
 * clears the tags on those not found by id and marks everything dirty. Style changes and
 * invalidation set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, then reads the colors and applies them through CustomDataBindersKt.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityRetrieveTicketsBindingImpl extends ActivityRetrieveTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner, list and button container are found by id in slots 4 to 6, and the root,
        // toolbar and two text views take slots 0 to 3, so seven slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_message_banner, 4);
        sViewsWithIds.put(R.id.vg_retrieve_tickets, 5);
        sViewsWithIds.put(R.id.vg_retrieve_tickets_button, 6);
    }

    public ActivityRetrieveTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and is exposed as vgMainContainer, so no private root field
        // is needed here.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[4]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Only the slots not located through sViewsWithIds have their tags cleared.
        this.mtToolbar.setTag(null);
        this.tvRetrievableTicketsCount.setTag(null);
        this.tvRetrieveTickets.setTag(null);
        this.vgMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; replacing the flags rather than OR-ing still
                // leaves the 0x3 test true, so nothing is skipped.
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
        // 4 is the binding id of the style variable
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
            // This sets the style flag 0x1. If two setStyle calls come before a bind, the bit is
            // simply set again and executeBindings reads only the latest mStyle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the colors
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;

        // Either bit triggers the color lookup. After construction the flags are 0x2, and 0x2 &
        // 0x3 is 2, so colors are read even while mStyle is still null.
        if ((dirtyFlags & 0x3L) != 0) {
        // - Get the color white from the color theme object.
        // - Get the color black from the color theme object.
        if ((dirtyFlags & 0x3L) != 0) {
            if (style != null) {
                styleColors = style.getColors();
            }
            if (styleColors != null) {
                styleColorsWhite = styleColors.getWhite();
                styleColorsBlack = styleColors.getBlack();
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvRetrievableTicketsCount, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvRetrieveTickets, styleColorsWhite);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
