package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DigilockerSkipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSkip;

    protected DigilockerSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnCancel,
        android.widget.Button btnSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSkip = btnSkip;
    }
}
