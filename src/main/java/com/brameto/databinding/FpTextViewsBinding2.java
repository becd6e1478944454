package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds four FpTextView references taken from an already inflated root. This class has no inflate
 * method of its own.
 */
public abstract class FpTextViewsBinding2 extends ViewDataBinding {
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textFour;

    /**
     * All four arguments share one type, so a swap binds the wrong text view without a compile
     * error.
     */
    public FpTextViewsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               FpTextView textOne, FpTextView textTwo, FpTextView textThree,
                               FpTextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
