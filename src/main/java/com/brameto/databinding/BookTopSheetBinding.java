package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookTopSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View let;

    protected BookTopSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View let) {
        super(_bindingComponent, _root, _localFieldCount);
        this.let = let;
    }
}
