/*
 * Copies the edit dialog's two buttons, seven labels, four text boxes and risk profile spinner
 * from an inflated view into the dialog's fields, and releases them in unbind. Each lookup takes
 * an id, a field description and an expected view type. The layout and these types must stay in
 * step with the dialog's declarations. unbind clears the stored target before the fields, so a
 * second call throws IllegalStateException.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPSIPGoalPortfolioEditDialog_ViewBinding implements Unbinder {
  private FPSIPGoalPortfolioEditDialog target;

  /**
   * The source must be the dialog's inflated layout, since every id below is looked up in it.
   */
  public FPSIPGoalPortfolioEditDialog_ViewBinding(FPSIPGoalPortfolioEditDialog target,
      View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnInvestNow = Utils.findRequiredViewAsType(source, R.id.btnInvestNow, "field 'btnInvestNow'", Button.class);
    target.lblMonthly = Utils.findRequiredViewAsType(source, R.id.lblMonthly, "field 'lblMonthly'", TextView.class);
    target.lblTarget = Utils.findRequiredViewAsType(source, R.id.lblTarget, "field 'lblTarget'", TextView.class);
    target.lblTenure = Utils.findRequiredViewAsType(source, R.id.lblTenure, "field 'lblTenure'", TextView.class);
    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
    target.lblLumsum = Utils.findRequiredViewAsType(source, R.id.lblLumsum, "field 'lblLumsum'", TextView.class);
    target.lblLumpsumMinimum = Utils.findRequiredViewAsType(source, R.id.lblLumpsumMinimum, "field 'lblLumpsumMinimum'", TextView.class);
    target.lblMonthlyMinimum = Utils.findRequiredViewAsType(source, R.id.lblMonthlyMinimum, "field 'lblMonthlyMinimum'", TextView.class);
    // The text boxes are typed as EditText, and the dialog reads and writes their text when it
    // fills and checks the entries.
    target.txtLumpsumAmt = Utils.findRequiredViewAsType(source, R.id.txtLumpsumAmt, "field 'txtLumpsumAmt'", EditText.class);
    target.txtTargetAmount = Utils.findRequiredViewAsType(source, R.id.txtTargetAmount, "field 'txtTargetAmount'", EditText.class);
    target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", EditText.class);
    target.txtMonthlyAmt = Utils.findRequiredViewAsType(source, R.id.txtMonthlyAmt, "field 'txtMonthlyAmt'", EditText.class);
    target.spnRiskProfile = Utils.findRequiredViewAsType(source, R.id.spnRiskProfile, "field 'spnRiskProfile'", Spinner.class);
  }

  @Override
  public void unbind() {
    FPSIPGoalPortfolioEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, every bound field of the dialog reads null, so dialog code that runs later must
    // not use these views.
    this.target = null;

    target.btnCancel = null;
    target.btnInvestNow = null;
    target.lblMonthly = null;
    target.lblTarget = null;
    target.lblTenure = null;
    target.lblTitle = null;
    target.lblLumsum = null;
    target.lblLumpsumMinimum = null;
    target.lblMonthlyMinimum = null;
    target.txtLumpsumAmt = null;
    target.txtTargetAmount = null;
    target.txtTenure = null;
    target.txtMonthlyAmt = null;
    target.spnRiskProfile = null;
  }
}
