package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomNavigation;

    @NonNull
    public final android.widget.FrameLayout container;

    protected ActivityWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View bottomNavigation,
        android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
    }

    @NonNull
    public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatchlistBinding>inflateInternal(inflater, com.brameto.R.layout.activity_watchlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWatchlistBinding)bind(component, view, com.brameto.R.layout.activity_watchlist);
    }
}
