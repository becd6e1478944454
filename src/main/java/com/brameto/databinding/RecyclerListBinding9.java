/*
 * Holds references to a divider, a RecyclerView and two FpTextView fields. The constructor stores
 * them once, after ViewDataBinding receives the root and observable-field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerListBinding9 extends ViewDataBinding {
    @NonNull
    public final View viewDivider;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final FpTextView fpTextViewEmpty;
    @NonNull
    public final FpTextView fpTextViewSummary;

    /**
     * Arguments must follow field order. The two FpTextView parameters share a type, so swapping
     * them still compiles but binds each field to the other view.
     */
    public RecyclerListBinding9(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View viewDivider
        , @NonNull RecyclerView recyclerViewList
        , @NonNull FpTextView fpTextViewEmpty
        , @NonNull FpTextView fpTextViewSummary
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
        this.recyclerViewList = recyclerViewList;
        this.fpTextViewEmpty = fpTextViewEmpty;
        this.fpTextViewSummary = fpTextViewSummary;
    }

}
