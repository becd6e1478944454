/*
 * Keeps the views of a screen with an included header binding, a back image and a RecyclerView.
 * The constructor stores what a subclass passes and adds no binding logic.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding4 extends ViewDataBinding {

    @NonNull
    public final ErrorNoDataBinding includeHeader;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are stored unchanged in parameter order.
     */
    public ListWithHeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                     ErrorNoDataBinding includeHeader, AppCompatImageView ivBack,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

}
