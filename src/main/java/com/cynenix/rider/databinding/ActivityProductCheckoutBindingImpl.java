/*
 * Wires activity_product_checkout to a Style so the root, toolbar, labels, alert message and
 * payment cell take white or black from style.colors. The constructor maps 15 views and binds an
 * included separator at slot 9 through its own binding class. It then clears the tags on the
 * mapped views and calls invalidateAll. setStyle and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and reapplies every color whenever either bit
 * was set.
 */
package com.cynenix.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;

public class ActivityProductCheckoutBindingImpl extends ActivityProductCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 10 through 14. Slots 0 through 9 are located through view tags instead of
     * this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_product_items_list, 10);
        sViewsWithIds.put(R.id.b_message_banner, 11);
        sViewsWithIds.put(R.id.vg_product_checkout_alert_message, 12);
        sViewsWithIds.put(R.id.btn_product_checkout, 13);
        sViewsWithIds.put(R.id.btn_product_checkout_frame_layout, 14);
    }
    /**
     * The root RelativeLayout has no field in the base class, so it is kept here for its
     * background color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 9 holds no view. executeBindings does not update it.
     */
    @Nullable
    private final com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding mboundView2;

    public ActivityProductCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenix.ui.Banner) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cynenix.rider.payment.ui.PaymentSelectionCell) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included view with its own binding class only if mapBindings found it in slot
        // 9.
        this.mboundView2 = bindings[9] != null ? com.cynenix.ui.databinding.CustomViewFullColorSeparatorBinding.bind((android.view.View) bindings[9]) : null;
        this.mtToolbar.setTag(null);
        this.tvCheckoutPriceTotal.setTag(null);
        this.tvCheckoutTotalTickets.setTag(null);
        this.tvProductCheckout.setTag(null);
        this.tvProductCheckoutAlertMessage.setTag(null);
        this.tvProductConfirm.setTag(null);
        this.vPaymentSeparator.setTag(null);
        this.vgPaymentSelectionCheckout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the colors even without setStyle.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // variable id 4 is style
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable Style Style) {
        // The field is written before the dirty bit, so the scheduled pass reads the new style.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so a bit set mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Style style = mStyle;
        java.lang.String styleColorsWhite = null;
        java.lang.String styleColorsBlack = null;
        com.cynenix.configuration.model.Colors styleColors = null;

        // The flags are 0x1 after setStyle and 0x2 after invalidateAll; either ANDed with 0x3 is
        // non-zero, so colors are read. With flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style or null colors leaves both strings null, and those nulls are still
                // handed to every binder below.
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

            // White is used as the background of the root, toolbar, alert message and payment
            // cell, and as the text color of the price, ticket, checkout and confirm labels. Black
            // is used only for the toolbar text.
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCheckoutPriceTotal, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCheckoutTotalTickets, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvProductCheckout, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.tvProductCheckoutAlertMessage, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvProductConfirm, styleColorsWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.vgPaymentSelectionCheckout, styleColorsWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
