/*
 * Abstract base binding for one watchlist row. It holds final references to the row's views:
 * price, change, expiry, option type, holding, quantity and volume labels, icons, a guideline and
 * layouts. It also has an adapter field that subclasses fill through setAdapter. The constructor
 * stores each view it receives in the field of the same name, and the binding logic lives in
 * subclasses.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistItemBinding3 extends ViewDataBinding {
    /**
     * The fields declared above rootLayout come last in the constructor's parameters, so a
     * subclass must follow the parameter order, not the field order.
     */
    @NonNull
    public final android.view.View ltpContainer;

    @NonNull
    public final android.widget.TextView tvQtyValue;

    @NonNull
    public final android.widget.TextView tvQty;

    @NonNull
    public final android.view.View layoutWatchlistRow;

    @NonNull
    public final android.widget.TextView txtVolume;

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

    @NonNull
    public final android.widget.TextView txtSegmentPrice;

    /**
     * From here the fields follow the order of the first constructor parameters, from rootLayout
     * to noteText.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView imgPortfolioAlert;
    @NonNull
    public final FpImageView iconRight;
    @NonNull
    public final ConstraintLayout layoutStart;
    @NonNull
    public final ConstraintLayout layoutEnd;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView txtStrikePrice;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView hintText;
    @NonNull
    public final FpTextView detailText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final FpTextView txtWatchlistValue;
    @NonNull
    public final FpTextView noteText;

    /**
     * Starts as null; nothing in this class assigns it.
     */
    public com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2 mAdapter;

    public WatchlistItemBinding3(Object bindable, View root, int localFieldCount, ConstraintLayout rootLayout,
            Guideline guideline, View divider, FpImageView imgPortfolioAlert,
            FpImageView iconRight, ConstraintLayout layoutStart, ConstraintLayout layoutEnd,
            FpTextView titleText, FpTextView subtitleText, FpTextView txtStrikePrice, FpTextView changeText,
            FpTextView labelText, FpTextView hintText, FpTextView detailText,
            AppCompatTextView captionText, FpTextView txtWatchlistValue, FpTextView noteText, android.widget.TextView txtSegmentPrice, android.widget.TextView txtChange, android.widget.TextView txtChangePercent, android.widget.TextView txtExchange, android.widget.TextView txtExpiry, android.widget.TextView txtOptionType, android.widget.TextView txtHoldingQty, androidx.appcompat.widget.AppCompatImageView imgHolding, android.widget.TextView txtVolume, android.view.View layoutWatchlistRow, android.widget.TextView tvQty, android.widget.TextView tvQtyValue, android.view.View ltpContainer) {
        // localFieldCount is passed through unchanged to ViewDataBinding.
        super(bindable, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.divider = divider;
        this.imgPortfolioAlert = imgPortfolioAlert;
        this.iconRight = iconRight;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.txtStrikePrice = txtStrikePrice;
        this.changeText = changeText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.txtWatchlistValue = txtWatchlistValue;
        this.noteText = noteText;
        this.txtSegmentPrice = txtSegmentPrice;
        this.txtChange = txtChange;
        this.txtChangePercent = txtChangePercent;
        this.txtExchange = txtExchange;
        this.txtExpiry = txtExpiry;
        this.txtOptionType = txtOptionType;
        this.txtHoldingQty = txtHoldingQty;
        this.imgHolding = imgHolding;
        this.txtVolume = txtVolume;
        this.layoutWatchlistRow = layoutWatchlistRow;
        this.tvQty = tvQty;
        this.tvQtyValue = tvQtyValue;
        this.ltpContainer = ltpContainer;
    }

    /**
     * Abstract, so each subclass decides what storing a new adapter does to its bindings.
     */
    public abstract void setAdapter (com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2 adapter);

}
