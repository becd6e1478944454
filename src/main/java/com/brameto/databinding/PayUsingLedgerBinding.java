/*
 * Gives two ways to get the binding for the pay_using_ledger layout: inflate it, or attach to a
 * view that is already inflated. Each overload ends in one of two ViewDataBinding helpers with the
 * same layout id. Overloads that take no component pass DataBindingUtil's default one.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PayUsingLedgerBinding extends ViewDataBinding {
    protected PayUsingLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PayUsingLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayUsingLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the data binding mapper which concrete binding class to build for
        // the inflated tree.
        return ViewDataBinding.<PayUsingLedgerBinding>inflateInternal(inflater, com.brameto.R.layout.pay_using_ledger, root, attachToRoot, component);
    }

    @NonNull
    public static PayUsingLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back detached, and the root's
        // XML layout params are not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PayUsingLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayUsingLedgerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from pay_using_ledger, since the mapper picks
        // the class by that id.
        return (PayUsingLedgerBinding)bind(component, view, com.brameto.R.layout.pay_using_ledger);
    }
}
