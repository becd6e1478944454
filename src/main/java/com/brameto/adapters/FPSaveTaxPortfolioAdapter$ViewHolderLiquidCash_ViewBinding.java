/*
 * Fills the liquid-cash row holder's three TextViews from the row view by id, and clears them on
 * unbind. findRequiredViewAsType fails when an id is missing from the inflated layout or names a
 * view of another type, so row_layout_fp_liquid_cash_portfolio must hold all three as TextViews.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPSaveTaxPortfolioAdapter$ViewHolderLiquidCash_ViewBinding implements Unbinder {
    private FPSaveTaxPortfolioAdapter.ViewHolderLiquidCash target;

    public FPSaveTaxPortfolioAdapter$ViewHolderLiquidCash_ViewBinding(FPSaveTaxPortfolioAdapter.ViewHolderLiquidCash viewHolderLiquidCash, View view) {
        this.target = viewHolderLiquidCash;
        viewHolderLiquidCash.lblPlanName = Utils.findRequiredViewAsType(view, R.id.lblPlanName, "field 'lblPlanName'", TextView.class);
        viewHolderLiquidCash.lblAllocation = Utils.findRequiredViewAsType(view, R.id.lblAllocation, "field 'lblAllocation'", TextView.class);
        viewHolderLiquidCash.lblSchemeLumSumInvestment = Utils.findRequiredViewAsType(view, R.id.lblSchemeLumSumInvestment, "field 'lblSchemeLumSumInvestment'", TextView.class);
    }

    @Override
    public void unbind() {
        FPSaveTaxPortfolioAdapter.ViewHolderLiquidCash viewHolderLiquidCash = this.target;
        if (viewHolderLiquidCash != null) {
            // Target is nulled before the fields, so any later unbind call finds null and throws.
            this.target = null;
            viewHolderLiquidCash.lblPlanName = null;
            viewHolderLiquidCash.lblAllocation = null;
            viewHolderLiquidCash.lblSchemeLumSumInvestment = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
