/*
 * Wraps a layout whose only referenced view is a RecyclerView, stored once in a final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The super call passes the root and the observer count to ViewDataBinding before the list
     * view is stored.
     */
    public RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
