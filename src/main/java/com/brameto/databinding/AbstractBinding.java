/*
 * Abstract base that passes the binding component, root view and local field count unchanged to
 * the ViewDataBinding constructor and adds nothing.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public AbstractBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
