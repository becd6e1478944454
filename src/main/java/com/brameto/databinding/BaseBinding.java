package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no views or fields; it only forwards its arguments to ViewDataBinding.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object dataBindingComponent, View view, int bindingFieldCount) {
        super(dataBindingComponent, view, bindingFieldCount);
    }
}
