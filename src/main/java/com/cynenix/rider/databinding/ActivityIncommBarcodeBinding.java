/*
 * Declares the handles for a layout with a banner, toolbar, title text and an included cash
 * barcode layout, plus the Style variable that colors them. The static factories inflate
 * activity_incomm_barcode or wrap its existing views through the data binding library. The
 * concrete subclass supplies setStyle and passes the style on to the included layout.
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.ui.Banner;
import com.cynenix.ui.CustomToolbar;

public abstract class ActivityIncommBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final Banner bMessageBanner;
    /**
     * This is a binding for an included layout, not a view; its own views and variables are
     * reached through it.
     */
    @NonNull
    public final CustomViewCashBarcodeBinding cvCashBarcode;
    @NonNull
    public final CustomToolbar mtToolbar;
    @NonNull
    public final TextView tvIncommLocateRetailerTitle;
    /**
     * Last value given to setStyle, read back by getStyle.
     */
    @Bindable
    protected Style mStyle;

    protected ActivityIncommBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bMessageBanner, CustomViewCashBarcodeBinding cvCashBarcode,
        CustomToolbar mtToolbar, TextView tvIncommLocateRetailerTitle) {
        // The implementation passes 1 here, because it observes the included cash barcode binding
        // as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bMessageBanner = bMessageBanner;
        this.cvCashBarcode = cvCashBarcode;
        this.mtToolbar = mtToolbar;
        this.tvIncommLocateRetailerTitle = tvIncommLocateRetailerTitle;
    }

    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static ActivityIncommBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncommBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return (ActivityIncommBarcodeBinding)ViewDataBinding.<ActivityIncommBarcodeBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_incomm_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncommBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncommBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ActivityIncommBarcodeBinding)ViewDataBinding.<ActivityIncommBarcodeBinding>inflateInternal(inflater, com.cynenix.rider.R.layout.activity_incomm_barcode, null, false, component);
    }

    public static ActivityIncommBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncommBarcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps views already inflated from activity_incomm_barcode; the layout id selects which
        // binding class is built.
        return (ActivityIncommBarcodeBinding)bind(component, view, com.cynenix.rider.R.layout.activity_incomm_barcode);
    }
}
