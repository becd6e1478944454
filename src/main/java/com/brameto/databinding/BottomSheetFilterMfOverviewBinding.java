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
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lbl1DReturn;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblCurrentValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblTotalReturns;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblXIRR;

    @NonNull
    public final android.widget.TextView priceText;

    protected BottomSheetFilterMfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lbl1DReturn,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblCurrentValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblTotalReturns,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblXIRR,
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
