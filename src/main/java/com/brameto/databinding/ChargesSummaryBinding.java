/*
 * Holds typed references to the views of a layout with two dividers, two cards each paired by name
 * with an icon, five row containers and ten text labels. It declares no bound variables, setters
 * or inflate factories, so it only exposes views. Any content is set by calling methods on those
 * views directly. The constructor forwards the base arguments to ViewDataBinding and stores each
 * view once in a final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract even though it declares no abstract methods, so only a subclass can be instantiated.
 */
public abstract class ChargesSummaryBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Typed as CardView so callers can use card methods without a cast.
     */
    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    /**
     * The five rows are ConstraintLayout containers, so a caller can change a whole row, for
     * example its visibility, through one field instead of each label inside it.
     */
    @NonNull
    public final ConstraintLayout rowOne;

    @NonNull
    public final ConstraintLayout rowTwo;

    @NonNull
    public final ConstraintLayout rowThree;

    @NonNull
    public final ConstraintLayout rowFour;

    @NonNull
    public final ConstraintLayout rowFive;

    /**
     * Ten labels against five rows. This class does not record which row holds which label.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelTen;

    /**
     * Takes twenty-one views after the three base arguments. Many share a type, so argument order
     * alone decides which field gets which view.
     */
    public ChargesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View dividerTop,
                                   View dividerBottom,
                                   CardView cardFirst,
                                   CardView cardSecond,
                                   AppCompatImageView iconFirst,
                                   AppCompatImageView iconSecond,
                                   ConstraintLayout rowOne,
                                   ConstraintLayout rowTwo,
                                   ConstraintLayout rowThree,
                                   ConstraintLayout rowFour,
                                   ConstraintLayout rowFive,
                                   TextView labelOne,
                                   TextView labelTwo,
                                   TextView labelThree,
                                   TextView labelFour,
                                   TextView labelFive,
                                   TextView labelSix,
                                   TextView labelSeven,
                                   TextView labelEight,
                                   TextView labelNine,
                                   TextView labelTen) {
        // Must come first, as Java requires. It hands the root view and binding component to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }
}
