/*
 * Holds references to the views of a search item layout and provides static factories that inflate
 * R.layout.item_fno_search into this binding type. The layout exposes a container, a card, a
 * divider, four image views, eight FpTextViews, a CheckBox and two plain TextViews. It declares no
 * bound variables, so callers fill the views directly through these fields. The inflate path runs
 * through inflateWithComponent, which relies on ViewDataBinding.inflateInternal to build the view
 * tree and the binding together.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so the object returned by inflateInternal is a subclass instance created by the data
 * binding library.
 */
public abstract class ItemFnoSearchBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;

    /**
     * An image view that is separate from the CheckBox field checkBox. Changing one does not touch
     * the other unless caller code does it.
     */
    @NonNull
    public final FpImageView imageCheckbox;

    @NonNull
    public final FpImageView imageLogo;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textName;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    @NonNull
    public final FpTextView textSix;

    /**
     * Two exchange-name texts are kept as separate fields. This class never chooses between them,
     * so caller code decides which one to fill or show.
     */
    @NonNull
    public final FpTextView txtWatchlistStockExchangeName;

    @NonNull
    public final FpTextView txtWatchlistStockExchangeNameBigText;
    /**
     * This field and the two TextViews after it use fully qualified android.widget types. They
     * come last in the constructor, after the FpTextView block.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView symbolText;

    /**
     * Takes eighteen views after the three base arguments. Nine of them are text views, so
     * argument order is the only thing keeping each field on its intended view.
     */
    public ItemFnoSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout itemContainer,
                                    CardView cardView,
                                    View divider,
                                    FpImageView iconOne,
                                    FpImageView iconTwo,
                                    FpImageView imageCheckbox,
                                    FpImageView imageLogo,
                                    FpTextView textOne,
                                    FpTextView textName,
                                    FpTextView textThree,
                                    FpTextView textFour,
                                    FpTextView textFive,
                                    FpTextView textSix,
                                    FpTextView txtWatchlistStockExchangeName,
                                    FpTextView txtWatchlistStockExchangeNameBigText, android.widget.CheckBox checkBox, android.widget.TextView priceText, android.widget.TextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.cardView = cardView;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.imageCheckbox = imageCheckbox;
        this.imageLogo = imageLogo;
        this.textOne = textOne;
        this.textName = textName;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.txtWatchlistStockExchangeName = txtWatchlistStockExchangeName;
        this.txtWatchlistStockExchangeNameBigText = txtWatchlistStockExchangeNameBigText;
        this.checkBox = checkBox;
        this.priceText = priceText;
        this.symbolText = symbolText;
    }

    /**
     * Uses the default binding component, null unless the app set one, and defers to
     * inflateWithComponent.
     */
    @NonNull
    public static ItemFnoSearchBinding2 inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFnoSearchBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // Inflates item_fno_search and casts the result. The cast fails with ClassCastException if
        // that layout maps to another binding class.
        return (ItemFnoSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_search, parent, attachToParent, dataBindingComponent);
    }
}
