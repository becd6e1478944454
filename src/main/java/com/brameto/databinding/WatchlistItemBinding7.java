package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds only view references for a watchlist row. Subclasses implement setAdapter and the rebind
 * logic.
 */
public abstract class WatchlistItemBinding7 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView imgPortfolioAlert;

    @NonNull
    public final FpImageView imgSymbolIcon;

    @NonNull
    public final FpImageView thirdImage;

    @NonNull
    public final FpImageView fourthImage;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final FpTextView firstText;

    @NonNull
    public final FpTextView secondText;

    @NonNull
    public final FpTextView txtStrikePrice;

    @NonNull
    public final FpTextView fourthText;

    @NonNull
    public final FpTextView fifthText;

    @NonNull
    public final FpTextView sixthText;

    @NonNull
    public final FpTextView seventhText;

    @NonNull
    public final FpTextView eighthText;

    @NonNull
    public final FpTextView txtWatchlistValue;

    /**
     * Assigned only through setAdapter. It is null until an adapter is first set.
     */
    public WatchlistAdapter2 adapter;

    /**
     * Every view argument is stored unchanged in the final field of the same name. localFieldCount
     * goes straight to ViewDataBinding, which requires the super call to come first.
     */
    public WatchlistItemBinding7(Object bindingComponent, View view, int localFieldCount, View divider, FpImageView imgPortfolioAlert, FpImageView imgSymbolIcon, FpImageView thirdImage, FpImageView fourthImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, FpTextView firstText, FpTextView secondText, FpTextView txtStrikePrice, FpTextView fourthText, FpTextView fifthText, FpTextView sixthText, FpTextView seventhText, FpTextView eighthText, FpTextView txtWatchlistValue) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.imgPortfolioAlert = imgPortfolioAlert;
        this.imgSymbolIcon = imgSymbolIcon;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.txtStrikePrice = txtStrikePrice;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.txtWatchlistValue = txtWatchlistValue;
    }

    public abstract void setAdapter(WatchlistAdapter2 adapter);
}
