package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SchemeHoldingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtSchemeName;

    @NonNull
    public final android.view.View holdingsContainer;

    protected SchemeHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View holdingsContainer, android.widget.TextView txtSchemeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holdingsContainer = holdingsContainer;
        this.txtSchemeName = txtSchemeName;
    }
}
