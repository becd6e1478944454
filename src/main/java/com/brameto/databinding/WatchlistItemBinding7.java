/*
 * Abstract binding for a watchlist row that holds thirty view references and one adapter variable.
 * A subclass passes every view up once through the constructor, and the references never change.
 * setAdapter is abstract, so the subclass decides how the adapter reaches the row. Fields are
 * declared in a different order from the constructor parameters, so field order is no guide to
 * argument order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistItemBinding7 extends ViewDataBinding {
    /**
     * imgLogo, the last parameter, shares the AppCompatImageView type with imgHolding (parameter
     * 25), so swapping them still compiles.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;

    @NonNull
    public final android.view.View layoutF;

    @NonNull
    public final android.widget.TextView textViewM;

    @NonNull
    public final android.widget.TextView textViewL;

    /**
     * Typed as a plain View, like layoutF and divider, so any view can be passed; code that needs
     * layout methods must cast.
     */
    @NonNull
    public final android.view.View layoutWatchlistRow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHolding;

    @NonNull
    public final android.widget.TextView txtHoldingQty;

    @NonNull
    public final android.widget.TextView txtOptionType;

    @NonNull
    public final android.widget.TextView txtExpiry;

    @NonNull
    public final android.widget.TextView txtExchange;

    @NonNull
    public final android.widget.TextView txtChangePercent;

    @NonNull
    public final android.widget.TextView txtChange;

    /**
     * Ends a run of seven TextView parameters, txtSegmentPrice through txtHoldingQty at positions
     * 18 to 24, which are declared here in reverse order. Because all seven share one type,
     * position is the only check.
     */
    @NonNull
    public final android.widget.TextView txtSegmentPrice;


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

    /**
     * First of nine FpTextView parameters in a row, at positions 9 to 17. A shift within this run
     * binds text to the wrong view without any error.
     */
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
     * Public and non-final, so writing it directly skips whatever the subclass's setAdapter does.
     */
    public WatchlistAdapter2 adapter;

    public WatchlistItemBinding7(Object bindingComponent, View view, int localFieldCount, View divider, FpImageView imgPortfolioAlert, FpImageView imgSymbolIcon, FpImageView thirdImage, FpImageView fourthImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, FpTextView firstText, FpTextView secondText, FpTextView txtStrikePrice, FpTextView fourthText, FpTextView fifthText, FpTextView sixthText, FpTextView seventhText, FpTextView eighthText, FpTextView txtWatchlistValue, android.widget.TextView txtSegmentPrice, android.widget.TextView txtChange, android.widget.TextView txtChangePercent, android.widget.TextView txtExchange, android.widget.TextView txtExpiry, android.widget.TextView txtOptionType, android.widget.TextView txtHoldingQty, androidx.appcompat.widget.AppCompatImageView imgHolding, android.view.View layoutWatchlistRow, android.widget.TextView textViewL, android.widget.TextView textViewM, android.view.View layoutF, androidx.appcompat.widget.AppCompatImageView imgLogo) {
        // localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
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
        this.txtSegmentPrice = txtSegmentPrice;
        this.txtChange = txtChange;
        this.txtChangePercent = txtChangePercent;
        this.txtExchange = txtExchange;
        this.txtExpiry = txtExpiry;
        this.txtOptionType = txtOptionType;
        this.txtHoldingQty = txtHoldingQty;
        this.imgHolding = imgHolding;
        this.layoutWatchlistRow = layoutWatchlistRow;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.layoutF = layoutF;
        this.imgLogo = imgLogo;
    }

    public abstract void setAdapter(WatchlistAdapter2 adapter);
}
