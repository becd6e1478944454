/*
 * Binds the lumpsum order confirmation activity's fields to the confirm button, declaration
 * checkbox, bank spinner, payment rows and progress image in its layout, and clears them again in
 * unbind(). Fields are assigned during construction, so the layout must be inflated first, and
 * unbind() is allowed only once.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class LumpsumConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind() runs; null marks the bindings as already cleared.
   */
  private LumpsumConfirmOrderActivity target;

  public LumpsumConfirmOrderActivity_ViewBinding(LumpsumConfirmOrderActivity target) {
    // Searches from the window's decor view, covering the whole inflated content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public LumpsumConfirmOrderActivity_ViewBinding(LumpsumConfirmOrderActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws here, with the
    // quoted field name in the message, rather than leaving the field null.
    target.btnConfirmOrder = Utils.findRequiredViewAsType(source, R.id.btnConfirmOrder, "field 'btnConfirmOrder'", Button.class);
    target.lblFundName = Utils.findRequiredViewAsType(source, R.id.lblFundName, "field 'lblFundName'", TextView.class);
    target.lblLumpsumAmountValue = Utils.findRequiredViewAsType(source, R.id.lblLumpsumAmountValue, "field 'lblLumpsumAmountValue'", TextView.class);
    target.chkDeclaration = Utils.findRequiredViewAsType(source, R.id.chkDeclaration, "field 'chkDeclaration'", CheckBox.class);
    target.lblNetBankingAmount = Utils.findRequiredViewAsType(source, R.id.lblNetBankingAmount, "field 'lblNetBankingAmount'", TextView.class);
    target.lnFromNetBanking = Utils.findRequiredViewAsType(source, R.id.lnFromNetBanking, "field 'lnFromNetBanking'", LinearLayout.class);
    target.lnNetBankingBankDetails = Utils.findRequiredViewAsType(source, R.id.lnNetBankingBankDetails, "field 'lnNetBankingBankDetails'", LinearLayout.class);
    target.spnLumpsumBankName = Utils.findRequiredViewAsType(source, R.id.spnLumpsumBankName, "field 'spnLumpsumBankName'", Spinner.class);
    target.llPaymentDetail = Utils.findRequiredViewAsType(source, R.id.llPaymentDetail, "field 'llPaymentDetail'", LinearLayout.class);
    target.txtMandateAccount = Utils.findRequiredViewAsType(source, R.id.txtMandateAccount, "field 'txtMandateAccount'", TextView.class);
    target.imageViewProgressLumpsum = Utils.findRequiredViewAsType(source, R.id.imageViewProgressLumpsum, "field 'imageViewProgressLumpsum'", ImageView.class);
  }

  @Override
  public void unbind() {
    LumpsumConfirmOrderActivity target = this.target;
    // A second unbind() reaches this check with null and throws, because the first call cleared
    // the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field bound in the constructor so the activity releases its views; keep this list
    // matched with those assignments.
    target.btnConfirmOrder = null;
    target.lblFundName = null;
    target.lblLumpsumAmountValue = null;
    target.chkDeclaration = null;
    target.lblNetBankingAmount = null;
    target.lnFromNetBanking = null;
    target.lnNetBankingBankDetails = null;
    target.spnLumpsumBankName = null;
    target.llPaymentDetail = null;
    target.txtMandateAccount = null;
    target.imageViewProgressLumpsum = null;
  }
}
