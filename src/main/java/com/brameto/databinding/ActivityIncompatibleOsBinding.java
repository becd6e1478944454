package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncompatibleOsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionButton;

    @NonNull
    public final android.widget.TextView fifthText;

    @NonNull
    public final android.widget.TextView firstText;

    @Nullable
    protected Object mIncompatibleOsActivity;

    protected ActivityIncompatibleOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View actionButton,
        android.widget.TextView fifthText,
        android.widget.TextView firstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.fifthText = fifthText;
        this.firstText = firstText;
    }

    public abstract void setIncompatibleOsActivity(@Nullable Object incompatibleOsActivity);

    @Nullable
    public Object getIncompatibleOsActivity() {
        return mIncompatibleOsActivity;
    }

    @NonNull
    public static ActivityIncompatibleOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIncompatibleOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncompatibleOsBinding>inflateInternal(inflater, com.brameto.R.layout.activity_incompatible_os, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncompatibleOsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIncompatibleOsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIncompatibleOsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIncompatibleOsBinding)bind(component, view, com.brameto.R.layout.activity_incompatible_os);
    }
}
