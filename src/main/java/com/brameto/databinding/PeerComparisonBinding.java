/*
 * Binds a peer comparison layout: a title, icon, card, list container, three value texts, footer
 * and divider, plus a company row with name, price, change, percent change, chart image and a buy
 * button. The model is the one variable: setModel is left to the concrete binding, and getModel
 * returns the mModel field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel;

public abstract class PeerComparisonBinding extends ViewDataBinding {
    /**
     * btnBuy through tvCompanyName are the last seven constructor arguments, after footerText.
     */
    @NonNull
    public final android.widget.Button btnBuy;

    @NonNull
    public final android.view.View rootParentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChart;

    @NonNull
    public final android.widget.TextView tvPercentChange;

    @NonNull
    public final android.widget.TextView tvPriceChange;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvCompanyName;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    /**
     * A LinearLayout; nothing in this class adds or removes its children.
     */
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footerText;
    /**
     * Public backing field for getModel; null until assigned.
     */
    public PeerComparisionModel mModel;
    /**
     * Assigns each argument to its same-named field; the ten layout views come first, then the
     * company row views in the order name, price, price change, percent change, chart, root, buy.
     */
    public PeerComparisonBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull TextView titleText, @NonNull ImageView icon, @NonNull ConstraintLayout container,
            @NonNull LinearLayout listContainer, @NonNull TextView valueOne, @NonNull TextView valueTwo,
            @NonNull TextView valueThree, @NonNull CardView card, @NonNull View divider, @NonNull TextView footerText, android.widget.TextView tvCompanyName, android.widget.TextView tvPrice, android.widget.TextView tvPriceChange, android.widget.TextView tvPercentChange, androidx.appcompat.widget.AppCompatImageView ivChart, android.view.View rootParentLayout, android.widget.Button btnBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.container = container;
        this.listContainer = listContainer;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.card = card;
        this.divider = divider;
        this.footerText = footerText;
        this.tvCompanyName = tvCompanyName;
        this.tvPrice = tvPrice;
        this.tvPriceChange = tvPriceChange;
        this.tvPercentChange = tvPercentChange;
        this.ivChart = ivChart;
        this.rootParentLayout = rootParentLayout;
        this.btnBuy = btnBuy;
    }
    /**
     * Abstract, so the subclass chooses how a new model updates the views; a null model is
     * permitted.
     */
    public abstract void setModel(@Nullable PeerComparisionModel model);

    @Nullable
    public PeerComparisionModel getModel() {
        return mModel;
    }
}
