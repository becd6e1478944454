/*
 * Holds the views of one scrip row, an image, five labels, a container and a divider, and keeps
 * the LowerScripItem bound to them in mScrip. The constructor stores the views once. setScrip is
 * abstract, so a concrete subclass decides how a scrip's values reach the labels.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LowerScripItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    /**
     * Public and mutable, so code can assign it directly; like any object field, it is null until
     * something is stored.
     */
    public LowerScripItem mScrip;

    public LowerScripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, FpImageView imageView, ConstraintLayout container, FpTextView textOne,
            FpTextView textTwo, FpTextView textThree, FpTextView textFour, FpTextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * The signature accepts a null scrip; how null is shown depends on the implementation.
     */
    public abstract void setScrip(LowerScripItem scrip);
}
