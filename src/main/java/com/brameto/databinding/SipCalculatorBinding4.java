/*
 * Typed view references for a layout with one EditText, two AppCompatImageViews, seventeen
 * TextViews and three plain Views, plus one nullable calculator variable. Fields are declared in a
 * different order from the constructor's parameters, so a subclass must follow the parameter list
 * when passing views. mCalculator is written only by subclasses through the abstract
 * setCalculator, and getCalculator returns it as is, null until then.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SipCalculatorBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSipAmount;

    @NonNull
    public final android.widget.TextView lbl1YBack;

    @NonNull
    public final android.widget.TextView lbl3YBack;

    @NonNull
    public final android.widget.TextView lbl5YBack;

    @NonNull
    public final android.widget.TextView txtAmountError;

    @NonNull
    public final android.widget.TextView txtEstimatedReturns;

    @NonNull
    public final android.widget.TextView txtInvestedAmount;

    @NonNull
    public final android.widget.TextView txtReturnRate;

    @NonNull
    public final android.widget.TextView txtSipFrequency;

    @NonNull
    public final android.widget.TextView txtTotalValue;

    /**
     * Typed as AppCompatImageView rather than Button, and taken as the first two constructor
     * arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView resetButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView decreaseButton;

    @NonNull
    public final android.widget.TextView lblCurrentValue;

    @NonNull
    public final android.widget.TextView lblInvestedValue;

    @NonNull
    public final android.widget.TextView lblPerAnum;

    @NonNull
    public final android.widget.TextView lblReturn;

    @NonNull
    public final android.widget.TextView lblTotalGain;

    @NonNull
    public final android.widget.TextView lblWouldBecome;

    @NonNull
    public final android.widget.TextView lblduration;

    @NonNull
    public final android.widget.TextView lblmonthlySipAmt;

    @NonNull
    public final android.view.View seperatorView;

    @NonNull
    public final android.view.View seperatorView2;

    @NonNull
    public final android.view.View viewSeperator;

    /**
     * Marked Nullable and starts as null, so callers of getCalculator must handle null.
     */
    @Nullable
    protected com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator mCalculator;

    /**
     * Order is: the two image views, etSipAmount, the three period labels, then the lbl fields
     * with txtSipFrequency placed before lblmonthlySipAmt. After them come two separators, the
     * five txt value fields and viewSeperator last. Seventeen TextView parameters make silent
     * swaps easy, so match this list exactly.
     */
    protected SipCalculatorBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView resetButton,
        androidx.appcompat.widget.AppCompatImageView decreaseButton,
        android.widget.EditText etSipAmount,
        android.widget.TextView lbl1YBack,
        android.widget.TextView lbl3YBack,
        android.widget.TextView lbl5YBack,
        android.widget.TextView lblCurrentValue,
        android.widget.TextView lblInvestedValue,
        android.widget.TextView lblPerAnum,
        android.widget.TextView lblReturn,
        android.widget.TextView lblTotalGain,
        android.widget.TextView lblWouldBecome,
        android.widget.TextView lblduration,
        android.widget.TextView txtSipFrequency,
        android.widget.TextView lblmonthlySipAmt,
        android.view.View seperatorView,
        android.view.View seperatorView2,
        android.widget.TextView txtTotalValue,
        android.widget.TextView txtAmountError,
        android.widget.TextView txtInvestedAmount,
        android.widget.TextView txtReturnRate,
        android.widget.TextView txtEstimatedReturns,
        android.view.View viewSeperator) {
        // The superclass is initialised first with the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.decreaseButton = decreaseButton;
        this.etSipAmount = etSipAmount;
        this.lbl1YBack = lbl1YBack;
        this.lbl3YBack = lbl3YBack;
        this.lbl5YBack = lbl5YBack;
        this.lblCurrentValue = lblCurrentValue;
        this.lblInvestedValue = lblInvestedValue;
        this.lblPerAnum = lblPerAnum;
        this.lblReturn = lblReturn;
        this.lblTotalGain = lblTotalGain;
        this.lblWouldBecome = lblWouldBecome;
        this.lblduration = lblduration;
        this.txtSipFrequency = txtSipFrequency;
        this.lblmonthlySipAmt = lblmonthlySipAmt;
        this.seperatorView = seperatorView;
        this.seperatorView2 = seperatorView2;
        this.txtTotalValue = txtTotalValue;
        this.txtAmountError = txtAmountError;
        this.txtInvestedAmount = txtInvestedAmount;
        this.txtReturnRate = txtReturnRate;
        this.txtEstimatedReturns = txtEstimatedReturns;
        this.viewSeperator = viewSeperator;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored, while getCalculator reads
     * only mCalculator.
     */
    public abstract void setCalculator(@Nullable com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator calculator);

    /**
     * Returns the field reference directly, with no null check.
     */
    @Nullable
    public com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator getCalculator() {
        return mCalculator;
    }
}
