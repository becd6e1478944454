/*
 * Exposes a sorting header's views: a root layout, name and price FpTextView fields and eight
 * FpSortingArrowView fields. The constructor gives bindingComponent, root and localFieldCount to
 * ViewDataBinding and then stores each view. The four sortViewStock fields are declared first but
 * arrive as the last four parameters, in the order Change, Price, Name, Volume. That order matches
 * neither their declaration order nor the order of the four earlier arrow parameters. The class
 * declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortingHeaderBinding3 extends ViewDataBinding {
    /**
     * Uses the fully qualified type name even though FpSortingArrowView is also imported; both
     * spellings refer to the same class.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockName;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockChange;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockVolume;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpSortingArrowView nameSortArrow;
    @NonNull
    public final FpSortingArrowView priceSortArrow;
    @NonNull
    public final FpSortingArrowView changeSortArrow;
    @NonNull
    public final FpSortingArrowView volumeSortArrow;

    /**
     * All eight arrow parameters share one type, so a swapped pair compiles and silently puts the
     * wrong arrow in a field. When calling, match arguments by parameter name, not by position.
     */
    public SortingHeaderBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                         FpTextView nameText, FpTextView priceText, FpSortingArrowView nameSortArrow,
                                         FpSortingArrowView priceSortArrow, FpSortingArrowView changeSortArrow,
                                         FpSortingArrowView volumeSortArrow, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockChange, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockName, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockVolume) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.nameSortArrow = nameSortArrow;
        this.priceSortArrow = priceSortArrow;
        this.changeSortArrow = changeSortArrow;
        this.volumeSortArrow = volumeSortArrow;
        // The assignments go by name, so each sortViewStock argument reaches the field of the same
        // name despite the unusual parameter order.
        this.sortViewStockChange = sortViewStockChange;
        this.sortViewStockPrice = sortViewStockPrice;
        this.sortViewStockName = sortViewStockName;
        this.sortViewStockVolume = sortViewStockVolume;
    }
}
