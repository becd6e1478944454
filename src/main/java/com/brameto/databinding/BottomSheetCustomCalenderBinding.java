package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCustomCalenderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDone;

    @NonNull
    public final com.brameto.utils.calender.SingleDateAndTimePicker datePicker;

    @NonNull
    public final android.widget.TextView labelFive;

    @NonNull
    public final android.widget.TextView txtFromDate;

    @NonNull
    public final android.widget.TextView txtToDate;

    @NonNull
    public final androidx.constraintlayout.widget.Group viewGroupFromDate;

    @NonNull
    public final androidx.constraintlayout.widget.Group viewGroupToDate;

    protected BottomSheetCustomCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnDone,
        com.brameto.utils.calender.SingleDateAndTimePicker datePicker,
        android.widget.TextView labelFive,
        android.widget.TextView txtFromDate,
        android.widget.TextView txtToDate,
        androidx.constraintlayout.widget.Group viewGroupFromDate,
        androidx.constraintlayout.widget.Group viewGroupToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.datePicker = datePicker;
        this.labelFive = labelFive;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
        this.viewGroupFromDate = viewGroupFromDate;
        this.viewGroupToDate = viewGroupToDate;
    }

    @NonNull
    public static BottomSheetCustomCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCustomCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCustomCalenderBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_custom_calender, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCustomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetCustomCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetCustomCalenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCustomCalenderBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_custom_calender);
    }
}
