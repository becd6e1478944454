/*
 * Abstract binding for a scheme chart header made of eighteen text views. They cover the SIP and
 * lumpsum choices, the one-, three- and five-year periods, the return and value figures, an amount
 * input and an error line. There are no static inflate or bind factories, so instances come only
 * from a subclass. That subclass passes the views to the protected constructor and implements
 * setActivity.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SchemeChartHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lumpsumOptionText;

    @NonNull
    public final android.widget.TextView sipOptionText;

    @NonNull
    public final android.widget.TextView amountLabel;

    @NonNull
    public final android.widget.TextView fiveYearLabel;

    @NonNull
    public final android.widget.TextView threeYearLabel;

    @NonNull
    public final android.widget.TextView oneYearLabel;

    @NonNull
    public final android.widget.TextView returnText;

    @NonNull
    public final android.widget.TextView returnPercentText;

    @NonNull
    public final android.widget.TextView fiveYearButton;

    @NonNull
    public final android.widget.TextView threeYearButton;

    @NonNull
    public final android.widget.TextView oneYearButton;

    @NonNull
    public final android.widget.TextView sipButton;

    @NonNull
    public final android.widget.TextView lumpsumButton;

    @NonNull
    public final android.widget.TextView investedText;

    @NonNull
    public final android.widget.TextView gainText;

    @NonNull
    public final android.widget.TextView futureValueText;

    @NonNull
    public final android.widget.TextView amountInput;

    @NonNull
    public final android.widget.TextView textAmountError;

    /**
     * The parameters come in a different order from the field declarations, starting with
     * amountInput and ending with textAmountError. Every argument is a TextView, so a subclass
     * that swaps two of them still compiles but wires the wrong view to a field.
     */
    protected SchemeChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountInput, android.widget.TextView futureValueText, android.widget.TextView gainText, android.widget.TextView investedText, android.widget.TextView lumpsumButton, android.widget.TextView sipButton, android.widget.TextView oneYearButton, android.widget.TextView threeYearButton, android.widget.TextView fiveYearButton, android.widget.TextView returnPercentText, android.widget.TextView returnText, android.widget.TextView oneYearLabel, android.widget.TextView threeYearLabel, android.widget.TextView fiveYearLabel, android.widget.TextView amountLabel, android.widget.TextView sipOptionText, android.widget.TextView lumpsumOptionText, android.widget.TextView textAmountError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.futureValueText = futureValueText;
        this.gainText = gainText;
        this.investedText = investedText;
        this.lumpsumButton = lumpsumButton;
        this.sipButton = sipButton;
        this.oneYearButton = oneYearButton;
        this.threeYearButton = threeYearButton;
        this.fiveYearButton = fiveYearButton;
        this.returnPercentText = returnPercentText;
        this.returnText = returnText;
        this.oneYearLabel = oneYearLabel;
        this.threeYearLabel = threeYearLabel;
        this.fiveYearLabel = fiveYearLabel;
        this.amountLabel = amountLabel;
        this.sipOptionText = sipOptionText;
        this.lumpsumOptionText = lumpsumOptionText;
        this.textAmountError = textAmountError;
    }

    /** The scheme details screen; the parent layout hands it on to this include. */
    @Nullable
    protected com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity mActivity;

    /**
     * Declared abstract, so the subclass decides how the activity is handled, including null,
     * which the annotation allows.
     */
    public abstract void setActivity(@Nullable com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity activity);
}
