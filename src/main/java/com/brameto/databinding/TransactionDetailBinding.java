/*
 * Holds two image views and five AppCompatTextViews of one layout as final fields, plus one
 * mutable CurrencyTransactionResParser.Body variable. The constructor fixes the views after first
 * forwarding the binding component, root and local field count to ViewDataBinding. The Body starts
 * null and is changed through the abstract setTransactionBody.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser;

public abstract class TransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage1;
    @NonNull
    public final AppCompatImageView iconImage2;
    @NonNull
    public final AppCompatTextView valueText1;
    @NonNull
    public final AppCompatTextView valueText2;
    @NonNull
    public final AppCompatTextView valueText3;
    @NonNull
    public final AppCompatTextView valueText4;
    @NonNull
    public final AppCompatTextView valueText5;

    /**
     * transactionBody is public and non-final, so it can be assigned directly, but doing so skips
     * setTransactionBody and whatever a subclass does there.
     */
    public CurrencyTransactionResParser.Body transactionBody;
    /**
     * The five AppCompatTextView parameters, and the two image views, map by position. Reordering
     * either run compiles but attaches fields to the wrong views.
     */
    public TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView iconImage1, AppCompatImageView iconImage2, AppCompatTextView valueText1,
                                       AppCompatTextView valueText2, AppCompatTextView valueText3, AppCompatTextView valueText4,
                                       AppCompatTextView valueText5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
    }

    public abstract void setTransactionBody(@Nullable CurrencyTransactionResParser.Body transactionBody);
}
