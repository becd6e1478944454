/*
 * Gives typed access to a list layout: headerModel and listModel, which are objects of other
 * classes in this package, an FpImageView named imageViewProgress, a RecyclerView and a divider
 * View. Every field is final and set once in the constructor. No variables or setters are
 * declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class OrderListBinding2 extends ViewDataBinding {

    @NonNull
    public final ErrorNoDataBinding headerModel;

    @NonNull
    public final SortingHeaderBinding3 listModel;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    /**
     * Each argument is stored in the field of the same name. The two nested objects come first,
     * then the progress image, the RecyclerView and the divider.
     */
    public OrderListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ErrorNoDataBinding headerModel, SortingHeaderBinding3 listModel, FpImageView imageViewProgress, RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerModel = headerModel;
        this.listModel = listModel;
        this.imageViewProgress = imageViewProgress;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

}
