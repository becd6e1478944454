/*
 * Collects the views of a details grid: two labels, four ConstraintLayout panels, an icon and
 * eight value texts, each kept in a final field. The constructor passes its first three arguments
 * to ViewDataBinding and assigns the rest in declaration order. There are no variables, so values
 * reach the screen only when callers write to the text views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsGridBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final ConstraintLayout panelFour;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    @NonNull
    public final TextView valueEight;

    /**
     * Ten of the fifteen view parameters are TextView and four are ConstraintLayout, so the
     * compiler cannot catch a swap within a type. For example, swapping valueOne and valueTwo
     * still compiles, and text set through valueOne then lands in the view meant for valueTwo.
     */
    public DetailsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelOne,
            ConstraintLayout panelOne, ConstraintLayout panelTwo, TextView labelTwo, ConstraintLayout panelThree,
            ConstraintLayout panelFour, AppCompatImageView iconImage, TextView valueOne, TextView valueTwo,
            TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven,
            TextView valueEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.labelTwo = labelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.iconImage = iconImage;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }
}
