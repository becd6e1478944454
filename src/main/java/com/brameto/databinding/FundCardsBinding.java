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
 * Has no bindable variables and no setters. It only holds the views of the layout, with fields set
 * once in the constructor and never reassigned.
 */
public abstract class FundCardsBinding extends ViewDataBinding {
    

    @NonNull
    public final FpTextView lblSummaryTitle;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FpTextView lblSummaryValue;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final CardView cardFourth;
    @NonNull
    public final FpImageView imgFirst;
    @NonNull
    public final FpImageView imgSecond;
    @NonNull
    public final FpImageView imgThird;
    @NonNull
    public final FpImageView imgFourth;
    @NonNull
    public final FpImageView imgFifth;
    @NonNull
    public final FpImageView imgSixth;
    /**
     * A nested binding for an included layout rather than a view. Its own pending work is driven
     * through this binding.
     */
    @NonNull
    public final FpCardBinding includedHeader;
    @NonNull
    public final FpTextView lblFooter;
    /**
     * Three lists share this layout. Each needs its own adapter, and nothing here ties them
     * together.
     */
    @NonNull
    public final RecyclerView listFirst;
    @NonNull
    public final RecyclerView listSecond;
    @NonNull
    public final RecyclerView listThird;
    @NonNull
    public final FpTextView lblOne;
    @NonNull
    public final FpTextView lblTwo;
    @NonNull
    public final FpTextView lblThree;
    @NonNull
    public final FpTextView lblFour;
    @NonNull
    public final FpTextView lblFive;
    @NonNull
    public final FpTextView lblSix;
    @NonNull
    public final FpTextView lblSeven;
    @NonNull
    public final FpTextView lblEight;

    /**
     * All 26 views are taken by position. A subclass must pass them in exactly this order, because
     * several parameters share a type and a swap would still compile. _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    public FundCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView lblSummaryTitle, ConstraintLayout layoutRoot, FpTextView lblSummaryValue, CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardFourth, FpImageView imgFirst, FpImageView imgSecond, FpImageView imgThird, FpImageView imgFourth, FpImageView imgFifth, FpImageView imgSixth, FpCardBinding includedHeader, FpTextView lblFooter, RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird, FpTextView lblOne, FpTextView lblTwo, FpTextView lblThree, FpTextView lblFour, FpTextView lblFive, FpTextView lblSix, FpTextView lblSeven, FpTextView lblEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblSummaryTitle = lblSummaryTitle;
        this.layoutRoot = layoutRoot;
        this.lblSummaryValue = lblSummaryValue;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.imgFourth = imgFourth;
        this.imgFifth = imgFifth;
        this.imgSixth = imgSixth;
        this.includedHeader = includedHeader;
        this.lblFooter = lblFooter;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.lblOne = lblOne;
        this.lblTwo = lblTwo;
        this.lblThree = lblThree;
        this.lblFour = lblFour;
        this.lblFive = lblFive;
        this.lblSix = lblSix;
        this.lblSeven = lblSeven;
        this.lblEight = lblEight;
    }


}
