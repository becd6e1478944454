/*
 * Abstract binding for the drop-down rows of the option-chain spinner. It has the same shape as
 * the plain row binding: one View field, o, and untyped label and text values whose setters are
 * abstract and whose getters return the protected fields, null until set. Every inflate overload
 * ends in inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * item_spinner_option_chains_dropdown. The default component is used whenever none is passed.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpinnerOptionChainsDropdownBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View o;

    @Nullable
    protected Object mLabel;

    @Nullable
    protected Object mText;

    protected ItemSpinnerOptionChainsDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View o) {
        super(_bindingComponent, _root, _localFieldCount);
        this.o = o;
    }

    public abstract void setLabel(@Nullable Object label);

    @Nullable
    public Object getLabel() {
        return mLabel;
    }

    public abstract void setText(@Nullable Object text);

    @Nullable
    public Object getText() {
        return mText;
    }

    @NonNull
    public static ItemSpinnerOptionChainsDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerOptionChainsDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This uses the dropdown layout id, not item_spinner_option_chains, so drop-down entries
        // get their own layout while keeping the same members.
        return ViewDataBinding.<ItemSpinnerOptionChainsDropdownBinding>inflateInternal(inflater, com.brameto.R.layout.item_spinner_option_chains_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerOptionChainsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and uses the default component, so the caller attaches the root later.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerOptionChainsDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerOptionChainsDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type expects the view to have been inflated from the dropdown layout.
        return (ItemSpinnerOptionChainsDropdownBinding)bind(component, view, com.brameto.R.layout.item_spinner_option_chains_dropdown);
    }
}
