package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFilterTransactionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox chipAll;

    @NonNull
    public final android.widget.CheckBox chipBuy;

    @NonNull
    public final android.widget.CheckBox chipSell;

    @NonNull
    public final android.widget.CheckBox filterGroup;

    @NonNull
    public final android.widget.TextView lblAlphabetically;

    @NonNull
    public final android.widget.TextView lblExpiryDate;

    @NonNull
    public final android.widget.TextView sortArrowAmount;

    @NonNull
    public final android.widget.TextView sortArrowPrice;

    @NonNull
    public final android.widget.TextView sortArrowQty;

    @NonNull
    public final android.widget.TextView sortArrowStatus;

    @Nullable
    protected Object mBottomSheet;

    protected BottomSheetFilterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox chipAll,
        android.widget.CheckBox chipBuy,
        android.widget.CheckBox chipSell,
        android.widget.CheckBox filterGroup,
        android.widget.TextView lblAlphabetically,
        android.widget.TextView lblExpiryDate,
        android.widget.TextView sortArrowAmount,
        android.widget.TextView sortArrowPrice,
        android.widget.TextView sortArrowQty,
        android.widget.TextView sortArrowStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipBuy = chipBuy;
        this.chipSell = chipSell;
        this.filterGroup = filterGroup;
        this.lblAlphabetically = lblAlphabetically;
        this.lblExpiryDate = lblExpiryDate;
        this.sortArrowAmount = sortArrowAmount;
        this.sortArrowPrice = sortArrowPrice;
        this.sortArrowQty = sortArrowQty;
        this.sortArrowStatus = sortArrowStatus;
    }

    public abstract void setBottomSheet(@Nullable Object bottomSheet);

    @Nullable
    public Object getBottomSheet() {
        return mBottomSheet;
    }

    @NonNull
    public static BottomSheetFilterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFilterTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterTransactionBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_filter_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFilterTransactionBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_filter_transaction);
    }
}
