/*
 * Wires a FundListChildViewHolder to the six views of its inflated row and releases them again.
 * The constructor finds each id in the source view and stores it in the holder's field of the same
 * name, throwing when a view is missing or has the wrong type; unbind sets those same fields back
 * to null. Because the stored target is cleared first, unbind works once and a second call throws
 * IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPConfirmationPaymentFundsAdapter$FundListChildViewHolder_ViewBinding implements Unbinder {
  private FPConfirmationPaymentFundsAdapter.FundListChildViewHolder target;

  public FPConfirmationPaymentFundsAdapter$FundListChildViewHolder_ViewBinding(FPConfirmationPaymentFundsAdapter.FundListChildViewHolder target,
      View source) {
    this.target = target;

    target.lblFundName = Utils.findRequiredViewAsType(source, R.id.lblFundName, "field 'lblFundName'", TextView.class);
    target.txtMonthlyValue = Utils.findRequiredViewAsType(source, R.id.txtMonthlyValue, "field 'txtMonthlyValue'", TextView.class);
    target.txtLumpsumValue = Utils.findRequiredViewAsType(source, R.id.txtLumpsumValue, "field 'txtLumpsumValue'", TextView.class);
    target.txtInvestMore = Utils.findRequiredViewAsType(source, R.id.txtInvestMore, "field 'txtInvestMore'", TextView.class);
    // viewBackground is only used as a plain View, so it is looked up without a type check.
    target.viewBackground = Utils.findRequiredView(source, R.id.viewBackground, "field 'viewBackground'");
    target.imgInvestInfo = Utils.findRequiredViewAsType(source, R.id.imgInvestInfo, "field 'imgInvestInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FPConfirmationPaymentFundsAdapter.FundListChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblFundName = null;
    target.txtMonthlyValue = null;
    target.txtLumpsumValue = null;
    target.txtInvestMore = null;
    target.viewBackground = null;
    target.imgInvestInfo = null;
  }
}
