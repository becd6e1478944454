package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFilterExpiryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View apply;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridViewExpiry;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridViewMonth;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridViewYear;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.RadioButton radioGroup;

    @NonNull
    public final android.widget.CheckBox secondToggle;

    protected BottomSheetFilterExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View apply,
        android.widget.TextView firstText,
        androidx.recyclerview.widget.RecyclerView gridViewExpiry,
        androidx.recyclerview.widget.RecyclerView gridViewMonth,
        androidx.recyclerview.widget.RecyclerView gridViewYear,
        android.widget.ImageView imageViewProgress,
        android.widget.RadioButton radioGroup,
        android.widget.CheckBox secondToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.firstText = firstText;
        this.gridViewExpiry = gridViewExpiry;
        this.gridViewMonth = gridViewMonth;
        this.gridViewYear = gridViewYear;
        this.imageViewProgress = imageViewProgress;
        this.radioGroup = radioGroup;
        this.secondToggle = secondToggle;
    }

    @NonNull
    public static BottomSheetFilterExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFilterExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterExpiryBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_filter_expiry, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterExpiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterExpiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetFilterExpiryBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFilterExpiryBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_filter_expiry);
    }
}
