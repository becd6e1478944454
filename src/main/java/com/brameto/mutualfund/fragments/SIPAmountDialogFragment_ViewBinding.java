/*
 * Connects the dialog's annotated view fields to views in the inflated layout by id and clears
 * them again. The constructor looks up each id with findRequiredViewAsType, which throws when a
 * view is missing or has the wrong type, naming the field in the message. unbind nulls every field
 * and the stored target.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SIPAmountDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private SIPAmountDialogFragment target;

  /**
   * Runs when ButterKnife.bind is called in onCreateView, so every field is set before
   * onViewCreated uses them.
   */
  public SIPAmountDialogFragment_ViewBinding(SIPAmountDialogFragment target, View source) {
    this.target = target;

    target.mLblSchemeName = Utils.findRequiredViewAsType(source, R.id.lblSchemeName, "field 'mLblSchemeName'", TextView.class);
    target.mTxtAmt = Utils.findRequiredViewAsType(source, R.id.txtAmt, "field 'mTxtAmt'", EditText.class);
    target.lblMinimum = Utils.findRequiredViewAsType(source, R.id.lblMinimum, "field 'lblMinimum'", TextView.class);
    target.mTxtMultipleOfAmount = Utils.findRequiredViewAsType(source, R.id.lblmultipleofamount, "field 'mTxtMultipleOfAmount'", TextView.class);
    target.mSpnSipStartSip = Utils.findRequiredViewAsType(source, R.id.spn_start_sip, "field 'mSpnSipStartSip'", Spinner.class);
    target.mSpnSipInstallments = Utils.findRequiredViewAsType(source, R.id.spn_installments, "field 'mSpnSipInstallments'", Spinner.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.mTxtDividendFundCategory = Utils.findRequiredViewAsType(source, R.id.txtDividendextra, "field 'mTxtDividendFundCategory'", TextView.class);
    target.mLinearLayoutDividendRow = Utils.findRequiredViewAsType(source, R.id.dividendRow, "field 'mLinearLayoutDividendRow'", LinearLayout.class);
    target.mBtnReinvestment = Utils.findRequiredViewAsType(source, R.id.txt_reinvestment, "field 'mBtnReinvestment'", TextView.class);
    target.mBtnPayout = Utils.findRequiredViewAsType(source, R.id.txt_payout, "field 'mBtnPayout'", TextView.class);
    target.chkContinueSIP = Utils.findRequiredViewAsType(source, R.id.chkContinueSIP, "field 'chkContinueSIP'", CheckBox.class);
    target.checkFOT = Utils.findRequiredViewAsType(source, R.id.checkFOT, "field 'checkFOT'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    SIPAmountDialogFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code touching these fields gets null, so view access must stop once bindings
    // are cleared.
    target.mLblSchemeName = null;
    target.mTxtAmt = null;
    target.lblMinimum = null;
    target.mTxtMultipleOfAmount = null;
    target.mSpnSipStartSip = null;
    target.mSpnSipInstallments = null;
    target.btnOK = null;
    target.btnCancel = null;
    target.mTxtDividendFundCategory = null;
    target.mLinearLayoutDividendRow = null;
    target.mBtnReinvestment = null;
    target.mBtnPayout = null;
    target.chkContinueSIP = null;
    target.checkFOT = null;
  }
}
