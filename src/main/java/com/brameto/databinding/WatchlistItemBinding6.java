/*
 * Base binding for a watchlist row. It keeps a guideline, a divider, three image views, two
 * constraint containers and ten text views, plus the adapter variable. Subclasses implement
 * setWatchlistAdapter to take the adapter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistItemBinding6 extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView imgPortfolioAlert;

    @NonNull
    public final FpImageView ivClose;

    @NonNull
    public final FpImageView ivRemove;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FpTextView tvName;

    @NonNull
    public final FpTextView tvPrice;

    @NonNull
    public final FpTextView tvChange;

    @NonNull
    public final FpTextView tvVolume;

    @NonNull
    public final FpTextView tvHigh;

    @NonNull
    public final FpTextView tvLow;

    @NonNull
    public final FpTextView tvOpen;

    /**
     * A text view, separate from the ivClose image view.
     */
    @NonNull
    public final FpTextView tvClose;

    @NonNull
    public final FpTextView txtWatchlistValue;

    @NonNull
    public final FpTextView tvSubtitle;

    /**
     * Public, not final and null until set, unlike the view fields.
     */
    public WatchlistAdapter2 mWatchlistAdapter;

    /**
     * Seventeen views follow _localFieldCount and are stored unchanged. Several share a type, such
     * as the three images and the ten FpTextViews, so argument order alone tells them apart.
     */
    public WatchlistItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                    View divider, FpImageView imgPortfolioAlert, FpImageView ivClose, FpImageView ivRemove,
                                    ConstraintLayout clContent, ConstraintLayout clRoot, FpTextView tvName,
                                    FpTextView tvPrice, FpTextView tvChange, FpTextView tvVolume, FpTextView tvHigh,
                                    FpTextView tvLow, FpTextView tvOpen, FpTextView tvClose, FpTextView txtWatchlistValue, FpTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.divider = divider;
        this.imgPortfolioAlert = imgPortfolioAlert;
        this.ivClose = ivClose;
        this.ivRemove = ivRemove;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvChange = tvChange;
        this.tvVolume = tvVolume;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvOpen = tvOpen;
        this.tvClose = tvClose;
        this.txtWatchlistValue = txtWatchlistValue;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Implemented by a subclass to receive the row's adapter.
     */
    public abstract void setWatchlistAdapter(WatchlistAdapter2 watchlistAdapter);

}
