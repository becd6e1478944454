package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SipFilterBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout chipGroup;

    @Nullable
    protected Object mFragment;

    protected SipFilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout chipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
    }

    public abstract void setFragment(@Nullable Object fragment);

    @Nullable
    public Object getFragment() {
        return mFragment;
    }
}
