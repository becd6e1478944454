/*
 * Keeps references to three AppCompatImageViews and eleven AppCompatTextViews of one layout. The
 * constructor hands them over once, and they are exposed as final public fields. The class
 * declares no layout variables, setters or inflate helpers, so a concrete subclass both creates
 * and fills it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatTextViewsBinding extends ViewDataBinding {
    /**
     * Final, so each reference is fixed for the life of the binding, though the view's content and
     * state can still change.
     */
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    /**
     * textOne through textEleven share one type, so the field name is the only thing that tells
     * them apart to the compiler.
     */
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final AppCompatTextView textEight;
    @NonNull
    public final AppCompatTextView textNine;
    @NonNull
    public final AppCompatTextView textTen;
    @NonNull
    public final AppCompatTextView textEleven;

    /**
     * Fourteen views arrive in fixed order: imageOne to imageThree first, then textOne to
     * textEleven. Two swapped arguments of the same type still compile but bind the wrong view.
     */
    public AppCompatTextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
                                     AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
                                     AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
                                     AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
                                     AppCompatTextView textTen, AppCompatTextView textEleven) {
        // ViewDataBinding keeps the component and root here and allocates one observer slot per
        // local field counted in _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
    }
}
