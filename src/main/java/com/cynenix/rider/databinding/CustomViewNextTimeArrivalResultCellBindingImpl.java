/*
 * Concrete binding for custom_view_next_time_arrival_result_cell. The constructor maps the view
 * tree into a three-slot array, passes the slots to the abstract parent's fields and marks the
 * binding dirty. No variables or observable fields are declared, so executeBindings only clears
 * the dirty flag.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class CustomViewNextTimeArrivalResultCellBindingImpl extends CustomViewNextTimeArrivalResultCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: line_indicator goes to slot 1
        // and line_data_cell to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_indicator, 1);
        sViewsWithIds.put(R.id.line_data_cell, 2);
    }

    public CustomViewNextTimeArrivalResultCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested, matching the highest slot index of 2 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomViewNextTimeArrivalResultCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched; slot 2 feeds lineDataCell and
        // slot 1 feeds lineIndicator, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynenix.ui.configurableRow.ConfigurableCellRow) bindings[2]
            , (com.cynenix.ui.configurableRow.BasicLayout) bindings[1]
            );
        this.border.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 marks the binding as needing a pass; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that executeBindings and invalidateAll use, so a
            // concurrent flag change is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass consists only of clearing the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
