/*
 * Binds a payment-mode list item, a ConstraintLayout and one FpTextView, and creates it from
 * R.layout.paymentmode_item_layout. The three-argument inflate supplies DataBindingUtil's default
 * binding component and forwards to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with that layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PaymentModeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final FpTextView paymentModeText;

    public PaymentModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemLayout, FpTextView paymentModeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.paymentModeText = paymentModeText;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. Pass false
     * for list items whose parent adds them itself, as RecyclerView does.
     */
    @NonNull
    public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal is generic, so this method's return type fixes its result type; the
        // layout's generated binding must be this class, or the cast fails at run time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.paymentmode_item_layout, root, attachToRoot, component);
    }
}
