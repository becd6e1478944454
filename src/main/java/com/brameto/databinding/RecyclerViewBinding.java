/*
 * Holds a RecyclerView and a view typed as View from one layout, each stored once in the
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so any element can serve; this class does not switch its visibility
     * relative to recyclerView, so callers must do that.
     */
    @NonNull
    public final View emptyView;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
