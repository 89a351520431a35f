/*
 * Binds the cash barcode card's views and recolours five of its text views from a Style. setStyle
 * stores the style, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * Later, executeBindings copies and clears the bits under the object's lock. If either bit was
 * set, it reads the style's colours and pushes them to the text views. Views with no binding
 * expression are found through a static id table rather than by tag.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;

public class CustomViewCashBarcodeBindingImpl extends CustomViewCashBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the 11-entry array filled by mapBindings. Slots 0
        // to 5 hold the root card and the five text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cash_barcode, 6);
        sViewsWithIds.put(R.id.v_vanilla_direct_logo, 7);
        sViewsWithIds.put(R.id.iv_vanilla_direct_icon, 8);
        sViewsWithIds.put(R.id.iv_vanilla_direct_logo, 9);
        sViewsWithIds.put(R.id.v_barcode_loading, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CustomViewCashBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomViewCashBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slots are passed in the parent constructor's argument order, not in ascending index
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBarcodeErrorGlyph.setTag(null);
        this.tvCashAvailableFunds.setTag(null);
        this.tvCashAvailableFundsTitle.setTag(null);
        this.tvCashBarcode.setTag(null);
        this.tvCashDepositRules.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass applies colours even if setStyle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, because executeBindings tests 0x1 and
                // 0x2 with the same mask.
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
        // 4: style
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            // Only variable id 4 is recognised; any other id changes nothing and returns false.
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
            // Copying and clearing under the lock means a setStyle that lands during this pass
            // sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cynenix.configuration.model.Colors styleColors = null;
        java.lang.String styleColorsBlack = null;
        java.lang.String styleColorsError = null;
        java.lang.String styleColorsConfirmation = null;
        java.lang.String styleColorsMidGray = null;
        com.cynenix.configuration.model.Style style = mStyle;

        // Mask 0x3 covers style (0x1) and full invalidation (0x2). For example, after setStyle
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the colours are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style or null colours, every colour string stays null and is still
                // passed to setTextColor below.
                if (style != null) {
                    // read style.colors
                    styleColors = style.getColors();
                }


                if (styleColors != null) {
                    // read style.colors.midGray
                    styleColorsMidGray = styleColors.getMidGray();
                    // read style.colors.error
                    styleColorsError = styleColors.getError();
                    // read style.colors.confirmation
                    styleColorsConfirmation = styleColors.getConfirmation();
                    // read style.colors.black
                    styleColorsBlack = styleColors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Error goes to the error glyph, confirmation to the funds amount, black to the funds
            // title and the barcode text, and mid gray to the deposit rules.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvBarcodeErrorGlyph, styleColorsError);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCashAvailableFunds, styleColorsConfirmation);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCashAvailableFundsTitle, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCashBarcode, styleColorsBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvCashDepositRules, styleColorsMidGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
