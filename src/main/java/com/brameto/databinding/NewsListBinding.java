/*
 * Wraps a layout whose only named view is a RecyclerView, stored once in a final field; callers
 * attach the adapter and layout manager to it directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
