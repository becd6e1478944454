/*
 * Holds final references to the views of a details layout: three plain dividers, a
 * ConstraintLayout and eight label and value pairs of FpTextView. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores each
 * passed view in its field. No binding logic lives here, so a subclass supplies it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so a concrete subclass must implement the ViewDataBinding callbacks such as
 * executeBindings; this class only fixes which views exist and what type each has.
 */
public abstract class ConversionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View mDividerTop;
    @NonNull
    public final View mDividerMiddle;
    @NonNull
    public final View mDividerBottom;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FpTextView mLabelQty;
    @NonNull
    public final FpTextView mValueQty;
    @NonNull
    public final FpTextView mLabelPrice;
    @NonNull
    public final FpTextView mValuePrice;
    @NonNull
    public final FpTextView mLabelLtp;
    @NonNull
    public final FpTextView mValueLtp;
    @NonNull
    public final FpTextView mLabelValue;
    @NonNull
    public final FpTextView mValueValue;
    @NonNull
    public final FpTextView mLabelCharge;
    @NonNull
    public final FpTextView mValueCharge;
    @NonNull
    public final FpTextView mLabelNet;
    @NonNull
    public final FpTextView mValueNet;
    @NonNull
    public final FpTextView mLabelTax;
    @NonNull
    public final FpTextView mValueTax;
    @NonNull
    public final FpTextView mLabelSum;
    @NonNull
    public final FpTextView mValueSum;

    /**
     * Views are matched to fields by position only, so swapping two same-typed arguments at a call
     * site still compiles and swaps the fields: passing valueQty before labelQty puts the value
     * view in mLabelQty.
     */
    public ConversionDetailsBinding(Object _bindingComponent, View _root, int localFieldCount,
                                      View dividerTop, View dividerMiddle, View dividerBottom,
                                      ConstraintLayout rootLayout,
                                      FpTextView labelQty, FpTextView valueQty,
                                      FpTextView labelPrice, FpTextView valuePrice,
                                      FpTextView labelLtp, FpTextView valueLtp,
                                      FpTextView labelValue, FpTextView valueValue,
                                      FpTextView labelCharge, FpTextView valueCharge,
                                      FpTextView labelNet, FpTextView valueNet,
                                      FpTextView labelTax, FpTextView valueTax,
                                      FpTextView labelSum, FpTextView valueSum) {
        // Must run before any field assignment, as Java requires; localFieldCount sizes the
        // per-field observer table that ViewDataBinding keeps for observed values.
        super(_bindingComponent, _root, localFieldCount);

        mDividerTop = dividerTop;
        mDividerMiddle = dividerMiddle;
        mDividerBottom = dividerBottom;
        mRootLayout = rootLayout;
        mLabelQty = labelQty;
        mValueQty = valueQty;
        mLabelPrice = labelPrice;
        mValuePrice = valuePrice;
        mLabelLtp = labelLtp;
        mValueLtp = valueLtp;
        mLabelValue = labelValue;
        mValueValue = valueValue;
        mLabelCharge = labelCharge;
        mValueCharge = valueCharge;
        mLabelNet = labelNet;
        mValueNet = valueNet;
        mLabelTax = labelTax;
        mValueTax = valueTax;
        mLabelSum = labelSum;
        mValueSum = valueSum;
    }
}
