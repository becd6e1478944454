/*
 * Holds the views of a sortable header: a ConstraintLayout root, two text views and six
 * FpSortingArrowView fields. The constructor stores each once, and the class keeps no sort state
 * of its own, so which arrow shows which direction is left to whatever holds the binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpSortingArrowView sortNameArrow;

    @NonNull
    public final FpSortingArrowView sortPriceArrow;

    @NonNull
    public final FpTextView nameHeader;

    @NonNull
    public final FpSortingArrowView sortChangeArrow;

    @NonNull
    public final FpSortingArrowView sortVolumeArrow;

    @NonNull
    public final FpSortingArrowView sortValueArrow;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpSortingArrowView sortOiArrow;

    /**
     * Arrows and texts are interleaved: nameHeader sits between the price and change arrows and
     * titleText comes before sortOiArrow, so the six same-typed arrow positions must be passed
     * exactly in this order.
     */
    public SortingHeaderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            FpSortingArrowView sortNameArrow,
            FpSortingArrowView sortPriceArrow,
            FpTextView nameHeader,
            FpSortingArrowView sortChangeArrow,
            FpSortingArrowView sortVolumeArrow,
            FpSortingArrowView sortValueArrow,
            FpTextView titleText,
            FpSortingArrowView sortOiArrow) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout     = rootLayout;

        this.sortNameArrow  = sortNameArrow;
        this.sortPriceArrow = sortPriceArrow;
        this.nameHeader     = nameHeader;

        this.sortChangeArrow = sortChangeArrow;
        this.sortVolumeArrow = sortVolumeArrow;
        this.sortValueArrow  = sortValueArrow;
        this.titleText       = titleText;
        this.sortOiArrow     = sortOiArrow;

    }
}
