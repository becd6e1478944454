/*
 * Declares the typed view references and data slots for an order detail layout. It covers buttons,
 * a card with guidelines, status and product images, a set of FpTextView labels, a divider, and
 * platform views for price, trigger price, back image, order button, buy/sell, exchange and
 * product type. The constructor passes the component, root and observable-field count to
 * ViewDataBinding and stores every view. Order data is pushed through the abstract setOrderData,
 * which a subclass implements, while the order side is a plain nullable field with a setter and
 * getter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {
    /**
     * The seven platform-typed fields declared at the top arrive as the last seven constructor
     * parameters, in the reverse of their declaration order.
     */
    @NonNull
    public final android.widget.TextView txtProductType;

    @NonNull
    public final android.widget.TextView txtExchange;

    @NonNull
    public final android.widget.TextView txtBuySell;

    @NonNull
    public final android.widget.TextView btnPlaceOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final android.widget.TextView txtTriggerPrice;

    @NonNull
    public final android.widget.TextView txtPrice;

    /**
     * Not final and never written in this class, so it stays null until a subclass or caller
     * assigns it.
     */
    public OrderData mOrderData;
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final FpImageView statusIcon;
    @NonNull
    public final FpImageView imgVttSip;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView quantityText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView lblReason;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView exchangeText;
    @NonNull
    public final FpTextView sideText;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final FpTextView txtGtdVtd;
    @NonNull
    public final FpTextView txtLtp;
    @NonNull
    public final FpTextView infoText;
    @NonNull
    public final FpTextView txtSymbol;
    @NonNull
    public final FpTextView txtSymbolSupport;
    @NonNull
    public final FpTextView detailText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final View dividerView;

    /**
     * Many parameters share a type (seventeen FpTextViews, six plain TextViews, two FpButtons, two
     * FpImageViews, two Guidelines). Arguments passed in the wrong order therefore compile and
     * silently store the wrong view, so callers must follow exactly this order.
     */
    public OrderDetailBinding(Object bindingComponent, View view, int localFieldCount
        , FpButton primaryButton, FpButton secondaryButton, ConstraintLayout rootLayout, CardView cardView, FrameLayout container, Guideline startGuideline, Guideline endGuideline, FpImageView statusIcon, FpImageView imgVttSip, FpTextView titleText, FpTextView subtitleText, FpTextView dateText, FpTextView quantityText, FpTextView priceText, FpTextView lblReason, FpTextView statusText, FpTextView exchangeText, FpTextView sideText, FpTextView amountText, FpTextView txtGtdVtd, FpTextView txtLtp, FpTextView infoText, FpTextView txtSymbol, FpTextView txtSymbolSupport, FpTextView detailText, FpTextView footerText, View dividerView, android.widget.TextView txtPrice, android.widget.TextView txtTriggerPrice, androidx.appcompat.widget.AppCompatImageView imgBack, android.widget.TextView btnPlaceOrder, android.widget.TextView txtBuySell, android.widget.TextView txtExchange, android.widget.TextView txtProductType) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.container = container;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.statusIcon = statusIcon;
        this.imgVttSip = imgVttSip;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.lblReason = lblReason;
        this.statusText = statusText;
        this.exchangeText = exchangeText;
        this.sideText = sideText;
        this.amountText = amountText;
        this.txtGtdVtd = txtGtdVtd;
        this.txtLtp = txtLtp;
        this.infoText = infoText;
        this.txtSymbol = txtSymbol;
        this.txtSymbolSupport = txtSymbolSupport;
        this.detailText = detailText;
        this.footerText = footerText;
        this.dividerView = dividerView;
        this.txtPrice = txtPrice;
        this.txtTriggerPrice = txtTriggerPrice;
        this.imgBack = imgBack;
        this.btnPlaceOrder = btnPlaceOrder;
        this.txtBuySell = txtBuySell;
        this.txtExchange = txtExchange;
        this.txtProductType = txtProductType;
    }

    /**
     * Abstract, so whether setting order data also marks fields dirty and requests a rebind is up
     * to the implementing subclass.
     */
    public abstract void setOrderData(OrderData orderData);

    /**
     * Null means no side has been set; this class attaches no meaning to any particular integer.
     */
    @androidx.annotation.Nullable
    protected Integer mOrderSide;

    /**
     * Only stores the value: no dirty flag is set and no rebind is requested, so setting it alone
     * updates no view from this class.
     */
    public void setOrderSide(@androidx.annotation.Nullable Integer orderSide) {
        this.mOrderSide = orderSide;
    }

    @androidx.annotation.Nullable
    public Integer getOrderSide() {
        // Returns the stored value as given, which may be null.
        return mOrderSide;
    }
}
