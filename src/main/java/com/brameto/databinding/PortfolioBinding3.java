/*
 * Holds a layout's views, two of which are bindings of included layouts: summaryBinding, an
 * ErrorNoDataBinding, and depthSummary, a SortingHeaderBinding3. Beside them are an image, a
 * RecyclerView and a divider. To reach a view inside an included part, go through that nested
 * binding's own fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class PortfolioBinding3 extends ViewDataBinding {

    @NonNull
    public final ErrorNoDataBinding summaryBinding;

    @NonNull
    public final SortingHeaderBinding3 depthSummary;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    public PortfolioBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ErrorNoDataBinding summaryBinding, SortingHeaderBinding3 depthSummary,
        FpImageView imageView, RecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryBinding = summaryBinding;
        this.depthSummary = depthSummary;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
