package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;

public abstract class IncludedFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSip;
    @NonNull
    public final Button btnLumpsum;
    protected IncludedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSip, Button btnLumpsum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSip = btnSip;
        this.btnLumpsum = btnLumpsum;
    }
}
