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

    @Nullable
    protected Object mCalculator;

    protected SipCalculatorBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSipAmount,
        android.widget.TextView lbl1YBack,
        android.widget.TextView lbl3YBack,
        android.widget.TextView lbl5YBack,
        android.widget.TextView txtAmountError,
        android.widget.TextView txtEstimatedReturns,
        android.widget.TextView txtInvestedAmount,
        android.widget.TextView txtReturnRate,
        android.widget.TextView txtSipFrequency,
        android.widget.TextView txtTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSipAmount = etSipAmount;
        this.lbl1YBack = lbl1YBack;
        this.lbl3YBack = lbl3YBack;
        this.lbl5YBack = lbl5YBack;
        this.txtAmountError = txtAmountError;
        this.txtEstimatedReturns = txtEstimatedReturns;
        this.txtInvestedAmount = txtInvestedAmount;
        this.txtReturnRate = txtReturnRate;
        this.txtSipFrequency = txtSipFrequency;
        this.txtTotalValue = txtTotalValue;
    }

    public abstract void setCalculator(@Nullable Object calculator);

    @Nullable
    public Object getCalculator() {
        return mCalculator;
    }
}
