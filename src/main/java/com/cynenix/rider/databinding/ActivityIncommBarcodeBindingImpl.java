/*
 * Applies a Style to the cash barcode screen: a root, a toolbar, a title, a text line, an included
 * cash barcode view and three included how-to step views. setStyle, invalidateAll and changes
 * reported by the cash barcode binding each set bits in mDirtyFlags. executeBindings then colors
 * its own views and passes the same Style to the four included bindings. On a full refresh it also
 * fills in the step numbers and labels, and at the end it runs each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to those four included
 * bindings.
 */
package com.cynenix.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.rider.R;
import com.cynenix.ui.databinding.CustomViewGradientSeparatorBinding;

public class ActivityIncommBarcodeBindingImpl extends ActivityIncommBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The view in slot 2 holds four included layouts bound into slots 6
        // to 9: the cash barcode view at 6 and three copies of the how-to step layout at 7, 8 and
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"custom_view_cash_barcode", "custom_view_howto_step", "custom_view_howto_step", "custom_view_howto_step"},
            new int[] {6, 7, 8, 9},
            new int[] {com.cynenix.rider.R.layout.custom_view_cash_barcode, com.cynenix.rider.R.layout.custom_view_howto_step,
            com.cynenix.rider.R.layout.custom_view_howto_step, com.cynenix.rider.R.layout.custom_view_howto_step});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner is found by id. Slots 0 to 5 are the root, toolbar, linear layout,
        // title, text line and separator, cast in the constructor.
        sViewsWithIds.put(R.id.b_message_banner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final CustomViewGradientSeparatorBinding mboundView21;
    @NonNull
    private final CustomViewHowtoStepBinding mboundView22;
    @NonNull
    private final CustomViewHowtoStepBinding mboundView23;
    @NonNull
    private final CustomViewHowtoStepBinding mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityIncommBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size and must exceed the highest slot, the banner at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIncommBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0, which onFieldChange maps to the
        // cash barcode binding.
        super(bindingComponent, root, 1
            , (com.cynenix.ui.Banner) bindings[10]
            , (com.cynenix.rider.databinding.CustomViewCashBarcodeBinding) bindings[6]
            , (com.cynenix.ui.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included one, as is done for each step binding
        // below.
        setContainedBinding(this.cvCashBarcode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The separator is bound only when slot 5 holds a view and is null otherwise. It receives
        // no Style, lifecycle owner or invalidation from this class.
        this.mboundView21 = (bindings[5] != null) ? CustomViewGradientSeparatorBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView22 = (CustomViewHowtoStepBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (CustomViewHowtoStepBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (CustomViewHowtoStepBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mtToolbar.setTag(null);
        this.tvIncommLocateRetailerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it is the only bit that rewrites the step numbers
                // and labels.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        cvCashBarcode.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four included ones still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvCashBarcode.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the style property; any other id is rejected with false.
        if (4 == variableId) {
            setStyle((com.cynenix.configuration.model.Style) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable com.cynenix.configuration.model.Style Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 belongs to the cash barcode binding, so style uses 0x2 here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call sets the owner for this binding, and the lines after it pass the same
        // owner to the four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        cvCashBarcode.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cash barcode binding, is observed. Other ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCvCashBarcode((com.cynenix.rider.databinding.CustomViewCashBarcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvCashBarcode(com.cynenix.rider.databinding.CustomViewCashBarcodeBinding CvCashBarcode, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the library schedule a rebind. Bit
        // 0x1 lies outside the 0x6 and 0x4 masks, so such a change only reaches the
        // executeBindingsOn calls at the end.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so a setStyle racing this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenix.configuration.model.Style style = mStyle;
        java.lang.String backgroundStyleMidGray = null;
        java.lang.String backgroundStyleWhite = null;
        com.cynenix.configuration.model.Colors stylecolors = null;
        java.lang.String backgroundStyleBlack = null;

        // Example: a lone setStyle gives 0x2, and 0x2 & 0x6 = 0x2, so the colors are read and
        // applied. A change from the cash barcode binding alone gives 0x1, 0x1 & 0x6 = 0, and
        // nothing in these two blocks runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (style != null) {
                    // read style.colors
                    stylecolors = style.getColors();
                }


                if (stylecolors != null) {
                    // read style.colors.midGray
                    backgroundStyleMidGray = stylecolors.getMidGray();
                    // read style.colors.white
                    backgroundStyleWhite = stylecolors.getWhite();
                    // read style.colors.black
                    backgroundStyleBlack = stylecolors.getBlack();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included bindings get the same Style object, null included; their own bindings
            // run at the end of this method.
            this.cvCashBarcode.setStyle(style);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mboundView0, backgroundStyleWhite);
            this.mboundView22.setStyle(style);
            this.mboundView23.setStyle(style);
            this.mboundView24.setStyle(style);
            // The text line in slot 4 uses mid gray, while the title and the toolbar text use
            // black.
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mboundView4, backgroundStyleMidGray);
            com.cynenix.rider.binding.CustomDataBindersKt.setBackground(this.mtToolbar, backgroundStyleWhite);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.mtToolbar, backgroundStyleBlack);
            com.cynenix.rider.binding.CustomDataBindersKt.setTextColor(this.tvIncommLocateRetailerTitle, backgroundStyleBlack);
        }
        // The step numbers and labels never change, so they are set only on a full refresh.
        // Example: the constructor's invalidateAll sets 0x4, so the first pass fills steps 1, 2
        // and 3, and later style changes (0x2) skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView22.setStepLabel(getRoot().getResources().getString(R.string.ra_payment_cash_barcode_how_to_step1_label));
            this.mboundView22.setStepNumber("1");
            this.mboundView23.setStepLabel(getRoot().getResources().getString(R.string.ra_payment_cash_barcode_how_to_step2_label));
            this.mboundView23.setStepNumber("2");
            this.mboundView24.setStepLabel(getRoot().getResources().getString(R.string.ra_payment_cash_barcode_how_to_step3_label));
            this.mboundView24.setStepNumber("3");
        }
        // Runs the included bindings after this binding's own work, so the Style and step values
        // set above take effect in the same pass.
        executeBindingsOn(cvCashBarcode);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvCashBarcode
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
}
