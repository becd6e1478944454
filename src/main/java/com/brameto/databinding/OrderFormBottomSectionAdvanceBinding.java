package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFormBottomSectionAdvanceBinding extends ViewDataBinding {
    protected OrderFormBottomSectionAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OrderFormBottomSectionAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFormBottomSectionAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormBottomSectionAdvanceBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_bottom_section_advance, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFormBottomSectionAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormBottomSectionAdvanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFormBottomSectionAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormBottomSectionAdvanceBinding)bind(component, view, com.brameto.R.layout.order_form_bottom_section_advance);
    }
}
