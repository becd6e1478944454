package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCongratulationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGoToWatchlist;

    @NonNull
    public final android.view.View toolbar;

    protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnGoToWatchlist,
        android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToWatchlist = btnGoToWatchlist;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, com.brameto.R.layout.activity_congratulation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCongratulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCongratulationBinding)bind(component, view, com.brameto.R.layout.activity_congratulation);
    }
}
