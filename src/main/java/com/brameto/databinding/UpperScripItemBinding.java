/*
 * Holds the views of one row: a divider View, a logo FpImageView, a ConstraintLayout and five
 * FpTextViews. It also carries an UpperScripItem that is supplied through the abstract setItem,
 * which a subclass implements. The constructor passes its first three arguments to ViewDataBinding
 * and stores the rest once in final fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class UpperScripItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView logoImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FpTextView symbolText, ltpText, changeText, volumeText, circuitText;

    /**
     * Public and non-final, so it stays null until assigned.
     */
    public UpperScripItem item;

    /**
     * Five FpTextViews arrive in a row (symbolText, ltpText, changeText, volumeText, circuitText).
     * Keep this order, because a swap compiles and shows values in the wrong view.
     */
    public UpperScripItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, FpImageView logoImage, ConstraintLayout container, FpTextView symbolText, FpTextView ltpText, FpTextView changeText, FpTextView volumeText, FpTextView circuitText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.logoImage = logoImage;
        this.container = container;
        this.symbolText = symbolText;
        this.ltpText = ltpText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.circuitText = circuitText;
    }

    public abstract void setItem(UpperScripItem item);

}
