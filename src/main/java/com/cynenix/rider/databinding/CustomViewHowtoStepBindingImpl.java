/*
 * Implements the how-to step binding. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings then applies only the parts whose bit, or the
 * full-invalidate bit, is set. The step number and label become the texts of two text views, and
 * the style's mid gray and black colours become their text colours, with mid gray also tinting the
 * number's background.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomViewHowtoStepBindingImpl extends CustomViewHowtoStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three bound views are reached by tag, so mapBindings
        // fills just 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView stepNumberView;
    @NonNull
    private final android.widget.TextView stepLabelView;

    public CustomViewHowtoStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomViewHowtoStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepNumberView = (android.widget.TextView) bindings[1];
        this.stepNumberView.setTag(null);
        this.stepLabelView = (android.widget.TextView) bindings[2];
        this.stepLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so one invalidation refreshes
                // both texts and all colours.
                mDirtyFlags = 0x8L;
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
        // 3: stepNumber, 4: style, 2: stepLabel
        if (3 == variableId) {
            setStepNumber((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else if (2 == variableId) {
            setStepLabel((java.lang.String) variable);
        }
        else {
            // Unrecognised ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepNumber(@Nullable java.lang.String StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // Each setter owns one bit: 0x1 for the number, 0x2 for the style and 0x4 for the
            // label. ORing keeps bits from earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStepLabel(@Nullable java.lang.String StepLabel) {
        this.mStepLabel = StepLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter call made during this pass sets a
            // fresh bit and is handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stepNumber = mStepNumber;
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String stepLabel = mStepLabel;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsMidGray = null;
        java.lang.String styleColorsBlack = null;

        // 0xa is style or invalidate. Colours are read only then, since nothing else uses them.
        if ((dirtyFlags & 0xaL) != 0) {
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }
                // A null style or null colours leaves both colour strings null, and they are still
                // passed on below.
                if (styleColors != null) {
                    // read style.colors.midGray
                    styleColorsMidGray = styleColors.getMidGray();
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                }
        }
        // Each mask selects the work for its bits. For example, after setStepLabel alone the flags
        // are 0x4. Then 0x4 & 0x9 = 0 and 0x4 & 0xa = 0 skip the number text and the colours,
        // while 0x4 & 0xc = 4 sets only the label text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumberView, stepNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.stepNumberView, styleColorsMidGray);
            // The number view takes mid gray for both its text colour and its background tint.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackgroundTint(this.stepNumberView, styleColorsMidGray);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.stepLabelView, styleColorsBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabelView, stepLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepNumber
        flag 1 (0x2L): style
        flag 2 (0x4L): stepLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
