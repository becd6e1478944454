package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRowSearchBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @Nullable
    protected Object mBankModel;

    protected LayoutRowSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setBankModel(@Nullable Object bankModel);

    @Nullable
    public Object getBankModel() {
        return mBankModel;
    }

    @NonNull
    public static LayoutRowSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRowSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRowSearchBankBinding>inflateInternal(inflater, com.brameto.R.layout.layout_row_search_bank, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRowSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRowSearchBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRowSearchBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRowSearchBankBinding)bind(component, view, com.brameto.R.layout.layout_row_search_bank);
    }
}
