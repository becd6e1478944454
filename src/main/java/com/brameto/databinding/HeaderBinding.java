/*
 * Holds typed references to the views of a header layout and five layout variables. The views
 * include five constraint layouts, two ladder LinearLayouts, a market-depth graph and list, a
 * rounded progress bar, action and buy buttons, and many FpTextViews. The constructor only stores
 * its arguments. Reading the variables and changing the views is left to the concrete subclass
 * that implements the abstract setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.HorizonatalProgressBarWithRoundedCorners;
import com.brameto.apprevamp.widgets.MarketDepthGraphView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutFour;
    /**
     * ladderLayout and ladderLinear are both LinearLayouts and sit far apart in the constructor,
     * so they are easy to swap without a compile error.
     */
    @NonNull
    public final LinearLayout ladderLayout;
    @NonNull
    public final ConstraintLayout layoutFive;
    /**
     * Stored as passed; this class never feeds it data.
     */
    @NonNull
    public final MarketDepthGraphView depthGraph;
    /**
     * The four guidelines are ConstraintLayout anchors that position other views and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final Guideline guidelineThree;
    @NonNull
    public final Guideline guidelineFour;
    @NonNull
    public final HorizonatalProgressBarWithRoundedCorners progressBarRounded;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textFour;
    @NonNull
    public final FpTextView textFive;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textSeven;
    /**
     * textOne to textNineteen are all FpTextView. Their numbering follows constructor position,
     * broken only by buyButton after textTen and by the LinearLayout, line, RecyclerView and
     * dividers between groups.
     */
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final FpTextView textTen;
    @NonNull
    public final FpButton buyButton;
    @NonNull
    public final FpTextView textEleven;
    @NonNull
    public final FpTextView textTwelve;
    @NonNull
    public final LinearLayout ladderLinear;
    @NonNull
    public final View line1;
    /**
     * A plain reference with no adapter or layout manager set in this class.
     */
    @NonNull
    public final RecyclerView depthRecycler;
    @NonNull
    public final FpTextView textThirteen;
    @NonNull
    public final FpTextView textFourteen;
    @NonNull
    public final FpTextView textFifteen;
    @NonNull
    public final FpTextView textSixteen;
    @NonNull
    public final FpTextView textSeventeen;
    @NonNull
    public final FpTextView textEighteen;
    @NonNull
    public final FpTextView textNineteen;
    /**
     * The three dividers and line1 are typed as plain View, so any View fits these arguments.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final FpTextView minBuy;
    @NonNull
    public final FpTextView ltpPrice;
    @NonNull
    public final FpTextView maxSell;
    /**
     * The four Boolean variables are boxed and start null, so code that unboxes them must treat
     * null as a third state besides true and false.
     */
    public Boolean showBuySell;
    public Boolean showDetails;
    public Boolean showMarketDepth;
    /**
     * A free-form String; nothing here limits its values, and it starts null.
     */
    public String orderType;
    public Boolean showStopLoss;

    /**
     * Every argument is positional, and each is stored in the field of the same name with no null
     * check. Many neighbours share a type, such as textOne to textTen and the four guidelines, so
     * a swap compiles but wires the wrong view.
     */
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, FpButton actionButton, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                         ConstraintLayout layoutThree, ConstraintLayout layoutFour, LinearLayout ladderLayout, ConstraintLayout layoutFive,
                         MarketDepthGraphView depthGraph, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour,
                         HorizonatalProgressBarWithRoundedCorners progressBarRounded, FpTextView textOne, FpTextView textTwo, FpTextView textThree,
                         FpTextView textFour, FpTextView textFive, FpTextView textSix, FpTextView textSeven, FpTextView textEight, FpTextView textNine,
                         FpTextView textTen, FpButton buyButton, FpTextView textEleven, FpTextView textTwelve, LinearLayout ladderLinear, View line1,
                         RecyclerView depthRecycler, FpTextView textThirteen, FpTextView textFourteen, FpTextView textFifteen, FpTextView textSixteen,
                         FpTextView textSeventeen, FpTextView textEighteen, FpTextView textNineteen, View dividerOne, View dividerTwo, View dividerThree,
                         FpTextView minBuy, FpTextView ltpPrice, FpTextView maxSell) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton= actionButton;
        this.layoutOne= layoutOne;
        this.layoutTwo= layoutTwo;
        this.layoutThree= layoutThree;
        this.layoutFour= layoutFour;
        this.ladderLayout= ladderLayout;
        this.layoutFive= layoutFive;
        this.depthGraph= depthGraph;
        this.guidelineOne= guidelineOne;
        this.guidelineTwo= guidelineTwo;
        this.guidelineThree= guidelineThree;
        this.guidelineFour= guidelineFour;
        this.progressBarRounded= progressBarRounded;
        this.textOne= textOne;
        this.textTwo= textTwo;
        this.textThree= textThree;
        this.textFour= textFour;
        this.textFive= textFive;
        this.textSix= textSix;
        this.textSeven= textSeven;
        this.textEight= textEight;
        this.textNine= textNine;
        this.textTen= textTen;
        this.buyButton= buyButton;
        this.textEleven= textEleven;
        this.textTwelve= textTwelve;
        this.ladderLinear= ladderLinear;
        this.line1= line1;
        this.depthRecycler= depthRecycler;
        this.textThirteen= textThirteen;
        this.textFourteen= textFourteen;
        this.textFifteen= textFifteen;
        this.textSixteen= textSixteen;
        this.textSeventeen= textSeventeen;
        this.textEighteen= textEighteen;
        this.textNineteen= textNineteen;
        this.dividerOne= dividerOne;
        this.dividerTwo= dividerTwo;
        this.dividerThree= dividerThree;
        this.minBuy = minBuy;
        this.ltpPrice = ltpPrice;
        this.maxSell = maxSell;
    }

    /**
     * Abstract; the concrete subclass decides whether the value is kept in showBuySell and whether
     * the views are rebound.
     */
    public abstract void setShowBuySell(Boolean showBuySell);

    /**
     * Abstract, like the other setters; the subclass owns writing showDetails.
     */
    public abstract void setShowDetails(Boolean showDetails);

    /**
     * Abstract; the subclass owns writing showMarketDepth.
     */
    public abstract void setShowMarketDepth(Boolean showMarketDepth);

    /**
     * Abstract; the subclass owns writing showStopLoss.
     */
    public abstract void setShowStopLoss(Boolean showStopLoss);

    /**
     * Abstract; the subclass owns writing orderType, and any check on its value belongs there.
     */
    public abstract void setOrderType(String orderType);

}
