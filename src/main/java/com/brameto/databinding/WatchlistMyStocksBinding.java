/*
 * Holds final references to the views of a watchlist screen. These include header and valuation
 * rows, search and sort bars, seven sorting arrows, column labels, a list, a CustomSwipeToRefresh,
 * loading and empty areas, Shimmer layouts and several included layout bindings. The constructor
 * stores each argument in a field and does nothing else. The only variable is a fragment
 * reference, set through an abstract setter and read through getFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMyStocksFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class WatchlistMyStocksBinding extends ViewDataBinding {
    /**
     * The first thirteen fields are declared in the reverse of their constructor order:
     * tvTotalValue is declared first but is the constructor's last parameter.
     */
    @NonNull
    public final android.widget.TextView tvTotalValue;

    /**
     * These three fields are Facebook Shimmer layouts, which animate a moving highlight over their
     * child views while the shimmer is started.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout ivTodayPlValueShimmer;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout ivTotalPlValueShimmer;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout ivTotalValueShimmer;

    @NonNull
    public final android.widget.TextView tvTotalPlValue;

    @NonNull
    public final android.widget.TextView tvTodayPlValue;

    @NonNull
    public final android.view.View viewSortDivider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clValuation;

    @NonNull
    public final android.widget.LinearLayout llValuation;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExpand;

    @NonNull
    public final android.widget.TextView tvNoResult;

    @NonNull
    public final FpIconButton btnFilter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final ConstraintLayout layoutList;

    /**
     * includeSearch, includeSort and includeEmpty hold included layout bindings, not views, so
     * their inner views are reached through them.
     */
    @NonNull
    public final ToggleFlagBinding includeSearch;

    @NonNull
    public final View viewTopDivider;

    @NonNull
    public final View viewBottomDivider;

    @NonNull
    public final ThreeLayoutBinding includeSort;

    @NonNull
    public final ThreeLayoutBinding dormantReactivatePending;

    /**
     * imageViewProgress and imgEdit share the FpImageView type and sit next to each other among
     * the parameters, so their order must match the caller's.
     */
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView imgEdit;

    /**
     * layoutEmpty, layoutLoading and layoutNoData are three separate ConstraintLayouts. This class
     * sets no visibility on any of them, so switching between them is left to the code holding the
     * binding.
     */
    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final OrderActionBaseBinding includeEmpty;

    @NonNull
    public final ConstraintLayout layoutLoading;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final View viewDivider;

    /**
     * The only RecyclerView in this binding; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rvWatchListData;

    @NonNull
    public final View viewSpacer;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final FpTextView tvTotal;

    /**
     * Three more Shimmer layouts, separate from the three value shimmers above, each passed in by
     * its own parameter.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFirst;

    @NonNull
    public final ShimmerFrameLayout shimmerSecond;

    @NonNull
    public final ShimmerFrameLayout shimmerThird;

    /**
     * There are seven sorting arrows but six column labels, so sortViewUnrealizedPL has no tv field of the
     * same suffix here.
     */
    @NonNull
    public final FpSortingArrowView sortViewAvgCost;

    @NonNull
    public final FpSortingArrowView sortViewCurrentValue;

    @NonNull
    public final FpSortingArrowView sortViewStockChange;

    @NonNull
    public final FpSortingArrowView sortViewStockName;

    @NonNull
    public final FpSortingArrowView sortViewStockPrice;

    @NonNull
    public final FpSortingArrowView sortViewTodayPL;

    @NonNull
    public final FpSortingArrowView sortViewUnrealizedPL;

    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;

    /**
     * tvSymbol through tvOpen are six FpTextViews passed one after another, so their order in the
     * constructor decides which view each field names.
     */
    @NonNull
    public final FpTextView tvSymbol;

    @NonNull
    public final FpTextView tvPrice;

    @NonNull
    public final FpTextView tvChange;

    @NonNull
    public final FpTextView tvVolume;

    @NonNull
    public final FpTextView tvLtp;

    @NonNull
    public final FpTextView tvOpen;

    @NonNull
    public final View viewIndicator;

    /**
     * Public and unset until assigned, so getFragment returns null before then.
     */
    public WatchlistMyStocksFragment mFragment;

    /**
     * The parameters from btnFilter to viewIndicator follow the field declaration order, and the
     * last thirteen run from tvNoResult back to tvTotalValue. Groups of neighbours share a type,
     * such as the seven FpSortingArrowView arguments, so reordering still compiles but swaps the
     * views.
     */
    public WatchlistMyStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpIconButton btnFilter, ConstraintLayout layoutHeader, ConstraintLayout layoutSearch,
        ConstraintLayout layoutList, ToggleFlagBinding includeSearch, View viewTopDivider, View viewBottomDivider,
        ThreeLayoutBinding includeSort, FpImageView imageViewProgress, FpImageView imgEdit, ConstraintLayout layoutEmpty,
        OrderActionBaseBinding includeEmpty, ConstraintLayout layoutLoading, ConstraintLayout layoutNoData,
        View viewDivider, RecyclerView rvWatchListData, View viewSpacer, View viewSeparator, FpTextView tvTotal,
        ShimmerFrameLayout shimmerFirst, ShimmerFrameLayout shimmerSecond, ShimmerFrameLayout shimmerThird,
        FpSortingArrowView sortViewAvgCost, FpSortingArrowView sortViewCurrentValue, FpSortingArrowView sortViewStockChange,
        FpSortingArrowView sortViewStockName, FpSortingArrowView sortViewStockPrice, FpSortingArrowView sortViewTodayPL,
        FpSortingArrowView sortViewUnrealizedPL, CustomSwipeToRefresh swipeRefresh, FpTextView tvSymbol, FpTextView tvPrice,
        FpTextView tvChange, FpTextView tvVolume, FpTextView tvLtp, FpTextView tvOpen, View viewIndicator, android.widget.TextView tvNoResult, androidx.appcompat.widget.AppCompatImageView ivExpand, android.widget.LinearLayout llRight, android.widget.LinearLayout llValuation, androidx.constraintlayout.widget.ConstraintLayout clValuation, androidx.constraintlayout.widget.ConstraintLayout clHeader, android.view.View viewSortDivider, android.widget.TextView tvTodayPlValue, android.widget.TextView tvTotalPlValue, com.facebook.shimmer.ShimmerFrameLayout ivTotalValueShimmer, com.facebook.shimmer.ShimmerFrameLayout ivTotalPlValueShimmer, com.facebook.shimmer.ShimmerFrameLayout ivTodayPlValueShimmer, android.widget.TextView tvTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.layoutHeader = layoutHeader;
        this.layoutSearch = layoutSearch;
        this.layoutList = layoutList;
        this.includeSearch = includeSearch;
        this.viewTopDivider = viewTopDivider;
        this.viewBottomDivider = viewBottomDivider;
        this.includeSort = includeSort;
        this.dormantReactivatePending = includeSort;
        this.imageViewProgress = imageViewProgress;
        this.imgEdit = imgEdit;
        this.layoutEmpty = layoutEmpty;
        this.includeEmpty = includeEmpty;
        this.layoutLoading = layoutLoading;
        this.layoutNoData = layoutNoData;
        this.viewDivider = viewDivider;
        this.rvWatchListData = rvWatchListData;
        this.viewSpacer = viewSpacer;
        this.viewSeparator = viewSeparator;
        this.tvTotal = tvTotal;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.sortViewAvgCost = sortViewAvgCost;
        this.sortViewCurrentValue = sortViewCurrentValue;
        this.sortViewStockChange = sortViewStockChange;
        this.sortViewStockName = sortViewStockName;
        this.sortViewStockPrice = sortViewStockPrice;
        this.sortViewTodayPL = sortViewTodayPL;
        this.sortViewUnrealizedPL = sortViewUnrealizedPL;
        this.swipeRefresh = swipeRefresh;
        this.tvSymbol = tvSymbol;
        this.tvPrice = tvPrice;
        this.tvChange = tvChange;
        this.tvVolume = tvVolume;
        this.tvLtp = tvLtp;
        this.tvOpen = tvOpen;
        this.viewIndicator = viewIndicator;
        this.tvNoResult = tvNoResult;
        this.ivExpand = ivExpand;
        this.llRight = llRight;
        this.llValuation = llValuation;
        this.clValuation = clValuation;
        this.clHeader = clHeader;
        this.viewSortDivider = viewSortDivider;
        this.tvTodayPlValue = tvTodayPlValue;
        this.tvTotalPlValue = tvTotalPlValue;
        this.ivTotalValueShimmer = ivTotalValueShimmer;
        this.ivTotalPlValueShimmer = ivTotalPlValueShimmer;
        this.ivTodayPlValueShimmer = ivTodayPlValueShimmer;
        this.tvTotalValue = tvTotalValue;
    }

    /**
     * Abstract, so whether mFragment is written and a rebind requested depends on the subclass.
     */
    public abstract void setFragment(WatchlistMyStocksFragment fragment);

    /**
     * Returns mFragment as it stands, with no fallback for null.
     */
    public WatchlistMyStocksFragment getFragment() {
        return mFragment;
    }
}
