/*
 * Holds one typed view reference, ivBack, for a layout binding; a concrete subclass supplies it
 * through the protected constructor after the superclass records the component, root and observed
 * field count. No inflate or bind helpers are declared.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ActivityDerivativeRequestBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    protected ActivityDerivativeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, View inflate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}
