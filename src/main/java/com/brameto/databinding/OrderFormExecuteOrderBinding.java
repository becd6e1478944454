/*
 * Creates bindings for the order_form_execute_order layout. The three inflate overloads converge
 * on the one that hands this layout id, the parent, the attach flag and a component to
 * inflateInternal. The two bind overloads converge on the one that wraps an existing view and
 * casts the result to this type. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormExecuteOrderBinding extends ViewDataBinding {
    protected OrderFormExecuteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OrderFormExecuteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormExecuteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormExecuteOrderBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_execute_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormExecuteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the new view unattached, with no layout
        // params taken from a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormExecuteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormExecuteOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_form_execute_order.
        return (OrderFormExecuteOrderBinding)bind(component, view, com.brameto.R.layout.order_form_execute_order);
    }
}
