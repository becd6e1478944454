/*
 * Links a portfolio row holder to its scheme-name label, percentage label and colour-legend view,
 * then clears them on unbind. Two lookups are typed as TextView. The legend view is fetched
 * untyped because its field is a plain View. A second unbind throws because target has already
 * been set to null.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PortfolioInvestmentRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PortfolioInvestmentRvAdapter.MyViewHolder target;

  public PortfolioInvestmentRvAdapter$MyViewHolder_ViewBinding(
      PortfolioInvestmentRvAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.txtSchemePercent = Utils.findRequiredViewAsType(source, R.id.txtSchemePercent, "field 'txtSchemePercent'", TextView.class);
    // findRequiredView does no cast, which fits the plain View field; it still throws when the id
    // is missing.
    target.viewLegColor = Utils.findRequiredView(source, R.id.viewLegColor, "field 'viewLegColor'");
  }

  @Override
  public void unbind() {
    PortfolioInvestmentRvAdapter.MyViewHolder target = this.target;
    // Guards against clearing twice: after the first unbind target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchemeName = null;
    target.txtSchemePercent = null;
    target.viewLegColor = null;
  }
}
