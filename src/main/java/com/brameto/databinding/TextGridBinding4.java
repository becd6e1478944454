/*
 * Holds five AppCompatTextViews and a divider of one layout as final fields, with no variables or
 * setters, so callers write each text directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;
    
    @NonNull
    public final AppCompatTextView textFour;
    
    @NonNull
    public final View divider;
    
    /**
     * Declared after divider, and the constructor also takes it last, so textFive is the sixth
     * view argument, not the fifth.
     */
    @NonNull
    public final AppCompatTextView textFive;

    /**
     * The five text views share a type, so argument order alone decides which field gets which
     * view.
     */
    public TextGridBinding4(Object component, View root, int localFieldCount,
                            AppCompatTextView textOne,
                            AppCompatTextView textTwo,
                            AppCompatTextView textThree,
                            AppCompatTextView textFour,
                            View divider,
                            AppCompatTextView textFive) {
        super(component, root, localFieldCount);

        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.divider = divider;
        this.textFive = textFive;
    }
}
