/*
 * Binds the card fragment's thirteen view fields to the views with the same IDs in the inflated
 * layout, and clears them again on unbind. The constructor runs during ButterKnife.bind in
 * onCreateView and assigns each field with a required, type-checked lookup. unbind nulls every
 * field together with the stored target, so references to old views are not kept. The target
 * reference also guards against unbinding twice.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class InvestmentPortfolioSecondCardFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound. unbind sets it to null, and that null marks the bindings as
     * cleared.
     */
    private InvestmentPortfolioSecondCardFragment target;

    @UiThread
    public InvestmentPortfolioSecondCardFragment_ViewBinding(InvestmentPortfolioSecondCardFragment target, View source) {
        this.target = target;

        // A required lookup fails if the ID is missing or the view has a different class. The
        // quoted field name identifies which binding failed.
        target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.imgPending = Utils.findRequiredViewAsType(source, R.id.imgPending, "field 'imgPending'", ImageView.class);
        target.txtTodaysVal = Utils.findRequiredViewAsType(source, R.id.txtTodaysVal, "field 'txtTodaysVal'", TextView.class);
        target.txtTodaysPerVal = Utils.findRequiredViewAsType(source, R.id.txtTodaysPerVal, "field 'txtTodaysPerVal'", TextView.class);
        target.txtUnrealizedVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealizedVal, "field 'txtUnrealizedVal'", TextView.class);
        target.txtUnrealizedPerVal = Utils.findRequiredViewAsType(source, R.id.txtUnrealizedPerVal, "field 'txtUnrealizedPerVal'", TextView.class);
        target.lblRupeeSymbolTodayVal = Utils.findRequiredViewAsType(source, R.id.lblRupeeSymbolTodayVal, "field 'lblRupeeSymbolTodayVal'", TextView.class);
        target.lblRupeeSymbolUnrealized = Utils.findRequiredViewAsType(source, R.id.lblRupeeSymbolUnrealized, "field 'lblRupeeSymbolUnrealized'", TextView.class);
        target.btnPortfolio = Utils.findRequiredViewAsType(source, R.id.btnPortfolio, "field 'btnPortfolio'", TextView.class);
        target.btnOrderbook = Utils.findRequiredViewAsType(source, R.id.btnOrderbook, "field 'btnOrderbook'", TextView.class);
        target.clPortfolio = Utils.findRequiredViewAsType(source, R.id.clPortfolio, "field 'clPortfolio'", ConstraintLayout.class);
        target.lblAutoPay = Utils.findRequiredViewAsType(source, R.id.lblAutoPay, "field 'lblAutoPay'", TextView.class);

    }

    /**
     * A second call finds target already null and throws IllegalStateException. The target is
     * cleared before the fields, so the guard takes effect even while the fields are being reset.
     */
    @Override
    @CallSuper
    public void unbind() {
        InvestmentPortfolioSecondCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCurrentValue = null;
        target.imageViewProgress = null;
        target.imgPending = null;
        target.txtTodaysVal = null;
        target.txtTodaysPerVal = null;
        target.txtUnrealizedVal = null;
        target.txtUnrealizedPerVal = null;
        target.lblRupeeSymbolTodayVal = null;
        target.lblRupeeSymbolUnrealized = null;
        target.btnPortfolio = null;
        target.btnOrderbook = null;
        target.clPortfolio = null;
        target.lblAutoPay = null;
    }
}
