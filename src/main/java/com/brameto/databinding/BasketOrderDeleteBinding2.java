/*
 * Keeps references to the views of a layout with a title, a subtitle, a close icon, four labels,
 * eight values and two dividers. It also declares four bound variables: an order model, two
 * boolean flags and a fragment. The constructor forwards the base arguments to ViewDataBinding and
 * stores each view in a final field. A concrete subclass implements the abstract setters through
 * which callers supply the order, the fragment and the selection flag.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.ui.fragment.BasketOrderDeleteBottomsheetFragmentNew;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.GetBasketModelOrder;

/**
 * Abstract, so it is usable only through a subclass that implements all four setters below.
 */
public abstract class BasketOrderDeleteBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpImageView closeIcon;

    /**
     * The labels and values are declared in separate blocks, four and eight, and nothing in this
     * class pairs a label with a value.
     */
    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView labelFour;

    @NonNull
    public final View divider;

    @NonNull
    public final FpTextView valueOne;

    @NonNull
    public final FpTextView valueTwo;

    @NonNull
    public final FpTextView valueThree;

    @NonNull
    public final FpTextView valueFour;

    @NonNull
    public final FpTextView valueFive;

    @NonNull
    public final FpTextView valueSix;

    @NonNull
    public final FpTextView valueSeven;

    @NonNull
    public final FpTextView valueEight;

    @NonNull
    public final View dividerBottom;

    /**
     * Not assigned in this class, so it stays null until something writes it.
     */
    public GetBasketModelOrder mBasketOrder;

    /**
     * A primitive boolean, so it reads false until assigned and can never be null.
     */
    public boolean mIsSelected;

    /**
     * Also a primitive boolean that reads false until assigned.
     */
    public boolean mIsExpanded;

    /**
     * Null until written, since the constructor sets only view fields.
     */
    public BasketOrderDeleteBottomsheetFragmentNew mFragment;

    /**
     * Takes eighteen views after the three base arguments. Several share the FpTextView or View
     * type, so a misplaced argument compiles but binds the wrong view.
     */
    public BasketOrderDeleteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        FpTextView titleText,
                                        FpTextView subtitleText,
                                        ConstraintLayout container,
                                        FpImageView closeIcon,
                                        FpTextView labelOne,
                                        FpTextView labelTwo,
                                        FpTextView labelThree,
                                        FpTextView labelFour,
                                        View divider,
                                        FpTextView valueOne,
                                        FpTextView valueTwo,
                                        FpTextView valueThree,
                                        FpTextView valueFour,
                                        FpTextView valueFive,
                                        FpTextView valueSix,
                                        FpTextView valueSeven,
                                        FpTextView valueEight,
                                        View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.closeIcon = closeIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.divider = divider;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.dividerBottom = dividerBottom;
    }

    /**
     * setIsSelected and setSelected both take a boolean and are both abstract. What each one
     * changes is defined only by the subclass.
     */
    public abstract void setIsSelected(boolean isSelected);

    /**
     * Abstract: the subclass decides how the order model is stored and shown.
     */
    public abstract void setBasketOrder(GetBasketModelOrder basketOrder);

    /**
     * Abstract, with storage left to the subclass, like the other setters.
     */
    public abstract void setFragment(BasketOrderDeleteBottomsheetFragmentNew fragment);

    public abstract void setSelected(boolean selected);
}
