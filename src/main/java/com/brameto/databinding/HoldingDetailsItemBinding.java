/*
 * Holds final references to the views of one holding row. These are three images and a status
 * icon; symbol, quantity, price, value and P&L texts; an expandable detail area with seven label
 * texts; dividers; and an action strip. The constructor stores each view in the field of the same
 * name and does nothing else. Three public variable fields sit beside the views: a holding record,
 * an adapter and a position. No setter or getter is declared for them, so they are read and
 * written directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.HoldingPledgeEquityAdapter;
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata;

public abstract class HoldingDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFirst;

    @NonNull
    public final ImageView imgSecond;

    @NonNull
    public final ImageView imgThird;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final ConstraintLayout layoutExpand;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvAvgPrice;

    @NonNull
    public final TextView tvLtp;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final TextView tvPnl;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final TextView tvLabelOne;

    @NonNull
    public final TextView tvLabelTwo;

    @NonNull
    public final TextView tvLabelThree;

    @NonNull
    public final TextView tvLabelFour;

    @NonNull
    public final TextView tvLabelFive;

    @NonNull
    public final TextView tvLabelSix;

    @NonNull
    public final TextView tvLabelSeven;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewDivider;

    /**
     * Uses the framework LinearLayout by its full name; it is the only LinearLayout in the row.
     */
    @NonNull
    public final android.widget.LinearLayout layoutActions;

    /**
     * Holds the row's record; it is null until assigned, since the field has no initializer.
     */
    public HoldingDetailsdata mHolding;

    public HoldingPledgeEquityAdapter mAdapter;

    /**
     * A boxed Integer, so an unset position is null rather than 0, and unboxing it before
     * assignment throws NullPointerException.
     */
    public Integer mPosition;

    /**
     * The 24 views must arrive in exactly this order. Many neighbouring parameters share a type,
     * such as the seven label TextViews, so a swap compiles but binds the wrong view.
     */
    public HoldingDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst,
        ImageView imgSecond, ImageView imgThird, AppCompatImageView imgStatus, ConstraintLayout layoutExpand,
        TextView tvSymbol, TextView tvQty, TextView tvAvgPrice, TextView tvLtp, TextView tvValue, TextView tvPnl,
        ConstraintLayout layoutDetails, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree,
        TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix, TextView tvLabelSeven, View viewTop,
        View viewMiddle, View viewBottom, View viewDivider, android.widget.LinearLayout layoutActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.imgStatus = imgStatus;
        this.layoutExpand = layoutExpand;
        this.tvSymbol = tvSymbol;
        this.tvQty = tvQty;
        this.tvAvgPrice = tvAvgPrice;
        this.tvLtp = tvLtp;
        this.tvValue = tvValue;
        this.tvPnl = tvPnl;
        this.layoutDetails = layoutDetails;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.tvLabelSeven = tvLabelSeven;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
        this.viewDivider = viewDivider;
        this.layoutActions = layoutActions;
    }
}
