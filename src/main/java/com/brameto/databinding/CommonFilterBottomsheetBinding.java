package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonFilterBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterStatusRecycler;

    @NonNull
    public final android.widget.LinearLayout pendingOrderLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpToggle pendingOrderToggle;

    @NonNull
    public final android.widget.LinearLayout quickActionLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpToggle quickActionToggle;

    @NonNull
    public final android.view.View sortBy;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortRecycler;

    @NonNull
    public final android.widget.TextView titleTxt;

    @Nullable
    protected Object mViewModel;

    protected CommonFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView filterRecycler,
        androidx.recyclerview.widget.RecyclerView filterStatusRecycler,
        android.widget.LinearLayout pendingOrderLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpToggle pendingOrderToggle,
        android.widget.LinearLayout quickActionLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpToggle quickActionToggle,
        android.view.View sortBy,
        androidx.recyclerview.widget.RecyclerView sortRecycler,
        android.widget.TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRecycler = filterRecycler;
        this.filterStatusRecycler = filterStatusRecycler;
        this.pendingOrderLayout = pendingOrderLayout;
        this.pendingOrderToggle = pendingOrderToggle;
        this.quickActionLayout = quickActionLayout;
        this.quickActionToggle = quickActionToggle;
        this.sortBy = sortBy;
        this.sortRecycler = sortRecycler;
        this.titleTxt = titleTxt;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFilterBottomsheetBinding>inflateInternal(inflater, com.brameto.R.layout.common_filter_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommonFilterBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonFilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFilterBottomsheetBinding)bind(component, view, com.brameto.R.layout.common_filter_bottomsheet);
    }
}
