package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetMfTransactionFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View chipBuy;

    @NonNull
    public final android.view.View chipLumpsum;

    @NonNull
    public final android.view.View chipModeAll;

    @NonNull
    public final android.view.View chipSell;

    @NonNull
    public final android.view.View chipSip;

    @NonNull
    public final android.view.View chipTypeAll;

    @NonNull
    public final android.widget.TextView lblAlphabetically;

    @NonNull
    public final android.widget.TextView lblClearAll;

    @NonNull
    public final android.widget.TextView lblQuantity;

    protected BottomsheetMfTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View chipBuy,
        android.view.View chipLumpsum,
        android.view.View chipModeAll,
        android.view.View chipSell,
        android.view.View chipSip,
        android.view.View chipTypeAll,
        android.widget.TextView lblAlphabetically,
        android.widget.TextView lblClearAll,
        android.widget.TextView lblQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipBuy = chipBuy;
        this.chipLumpsum = chipLumpsum;
        this.chipModeAll = chipModeAll;
        this.chipSell = chipSell;
        this.chipSip = chipSip;
        this.chipTypeAll = chipTypeAll;
        this.lblAlphabetically = lblAlphabetically;
        this.lblClearAll = lblClearAll;
        this.lblQuantity = lblQuantity;
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetMfTransactionFilterBinding>inflateInternal(inflater, com.brameto.R.layout.bottomsheet_mf_transaction_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetMfTransactionFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetMfTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetMfTransactionFilterBinding)bind(component, view, com.brameto.R.layout.bottomsheet_mf_transaction_filter);
    }
}
