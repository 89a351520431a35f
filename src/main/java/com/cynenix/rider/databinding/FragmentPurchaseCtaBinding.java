/*
 * Declares the typed binding for the purchase call-to-action layout on top of the data binding
 * library. It exposes the layout's button, image, toolbar and two texts as final fields, and
 * carries a bindable Style. setStyle is abstract, so a subclass decides how a new style is stored
 * and applied. The static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which produces the concrete binding for it. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.cynenix.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenix.configuration.model.Style;
import com.cynenix.rider.R;
import com.cynenix.ui.CustomToolbar;

public abstract class FragmentPurchaseCtaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuyTicketsCta;

    @NonNull
    public final ImageView ivNoTicketGuy;

    @NonNull
    public final CustomToolbar mtToolbar;

    @NonNull
    public final TextView tvNoTicketCtaBody;

    @NonNull
    public final TextView tvNoTicketCtaTitle;

    /**
     * Read by getStyle and written by subclasses. It stays null until a style is set.
     */
    @Bindable
    protected Style mStyle;

    protected FragmentPurchaseCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBuyTicketsCta, ImageView ivNoTicketGuy, CustomToolbar mtToolbar,
            TextView tvNoTicketCtaBody, TextView tvNoTicketCtaTitle) {
        // _localFieldCount sizes the parent class's tracking of observable fields, and the views
        // are stored before any subclass logic runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyTicketsCta = btnBuyTicketsCta;
        this.ivNoTicketGuy = ivNoTicketGuy;
        this.mtToolbar = mtToolbar;
        this.tvNoTicketCtaBody = tvNoTicketCtaBody;
        this.tvNoTicketCtaTitle = tvNoTicketCtaTitle;
    }

    /**
     * getStyle only reads mStyle, so an implementation must store the value there, or getStyle
     * keeps returning the old style.
     */
    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }

    @NonNull
    public static FragmentPurchaseCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentPurchaseCtaBinding>inflateInternal(inflater, R.layout.fragment_purchase_cta, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view.
        return ViewDataBinding.<FragmentPurchaseCtaBinding>inflateInternal(inflater, R.layout.fragment_purchase_cta, null, false, component);
    }

    public static FragmentPurchaseCtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseCtaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_purchase_cta, because bind is keyed
        // by that layout id.
        return (FragmentPurchaseCtaBinding)bind(component, view, R.layout.fragment_purchase_cta);
    }
}
