/*
 * Holds a nested DualCardBinding, a text view and two RecyclerViews from one layout, stored once
 * by the constructor, with no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Typed as a binding class rather than a View, so its views are reached through this object.
     */
    @NonNull
    public final DualCardBinding containerBuy;
    @NonNull
    public final AppCompatTextView one;
    @NonNull
    public final RecyclerView singleRecyclerview;

    /**
     * singleRecyclerview and itemList share a type and differ only by position in this list,
     * itemList being last.
     */
    public RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                DualCardBinding containerBuy, AppCompatTextView one, RecyclerView singleRecyclerview, androidx.recyclerview.widget.RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBuy = containerBuy;
        this.one = one;
        this.singleRecyclerview = singleRecyclerview;
        this.itemList = itemList;
    }
}
