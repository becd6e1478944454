/*
 * Declares the typed view handles of the watchlist_row_tile_view layout: one card, one constraint
 * layout and eight text views, plus an adapter variable. A subclass passes the views in through
 * the protected constructor, which stores them in final fields, and the subclass also implements
 * setAdapter. getAdapter just returns the stored value. The static inflate and bind overloads fill
 * in defaults and end at the base ViewDataBinding calls that use this layout id.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchlistRowTileViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView topMost;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView changeText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView singleTwo;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView change;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView subtitleText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView borderTitle;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceBelowText;

    /**
     * This field stays null until setAdapter is called, and getAdapter returns it as stored.
     */
    @Nullable
    protected Object mAdapter;

    /**
     * The view arguments follow the field order, and the concrete subclass casts binding slots 1
     * to 10 into exactly this order, card first and priceBelowText last.
     */
    protected WatchlistRowTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView card,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView topMost,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceText,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView changeText,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView singleTwo,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView change,
        androidx.constraintlayout.widget.ConstraintLayout layout,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView subtitleText,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView borderTitle,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView priceBelowText) {
        // The base constructor runs first, and then each final view field is assigned once and
        // does not change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.topMost = topMost;
        this.priceText = priceText;
        this.changeText = changeText;
        this.singleTwo = singleTwo;
        this.change = change;
        this.layout = layout;
        this.subtitleText = subtitleText;
        this.borderTitle = borderTitle;
        this.priceBelowText = priceBelowText;
    }

    /**
     * The shown implementation stores the value in mAdapter, ORs bit 0x1 into its dirty flags and
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable Object adapter);

    @Nullable
    public Object getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding the base builds, and the generic argument gives it
        // this static type.
        return ViewDataBinding.<WatchlistRowTileViewBinding>inflateInternal(inflater, com.brameto.R.layout.watchlist_row_tile_view, root, attachToRoot, component);
    }

    @NonNull
    public static WatchlistRowTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach flag leave the inflated row detached for the caller to
        // place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WatchlistRowTileViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WatchlistRowTileViewBinding)bind(component, view, com.brameto.R.layout.watchlist_row_tile_view);
    }
}
