package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPortSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dormantReactivatePending;

    @NonNull
    public final android.view.View holdingsSection;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.view.View marketSection;

    @NonNull
    public final android.view.View ordersSection;

    @NonNull
    public final android.view.View positionsSection;

    @Nullable
    protected Object mPortfolioViewModel;

    protected FragmentPortSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View dormantReactivatePending,
        android.view.View holdingsSection,
        android.widget.ImageView imageViewProgress,
        android.view.View marketSection,
        android.view.View ordersSection,
        android.view.View positionsSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dormantReactivatePending = dormantReactivatePending;
        this.holdingsSection = holdingsSection;
        this.imageViewProgress = imageViewProgress;
        this.marketSection = marketSection;
        this.ordersSection = ordersSection;
        this.positionsSection = positionsSection;
    }

    public abstract void setPortfolioViewModel(@Nullable Object portfolioViewModel);

    @Nullable
    public Object getPortfolioViewModel() {
        return mPortfolioViewModel;
    }

    @NonNull
    public static FragmentPortSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPortSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPortSummaryBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_port_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPortSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPortSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPortSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPortSummaryBinding)bind(component, view, com.brameto.R.layout.fragment_port_summary);
    }
}
