/*
 * Keeps the full-screen form layout's root, toolbar and view pager screen in step with a Style.
 * setStyle records a change in mDirtyFlags and requests a rebind. executeBindings turns the
 * style's white into the background of the root and toolbar, and its black into the toolbar text
 * color. The view pager and banner are located and handed to the base class but receive no values
 * here. mDirtyFlags is guarded by the instance lock.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class ActivityFullScreenFormActivityBindingImpl extends ActivityFullScreenFormActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot map for mapBindings: view pager at 2, banner at 3. Slot 0 is the root
        // RelativeLayout and slot 1 is the toolbar.
        sViewsWithIds.put(R.id.vp_form, 2);
        sViewsWithIds.put(R.id.b_message_banner, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullScreenFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must exceed every index read in the private constructor, so up to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[3]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (com.cynenix.ui.NonSwipeableViewPager) bindings[2]
            );
        // The root is kept in its own field because the base class exposes no handle to it; it
        // takes the white background.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x2, so colors are applied on the first pass even
        // without a style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone still passes the 0x3 mask checked in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the style property. Other ids return false so callers can try another binding; a
        // wrong value type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change right away, but the views only change when
        // executeBindings runs.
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
            // Taking and zeroing the flags together means changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String backgroundStyleWhite = null;
        com.cynenix.configuration.model.Colors stylecolors = null;
        java.lang.String backgroundStyleBlack = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero. With no
        // style set, stylecolors stays null and both color strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (style != null) {
                    // read style.colors
                    stylecolors = style.getColors();
                }


                if (stylecolors != null) {
                    // read style.colors.white
                    backgroundStyleWhite = stylecolors.getWhite();
                    // read style.colors.black
                    backgroundStyleBlack = stylecolors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // White serves as the background of both the root and the toolbar, and black colors
            // the toolbar text.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, backgroundStyleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, backgroundStyleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, backgroundStyleBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
