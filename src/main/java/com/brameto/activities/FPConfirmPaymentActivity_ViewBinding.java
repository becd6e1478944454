/*
 * Connects the views of FPConfirmPaymentActivity's layout to that activity's fields, and later
 * clears them. The two-argument constructor looks up each view by resource id under a source view.
 * It stores each result on the activity, and Utils.findRequiredViewAsType checks the view's class.
 * The one-argument constructor uses the activity window's decor view as that source. unbind sets
 * every bound field to null and drops the stored activity, so bindings are meant to be created
 * once and released once.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPConfirmPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the bindings are live; unbind sets it to null, and that null
   * later marks the bindings as cleared.
   */
  private FPConfirmPaymentActivity target;

  public FPConfirmPaymentActivity_ViewBinding(FPConfirmPaymentActivity target) {
    // The decor view is the window's root, so every view in the content layout sits under it; the
    // content view must already be set, or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public FPConfirmPaymentActivity_ViewBinding(FPConfirmPaymentActivity target, View source) {
    // Kept so that unbind can reach the same activity later.
    this.target = target;

    // Each required lookup fails with an exception if the id is missing from source. The quoted
    // text only names the field for that error message, and it need not match the id.
    target.rvSchemes = Utils.findRequiredViewAsType(source, R.id.rvSchemes, "field 'rvSchemes'", RecyclerView.class);
    target.lblMonthly = Utils.findRequiredViewAsType(source, R.id.lblMonthly, "field 'lblMonthly'", TextView.class);
    // Field and id names differ here (lblLumpsum comes from lblLumpsumValue), so search by id when
    // renaming layout views.
    target.lblLumpsum = Utils.findRequiredViewAsType(source, R.id.lblLumpsumValue, "field 'lblLumpsum'", TextView.class);
    target.txtTotalSip = Utils.findRequiredViewAsType(source, R.id.txtTotalSip, "field 'txtTotalSip'", TextView.class);
    target.cardSip = Utils.findRequiredViewAsType(source, R.id.cardSip, "field 'cardSip'", CardView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    // ledger_bal is filled from txt_avail_bal and ledger_bal_deduct from txtledger_amount; the
    // ids, not the field names, decide which view is bound.
    target.ledger_bal = Utils.findRequiredViewAsType(source, R.id.txt_avail_bal, "field 'ledger_bal'", TextView.class);
    target.ledger_bal_deduct = Utils.findRequiredViewAsType(source, R.id.txtledger_amount, "field 'ledger_bal_deduct'", TextView.class);
    target.textNetBankingshortPrice = Utils.findRequiredViewAsType(source, R.id.txt_netbankshortprice, "field 'textNetBankingshortPrice'", TextView.class);
    target.lnFromNetBanking = Utils.findRequiredViewAsType(source, R.id.lnFromNetBankingtxt, "field 'lnFromNetBanking'", RelativeLayout.class);
    target.layoutPayLedger = Utils.findRequiredViewAsType(source, R.id.layoutPayLedger, "field 'layoutPayLedger'", RelativeLayout.class);
    // findRequiredView checks presence only, with no class check, so this field is used as a plain
    // View.
    target.seapratorNetBanking = Utils.findRequiredView(source, R.id.seapratorNetBanking, "field 'seapratorNetBanking'");
    target.layoutSipMonthly = Utils.findRequiredViewAsType(source, R.id.layoutSipMonthly, "field 'layoutSipMonthly'", RelativeLayout.class);
    target.lblTotalAmount = Utils.findRequiredViewAsType(source, R.id.lblTotalAmount, "field 'lblTotalAmount'", TextView.class);
    target.lnNetBankingBankDetails = Utils.findRequiredViewAsType(source, R.id.lnNetBankingBankDetails, "field 'lnNetBankingBankDetails'", LinearLayout.class);
    target.imgLedgeramount = Utils.findRequiredViewAsType(source, R.id.imgLedgeramount, "field 'imgLedgeramount'", ImageView.class);
    target.btnTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.btnTermsAndConditions, "field 'btnTermsAndConditions'", Button.class);
    target.btnCommissionDetail = Utils.findRequiredViewAsType(source, R.id.btnCommissionDetail, "field 'btnCommissionDetail'", Button.class);
    target.checkAgree = Utils.findRequiredViewAsType(source, R.id.checkAgree, "field 'checkAgree'", CheckBox.class);
    target.checkLedgerPay = Utils.findRequiredViewAsType(source, R.id.checkLedgerPay, "field 'checkLedgerPay'", CheckBox.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.spnLumpsumBankName = Utils.findRequiredViewAsType(source, R.id.spnLumpsumBankName, "field 'spnLumpsumBankName'", Spinner.class);
    target.cardLedgeBank = Utils.findRequiredViewAsType(source, R.id.cardLedgeBank, "field 'cardLedgeBank'", CardView.class);
    // The id cardviewRegisterUser differs from the field name cardRegisterUser.
    target.cardRegisterUser = Utils.findRequiredViewAsType(source, R.id.cardviewRegisterUser, "field 'cardRegisterUser'", CardView.class);
    target.txtRegisterUserAmountPay = Utils.findRequiredViewAsType(source, R.id.txtSIPRegUserPrice, "field 'txtRegisterUserAmountPay'", TextView.class);
    target.txtNetBanking = Utils.findRequiredViewAsType(source, R.id.txtnetbanking, "field 'txtNetBanking'", TextView.class);
    target.checkFOT = Utils.findRequiredViewAsType(source, R.id.checkFOT, "field 'checkFOT'", CheckBox.class);
    target.layoutSipShortfall = Utils.findRequiredViewAsType(source, R.id.layoutSipShortfall, "field 'layoutSipShortfall'", RelativeLayout.class);
    target.lblMonthlyInvesMsg = Utils.findRequiredViewAsType(source, R.id.lblMonthlyInvesMsg, "field 'lblMonthlyInvesMsg'", TextView.class);
    target.lblOrderAmountMsg = Utils.findRequiredViewAsType(source, R.id.lblOrderAmountMsg, "field 'lblOrderAmountMsg'", TextView.class);
    target.txtProcessFeeValue = Utils.findRequiredViewAsType(source, R.id.txtProcessFeeValue, "field 'txtProcessFeeValue'", TextView.class);
    target.txtOrderAmountValue = Utils.findRequiredViewAsType(source, R.id.txtOrderAmountValue, "field 'txtOrderAmountValue'", TextView.class);
    // Like seapratorNetBanking, the divider is bound as an untyped View.
    target.dividerLine1 = Utils.findRequiredView(source, R.id.dividerLine1, "field 'dividerLine1'");
    target.layoutProcessingFees = Utils.findRequiredViewAsType(source, R.id.layoutProcessingFees, "field 'layoutProcessingFees'", RelativeLayout.class);
    target.layoutOrderAmount = Utils.findRequiredViewAsType(source, R.id.layoutOrderAmount, "field 'layoutOrderAmount'", RelativeLayout.class);
    target.txtProcessFee = Utils.findRequiredViewAsType(source, R.id.txtProcessFee, "field 'txtProcessFee'", TextView.class);
    // Any view added to the layout and to the activity needs a line here and a matching null
    // assignment in unbind.
    target.verticalSeprater = Utils.findRequiredView(source, R.id.verticalSeprater, "field 'verticalSeprater'");
  }

  /**
   * Releases every reference set by the constructor.
   */
  @Override
  public void unbind() {
    // The activity is read into a local so this binding's own reference can be cleared before the
    // fields are reset.
    FPConfirmPaymentActivity target = this.target;
    // Calling unbind a second time finds null here and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step failed, another call would still be rejected.
    this.target = null;

    // After these assignments, activity code that touches any of these fields gets a
    // NullPointerException, so unbind must come after the last use of the views.
    target.rvSchemes = null;
    target.lblMonthly = null;
    target.lblLumpsum = null;
    target.txtTotalSip = null;
    target.cardSip = null;
    target.btnConfirm = null;
    target.ledger_bal = null;
    target.ledger_bal_deduct = null;
    target.textNetBankingshortPrice = null;
    target.lnFromNetBanking = null;
    target.layoutPayLedger = null;
    target.seapratorNetBanking = null;
    target.layoutSipMonthly = null;
    target.lblTotalAmount = null;
    target.lnNetBankingBankDetails = null;
    target.imgLedgeramount = null;
    target.btnTermsAndConditions = null;
    target.btnCommissionDetail = null;
    target.checkAgree = null;
    target.checkLedgerPay = null;
    target.imageViewProgress = null;
    target.spnLumpsumBankName = null;
    target.cardLedgeBank = null;
    target.cardRegisterUser = null;
    target.txtRegisterUserAmountPay = null;
    target.txtNetBanking = null;
    target.checkFOT = null;
    target.layoutSipShortfall = null;
    target.lblMonthlyInvesMsg = null;
    target.lblOrderAmountMsg = null;
    target.txtProcessFeeValue = null;
    target.txtOrderAmountValue = null;
    target.dividerLine1 = null;
    target.layoutProcessingFees = null;
    target.layoutOrderAmount = null;
    target.txtProcessFee = null;
    // The null assignments cover the same fields as the constructor; a field left out here would
    // keep its view referenced after unbinding.
    target.verticalSeprater = null;
  }
}
