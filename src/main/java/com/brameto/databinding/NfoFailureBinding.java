/*
 * Holds the views of a failure card (an icon, five text views and two dividers inside a CardView)
 * together with an NFOFailureActivity reference. The activity arrives through the abstract
 * setActivity, whose body a concrete subclass supplies, and the binding keeps a strong reference
 * to that activity for as long as the field holds it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.NFOFailureActivity;

public abstract class NfoFailureBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final View bottomDivider;

    public NFOFailureActivity activity;

    public abstract void setActivity(NFOFailureActivity activity);

    /**
     * Five TextViews and two plain Views sit among the parameters; arguments must follow this
     * order because same-typed swaps are not caught by the compiler.
     */
    public NfoFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView iconView,
            View divider, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.divider = divider;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.bottomDivider = bottomDivider;
    }
}
