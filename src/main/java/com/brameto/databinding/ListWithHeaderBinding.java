/*
 * Holds the references for a list layout with a header image: an included empty-state binding, an
 * image view and a recycler view. The constructor stores all three unchanged, and the class
 * declares no variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ErrorNoDataBinding includedLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public ListWithHeaderBinding(Object obj, View view, int i, ErrorNoDataBinding errorNoDataBinding, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.includedLayout = errorNoDataBinding;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
