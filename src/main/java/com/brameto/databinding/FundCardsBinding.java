/*
 * Holds final references to every view of a fund-browsing layout: four category cards, image and
 * label slots, several lists and the controls for clearing recent searches. The lists are three
 * numbered lists plus top schemes, recent searches and search results. No binding variables or
 * setters are declared, so the class binds nothing itself and callers fill the views directly
 * through these public fields. Its only state is what the constructor receives, and that never
 * changes afterwards.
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
 * Abstract, so instances come from a concrete subclass that supplies the views to the constructor.
 */
public abstract class FundCardsBinding extends ViewDataBinding {
    

    @NonNull
    public final FpTextView cancelClearMode;
    /**
     * A field separate from defaultContainer; the root view itself is whatever is passed as _root
     * to the superclass.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FpTextView clearRecentList;
    @NonNull
    public final CardView cvHighGrowth;
    @NonNull
    public final CardView cvStableGrowth;
    @NonNull
    public final CardView cvTaxSaver;
    @NonNull
    public final CardView cvWealthBuilder;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView img1EditItem;
    @NonNull
    public final FpImageView imgThird;
    @NonNull
    public final FpImageView imgFourth;
    @NonNull
    public final FpImageView imgFifth;
    @NonNull
    public final FpImageView imgSixth;
    /**
     * A nested binding for an included layout; its views sit behind its own fields rather than on
     * this class.
     */
    @NonNull
    public final NoSearchResultBinding includedHeader;
    @NonNull
    public final FpTextView lblViewAllMf;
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
    @NonNull
    public final RecyclerView rvTopSchemes;
    /**
     * Declared as plain View, so any header-specific call needs a cast first.
     */
    @NonNull
    public final View recentSearchHeader;
    @NonNull
    public final RecyclerView rvRecentSearches;
    @NonNull
    public final ConstraintLayout defaultContainer;
    @NonNull
    public final RecyclerView searchRecycler;

    /**
     * Stores arguments purely by position, with no null checks. Many neighbours share a type, such
     * as the eight FpTextView labels lblOne to lblEight or the RecyclerView lists, so swapping two
     * arguments still compiles but points a field at the wrong view. For example, passing
     * listSecond in listFirst's slot makes listFirst refer to the second list.
     */
    public FundCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView cancelClearMode, ConstraintLayout layoutRoot, FpTextView clearRecentList, CardView cvHighGrowth, CardView cvStableGrowth, CardView cvTaxSaver, CardView cvWealthBuilder, FpImageView imageViewProgress, FpImageView img1EditItem, FpImageView imgThird, FpImageView imgFourth, FpImageView imgFifth, FpImageView imgSixth, NoSearchResultBinding includedHeader, FpTextView lblViewAllMf, RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird, FpTextView lblOne, FpTextView lblTwo, FpTextView lblThree, FpTextView lblFour, FpTextView lblFive, FpTextView lblSix, FpTextView lblSeven, FpTextView lblEight, RecyclerView rvTopSchemes, View recentSearchHeader, RecyclerView rvRecentSearches, ConstraintLayout defaultContainer, RecyclerView searchRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelClearMode = cancelClearMode;
        this.layoutRoot = layoutRoot;
        this.clearRecentList = clearRecentList;
        this.cvHighGrowth = cvHighGrowth;
        this.cvStableGrowth = cvStableGrowth;
        this.cvTaxSaver = cvTaxSaver;
        this.cvWealthBuilder = cvWealthBuilder;
        this.imageViewProgress = imageViewProgress;
        this.img1EditItem = img1EditItem;
        this.imgThird = imgThird;
        this.imgFourth = imgFourth;
        this.imgFifth = imgFifth;
        this.imgSixth = imgSixth;
        this.includedHeader = includedHeader;
        this.lblViewAllMf = lblViewAllMf;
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
        this.rvTopSchemes = rvTopSchemes;
        this.recentSearchHeader = recentSearchHeader;
        this.rvRecentSearches = rvRecentSearches;
        this.defaultContainer = defaultContainer;
        this.searchRecycler = searchRecycler;
    }


}
