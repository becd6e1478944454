/*
 * Declares the views of a list row together with two bindable properties, a
 * SimilarSchemeViewHolder listener and a FundHolding. Each getter returns its public field
 * directly, while the setters are abstract, so a subclass decides how a new value is stored and
 * whether it triggers a rebind.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.adapters.SimilarSchemeAdapter.SimilarSchemeViewHolder;
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding;

public abstract class MfSimilarSchemeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View consDividend;


    @NonNull
    public final TextView btnInvest;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final TextView mAmountText;
    @NonNull
    public final TextView mQuantityText;
    @NonNull
    public final TextView mPriceText;
    @NonNull
    public final TextView mValueText;
    @NonNull
    public final TextView mChangeText;
    @NonNull
    public final View mDivider;

    /* Custom property fields */
    public SimilarSchemeViewHolder mListener;

    /**
     * Public and non-final: assigning it directly bypasses whatever the subclass setter does.
     */
    public FundHolding mFundHolding;

    /**
     * consDividend arrives last but is assigned first; each argument still lands in the field that
     * shares its name.
     */
    public MfSimilarSchemeBinding(Object _bindingComponent, View _root, int localFieldCount,
                                TextView btnInvest, ConstraintLayout rootLayout, TextView amountText, TextView quantityText,
                                TextView priceText, TextView valueText, TextView changeText, View divider, android.view.View consDividend) {
        super(_bindingComponent, _root, localFieldCount);
        this.consDividend = consDividend;

        this.btnInvest = btnInvest;
        mRootLayout = rootLayout;
        mAmountText = amountText;
        mQuantityText = quantityText;
        mPriceText = priceText;
        mValueText = valueText;
        mChangeText = changeText;
        mDivider = divider;
    }

    /**
     * getListener reads only mListener, so an implementation that keeps the value elsewhere leaves
     * the getter returning null.
     */
    public abstract void setListener(SimilarSchemeViewHolder similarSchemeViewHolder);

    public SimilarSchemeViewHolder getListener() {
        return mListener;
    }

    public abstract void setFundHolding(
            FundHolding fundHolding);

    /**
     * Returns null until mFundHolding has been assigned.
     */
    public FundHolding getFundHolding() {
        return mFundHolding;
    }
}
