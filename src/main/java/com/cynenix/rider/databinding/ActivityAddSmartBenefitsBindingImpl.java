/*
 * Applies a Style to the add-smart-benefits screen and sets the regular font on the entry field
 * and example texts. A bit mask records pending work: 0x1 when the style changes, 0x2 for a full
 * refresh. executeBindings copies and clears the mask under a lock, reads the white and black
 * color strings from the style, sets fonts only on a full refresh and pushes colors when either
 * bit is set. The constructor maps fourteen view slots, passes the typed views to the parent and
 * requests a full refresh.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public class ActivityAddSmartBenefitsBindingImpl extends ActivityAddSmartBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 11 to 13; the views that receive fonts or colors fill
        // slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_message_banner, 11);
        sViewsWithIds.put(R.id.btn_screen_action, 12);
        sViewsWithIds.put(R.id.sv_add_smart_benefits, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAddSmartBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddSmartBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, so examples one to four sit in slots 7 to 10, while the parent
        // takes them in the order Four, One, Three, Two; each cast must match the parameter it
        // fills.
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cynenix.ui.ClickableTextLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            );
        this.etSmartBenefitsNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 3 has no public field; it is kept here only so executeBindings can
        // color its text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mtToolbar.setTag(null);
        this.raPaymentSmartbenefitsBodyText.setTag(null);
        this.raPaymentSmartbenefitsBodyTitle.setTag(null);
        this.raPaymentSmartbenefitsSubText.setTag(null);
        this.smartbenefitsExFour.setTag(null);
        this.smartbenefitsExOne.setTag(null);
        this.smartbenefitsExThree.setTag(null);
        this.smartbenefitsExTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops a pending 0x1, but the 0x3 test still passes, so
                // colors are reapplied along with fonts.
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
            setStyle((Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Only bit 0x1 is added, so a rebind caused by a style change alone skips the font
            // block.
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
            // Clearing inside the same lock means a style set while bindings run raises a new bit
            // and another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stylecolorsWhite = null;
        com.cynenix.configuration.model.Colors stylecolors = null;
        java.lang.String stylecolorsBlack = null;
        com.cynenix.configuration.model.Style Style = mStyle;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style or null colors both strings stay null, and those nulls are
                // still passed to the color setters below.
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
        // Example: after construction the mask is 0x2, so fonts and colors both apply; after a
        // later setStyle the mask is 0x1, and 0x1 & 0x2 is 0, so only the 0x3 block below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each font name is read from R.string.cynenix_regular through that view's own
            // resources.
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.etSmartBenefitsNumber, this.etSmartBenefitsNumber.getResources().getString(R.string.cynenix_regular));
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.smartbenefitsExFour, this.smartbenefitsExFour.getResources().getString(R.string.cynenix_regular));
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.smartbenefitsExOne, this.smartbenefitsExOne.getResources().getString(R.string.cynenix_regular));
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.smartbenefitsExThree, this.smartbenefitsExThree.getResources().getString(R.string.cynenix_regular));
            com.cynenix.rider.binding.CustomDataBindersKt.setFont(this.smartbenefitsExTwo, this.smartbenefitsExTwo.getResources().getString(R.string.cynenix_regular));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // White goes to the backgrounds of the root and toolbar, and black to the text of the
            // slot 3 view, toolbar, title, body and sub-text; the banner, button, scroll view and
            // example texts get no colors here.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, stylecolorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mboundView3, stylecolorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, stylecolorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, stylecolorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.raPaymentSmartbenefitsBodyText, stylecolorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.raPaymentSmartbenefitsBodyTitle, stylecolorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.raPaymentSmartbenefitsSubText, stylecolorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
