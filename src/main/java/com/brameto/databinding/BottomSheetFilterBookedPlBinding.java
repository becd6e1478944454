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
    public final android.widget.TextView lblAlphabetically;

    @NonNull
    public final android.widget.TextView lblBuyValue;

    @NonNull
    public final android.widget.TextView lblClear;

    @NonNull
    public final android.widget.TextView lblExpiryDate;

    @NonNull
    public final android.widget.TextView lblQuantity;

    @NonNull
    public final android.widget.TextView lblSellValue;

    @NonNull
    public final android.widget.TextView lblTotalPl;

    protected BottomSheetFilterBookedPlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView lblAlphabetically,
        android.widget.TextView lblBuyValue,
        android.widget.TextView lblClear,
        android.widget.TextView lblExpiryDate,
        android.widget.TextView lblQuantity,
        android.widget.TextView lblSellValue,
        android.widget.TextView lblTotalPl) {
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
