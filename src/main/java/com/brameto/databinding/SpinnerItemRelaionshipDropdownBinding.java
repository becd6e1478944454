/*
 * Binding for spinner_item_relaionship_dropdown, with the same two text views as the plain spinner
 * item but tied to a separate layout resource. Static inflate and bind overloads let callers
 * either create the view hierarchy or wrap one that already exists. The shorter overloads delegate
 * using the default binding component from DataBindingUtil.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerItemRelaionshipDropdownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.TextView messageText;

    protected SpinnerItemRelaionshipDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView label,
        android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.messageText = messageText;
    }

    @NonNull
    public static SpinnerItemRelaionshipDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any component set through DataBindingUtil
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerItemRelaionshipDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpinnerItemRelaionshipDropdownBinding>inflateInternal(inflater, com.brameto.R.layout.spinner_item_relaionship_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerItemRelaionshipDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemRelaionshipDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemRelaionshipDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the inherited bind. The view should come from this
        // dropdown layout, since the id passed names only that layout.
        return (SpinnerItemRelaionshipDropdownBinding)bind(component, view, com.brameto.R.layout.spinner_item_relaionship_dropdown);
    }
}
