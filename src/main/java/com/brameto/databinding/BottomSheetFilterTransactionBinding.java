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
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipAll;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipBuy;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipSell;

    @NonNull
    public final android.widget.RadioGroup filterGroup;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblExpiryDate;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowAmount;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowPrice;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowQty;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowStatus;

    @Nullable
    protected Object mBottomSheet;

    protected BottomSheetFilterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipAll,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipBuy,
        com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle chipSell,
        android.widget.RadioGroup filterGroup,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblExpiryDate,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowAmount,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowPrice,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowQty,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortArrowStatus) {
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
