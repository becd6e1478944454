/*
 * Holds the views of one holdings row, including symbol, price, quantity, value and change text,
 * alert and more icons, dividers and shimmer placeholders, together with two binding variables.
 * The constructor copies each view into a public final field in parameter order, which differs
 * from declaration order. The holdings and adapter fields are not set by the constructor; they are
 * left to the abstract setters that a concrete subclass implements, so callers can pass data
 * without knowing that subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings;
import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RealTimeHoldingsRowBinding extends ViewDataBinding {
    /**
     * Four FpImageView fields are declared here but passed in the order imgPortfolioAlert,
     * imgSymbolIcon, iconAlert, iconMore, so declaration order is no guide when calling the
     * constructor.
     */
    @NonNull
    public final FpImageView iconAlert;

    @NonNull
    public final FpImageView imgPortfolioAlert;

    @NonNull
    public final FpImageView iconMore;

    @NonNull
    public final FpImageView imgSymbolIcon;

    /**
     * layoutRoot is passed first among the views, ahead of divider, even though it is declared
     * after the image fields.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutRowBottom;

    @NonNull
    public final ConstraintLayout layoutRowMiddle;

    @NonNull
    public final ConstraintLayout layoutRowTop;

    /**
     * Three ShimmerFrameLayout fields; the constructor receives them in the reverse of this
     * declaration order.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerUnrealizedVal;

    @NonNull
    public final ShimmerFrameLayout shimmerTodayVal;

    @NonNull
    public final ShimmerFrameLayout shimmerDailyChange;

    @NonNull
    public final FpTextView textAvgPrice;

    @NonNull
    public final FpTextView textChange;

    @NonNull
    public final FpTextView textCurrent;

    @NonNull
    public final FpTextView textDayChange;

    @NonNull
    public final FpTextView textDayPercent;

    @NonNull
    public final FpTextView textInvested;

    @NonNull
    public final FpTextView textLtp;

    @NonNull
    public final FpTextView textPnl;

    /**
     * The only field named with the txt prefix; it sits among the FpTextView run and is passed
     * between textPnl and textDayChange.
     */
    @NonNull
    public final FpTextView txtWatchlistValue;

    @NonNull
    public final FpTextView textQuantity;

    @NonNull
    public final FpTextView textSymbol;

    /**
     * The parameter order differs from the field order. shimmerDailyChange, shimmerTodayVal and
     * shimmerUnrealizedVal, and the eleven FpTextView parameters, each form a run of one type. A swapped
     * argument compiles but shows a value in the wrong place.
     */
    public RealTimeHoldingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout layoutRoot, View divider, FpImageView imgPortfolioAlert,
                                         FpImageView imgSymbolIcon, FpImageView iconAlert, FpImageView iconMore,
                                         ConstraintLayout layoutRowTop, ConstraintLayout layoutRowMiddle,
                                         ConstraintLayout layoutRowBottom, View dividerTop, View dividerBottom,
                                         ShimmerFrameLayout shimmerDailyChange, ShimmerFrameLayout shimmerTodayVal,
                                         ShimmerFrameLayout shimmerUnrealizedVal, FpTextView textSymbol,
                                         FpTextView textLtp, FpTextView textChange, FpTextView textQuantity,
                                         FpTextView textAvgPrice, FpTextView textInvested,
                                         FpTextView textCurrent, FpTextView textPnl, FpTextView txtWatchlistValue,
                                         FpTextView textDayChange, FpTextView textDayPercent) {
        // Runs before any field is set, as Java requires; ViewDataBinding takes the component,
        // root view and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.divider = divider;
        this.imgPortfolioAlert = imgPortfolioAlert;
        this.imgSymbolIcon = imgSymbolIcon;
        this.iconAlert = iconAlert;
        this.iconMore = iconMore;
        this.layoutRowTop = layoutRowTop;
        this.layoutRowMiddle = layoutRowMiddle;
        this.layoutRowBottom = layoutRowBottom;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.shimmerDailyChange = shimmerDailyChange;
        this.shimmerTodayVal = shimmerTodayVal;
        this.shimmerUnrealizedVal = shimmerUnrealizedVal;
        this.textSymbol = textSymbol;
        this.textLtp = textLtp;
        this.textChange = textChange;
        this.textQuantity = textQuantity;
        this.textAvgPrice = textAvgPrice;
        this.textInvested = textInvested;
        this.textCurrent = textCurrent;
        this.textPnl = textPnl;
        this.txtWatchlistValue = txtWatchlistValue;
        this.textDayChange = textDayChange;
        this.textDayPercent = textDayPercent;
    }

    /**
     * Abstract, so storing the adapter and any rebinding it causes depend on the concrete
     * subclass.
     */
    public abstract void setAdapter(WatchlistAdapter adapter);

    /**
     * Abstract like setAdapter; this class declares the entry point for row data but does not act
     * on it.
     */
    public abstract void setHoldings(RealTimeHoldings holdings);

    /**
     * The three divider fields are plain Views declared after the constructor; they are still
     * final and assigned in it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public RealTimeHoldings holdings;

    /**
     * Same as holdings: mutable, public and null until assigned.
     */
    public WatchlistAdapter adapter;
}
