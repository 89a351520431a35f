/*
 * Applies Style colors to a login screen's root RelativeLayout and its CustomToolbar, and sets the
 * toolbar font from a string resource. setStyle marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, reads white and black from style.colors, and calls
 * CustomDataBindersKt. The FrameLayout found by id gets no binding; the base class only exposes
 * it.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: style changed, 0x2: full rebind
    private  long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        // Maps R.id.vp_form to slot 2, so mapBindings finds that view by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.vp_form, 2);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the toolbar, and 2 is the vp_form FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root RelativeLayout is kept here because the base class has no field for it; its
        // background is set in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, so the first pass always runs as a full rebind and
                // sets the toolbar font.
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
            // Setting style to null also marks it dirty, so the next pass gives null white and
            // black to the setters.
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
            // Because the flags are cleared here, hasPendingBindings reports false once the pass
            // has taken its copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleWhite = null;
        com.cynenix.configuration.model.Style style = mStyle;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleBlack = null;

        // White sets both the root and the toolbar backgrounds, and black sets the toolbar text;
        // with a null style, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.white
                    styleWhite = styleColors.getWhite();
                    // read style.colors.black
                    styleBlack = styleColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, styleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleBlack);
        }
        if ((dirtyFlags & 0x2L) != 0) {


            // The font name is read from a string resource through the toolbar's own Resources,
            // only on a full rebind, because it depends on no variable.
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.mtToolbar, mtToolbar.getResources().getString(R.string.cynenix_light));
        }
    }
}
