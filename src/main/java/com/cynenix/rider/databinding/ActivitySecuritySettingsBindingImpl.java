/*
 * Binds the security-settings screen to a Style, coloring the LinearLayout in slot 1, the toolbar,
 * the change-password label and the two toggle cells from five of the style's colors. The
 * constructor maps the inflated views into eleven slots, wraps the included gradient separator in
 * its own binding, clears tags on most of the mapped views and marks everything dirty. setStyle
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the colors once, then applies them through CustomDataBindersKt.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.rider.R;

public class ActivitySecuritySettingsBindingImpl extends ActivitySecuritySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two toggle rows and the banner are found by id, at slots 8 to 10; slots 0 to 7
        // are located another way, which gives 11 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_secure_purchases_security_settings, 8);
        sViewsWithIds.put(R.id.rl_touch_id_security_settings, 9);
        sViewsWithIds.put(R.id.b_message_banner, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is null when slot 7 holds no view, and executeBindings never touches it.
     */
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView5;

    public ActivitySecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the toolbar is slot 2, the toggle cells are 3
        // and 4, the change-password row is 5 and its label is 6.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[10]
            , (com.cynenix.ui.CustomToolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.cynenix.ui.customtoggle.TextViewWithCustomToggle) bindings[3]
            , (com.cynenix.ui.customtoggle.TextViewWithCustomToggle) bindings[4]
            );
        // The FrameLayout root has no base field and is never colored, but its tag is still
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 gets the white background in executeBindings, so it is kept in a field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds the included separator's root, and unlike the other views mapped here it
        // keeps its tag.
        this.mboundView5 = (bindings[7] != null) ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mtToolbar.setTag(null);
        this.rlChangePasswordSecuritySettings.setTag(null);
        this.tvChangePasswordSecuritySettings.setTag(null);
        this.vgSecurePurchaseCell.setTag(null);
        this.vgUseTouchIdCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 drops a pending style bit, yet the 0x3 mask in
                // executeBindings still matches.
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
            // The bit is set under the lock that executeBindings uses to snapshot the flags, so a
            // concurrent change is seen by the next pass.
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
            dirtyFlags = mDirtyFlags;
            // From here on only the local snapshot is read, and bits set later stay in mDirtyFlags
            // for another pass.
            mDirtyFlags = 0;
        }
        // Get the colors
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsMidGray = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;
        java.lang.String styleColorsLightGray2 = null;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsPrimary = null;

        // Either bit triggers a full reread; after setStyle alone the flags are 0x1, and 0x1 & 0x3
        // is 1.
        if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            if (style != null) {
                styleColors = style.getColors();
            }
            // Without a style or its colors, all five strings stay null and are applied as null.
            if (styleColors != null) {
                styleColorsMidGray = styleColors.getMidGray();
                styleColorsLightGray2 = styleColors.getLightGray2();
                styleColorsWhite = styleColors.getWhite();
                styleColorsPrimary = styleColors.getPrimary();
                styleColorsBlack = styleColors.getBlack();
            }
        }
        }
        // Both toggle cells get the same mapping: text black, subtext mid gray, active primary,
        // inactive light gray 2, active icon white and inactive icon mid gray.
        if ((dirtyFlags & 0x3L) != 0) {
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView1, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvChangePasswordSecuritySettings, styleColorsBlack);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.vgSecurePurchaseCell, styleColorsBlack);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setSubtextColor(this.vgSecurePurchaseCell, styleColorsMidGray);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setActiveColor(this.vgSecurePurchaseCell, styleColorsPrimary);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setInactiveColor(this.vgSecurePurchaseCell, styleColorsLightGray2);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setActiveIconColor(this.vgSecurePurchaseCell, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setInactiveIconColor(this.vgSecurePurchaseCell, styleColorsMidGray);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.vgUseTouchIdCell, styleColorsBlack);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setSubtextColor(this.vgUseTouchIdCell, styleColorsMidGray);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setActiveColor(this.vgUseTouchIdCell, styleColorsPrimary);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setInactiveColor(this.vgUseTouchIdCell, styleColorsLightGray2);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setActiveIconColor(this.vgUseTouchIdCell, styleColorsWhite);
            // apply the color.
            com.cynenix.rider.binding.CustomDataBindersKt.setInactiveIconColor(this.vgUseTouchIdCell, styleColorsMidGray);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
