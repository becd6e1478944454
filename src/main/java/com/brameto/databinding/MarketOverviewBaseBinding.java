/*
 * Holds typed references to a layout of text views, image views, four cards, two recycler lists
 * and two included layout bindings, with no data variable of its own. A concrete subclass maps the
 * inflated views and passes them to the constructor. The included layouts arrive as their own
 * binding objects rather than as views, so their inner views are reached through emptyStateInclude
 * and footerInclude.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so a concrete subclass must supply executeBindings and the other abstract
 * ViewDataBinding methods.
 */
public abstract class MarketOverviewBaseBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final FpTextView badgeText;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardFour;

    /**
     * A child binding for an included layout, not a View; the views inside the include are reached
     * through its own fields.
     */
    @NonNull
    public final ThreeLayoutBinding emptyStateInclude;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;

    @NonNull
    public final FpImageView iconThree;

    @NonNull
    public final FpImageView iconFour;

    @NonNull
    public final FpImageView iconFive;

    /**
     * Like emptyStateInclude, this is a binding object, and its root view sits inside this layout.
     */
    @NonNull
    public final NoSearchResultBinding footerInclude;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;

    @NonNull
    public final FpTextView labelFour;

    @NonNull
    public final FpTextView labelFive;

    @NonNull
    public final FpTextView labelSix;

    @NonNull
    public final FpTextView labelSeven;

    @NonNull
    public final FpTextView labelEight;

    /**
     * Held as bare RecyclerView references; nothing in this class sets an adapter or a layout
     * manager.
     */
    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final FpTextView valueOne;

    @NonNull
    public final FpTextView valueTwo;

    @NonNull
    public final FpTextView valueThree;

    /**
     * Takes 29 arguments, 27 views and 2 include bindings, in the same order as the field
     * declarations, and stores each in the field of the same name. Many of them share the
     * FpTextView type, so two swapped arguments of that type still compile and land in the wrong
     * fields. fieldCount is passed to ViewDataBinding as the number of observed local fields.
     */
    public MarketOverviewBaseBinding(Object component, View view, int fieldCount, FpTextView titleText, FpTextView subtitleText, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, FpTextView badgeText, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, ThreeLayoutBinding emptyStateInclude, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour, FpImageView iconFive, NoSearchResultBinding footerInclude, FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive, FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight, RecyclerView listOne, RecyclerView listTwo, FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree) {
        super(component, view, fieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.badgeText = badgeText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.emptyStateInclude = emptyStateInclude;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.footerInclude = footerInclude;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }
}
