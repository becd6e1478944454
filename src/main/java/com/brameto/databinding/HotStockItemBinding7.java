/*
 * Binds one list row to a HotStock. It keeps the row's container, two images and five text views
 * as final fields, and exposes setHotStock as the abstract entry point through which a concrete
 * subclass receives the stock. The constructor gives the binding component, root and local field
 * count to ViewDataBinding, then stores each view as given.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.hotStocks.HotStock;

public abstract class HotStockItemBinding7 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView volumeText;

    @NonNull
    public final FpTextView symbolText;

    /**
     * Public, so callers can read it directly; writing it directly does not go through
     * setHotStock.
     */
    public HotStock hotStock;

    /**
     * nameText through symbolText are five FpTextView parameters in a row, so a swapped pair
     * compiles and shows values in the wrong views.
     */
    public HotStockItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout,
                                   FpImageView imageOne, FpImageView imageTwo, FpTextView nameText, FpTextView priceText, FpTextView changeText,
                                   FpTextView volumeText, FpTextView symbolText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.symbolText = symbolText;
    }

    /**
     * Abstract: what happens on null or on the same stock passed twice is decided by the
     * implementing subclass.
     */
    public abstract void setHotStock(HotStock hotStock);
}
