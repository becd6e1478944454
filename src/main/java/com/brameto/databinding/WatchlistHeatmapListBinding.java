/*
 * Declares an abstract binding holding twenty-six final references for a watchlist list layout.
 * Eight of them are RecyclerViews, two are nested bindings and the rest are text, image and layout
 * views. The one constructor forwards the component, root and local field count to ViewDataBinding
 * and then stores every reference. It declares no inflate method, variable or binding logic. Six
 * fields have the same names and types as in IncludedListBottomSheetBinding, but the two classes
 * share no base type below ViewDataBinding, so code cannot treat one as the other.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are declared in two groups, and the first nine listed are the last nine constructor
 * parameters, in reverse order.
 */
public abstract class WatchlistHeatmapListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResults;

    @NonNull
    public final android.widget.TextView hotStocksTitle;

    @NonNull
    public final android.widget.TextView recentSearchTitle;

    /**
     * These two fields are typed as plain View, so only View methods can be used on them without a
     * cast.
     */
    @NonNull
    public final android.view.View hotStocksPlaceholder;

    @NonNull
    public final android.view.View recentSearchLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotStocks;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScreeners;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentSearches;


    /**
     * From this field down, the declaration order matches the first seventeen constructor
     * parameters.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView cancelClearMode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView clearRecentList;

    @NonNull
    public final com.brameto.databinding.ThreeLayoutBinding includedFooterBinding;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView img1EditItem;

    /**
     * The simple name resolves within this package, so this is the same NoSearchResultBinding type
     * used by the bottom-sheet binding.
     */
    @NonNull
    public final NoSearchResultBinding includedRecyclerBinding;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView thirdText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthList;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView firstFooterText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView secondFooterText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView thirdFooterText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView fourthFooterText;

    /**
     * Arguments are matched by position. The order runs from cancelClearMode to fourthFooterText
     * and then from rvRecentSearches back to rvSearchResults, the reverse of their field order.
     * Six RecyclerView and several FpTextView parameters share a type, so a misplaced argument
     * still compiles.
     */
    public WatchlistHeatmapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView cancelClearMode
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView clearRecentList
        , com.brameto.databinding.ThreeLayoutBinding includedFooterBinding
        , com.brameto.apprevamp.widgets.fpcomponents.FpImageView imageViewProgress
        , com.brameto.apprevamp.widgets.fpcomponents.FpImageView img1EditItem
        , NoSearchResultBinding includedRecyclerBinding
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView thirdText
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , androidx.recyclerview.widget.RecyclerView thirdList
        , androidx.recyclerview.widget.RecyclerView fourthList
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView firstFooterText
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView secondFooterText
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView thirdFooterText
        , com.brameto.apprevamp.widgets.fpcomponents.FpTextView fourthFooterText, androidx.recyclerview.widget.RecyclerView rvRecentSearches, androidx.recyclerview.widget.RecyclerView rvScreeners, androidx.recyclerview.widget.RecyclerView rvHotStocks, androidx.appcompat.widget.AppCompatImageView searchIcon, android.view.View recentSearchLayout, android.view.View hotStocksPlaceholder, android.widget.TextView recentSearchTitle, android.widget.TextView hotStocksTitle, androidx.recyclerview.widget.RecyclerView rvSearchResults) {
        // The superclass call must come first. All assignments below store arguments unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelClearMode = cancelClearMode;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.clearRecentList = clearRecentList;
        this.includedFooterBinding = includedFooterBinding;
        this.imageViewProgress = imageViewProgress;
        this.img1EditItem = img1EditItem;
        this.includedRecyclerBinding = includedRecyclerBinding;
        this.thirdText = thirdText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstFooterText = firstFooterText;
        this.secondFooterText = secondFooterText;
        this.thirdFooterText = thirdFooterText;
        this.fourthFooterText = fourthFooterText;
        // These nine assignments complete the fields declared at the top of the class. Each is
        // final, so leaving one out would fail to compile.
        this.rvRecentSearches = rvRecentSearches;
        this.rvScreeners = rvScreeners;
        this.rvHotStocks = rvHotStocks;
        this.searchIcon = searchIcon;
        this.recentSearchLayout = recentSearchLayout;
        this.hotStocksPlaceholder = hotStocksPlaceholder;
        this.recentSearchTitle = recentSearchTitle;
        this.hotStocksTitle = hotStocksTitle;
        this.rvSearchResults = rvSearchResults;
    }

}
