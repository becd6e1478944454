/*
 * Holds typed references to the views of a holding details card: buy and sell buttons, four image
 * views, twelve text views, two constraint layouts and two plain views. The constructor passes the
 * root to ViewDataBinding and then stores each view it is given in a final field. The only state
 * that can change after construction is mHoldingDetails, the data item, which callers supply
 * through the abstract setHoldingDetails.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata;

public abstract class HoldingDetailsBinding3 extends ViewDataBinding {
    /**
     * Public and not final, with no getter here. It starts as null and is the one field in this
     * class that can be reassigned after construction.
     */
    public HoldingDetailsdata mHoldingDetails;

    @NonNull
    public final FpButton sellButton;

    @NonNull
    public final FpButton buyButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView logoIcon;

    @NonNull
    public final FpImageView arrowIcon;

    @NonNull
    public final FpImageView infoIcon;

    @NonNull
    public final FpImageView shareIcon;

    @NonNull
    public final FpTextView symbolText;

    @NonNull
    public final FpTextView quantityText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView pnlText;

    /**
     * detailsLayout and rootLayout are both ConstraintLayout. Only their position in the argument
     * list decides which inflated layout each field refers to.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final FpTextView marketText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView avgText;

    @NonNull
    public final FpTextView rangeText;

    @NonNull
    public final FpTextView dateText;

    @NonNull
    public final FpTextView statusText;

    @NonNull
    public final View divider;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast. Apart from
     * the m prefix it shares its name with the mHoldingDetails variable, so keep the view and the
     * data item apart when editing.
     */
    @NonNull
    public final View holdingDetails;

    /**
     * Twelve FpTextView and four FpImageView parameters are matched to their fields purely by
     * position. A reordered call compiles but puts, for example, a price view where the quantity
     * view belongs.
     */
    public HoldingDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  FpButton sellButton, FpButton buyButton, ConstraintLayout rootLayout,
                                  FpImageView logoIcon, FpImageView arrowIcon, FpImageView infoIcon,
                                  FpImageView shareIcon, FpTextView symbolText, FpTextView quantityText,
                                  FpTextView priceText, FpTextView valueText, FpTextView pnlText,
                                  ConstraintLayout detailsLayout, FpTextView labelText, FpTextView marketText,
                                  FpTextView changeText, FpTextView avgText, FpTextView rangeText,
                                  FpTextView dateText, FpTextView statusText, View divider, View holdingDetails) {
        // rootLayout is a separate field from the root passed here. Nothing in this class ties the
        // two together, so getRoot() and rootLayout need not refer to the same view.
        super(_bindingComponent, _root, _localFieldCount);
        this.sellButton = sellButton;
        this.buyButton = buyButton;
        this.rootLayout = rootLayout;
        this.logoIcon = logoIcon;
        this.arrowIcon = arrowIcon;
        this.infoIcon = infoIcon;
        this.shareIcon = shareIcon;
        this.symbolText = symbolText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.pnlText = pnlText;
        this.detailsLayout = detailsLayout;
        this.labelText = labelText;
        this.marketText = marketText;
        this.changeText = changeText;
        this.avgText = avgText;
        this.rangeText = rangeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.divider = divider;
        this.holdingDetails = holdingDetails;
    }

    /**
     * Abstract; the concrete subclass decides how the data item is stored and what it refreshes.
     */
    public abstract void setHoldingDetails(HoldingDetailsdata holdingDetails);
}
