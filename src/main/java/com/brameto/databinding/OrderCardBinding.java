/*
 * Gives typed access to the views of an order card. The views fall into two groups: one declared
 * by imported type names, and one declared by fully qualified names, including a second card view,
 * a second check box and plain text views. The card carries a single binding variable, the
 * OrderData, supplied through the abstract setter that a concrete subclass implements. Every view
 * is passed once to the constructor and stays fixed.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderCardBinding extends ViewDataBinding {
    /**
     * One of two FpCheckBox fields, the other being selectCheckBox. They are separate constructor
     * arguments, so they refer to different views only if the caller passes different ones.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox cbCancelSelect;

    /**
     * Has the same CardView type as cardView. The two are told apart only by their position in the
     * argument list.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardStatus;

    @NonNull
    public final android.widget.TextView statusLabel;

    /**
     * A plain View, so any view type passes here.
     */
    @NonNull
    public final android.view.View layoutOrderItem;

    @NonNull
    public final android.widget.TextView txtOrderTime;

    @NonNull
    public final android.widget.TextView txtQty;

    @NonNull
    public final android.widget.TextView txtLastRate;

    @NonNull
    public final android.widget.TextView txtPrice;

    @NonNull
    public final android.widget.TextView lblPrice;

    @NonNull
    public final android.widget.TextView orderStatusText;

    @NonNull
    public final android.widget.TextView txtProductType;

    @NonNull
    public final android.widget.TextView txtOrderType;

    @NonNull
    public final android.widget.TextView txtSymbol;

    @NonNull
    public final android.widget.TextView txtExchange;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The start and end guidelines are adjacent Guideline arguments; swapping them compiles.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final FpImageView imgCancel;
    @NonNull
    public final FpImageView imgModify;
    @NonNull
    public final FpImageView statusIcon;
    @NonNull
    public final FpImageView imgReOrder;
    @NonNull
    public final FpImageView imgVttSip;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView quantityText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView lblReason;
    @NonNull
    public final FpTextView typeText;
    @NonNull
    public final FpTextView productText;
    @NonNull
    public final FpTextView txtAmo;
    @NonNull
    public final FpTextView symbolText;
    @NonNull
    public final FpTextView txtGtdVtd;
    @NonNull
    public final FpTextView timeText;
    @NonNull
    public final FpTextView txtPendingQty;
    @NonNull
    public final FpTextView totalText;
    @NonNull
    public final FpTextView remarksText;
    @NonNull
    public final FpTextView txtSymbolSupport;
    @NonNull
    public final FpTextView extraText;
    /**
     * Passed as the first constructor argument, while cbCancelSelect is passed last.
     */
    @NonNull
    public final FpCheckBox selectCheckBox;
    @NonNull
    public final View divider;

    /**
     * Null until assigned; no code in this class writes it.
     */
    public OrderData orderData;

    /**
     * Forty-two views in positional order. Of these, 17 FpTextView arguments run from titleText to
     * extraText, so a swap in that run compiles and fills the wrong widget. The fully qualified
     * group after divider comes in exactly the reverse of its declaration order. It starts at
     * txtExchange and ends at cbCancelSelect, so adding a view there means placing it by that
     * reversed order.
     */
    public OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FpCheckBox selectCheckBox, ConstraintLayout rootLayout, CardView cardView, Guideline startGuideline, Guideline endGuideline, FpImageView imgCancel, FpImageView imgModify, FpImageView statusIcon, FpImageView imgReOrder, FpImageView imgVttSip, FpTextView titleText, FpTextView subtitleText, FpTextView priceText, FpTextView quantityText, FpTextView dateText, FpTextView lblReason, FpTextView typeText, FpTextView productText, FpTextView txtAmo, FpTextView symbolText, FpTextView txtGtdVtd, FpTextView timeText, FpTextView txtPendingQty, FpTextView totalText, FpTextView remarksText, FpTextView txtSymbolSupport, FpTextView extraText, View divider, android.widget.TextView txtExchange, android.widget.TextView txtSymbol, android.widget.TextView txtOrderType, android.widget.TextView txtProductType, android.widget.TextView orderStatusText, android.widget.TextView lblPrice, android.widget.TextView txtPrice, android.widget.TextView txtLastRate, android.widget.TextView txtQty, android.widget.TextView txtOrderTime, android.view.View layoutOrderItem, android.widget.TextView statusLabel, androidx.cardview.widget.CardView cardStatus, com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox cbCancelSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imgCancel = imgCancel;
        this.imgModify = imgModify;
        this.statusIcon = statusIcon;
        this.imgReOrder = imgReOrder;
        this.imgVttSip = imgVttSip;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.dateText = dateText;
        this.lblReason = lblReason;
        this.typeText = typeText;
        this.productText = productText;
        this.txtAmo = txtAmo;
        this.symbolText = symbolText;
        this.txtGtdVtd = txtGtdVtd;
        this.timeText = timeText;
        this.txtPendingQty = txtPendingQty;
        this.totalText = totalText;
        this.remarksText = remarksText;
        this.txtSymbolSupport = txtSymbolSupport;
        this.extraText = extraText;
        this.selectCheckBox = selectCheckBox;
        this.divider = divider;
        this.txtExchange = txtExchange;
        this.txtSymbol = txtSymbol;
        this.txtOrderType = txtOrderType;
        this.txtProductType = txtProductType;
        this.orderStatusText = orderStatusText;
        this.lblPrice = lblPrice;
        this.txtPrice = txtPrice;
        this.txtLastRate = txtLastRate;
        this.txtQty = txtQty;
        this.txtOrderTime = txtOrderTime;
        this.layoutOrderItem = layoutOrderItem;
        this.statusLabel = statusLabel;
        this.cardStatus = cardStatus;
        this.cbCancelSelect = cbCancelSelect;
    }

    /**
     * Implemented by a concrete subclass and the only declared way to hand in a new order.
     */
    public abstract void setOrderData(OrderData orderData);
}
