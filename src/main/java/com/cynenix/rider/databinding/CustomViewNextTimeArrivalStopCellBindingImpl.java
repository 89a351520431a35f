/*
 * Data binding for a stop cell that has no variables. It maps five views into the base class from
 * one bindings array: the root LinearLayout, a RelativeLayout, two BasicLayout rows and a
 * RecyclerView. Pending work is one dirty-flag word under the instance lock. invalidateAll sets it
 * to 0x1, and the binding pass just resets it to zero because there is no data to push into the
 * views. hasPendingBindings therefore reports true only until the first pass has run after
 * construction or an invalidation.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

/**
 * Keeps no variables and observes no fields, so binding only maps views and clears the dirty flag.
 */
public class CustomViewNextTimeArrivalStopCellBindingImpl extends CustomViewNextTimeArrivalStopCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries map view ids to bindings array indices 1 to 4; the root at index 0 is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stop_metadata, 1);
        sViewsWithIds.put(R.id.stop_metadata_left_text, 2);
        sViewsWithIds.put(R.id.stop_metadata_right_text, 3);
        sViewsWithIds.put(R.id.child_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomViewNextTimeArrivalStopCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomViewNextTimeArrivalStopCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order than their indices: recycler
        // view (4), relative layout (1), then the left (2) and right (3) text rows.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cynenix.ui.configurableRow.BasicLayout) bindings[2]
            , (com.cynenix.ui.configurableRow.BasicLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that binds nothing, so hasPendingBindings turns false only once that
        // pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
