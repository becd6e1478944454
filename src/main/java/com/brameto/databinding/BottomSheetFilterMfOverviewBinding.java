package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFilterMfOverviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lbl1DReturn;

    @NonNull
    public final android.widget.TextView lblAlphabetically;

    @NonNull
    public final android.widget.TextView lblCurrentValue;

    @NonNull
    public final android.widget.TextView lblTotalReturns;

    @NonNull
    public final android.widget.TextView lblXIRR;

    @NonNull
    public final android.widget.TextView priceText;

    protected BottomSheetFilterMfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView lbl1DReturn,
        android.widget.TextView lblAlphabetically,
        android.widget.TextView lblCurrentValue,
        android.widget.TextView lblTotalReturns,
        android.widget.TextView lblXIRR,
        android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lbl1DReturn = lbl1DReturn;
        this.lblAlphabetically = lblAlphabetically;
        this.lblCurrentValue = lblCurrentValue;
        this.lblTotalReturns = lblTotalReturns;
        this.lblXIRR = lblXIRR;
        this.priceText = priceText;
    }

    @NonNull
    public static BottomSheetFilterMfOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFilterMfOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterMfOverviewBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_filter_mf_overview, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterMfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterMfOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterMfOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFilterMfOverviewBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_filter_mf_overview);
    }
}
