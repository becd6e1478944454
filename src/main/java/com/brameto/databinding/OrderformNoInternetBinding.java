/*
 * Abstract binding for the orderform_no_internet layout, holding its message text view and static
 * factories to inflate that layout or bind to an existing view. Each inflate overload ends in the
 * four-argument one and each bind overload ends in the two-argument one; the others add the
 * default binding component and, when absent, a null parent with no attach.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderformNoInternetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; text shown to the user is written through this reference.
     */
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * The subclass supplies the message view after mapping the layout, so the field is final and
     * filled before any binding code runs.
     */
    protected OrderformNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static OrderformNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is DataBindingUtil's shared one, used when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderformNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class inflateInternal builds and
        // returns.
        return ViewDataBinding.<OrderformNoInternetBinding>inflateInternal(inflater, com.brameto.R.layout.orderform_no_internet, root, attachToRoot, component);
    }

    @NonNull
    public static OrderformNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and keeps no params from a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderformNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderformNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from orderform_no_internet, since that
        // layout id picks the binding created.
        return (OrderformNoInternetBinding)bind(component, view, com.brameto.R.layout.orderform_no_internet);
    }
}
