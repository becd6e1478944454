/*
 * Abstract holder for a layout of two cards with six icons, a guideline, a title and a subtitle,
 * each exposed as a final public field. It declares no variables or setters, so a subclass only
 * supplies views through the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ResearchCardsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView leftCard;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FpImageView iconFifth;
    @NonNull
    public final FpImageView iconFirst;
    @NonNull
    public final FpImageView iconFourth;
    @NonNull
    public final FpImageView iconSecond;
    @NonNull
    public final FpImageView iconSixth;
    @NonNull
    public final FpImageView iconThird;
    @NonNull
    public final CardView rightCard;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView titleText;

    /**
     * Parameters are positional and stored unchanged. The six FpImageView arguments share a type,
     * as do the two CardView arguments, so only the order decides which field gets which view;
     * swapping leftCard and rightCard, for example, still compiles.
     */
    public ResearchCardsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , FpImageView iconFirst
        , FpImageView iconSecond
        , FpImageView iconThird
        , FpImageView iconFourth
        , FpImageView iconFifth
        , FpImageView iconSixth
        , Guideline guideline
        , FpTextView titleText
        , FpTextView subtitleText
        , CardView leftCard
        , CardView rightCard
        ) {
        // localFieldCount is passed straight to ViewDataBinding; no observed fields are handled
        // here.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }
}
