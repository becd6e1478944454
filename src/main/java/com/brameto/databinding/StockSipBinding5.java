/*
 * Gives typed access to the views of a stock SIP screen: a cover-flow container, cards, image and
 * text views, several RecyclerViews, ShimmerFrameLayouts, ConstraintLayout Groups, a
 * LockableScrollView and BannerImageBinding fields for included layouts. It also declares one
 * public StockSIPActivity variable. The constructor runs ViewDataBinding's base setup first, then
 * copies each parameter into its final field. Two abstract methods, setStockSipActivity and
 * bindActivity, both take the activity, and what each does with it is left to a subclass. No
 * inflate method is declared here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.coroutine.stocksip.activity.StockSIPActivity;
import com.brameto.utils.LockableScrollView;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;

public abstract class StockSipBinding5 extends ViewDataBinding {
    /**
     * These sixteen fields, declared first, come from the last sixteen constructor parameters in
     * exactly reverse order: shimmerTwo, the last of them declared, is the first of those
     * parameters, and textEleven the last.
     */
    @NonNull
    public final android.widget.TextView textEleven;

    @NonNull
    public final android.widget.TextView textThirteen;

    @NonNull
    public final android.widget.TextView textEight;

    @NonNull
    public final android.widget.TextView textSix;

    @NonNull
    public final android.view.View summaryCardThree;

    @NonNull
    public final android.view.View summaryCardFour;

    /**
     * summaryCardOne, summaryCardThree and summaryCardFour, as well as groupOne and groupTwo, are
     * typed View, so any view fits those slots and the compiler catches no swap.
     */
    @NonNull
    public final android.view.View summaryCardOne;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThree;

    @NonNull
    public final android.view.View groupTwo;

    @NonNull
    public final android.view.View groupOne;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView performanceList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTwo;

    /**
     * ShimmerFrameLayout draws an animated shimmer over its children while running. Counting
     * firstShimmer to fourthShimmer there are eight such parameters, interchangeable as far as the
     * compiler can tell.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerOne;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFour;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerThree;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTwo;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final CardView thirdCard;

    @NonNull
    public final CardView fourthCard;

    /**
     * Held here only; nothing in this class configures the cover-flow container or gives it an
     * adapter.
     */
    @NonNull
    public final FeatureCoverFlow coverFlow;

    @NonNull
    public final View firstView;

    @NonNull
    public final TextView firstText;

    /**
     * Nested binding of an included layout; its inner views are reached through this object.
     */
    @NonNull
    public final BannerImageBinding toolbarInclude;

    @NonNull
    public final BannerImageBinding headerInclude;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final AppCompatImageView fourthImage;

    /**
     * Text fields mix AppCompatTextView and TextView. A TextView slot such as sixthText accepts an
     * AppCompatTextView, but an AppCompatTextView slot such as fifthText rejects a plain TextView,
     * so only some swaps are caught at compile time.
     */
    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final AppCompatTextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Six RecyclerView fields in all: firstList, secondList, thirdList, listTwo, listThree and
     * performanceList. Each needs an adapter set by other code before it shows rows.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LockableScrollView scrollView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    @NonNull
    public final ShimmerFrameLayout firstShimmer;

    @NonNull
    public final ShimmerFrameLayout secondShimmer;

    @NonNull
    public final ShimmerFrameLayout thirdShimmer;

    @NonNull
    public final ShimmerFrameLayout fourthShimmer;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final AppCompatTextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final AppCompatTextView fourteenthText;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final AppCompatTextView seventeenthText;

    @NonNull
    public final TextView eighteenthText;

    @NonNull
    public final AppCompatTextView nineteenthText;

    @NonNull
    public final AppCompatTextView twentiethText;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    /**
     * ConstraintLayout Groups: setting visibility on one sets it on every view the layout lists
     * for it.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final View eighthView;

    /**
     * Public and non-final; nothing in this class writes it, so it is null until a subclass or
     * caller assigns it.
     */
    public StockSIPActivity stockSipActivity;

    /**
     * There are 65 view parameters after the three base arguments, all positional. Adding a view
     * means adding a parameter and an assignment at a position every caller must match.
     */
    public StockSipBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView firstImage, CardView firstCard, CardView secondCard, CardView thirdCard,
            CardView fourthCard, FeatureCoverFlow coverFlow, View firstView, TextView firstText,
            BannerImageBinding toolbarInclude, AppCompatImageView secondImage, AppCompatImageView thirdImage,
            AppCompatImageView fourthImage, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText, AppCompatTextView fifthText, TextView sixthText,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
            ConstraintLayout contentLayout, LockableScrollView scrollView, View secondView, View thirdView,
            View fourthView, View fifthView, ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer,
            ShimmerFrameLayout thirdShimmer, ShimmerFrameLayout fourthShimmer, TextView seventhText,
            TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
            AppCompatTextView twelfthText, TextView thirteenthText, AppCompatTextView fourteenthText,
            TextView fifteenthText, TextView sixteenthText, AppCompatTextView seventeenthText,
            TextView eighteenthText, AppCompatTextView nineteenthText, AppCompatTextView twentiethText,
            View sixthView, View seventhView, Group firstGroup, Group secondGroup, View eighthView, com.facebook.shimmer.ShimmerFrameLayout shimmerTwo, com.facebook.shimmer.ShimmerFrameLayout shimmerThree, com.facebook.shimmer.ShimmerFrameLayout shimmerFour, com.facebook.shimmer.ShimmerFrameLayout shimmerOne, androidx.recyclerview.widget.RecyclerView listTwo, androidx.recyclerview.widget.RecyclerView performanceList, android.view.View groupOne, android.view.View groupTwo, androidx.recyclerview.widget.RecyclerView listThree, android.view.View summaryCardOne, android.view.View summaryCardFour, android.view.View summaryCardThree, android.widget.TextView textSix, android.widget.TextView textEight, android.widget.TextView textThirteen, android.widget.TextView textEleven) {
        // Must come first, as Java requires; ViewDataBinding records the root and component before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.coverFlow = coverFlow;
        this.firstView = firstView;
        this.firstText = firstText;
        this.toolbarInclude = toolbarInclude;
        this.headerInclude = toolbarInclude;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.thirdShimmer = thirdShimmer;
        this.fourthShimmer = fourthShimmer;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.eighthView = eighthView;
        // Each assignment writes a distinct final field, so their order here has no effect. What
        // matters is that each parameter reaches the field of its own name.
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.shimmerFour = shimmerFour;
        this.shimmerOne = shimmerOne;
        this.listTwo = listTwo;
        this.performanceList = performanceList;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.listThree = listThree;
        this.summaryCardOne = summaryCardOne;
        this.summaryCardFour = summaryCardFour;
        this.summaryCardThree = summaryCardThree;
        this.textSix = textSix;
        this.textEight = textEight;
        this.textThirteen = textThirteen;
        this.textEleven = textEleven;
    }

    /**
     * Both abstract methods accept null and take the same activity type; a subclass decides which
     * of them, if either, updates stockSipActivity.
     */
    public abstract void setStockSipActivity(@Nullable StockSIPActivity stockSipActivity);

    public abstract void bindActivity(@Nullable StockSIPActivity activity);
}
