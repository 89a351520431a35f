/*
 * Binds the split payment screen's views to a Style, applying its white and black colors to the
 * root, toolbar, price texts and both payment selection cells. The constructor collects 12 slots
 * from the view tree, passes the public views to the parent, keeps two private layouts and two
 * optional separator bindings, clears the tags and marks everything dirty. setStyle and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and applies the colors in one block.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class ActivitySplitPaymentBindingImpl extends ActivitySplitPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two amount inputs and the set button are located by id in slots 9 to 11; the
        // remaining slots come from binding tags, 12 in all.
        sViewsWithIds.put(R.id.et_first_split_amount_view, 9);
        sViewsWithIds.put(R.id.et_second_split_amount_view, 10);
        sViewsWithIds.put(R.id.btn_split_payment_set, 11);
    }
    /**
     * Slot 0, the root LinearLayout; its background receives the style's white color.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2; its tag is cleared but no color is applied to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bound from slot 7 only when that slot holds a view, otherwise null; neither separator is
     * read by executeBindings.
     */
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView21;
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding mboundView22;

    public ActivitySplitPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, using sViewsWithIds for slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySplitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cynenix.ui.HorizontalTextInputLayout) bindings[9]
            , (com.cynenix.ui.HorizontalTextInputLayout) bindings[10]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cynenix.rider.payment.ui.PaymentSelectionCell) bindings[3]
            , (com.cynenix.rider.payment.ui.PaymentSelectionCell) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The null checks keep a missing slot from reaching
        // CustomViewGradientSeparatorBinding.bind; the field is left null instead.
        this.mboundView21 = bindings[7] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView22 = bindings[8] != null ? com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.mtToolbar.setTag(null);
        this.tvSplitPaymentPriceTotal.setTag(null);
        this.tvSplitPaymentSetText.setTag(null);
        this.vgFirstPaymentSelection.setTag(null);
        this.vgSecondPaymentSelection.setTag(null);
        setRootTag(root);
        // Sets dirty flags to 0x2 so the first pass applies colors, null ones if no style has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the 0x3 mask below still triggers the full
                // color pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 maps to setStyle; other ids return false, and a non-Style value
        // throws ClassCastException on the cast.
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
            // Bit 0x1 records a style change; requestRebind then schedules executeBindings.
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
            // Snapshot and reset under the lock, so a concurrent setStyle sets a new bit and is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsBlack = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // Example: after setStyle alone the flags are 0x1, 0x1 & 0x3 = 1, so white and black are
        // read again; a null style or null colors leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.white
                    styleColorsWhite = styleColors.getWhite();
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root, the toolbar background and both selection cells get white, the toolbar
            // text gets black, and the two price texts get white text.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvSplitPaymentPriceTotal, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvSplitPaymentSetText, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgFirstPaymentSelection, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgSecondPaymentSelection, styleColorsWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
