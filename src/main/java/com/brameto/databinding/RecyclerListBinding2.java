/*
 * Holds a layout's divider view and RecyclerView with no bound variables; the owner attaches the
 * adapter and items through recyclerView.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

}
