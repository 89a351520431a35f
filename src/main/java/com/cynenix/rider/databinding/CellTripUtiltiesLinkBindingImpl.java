/*
 * Concrete binding for cell_trip_utilties_link. mapBindings fills a four-slot array: slot 0 holds
 * the root LinearLayout, slot 1 an included separator, and slots 2 and 3 the two text views, which
 * the private constructor hands to the parent in that order. A single long of dirty bits tracks
 * pending work: invalidateAll sets it, executeBindings clears it, and setStyle only stores the
 * value.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class CellTripUtiltiesLinkBindingImpl extends CellTripUtiltiesLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, e.g. tv_glyph_arrow
        // goes to bindings[3] and becomes tvGlyphArrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trip_utilities_link, 2);
        sViewsWithIds.put(R.id.tv_glyph_arrow, 3);
    }
    // views
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public CellTripUtiltiesLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTripUtiltiesLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // When slot 1 is empty the separator field stays null rather than throwing.
        this.mboundView0 = bindings[1] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets
                // the flags to 0.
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
        // Only variable ID 4 is accepted, routed to setStyle; any other ID returns false.
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        // Sets no dirty bit and requests no rebind, so a new style alone triggers no view update.
        this.mStyle = Style;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the parent is 0, so no observable fields exist here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
