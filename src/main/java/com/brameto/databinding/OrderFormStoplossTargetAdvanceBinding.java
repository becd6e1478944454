package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormStoplossTargetAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox optionCheckBox;

    protected OrderFormStoplossTargetAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox optionCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCheckBox = optionCheckBox;
    }

    @NonNull
    public static OrderFormStoplossTargetAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormStoplossTargetAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormStoplossTargetAdvanceBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_stoploss_target_advance, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormStoplossTargetAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormStoplossTargetAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormStoplossTargetAdvanceBinding)bind(component, view, com.brameto.R.layout.order_form_stoploss_target_advance);
    }
}
