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
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton secondButton;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton firstButton;

    @NonNull
    public final android.view.View apply;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.GridView gridViewExpiry;

    @NonNull
    public final android.widget.GridView gridViewMonth;

    @NonNull
    public final android.widget.GridView gridViewYear;

    @NonNull
    public final android.widget.ImageView imageViewProgress;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.CheckBox secondToggle;

    protected BottomSheetFilterExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View apply,
        android.widget.TextView firstText,
        android.widget.GridView gridViewExpiry,
        android.widget.GridView gridViewMonth,
        android.widget.GridView gridViewYear,
        android.widget.ImageView imageViewProgress,
        android.widget.RadioGroup radioGroup,
        android.widget.CheckBox secondToggle, com.brameto.apprevamp.widgets.fpcomponents.FpButton firstButton, com.brameto.apprevamp.widgets.fpcomponents.FpButton secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.firstText = firstText;
        this.gridViewExpiry = gridViewExpiry;
        this.gridViewMonth = gridViewMonth;
        this.gridViewYear = gridViewYear;
        this.imageViewProgress = imageViewProgress;
        this.radioGroup = radioGroup;
        this.secondToggle = secondToggle;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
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
