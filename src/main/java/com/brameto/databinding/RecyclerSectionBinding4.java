/*
 * Binds a list section made of a RecyclerView and a TextView for the empty state, with no data
 * variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding4 extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores the list and the empty-state text as given after handing the first three arguments to
     * ViewDataBinding.
     */
    public RecyclerSectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView itemList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
