/*
 * Binds a layout that exposes no views or variables; only the root held by ViewDataBinding is
 * reachable.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
    public EmptyViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
