/*
 * Holds the views of a list section: an included header and footer binding around a RecyclerView,
 * plus an empty-state text and a divider. It adds no binding logic of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListSectionBinding2 extends ViewDataBinding {

    @NonNull
    public final ErrorNoDataBinding includeHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PeriodToggleBinding includeFooter;

    @NonNull
    public final FpTextView tvEmpty;

    @NonNull
    public final View divider;

    /**
     * Each argument after _localFieldCount is stored unchanged in the field of the same name, so
     * callers must keep this order.
     */
    public ListSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  ErrorNoDataBinding includeHeader, RecyclerView recyclerView,
                                  PeriodToggleBinding includeFooter, FpTextView tvEmpty, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.recyclerView = recyclerView;
        this.includeFooter = includeFooter;
        this.tvEmpty = tvEmpty;
        this.divider = divider;
    }

}
