/*
 * Maps the payment list layout, whose root is a ScrollView holding a PaymentMethodList. bind looks
 * up only the list by id. The container field is the root view itself, so vgPaymentListContainer
 * and getRoot() return the same object.
 */
package com.cynenix.rider.databinding;

import androidx.viewbinding.ViewBindings;

import com.cynenix.rider.R;

/**
 * Two fields alias one view, rootView and vgPaymentListContainer, so changes made through either
 * one affect the same ScrollView.
 */
public final class FragmentPaymentListBinding implements androidx.viewbinding.ViewBinding {
    
    @androidx.annotation.NonNull
    private final android.widget.ScrollView rootView;
    
    @androidx.annotation.NonNull
    public final com.cynenix.rider.payment.ui.PaymentMethodList listPaymentMethods;
    
    @androidx.annotation.NonNull
    public final android.widget.ScrollView vgPaymentListContainer;
    
    private FragmentPaymentListBinding(
            @androidx.annotation.NonNull android.widget.ScrollView rootView,
            @androidx.annotation.NonNull com.cynenix.rider.payment.ui.PaymentMethodList listPaymentMethods,
            @androidx.annotation.NonNull android.widget.ScrollView vgPaymentListContainer) {
        this.rootView = rootView;
        this.listPaymentMethods = listPaymentMethods;
        this.vgPaymentListContainer = vgPaymentListContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentPaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Produces a tree with no parent, which the caller must attach itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentPaymentListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards; a true attachToParent needs a
        // non-null parent, or addView fails.
        android.view.View root = inflater.inflate(R.layout.fragment_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentPaymentListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A missing view records its id and leaves the block to the shared error below.
        int id;
        missingId: {
            // The list is the only view that is searched for; the container needs no lookup
            // because it is the root.
            com.cynenix.rider.payment.ui.PaymentMethodList listPaymentMethods = ViewBindings.findChildViewById(rootView, R.id.list_payment_methods);
            if (listPaymentMethods == null) {
                id = R.id.list_payment_methods;
                break missingId;
            }

            // rootView is cast twice, once for the root and once for the container, so a root that
            // is not a ScrollView throws ClassCastException here.
            return new FragmentPaymentListBinding((android.widget.ScrollView) rootView, listPaymentMethods, (android.widget.ScrollView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
