/*
 * Abstract holder for a watchlist tile's card, layout and eight text views, plus a public
 * WatchlistTileAdapter field that a subclass fills through setAdapter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.adapter.WatchlistTileAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistItemBinding13 extends ViewDataBinding {

    // views
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textFive;
    @NonNull
    public final FpTextView textFour;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textSeven;
    @NonNull
    public final FpTextView textSix;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textTwo;
    // variables
    public WatchlistTileAdapter adapter;

    /**
     * The eight FpTextView arguments are matched to textOne through textEight by position alone,
     * so a subclass must pass them in that order. The adapter field is not set here and stays null
     * until a subclass assigns it.
     */
    public WatchlistItemBinding13(Object bindingComponent, View root, int localFieldCount
        , CardView card
        , ConstraintLayout layout
        , FpTextView textOne
        , FpTextView textTwo
        , FpTextView textThree
        , FpTextView textFour
        , FpTextView textFive
        , FpTextView textSix
        , FpTextView textSeven
        , FpTextView textEight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.layout = layout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    /**
     * Abstract, so each concrete binding decides how the adapter is stored and whether a rebind is
     * requested.
     */
    public abstract void setAdapter(WatchlistTileAdapter Adapter);
}
