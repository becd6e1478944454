/*
 * Binds a grid-style detail layout made of a title, four CardView containers, a logo and two
 * icons, a content layout and a no-data layout, and twenty text labels. There is no data variable,
 * so filling the labels and choosing which layout to show is left to callers working through the
 * public fields. The constructor takes all thirty-one views in declaration order and stores each
 * one as given.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailGridBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * topCard, middleCard, bottomCard and extraCard are four CardView fields of one type; the
     * constructor binds them purely by position.
     */
    @NonNull
    public final CardView topCard;

    @NonNull
    public final CardView middleCard;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final CardView extraCard;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * layoutContainer and layoutNoData are both ConstraintLayout; showing one or the other is done
     * by callers, since nothing here toggles visibility.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final ConstraintLayout layoutNoData;

    /**
     * First of twenty AppCompatTextView label fields, firstLabel through twentiethLabel; all share
     * one type, so a shifted argument list would still compile but put every later label in the
     * wrong field.
     */
    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView sixthLabel;

    @NonNull
    public final AppCompatTextView seventhLabel;

    @NonNull
    public final AppCompatTextView eighthLabel;

    @NonNull
    public final AppCompatTextView ninthLabel;

    @NonNull
    public final AppCompatTextView tenthLabel;

    @NonNull
    public final AppCompatTextView eleventhLabel;

    @NonNull
    public final AppCompatTextView twelfthLabel;

    @NonNull
    public final AppCompatTextView thirteenthLabel;

    @NonNull
    public final AppCompatTextView fourteenthLabel;

    @NonNull
    public final AppCompatTextView fifteenthLabel;

    @NonNull
    public final AppCompatTextView sixteenthLabel;

    @NonNull
    public final AppCompatTextView seventeenthLabel;

    @NonNull
    public final AppCompatTextView eighteenthLabel;

    @NonNull
    public final AppCompatTextView nineteenthLabel;

    @NonNull
    public final AppCompatTextView twentiethLabel;

    /**
     * Parameter order matches field declaration order, from titleText through twentiethLabel;
     * callers must keep that order, because most neighbouring parameters have the same type and
     * the compiler cannot catch a swap.
     */
    public DetailGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView titleText, CardView topCard, CardView middleCard,
                                CardView bottomCard, CardView extraCard, View dividerView, ImageView logoImage,
                                AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout layoutContainer,
                                ConstraintLayout layoutNoData, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
                                AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel,
                                AppCompatTextView sixthLabel, AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
                                AppCompatTextView ninthLabel, AppCompatTextView tenthLabel, AppCompatTextView eleventhLabel,
                                AppCompatTextView twelfthLabel, AppCompatTextView thirteenthLabel,
                                AppCompatTextView fourteenthLabel, AppCompatTextView fifteenthLabel,
                                AppCompatTextView sixteenthLabel, AppCompatTextView seventeenthLabel,
                                AppCompatTextView eighteenthLabel, AppCompatTextView nineteenthLabel,
                                AppCompatTextView twentiethLabel) {
        // ViewDataBinding receives the binding component, root view and local field count before
        // any view field is assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.extraCard = extraCard;
        this.dividerView = dividerView;
        this.logoImage = logoImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.layoutContainer = layoutContainer;
        this.layoutNoData = layoutNoData;
        // The twenty label assignments run in order from firstLabel to twentiethLabel, each taking
        // the argument of the same name.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
    }
}
