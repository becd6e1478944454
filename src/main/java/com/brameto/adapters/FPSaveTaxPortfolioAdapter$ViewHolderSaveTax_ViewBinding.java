/*
 * Fills the six TextViews of the save-tax row holder from the row view by id and releases them on
 * unbind, in the same pattern as the liquid-cash binding. Each lookup fails if
 * row_layout_fp_save_tax_portfolio lacks the id or it is not a TextView. The layout must therefore
 * carry all six even for adapter type 52, which only hides two of them.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPSaveTaxPortfolioAdapter$ViewHolderSaveTax_ViewBinding implements Unbinder {
    private FPSaveTaxPortfolioAdapter.ViewHolderSaveTax target;

    public FPSaveTaxPortfolioAdapter$ViewHolderSaveTax_ViewBinding(FPSaveTaxPortfolioAdapter.ViewHolderSaveTax viewHolderSaveTax, View view) {
        this.target = viewHolderSaveTax;
        viewHolderSaveTax.lblPlanName = Utils.findRequiredViewAsType(view, R.id.lblPlanName, "field 'lblPlanName'", TextView.class);
        viewHolderSaveTax.lblAllocation = Utils.findRequiredViewAsType(view, R.id.lblAllocation, "field 'lblAllocation'", TextView.class);
        viewHolderSaveTax.lblSchemeLumSumInvestment = Utils.findRequiredViewAsType(view, R.id.lblSchemeLumSumInvestment, "field 'lblSchemeLumSumInvestment'", TextView.class);
        viewHolderSaveTax.lblSchemeMonthlyInvestment = Utils.findRequiredViewAsType(view, R.id.lblSchemeMonthlyInvestment, "field 'lblSchemeMonthlyInvestment'", TextView.class);
        viewHolderSaveTax.lblScheme5YReturnInvestment = Utils.findRequiredViewAsType(view, R.id.lblScheme5YReturnInvestment, "field 'lblScheme5YReturnInvestment'", TextView.class);
        // lbllumsum and lblSchemeLumSumInvestment are still bound for type 52; the adapter sets
        // them GONE rather than leaving them out.
        viewHolderSaveTax.lbllumsum = Utils.findRequiredViewAsType(view, R.id.lbllumsum, "field 'lbllumsum'", TextView.class);
    }

    @Override
    public void unbind() {
        FPSaveTaxPortfolioAdapter.ViewHolderSaveTax viewHolderSaveTax = this.target;
        if (viewHolderSaveTax != null) {
            // Nulling target first makes a second unbind throw below.
            this.target = null;
            viewHolderSaveTax.lblPlanName = null;
            viewHolderSaveTax.lblAllocation = null;
            viewHolderSaveTax.lblSchemeLumSumInvestment = null;
            viewHolderSaveTax.lblSchemeMonthlyInvestment = null;
            viewHolderSaveTax.lblScheme5YReturnInvestment = null;
            viewHolderSaveTax.lbllumsum = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
