/*
 * Applies a Style's colors to a layout with a root LinearLayout, a toolbar and a body text view.
 * setStyle or setVariable stores the style and sets a dirty bit, and the rebind that follows runs
 * executeBindings. That pass reads and clears the bits under a lock, then passes the white and
 * black color strings from style.colors to CustomDataBindersKt setters.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityAttributionsBindingImpl extends ActivityAttributionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_attributions_body is found by id, into slot 2; executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attributions_body, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0 (0x1L): style, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttributionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, 1 the toolbar and
        // 2 the body text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttributionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending style bit is dropped; nothing is lost
                // because executeBindings tests both bits together with mask 0x3.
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
        // Only id 4 is handled, and any other id returns false. A value that is not a Style throws
        // ClassCastException at the cast.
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
            // Copying and clearing in one locked step means a setStyle arriving during this pass
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String sStyleColorsBlack = null;
        com.cynenix.configuration.model.Colors sStyleColors = null;
        java.lang.String sStyleColorsWhite = null;

        // Example: a setStyle after a finished pass leaves flags 0x1, and 0x1 & 0x3 is nonzero, so
        // colors are reread. With a null style or null colors, both strings stay null and null is
        // what the setters receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (style != null) {
                    // read style.colors
                    sStyleColors = style.getColors();
                }


                if (sStyleColors != null) {
                    // read style.colors.getWhite()
                    sStyleColorsWhite = sStyleColors.getWhite();
                    // read style.colors.getBlack()
                    sStyleColorsBlack = sStyleColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, sStyleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, sStyleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, sStyleColorsBlack);
        }
    }
}
