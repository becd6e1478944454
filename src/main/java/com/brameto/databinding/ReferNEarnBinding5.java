/*
 * Holds references to the views of a layout made of a nested BannerImageBinding toolbar, eight
 * AppCompatImageViews, six TextViews and five ConstraintLayouts. It also carries one binding
 * variable pointing at a ReferNEarnActivity. The constructor copies the twenty arguments once the
 * base class is set up. The activity variable is null until it is assigned directly or through the
 * abstract setter a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.ReferNEarnActivity;

public abstract class ReferNEarnBinding5 extends ViewDataBinding {
    /**
     * Typed as BannerImageBinding, so this field holds a binding object instead of a view.
     */
    @NonNull
    public final BannerImageBinding toolbar;

    /**
     * First of eight AppCompatImageViews, iconOne to iconEight, passed consecutively. Swapping any
     * two in the call compiles but shows the wrong image slot.
     */
    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final AppCompatImageView iconSix;

    @NonNull
    public final AppCompatImageView iconSeven;

    @NonNull
    public final AppCompatImageView iconEight;

    /**
     * textOne to textThree come before layoutOne to layoutFour, and textFour to textSix come after
     * them, so the constructor takes text and layout arguments in alternating runs.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    /**
     * Declared last, after textSix, which separates it from layoutOne to layoutFour. The
     * constructor's final argument fills it.
     */
    @NonNull
    public final ConstraintLayout layoutFive;

    /**
     * A strong reference to the activity, so it stays reachable as long as this binding does. It
     * is null until assigned.
     */
    public ReferNEarnActivity activity;

    public ReferNEarnBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        BannerImageBinding toolbar, AppCompatImageView iconOne, AppCompatImageView iconTwo,
        AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
        AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight,
        TextView textOne, TextView textTwo, TextView textThree, ConstraintLayout layoutOne,
        ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
        TextView textFour, TextView textFive, TextView textSix, ConstraintLayout layoutFive) {
        // The base constructor must run before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.layoutFive = layoutFive;
    }

    /**
     * Abstract; a concrete subclass supplies the body.
     */
    public abstract void setActivity(ReferNEarnActivity activity);
}
