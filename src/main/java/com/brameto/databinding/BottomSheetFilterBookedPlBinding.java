package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFilterBookedPlBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblBuyValue;

    @NonNull
    public final android.widget.TextView lblClear;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblExpiryDate;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblQuantity;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblSellValue;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblTotalPl;

    protected BottomSheetFilterBookedPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblBuyValue,
        android.widget.TextView lblClear,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblExpiryDate,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblQuantity,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblSellValue,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblTotalPl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAlphabetically = lblAlphabetically;
        this.lblBuyValue = lblBuyValue;
        this.lblClear = lblClear;
        this.lblExpiryDate = lblExpiryDate;
        this.lblQuantity = lblQuantity;
        this.lblSellValue = lblSellValue;
        this.lblTotalPl = lblTotalPl;
    }

    @NonNull
    public static BottomSheetFilterBookedPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFilterBookedPlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterBookedPlBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_filter_booked_pl, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterBookedPlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterBookedPlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterBookedPlBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFilterBookedPlBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_filter_booked_pl);
    }
}
