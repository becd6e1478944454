package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketmoversGainersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarketMoversGainers;

    @NonNull
    public final android.view.View sortHeader;

    @NonNull
    public final android.view.View statusCard;

    protected FragmentMarketmoversGainersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView headerTitle,
        android.widget.ImageView imageViewProgress,
        androidx.recyclerview.widget.RecyclerView rvMarketMoversGainers,
        android.view.View sortHeader,
        android.view.View statusCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.imageViewProgress = imageViewProgress;
        this.rvMarketMoversGainers = rvMarketMoversGainers;
        this.sortHeader = sortHeader;
        this.statusCard = statusCard;
    }

    @NonNull
    public static FragmentMarketmoversGainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMarketmoversGainersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketmoversGainersBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_marketmovers_gainers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarketmoversGainersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketmoversGainersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketmoversGainersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketmoversGainersBinding)bind(component, view, com.brameto.R.layout.fragment_marketmovers_gainers);
    }
}
