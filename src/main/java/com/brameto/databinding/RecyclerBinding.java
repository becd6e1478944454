/*
 * Wraps a layout whose only referenced view is a RecyclerView. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores that list in a final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerList;

    public RecyclerBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }
}
