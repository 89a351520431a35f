/*
 * Binds the reduced-fare-ID screen's views to a Style: the root and toolbar get the style's white
 * background, and the toolbar text gets its black. The constructor maps the inflated views into an
 * eleven-slot array, passes them to the base class and marks everything dirty. setStyle and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the colors through the CustomDataBindersKt helpers.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivityReducedFareIdBindingImpl extends ActivityReducedFareIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 10, and slots 0 to 2 are filled another way, so
        // mapBindings below is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gradient_separator, 3);
        sViewsWithIds.put(R.id.b_message_banner, 4);
        sViewsWithIds.put(R.id.sv_reduced_fare, 5);
        sViewsWithIds.put(R.id.htl_reduced_fare, 6);
        sViewsWithIds.put(R.id.tv_reduced_fare_id_desc, 7);
        sViewsWithIds.put(R.id.tv_reduced_fare_id_subdesc, 8);
        sViewsWithIds.put(R.id.btn_delete_action, 9);
        sViewsWithIds.put(R.id.btn_add_action, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReducedFareIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReducedFareIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are passed. The included gradient separator in slot 3 gets
        // its own binding only if that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.cynenix.ui.HorizontalTextInputLayout) bindings[6]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[3] != null) ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[3]) : null
            );
        // The root in slot 0 has no base-class field, but executeBindings colors its background,
        // so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtToolbar.setTag(null);
        this.vgReducedFare.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings apply colors even
        // if setStyle is never called, in which case each color argument is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending style bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the style is rebound anyway.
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
            // The cast is unchecked, so a non-Style value throws ClassCastException; any id other
            // than 4 changes nothing and returns false.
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
            // The flags are copied and zeroed under the same lock setStyle takes, so a bit set
            // while this pass runs stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get the colors
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // - Get the color white from the color theme object.
        // - Get the color black from the color theme object.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null style or null colors leaves both strings null, and those nulls are still
            // passed to the setters below.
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
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
