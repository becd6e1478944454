package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEtffrontviewdebtBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyState;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.view.View loadingState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final android.view.View viewDivider;

    protected LayoutEtffrontviewdebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View emptyState,
        android.widget.ImageView imageViewProgress,
        android.view.View loadingState,
        androidx.recyclerview.widget.RecyclerView recyclerList,
        android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.imageViewProgress = imageViewProgress;
        this.loadingState = loadingState;
        this.recyclerList = recyclerList;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LayoutEtffrontviewdebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEtffrontviewdebtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEtffrontviewdebtBinding>inflateInternal(inflater, com.brameto.R.layout.layout_etffrontviewdebt, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEtffrontviewdebtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEtffrontviewdebtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEtffrontviewdebtBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEtffrontviewdebtBinding)bind(component, view, com.brameto.R.layout.layout_etffrontviewdebt);
    }
}
