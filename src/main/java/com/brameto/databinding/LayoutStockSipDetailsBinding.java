package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStockSipDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnStartSIP;

    @NonNull
    public final android.widget.LinearLayout calculatorlayout;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout loaderLayout;

    @NonNull
    public final android.widget.LinearLayout performanceLayout;

    @NonNull
    public final android.widget.LinearLayout stockInfoLayout;

    @NonNull
    public final android.widget.LinearLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView txtSipAmount;

    @NonNull
    public final android.widget.TextView txtSipQuantity;

    @NonNull
    public final android.widget.TextView txtSipStartDate;

    @Nullable
    protected Object mActivity;

    protected LayoutStockSipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnStartSIP,
        android.widget.LinearLayout calculatorlayout,
        android.widget.LinearLayout headerLayout,
        android.widget.LinearLayout loaderLayout,
        android.widget.LinearLayout performanceLayout,
        android.widget.LinearLayout stockInfoLayout,
        android.widget.LinearLayout toolbarLayout,
        android.widget.TextView txtSipAmount,
        android.widget.TextView txtSipQuantity,
        android.widget.TextView txtSipStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartSIP = btnStartSIP;
        this.calculatorlayout = calculatorlayout;
        this.headerLayout = headerLayout;
        this.loaderLayout = loaderLayout;
        this.performanceLayout = performanceLayout;
        this.stockInfoLayout = stockInfoLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtSipAmount = txtSipAmount;
        this.txtSipQuantity = txtSipQuantity;
        this.txtSipStartDate = txtSipStartDate;
    }

    public abstract void setActivity(@Nullable Object activity);

    @Nullable
    public Object getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutStockSipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStockSipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStockSipDetailsBinding>inflateInternal(inflater, com.brameto.R.layout.layout_stock_sip_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStockSipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStockSipDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStockSipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStockSipDetailsBinding)bind(component, view, com.brameto.R.layout.layout_stock_sip_details);
    }
}
