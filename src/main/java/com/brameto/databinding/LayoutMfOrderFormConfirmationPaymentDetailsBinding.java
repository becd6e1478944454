/*
 * Abstract data binding for the layout_mf_order_form_confirmation_payment_details layout, adding
 * static factories on top of PaymentDetailsBinding, which holds the four child views. Every
 * inflate overload ends in the four-argument form, which hands this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads funnel into ViewDataBinding.bind with the
 * same id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMfOrderFormConfirmationPaymentDetailsBinding extends PaymentDetailsBinding {
    /**
     * The four views go straight to PaymentDetailsBinding in the order bankSelect, amountText,
     * bankName, accountText, so a subclass must supply them in that order.
     */
    protected LayoutMfOrderFormConfirmationPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bankSelect, android.widget.TextView amountText, android.widget.TextView bankName, android.widget.TextView accountText) {
        super(_bindingComponent, _root, _localFieldCount, bankSelect, amountText, bankName, accountText);
    }

    @NonNull
    public static LayoutMfOrderFormConfirmationPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMfOrderFormConfirmationPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMfOrderFormConfirmationPaymentDetailsBinding>inflateInternal(inflater, com.brameto.R.layout.layout_mf_order_form_confirmation_payment_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMfOrderFormConfirmationPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument inflate with a null parent and attachToRoot false: the view is
        // created but added nowhere.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMfOrderFormConfirmationPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMfOrderFormConfirmationPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one inflate uses, since the result of
        // ViewDataBinding.bind is cast to this type.
        return (LayoutMfOrderFormConfirmationPaymentDetailsBinding)bind(component, view, com.brameto.R.layout.layout_mf_order_form_confirmation_payment_details);
    }
}
