package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchlistRowTileViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View apply;

    @Nullable
    protected Object mAdapter;

    protected WatchlistRowTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View apply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
    }

    public abstract void setAdapter(@Nullable Object adapter);

    @Nullable
    public Object getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WatchlistRowTileViewBinding>inflateInternal(inflater, com.brameto.R.layout.watchlist_row_tile_view, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowTileViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WatchlistRowTileViewBinding)bind(component, view, com.brameto.R.layout.watchlist_row_tile_view);
    }
}
