/*
 * Holds a root ConstraintLayout and five FpTextView references for a result summary: label, value,
 * percent, amount and status. There are no variables, so callers write each text directly through
 * these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ResultSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView labelText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView percentText;

    @NonNull
    public final FpTextView amountText;

    @NonNull
    public final FpTextView statusText;

    /**
     * The five text arguments share a type and map to fields only by position. Passing amount
     * before percent, for instance, compiles and shows each value in the other's place.
     */
    public ResultSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, FpTextView labelText, FpTextView valueText,
                                FpTextView percentText, FpTextView amountText, FpTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.percentText = percentText;
        this.amountText = amountText;
        this.statusText = statusText;
    }
}
