package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchlistRowEditManageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View apply;

    protected WatchlistRowEditManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View apply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
    }

    @NonNull
    public static WatchlistRowEditManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchlistRowEditManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WatchlistRowEditManageBinding>inflateInternal(inflater, com.brameto.R.layout.watchlist_row_edit_manage, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistRowEditManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowEditManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowEditManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (WatchlistRowEditManageBinding)bind(component, view, com.brameto.R.layout.watchlist_row_edit_manage);
    }
}
