/*
 * Binds the account management screen's views to a Style, so the scroll area background and every
 * menu label's text color follow the configured colors. The public constructor runs mapBindings
 * over the inflated root to collect 50 view slots. The private constructor then hands the views to
 * the superclass, wraps the separator slots in their own bindings and clears the views' tags.
 * setStyle or setVariable sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock, reads style.colors once, applies white2 to the scroll view
 * background and applies black to each label.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class FragmentAccountManagementBindingImpl extends FragmentAccountManagementBinding  {

    /**
     * Null, so mapBindings gets no description of included layouts; the separator roots in slots
     * 29 to 43 arrive as plain views, and the constructor wraps them itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to slots 44 through 49, above the 0 to 43 range, so the
        // two never collide; the array size of 50 passed to mapBindings must stay above the
        // highest slot, 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_account_management_header_image, 44);
        sViewsWithIds.put(R.id.tv_account_section_title_account_management, 45);
        sViewsWithIds.put(R.id.ll_trip_tools_container, 46);
        sViewsWithIds.put(R.id.tv_help_section_title_account_management, 47);
        sViewsWithIds.put(R.id.tv_powered_by_cynenix_image, 48);
        sViewsWithIds.put(R.id.b_message_banner, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the ScrollView whose background executeBindings sets from style.colors.white2.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Separator bindings built in the constructor; each one stays null when its slot in the
     * bindings array was empty, so any code using them must check for null first.
     */
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding mboundView2;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView211;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding mboundView21;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView3;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView5;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView7;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView9;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView11;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView13;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView15;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView17;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView19;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView23;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView25;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView27;

    /**
     * mapBindings fills the 50-slot array from the root before the private constructor reads any
     * slot from it.
     */
    public FragmentAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the superclass constructor's parameter order. The 0 is
     * the number of observed local fields, which matches onFieldChange watching nothing.
     */
    private FragmentAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        // Each setTag(null) clears the tag that marked the view for mapping, so the tag no longer
        // carries binding data.
        this.llImageHolderView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Each separator is wrapped only if its slot is present, so a missing one leaves the field
        // null instead of throwing. The field suffixes do not follow slot order: mboundView21
        // reads slot 38 and mboundView19 reads slot 39.
        this.mboundView11 = bindings[34] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView13 = bindings[35] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView15 = bindings[36] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView17 = bindings[37] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView19 = bindings[39] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView2 = bindings[29] != null ? com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView21 = bindings[38] != null ? com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView211 = bindings[40] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView23 = bindings[41] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView25 = bindings[42] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView27 = bindings[43] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[43]) : null;
        this.mboundView3 = bindings[30] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView5 = bindings[31] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView7 = bindings[32] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView9 = bindings[33] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[33]) : null;
        this.rlAboutThisAppAccountManagement.setTag(null);
        this.rlAccountsCustomLinkAccountManagement.setTag(null);
        this.rlContactUsAccountManagement.setTag(null);
        this.rlCreateAccountAccountManagement.setTag(null);
        this.rlFaqAccountManagement.setTag(null);
        this.rlHowToUseAppAccountManagement.setTag(null);
        this.rlLogoutLinkAccountManagement.setTag(null);
        this.rlPaymentMethodsAccountManagement.setTag(null);
        this.rlPersonalInfoAccountManagement.setTag(null);
        this.rlPromoCodesAccountManagement.setTag(null);
        this.rlSecuritySettingsAccountManagement.setTag(null);
        this.rlSignInAccountManagement.setTag(null);
        this.rlTermsAndConditionsAccountManagement.setTag(null);
        this.tvAboutThisAppAccountManagement.setTag(null);
        this.tvAccountsCustomLinkAccountManagement.setTag(null);
        this.tvContactUsAccountManagement.setTag(null);
        this.tvCreateAccountAccountManagement.setTag(null);
        this.tvFaqAccountManagement.setTag(null);
        this.tvHowToUseAppAccountManagement.setTag(null);
        this.tvLogoutLinkAccountManagement.setTag(null);
        this.tvPaymentMethodsAccountManagement.setTag(null);
        this.tvPersonalInfoAccountManagement.setTag(null);
        this.tvPromoCodesAccountManagement.setTag(null);
        this.tvSecuritySettingsAccountManagement.setTag(null);
        this.tvSignInAccountManagement.setTag(null);
        this.tvTermsAndConditionsAccountManagement.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then sets flag 1, so the first
        // executeBindings applies the colors even before any style is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending style bit; executeBindings tests
     * 0x1, 0x2 and 0x3 alike through its 0x3 mask, so that bit is not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reading under the same lock the writers use keeps this check consistent with setStyle and
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted; any other id returns false and changes nothing. A non-Style
     * object under id 4 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "style" variable
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The style is stored before bit 0x1 is set, so the pass that requestRebind leads to reads the
     * new value. notifyPropertyChanged(4) then informs observers of the bindable style property.
     */
    @Override
    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock, so a setStyle that arrives during
     * the view updates sets a fresh bit for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null style or a null colors object leaves both strings null, and the setters below
        // still run with those nulls.
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite2 = null;
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;

        // Example: after the first pass, setStyle alone leaves the flags at 0x1, and 0x1 & 0x3 is
        // 1, so the colors are read again; the pass does nothing only when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read style.colors
                    styleColors = (style != null) ? style.getColors() : null;


            if ((dirtyFlags & 0x3L) != 0) {

                    if (styleColors != null) {
                        // read style.colors.white2
                        styleColorsWhite2 = styleColors.getWhite2();
                        // read style.colors.black
                        styleColorsBlack = styleColors.getBlack();
                    }
            }
        }
        // white2 is used only for the scroll view background; all thirteen labels share the same
        // black value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView1, styleColorsWhite2);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvAboutThisAppAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvAccountsCustomLinkAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvContactUsAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCreateAccountAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvFaqAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvHowToUseAppAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvLogoutLinkAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvPaymentMethodsAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvPersonalInfoAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvPromoCodesAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvSecuritySettingsAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvSignInAccountManagement, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvTermsAndConditionsAccountManagement, styleColorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
