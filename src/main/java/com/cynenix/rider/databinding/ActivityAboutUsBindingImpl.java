/*
 * Binds the about-us layout to a Style: it tracks pending changes in a bit mask and applies the
 * style's white and black colors to the root layout and toolbar. The constructor maps the layout's
 * views into a four-slot array, hands the typed ones to the parent and marks everything dirty.
 * setStyle adds its own bit and requests a rebind. executeBindings then copies and clears the mask
 * under the lock and pushes the colors to the views.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; the root and
        // toolbar, which receive colors in executeBindings, take slots 0 and 1 instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_about_details, 2);
        sViewsWithIds.put(R.id.attributions_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which still passes the 0x3 test in
                // executeBindings, so colors are applied even before any style is set.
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
        // Bit 0x1 is set under the lock before notifying, so a rebind that runs right after sees
        // the change; id 4 is the same id setVariable routes here.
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
            // Reading and clearing under one lock means a setStyle that arrives during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stylecolorsWhite = null;
        com.cynenix.configuration.model.Colors stylecolors = null;
        java.lang.String stylecolorsBlack = null;
        com.cynenix.configuration.model.Style Style = mStyle;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leaves both strings null, and those nulls are still
                // passed to the setters below.
                if (Style != null) {
                    // read style.colors
                    stylecolors = Style.getColors();
                }


                if (stylecolors != null) {
                    // read style.colors.white
                    stylecolorsWhite = stylecolors.getWhite();
                    // read style.colors.black
                    stylecolorsBlack = stylecolors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, stylecolorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, stylecolorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, stylecolorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
