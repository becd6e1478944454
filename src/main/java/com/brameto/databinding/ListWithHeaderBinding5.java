/*
 * Abstract holder for a list screen's included header binding, an image and a RecyclerView. A
 * subclass passes each one up once, and it stays fixed afterwards. localFieldCount goes to
 * ViewDataBinding, which sizes its observed-field table from it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding5 extends ViewDataBinding {

    @NonNull
    public final ErrorNoDataBinding header;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    public ListWithHeaderBinding5(Object bindingComponent, View view, int localFieldCount, ErrorNoDataBinding header, AppCompatImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.header = header;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
