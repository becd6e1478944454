/*
 * Holds final references to the views of a card layout (one CardView, two ConstraintLayout
 * containers, four image views and two text views) so callers can reach them without findViewById;
 * a concrete subclass locates the views and passes them in.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores each
     * view as given. The four icons share one type, as do the two texts and the two layouts. A
     * caller that swaps two of them in the argument list still compiles but stores the wrong view.
     */
    public CardLayoutBinding2(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              CardView cardView,
                              ConstraintLayout layoutOne,
                              ConstraintLayout layoutTwo,
                              AppCompatImageView iconOne,
                              AppCompatImageView iconTwo,
                              AppCompatImageView iconThree,
                              AppCompatImageView iconFour,
                              AppCompatTextView textOne,
                              AppCompatTextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
