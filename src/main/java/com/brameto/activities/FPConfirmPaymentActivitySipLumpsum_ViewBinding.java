/*
 * Binds each view field of FPConfirmPaymentActivitySipLumpsum to the view with the matching layout
 * id, and clears those fields again when binding ends. A caller creates an instance once the
 * activity's layout is in place. The constructor then looks up every id under one root view,
 * checks each result against the field's declared class and writes it straight into the activity's
 * fields. The instance keeps only the activity reference. unbind() drops that reference before
 * nulling every field the constructor set, so the two methods form a bind-then-release pair that
 * can run once per instance. Every lookup is required, so a layout missing any of these ids fails
 * the whole binding at construction time.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing Butter Knife's Unbinder lets the activity keep this object as a handle and later
 * call unbind() to release every view reference in one step.
 */
public class FPConfirmPaymentActivitySipLumpsum_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is non-null from construction until unbind(), which
   * sets it to null and later uses that null to detect a repeated call.
   */
  private FPConfirmPaymentActivitySipLumpsum target;

  /**
   * Searches the activity's whole window. The decor view is the window's top-level view, so it
   * contains any content view the activity has set. If no content view holding these ids has been
   * set yet, the first required lookup fails and construction throws.
   */
  public FPConfirmPaymentActivitySipLumpsum_ViewBinding(FPConfirmPaymentActivitySipLumpsum target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so a caller can limit lookups to one subtree. Every
   * statement below follows one pattern: find the id under source, throw if the view is absent or
   * is not an instance of the given class, then assign it to the target's field.
   */
  public FPConfirmPaymentActivitySipLumpsum_ViewBinding(FPConfirmPaymentActivitySipLumpsum target,
      View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never returns, so no
    // Unbinder exists for a partly bound activity.
    this.target = target;

    // The quoted text such as "field 'rvSchemes'" is used only to build the exception message that
    // names the failing field; it plays no part in finding the view.
    target.rvSchemes = Utils.findRequiredViewAsType(source, R.id.rvSchemes, "field 'rvSchemes'", RecyclerView.class);
    target.lblMonthly = Utils.findRequiredViewAsType(source, R.id.lblMonthly, "field 'lblMonthly'", TextView.class);
    // The field name and the id differ here: lblLumpsum is filled from lblLumpsumValue. Renaming
    // the id in the layout means changing the R.id reference on this line, not the field.
    target.lblLumpsum = Utils.findRequiredViewAsType(source, R.id.lblLumpsumValue, "field 'lblLumpsum'", TextView.class);
    target.txtTotalSip = Utils.findRequiredViewAsType(source, R.id.txtTotalSip, "field 'txtTotalSip'", TextView.class);
    target.cardSip = Utils.findRequiredViewAsType(source, R.id.cardSip, "field 'cardSip'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    // Another name mismatch: ledger_bal comes from txt_avail_bal, and on the next line
    // ledger_bal_deduct comes from txtledger_amount.
    target.ledger_bal = Utils.findRequiredViewAsType(source, R.id.txt_avail_bal, "field 'ledger_bal'", TextView.class);
    target.ledger_bal_deduct = Utils.findRequiredViewAsType(source, R.id.txtledger_amount, "field 'ledger_bal_deduct'", TextView.class);
    target.textNetBankingshortPrice = Utils.findRequiredViewAsType(source, R.id.txt_netbankshortprice, "field 'textNetBankingshortPrice'", TextView.class);
    // lnFromNetBanking reads the id lnFromNetBankingtxt, which carries an extra suffix compared
    // with the field name.
    target.lnFromNetBanking = Utils.findRequiredViewAsType(source, R.id.lnFromNetBankingtxt, "field 'lnFromNetBanking'", RelativeLayout.class);
    target.layoutPayLedger = Utils.findRequiredViewAsType(source, R.id.layoutPayLedger, "field 'layoutPayLedger'", RelativeLayout.class);
    target.layoutSipMonthly = Utils.findRequiredViewAsType(source, R.id.layoutSipMonthly, "field 'layoutSipMonthly'", RelativeLayout.class);
    target.lblTotalAmount = Utils.findRequiredViewAsType(source, R.id.lblTotalAmount, "field 'lblTotalAmount'", TextView.class);
    target.lnNetBankingBankDetails = Utils.findRequiredViewAsType(source, R.id.lnNetBankingBankDetails, "field 'lnNetBankingBankDetails'", LinearLayout.class);
    target.imgLedgeramount = Utils.findRequiredViewAsType(source, R.id.imgLedgeramount, "field 'imgLedgeramount'", ImageView.class);
    target.btnTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.btnTermsAndConditions, "field 'btnTermsAndConditions'", TextView.class);
    target.btnCommissionDetail = Utils.findRequiredViewAsType(source, R.id.btnCommissionDetail, "field 'btnCommissionDetail'", TextView.class);
    target.checkAgree = Utils.findRequiredViewAsType(source, R.id.checkAgree, "field 'checkAgree'", CheckBox.class);
    target.checkLedgerPay = Utils.findRequiredViewAsType(source, R.id.checkLedgerPay, "field 'checkLedgerPay'", CheckBox.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imageViewProgress2 = Utils.findRequiredViewAsType(source, R.id.imageViewProgress2, "field 'imageViewProgress2'", ImageView.class);
    // The class argument is checked against the inflated view, so the layout must declare an
    // AppCompatSpinner, or a subclass of it, under this id.
    target.spnLumpsumBankName = Utils.findRequiredViewAsType(source, R.id.spnLumpsumBankName, "field 'spnLumpsumBankName'", AppCompatSpinner.class);
    target.layoutLedgeBank = Utils.findRequiredViewAsType(source, R.id.layoutLedgeBank, "field 'layoutLedgeBank'", LinearLayout.class);
    // cardRegisterUser reads cardviewRegisterUser. On the next line, txtRegisterUserAmountPay
    // reads txtSIPRegUserPrice, so searching the layout by field name will not find either view.
    target.cardRegisterUser = Utils.findRequiredViewAsType(source, R.id.cardviewRegisterUser, "field 'cardRegisterUser'", CardView.class);
    target.txtRegisterUserAmountPay = Utils.findRequiredViewAsType(source, R.id.txtSIPRegUserPrice, "field 'txtRegisterUserAmountPay'", TextView.class);
    target.txtNetBanking = Utils.findRequiredViewAsType(source, R.id.txtnetbanking, "field 'txtNetBanking'", TextView.class);
    target.checkFOT = Utils.findRequiredViewAsType(source, R.id.checkFOT, "field 'checkFOT'", CheckBox.class);
    target.lblFot = Utils.findRequiredViewAsType(source, R.id.lblFot, "field 'lblFot'", TextView.class);
    target.imgFotInfo = Utils.findRequiredViewAsType(source, R.id.imgFotInfo, "field 'imgFotInfo'", AppCompatImageView.class);
    target.layoutSipShortfall = Utils.findRequiredViewAsType(source, R.id.layoutSipShortfall, "field 'layoutSipShortfall'", RelativeLayout.class);
    target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.paymentLayout, "field 'paymentLayout'", LinearLayout.class);
    target.lblMonthlyInvesMsg = Utils.findRequiredViewAsType(source, R.id.lblMonthlyInvesMsg, "field 'lblMonthlyInvesMsg'", TextView.class);
    target.lblOrderAmountMsg = Utils.findRequiredViewAsType(source, R.id.lblOrderAmountMsg, "field 'lblOrderAmountMsg'", TextView.class);
    target.txtProcessFeeValue = Utils.findRequiredViewAsType(source, R.id.txtProcessFeeValue, "field 'txtProcessFeeValue'", TextView.class);
    target.txtOrderAmountValue = Utils.findRequiredViewAsType(source, R.id.txtOrderAmountValue, "field 'txtOrderAmountValue'", TextView.class);
    // findRequiredView takes no class, returns a plain View and does no type check. Any widget
    // under dividerLine1 satisfies it. verticalSeprater, dividerLine3, mandateDivider1,
    // paymentDivider1 and paymentDivider2 are bound the same way.
    target.dividerLine1 = Utils.findRequiredView(source, R.id.dividerLine1, "field 'dividerLine1'");
    target.layoutProcessingFees = Utils.findRequiredViewAsType(source, R.id.layoutProcessingFees, "field 'layoutProcessingFees'", RelativeLayout.class);
    target.layoutOrderAmount = Utils.findRequiredViewAsType(source, R.id.layoutOrderAmount, "field 'layoutOrderAmount'", RelativeLayout.class);
    target.txtProcessFee = Utils.findRequiredViewAsType(source, R.id.txtProcessFee, "field 'txtProcessFee'", TextView.class);
    target.verticalSeprater = Utils.findRequiredView(source, R.id.verticalSeprater, "field 'verticalSeprater'");
    // Container views are bound by their concrete layout class. If the layout changes this element
    // from ConstraintLayout to another container, the class here and the field's type must change
    // with it, or binding throws.
    target.linBankLayout = Utils.findRequiredViewAsType(source, R.id.linBankLayout, "field 'linBankLayout'", ConstraintLayout.class);
    target.txt_bank_name = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txt_bank_name'", TextView.class);
    target.txt_bank_acc_name = Utils.findRequiredViewAsType(source, R.id.txt_bank_acc_name, "field 'txt_bank_acc_name'", TextView.class);
    target.lbl_default_bank = Utils.findRequiredViewAsType(source, R.id.lbl_default_bank, "field 'lbl_default_bank'", TextView.class);
    target.txtUpi = Utils.findRequiredViewAsType(source, R.id.txtUpi, "field 'txtUpi'", TextView.class);
    target.txtTroublePayment = Utils.findRequiredViewAsType(source, R.id.txtTroublePayment, "field 'txtTroublePayment'", TextView.class);
    target.txt_first_installment = Utils.findRequiredViewAsType(source, R.id.txt_first_installment, "field 'txt_first_installment'", TextView.class);
    target.txt_next_installment = Utils.findRequiredViewAsType(source, R.id.txt_next_installment, "field 'txt_next_installment'", TextView.class);
    target.layoutFotInfo = Utils.findRequiredViewAsType(source, R.id.layoutFotInfo, "field 'layoutFotInfo'", ConstraintLayout.class);
    target.txtFundName = Utils.findRequiredViewAsType(source, R.id.txtFundName, "field 'txtFundName'", TextView.class);
    target.collapsedlblFundName = Utils.findRequiredViewAsType(source, R.id.collapsedlblFundName, "field 'collapsedlblFundName'", TextView.class);
    target.collapsedbackIcon = Utils.findRequiredViewAsType(source, R.id.collapsedbackIcon, "field 'collapsedbackIcon'", AppCompatImageView.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.backIcon, "field 'backIcon'", AppCompatImageView.class);
    target.txt_bank_label = Utils.findRequiredViewAsType(source, R.id.txt_bank_label, "field 'txt_bank_label'", TextView.class);
    target.radioUpi = Utils.findRequiredViewAsType(source, R.id.radioUpi, "field 'radioUpi'", RadioButton.class);
    target.radioNetBanking = Utils.findRequiredViewAsType(source, R.id.radioNetBanking, "field 'radioNetBanking'", RadioButton.class);
    target.upsellLayout = Utils.findRequiredViewAsType(source, R.id.upsellLayout, "field 'upsellLayout'", ConstraintLayout.class);
    target.txtInvestMoreText = Utils.findRequiredViewAsType(source, R.id.txtInvestMoreText, "field 'txtInvestMoreText'", TextView.class);
    target.txtAddNow = Utils.findRequiredViewAsType(source, R.id.txtAddNow, "field 'txtAddNow'", TextView.class);
    target.txtNotNow = Utils.findRequiredViewAsType(source, R.id.txtNotNow, "field 'txtNotNow'", TextView.class);
    target.imgSign = Utils.findRequiredViewAsType(source, R.id.imgSign, "field 'imgSign'", AppCompatImageView.class);
    target.txtplatinumlink = Utils.findRequiredViewAsType(source, R.id.txtplatinumlink, "field 'txtplatinumlink'", TextView.class);
    target.lbl_transaction_fee = Utils.findRequiredViewAsType(source, R.id.lbl_transaction_fee, "field 'lbl_transaction_fee'", TextView.class);
    target.planinfo = Utils.findRequiredViewAsType(source, R.id.planinfo, "field 'planinfo'", TextView.class);
    target.lbl_plan_discount = Utils.findRequiredViewAsType(source, R.id.lbl_plan_discount, "field 'lbl_plan_discount'", TextView.class);
    target.llsubscriptionLink = Utils.findRequiredViewAsType(source, R.id.llsubscriptionLink, "field 'llsubscriptionLink'", LinearLayout.class);
    target.layoutPlanDetails = Utils.findRequiredViewAsType(source, R.id.layoutPlanDetails, "field 'layoutPlanDetails'", LinearLayout.class);
    target.lbl_automate_future_payment = Utils.findRequiredViewAsType(source, R.id.lbl_automate_future_payment, "field 'lbl_automate_future_payment'", TextView.class);
    target.imgInfoAutoPay = Utils.findRequiredViewAsType(source, R.id.imgInfoAutoPay, "field 'imgInfoAutoPay'", AppCompatImageView.class);
    target.cardAutoFuturePayment = Utils.findRequiredViewAsType(source, R.id.cardAutoFuturePayment, "field 'cardAutoFuturePayment'", RelativeLayout.class);
    target.layoutAutomatePayment = Utils.findRequiredViewAsType(source, R.id.layoutAutomatePayment, "field 'layoutAutomatePayment'", RelativeLayout.class);
    // automateFuturePayRadioGrp is bound as a RelativeLayout, not a RadioGroup, so no RadioGroup
    // behaviour is reachable through this field. The three radio buttons bound next are separate
    // fields, and nothing in this binding links their checked states.
    target.automateFuturePayRadioGrp = Utils.findRequiredViewAsType(source, R.id.automateFuturePayRadioGrp, "field 'automateFuturePayRadioGrp'", RelativeLayout.class);
    target.radioNetBankingFuturePay = Utils.findRequiredViewAsType(source, R.id.radioNetBankingFuturePay, "field 'radioNetBankingFuturePay'", RadioButton.class);
    target.radioDebitCardFuturePay = Utils.findRequiredViewAsType(source, R.id.radioDebitCardFuturePay, "field 'radioDebitCardFuturePay'", RadioButton.class);
    target.radioUPIFuturePay = Utils.findRequiredViewAsType(source, R.id.radioUPIFuturePay, "field 'radioUPIFuturePay'", RadioButton.class);
    target.upiMandateLayout = Utils.findRequiredViewAsType(source, R.id.upiMandateLayout, "field 'upiMandateLayout'", LinearLayout.class);
    target.cardPayment = Utils.findRequiredViewAsType(source, R.id.cardPayment, "field 'cardPayment'", LinearLayout.class);
    target.dividerLine3 = Utils.findRequiredView(source, R.id.dividerLine3, "field 'dividerLine3'");
    target.lbl_pay_details = Utils.findRequiredViewAsType(source, R.id.lbl_pay_details, "field 'lbl_pay_details'", TextView.class);
    target.netbankingView = Utils.findRequiredViewAsType(source, R.id.netbankingView, "field 'netbankingView'", LinearLayout.class);
    target.platinumlinkLayout = Utils.findRequiredViewAsType(source, R.id.platinumlinkLayout, "field 'platinumlinkLayout'", LinearLayout.class);
    // edtUPI here and edtUPIPayment further down are two separate EditText fields with distinct
    // ids, and this binding does not tie them together.
    target.edtUPI = Utils.findRequiredViewAsType(source, R.id.edtUPI, "field 'edtUPI'", EditText.class);
    target.txtNoteUpi = Utils.findRequiredViewAsType(source, R.id.txtNoteUpi, "field 'txtNoteUpi'", TextView.class);
    target.mandateDivider1 = Utils.findRequiredView(source, R.id.mandateDivider1, "field 'mandateDivider1'");
    target.layoutNetbankingMandate = Utils.findRequiredViewAsType(source, R.id.layoutNetbankingMandate, "field 'layoutNetbankingMandate'", ConstraintLayout.class);
    target.layoutDebitCardMandate = Utils.findRequiredViewAsType(source, R.id.layoutDebitCardMandate, "field 'layoutDebitCardMandate'", ConstraintLayout.class);
    target.layoutPaymentUPIApps = Utils.findRequiredViewAsType(source, R.id.layoutPaymentUPIApps, "field 'layoutPaymentUPIApps'", LinearLayout.class);
    target.radioUPIPayment = Utils.findRequiredViewAsType(source, R.id.radioUPIPayment, "field 'radioUPIPayment'", RadioButton.class);
    target.upiPaymentLayout = Utils.findRequiredViewAsType(source, R.id.upiPaymentLayout, "field 'upiPaymentLayout'", LinearLayout.class);
    target.edtUPIPayment = Utils.findRequiredViewAsType(source, R.id.edtUPIPayment, "field 'edtUPIPayment'", EditText.class);
    target.txtNoUpi = Utils.findRequiredViewAsType(source, R.id.txtNoUpi, "field 'txtNoUpi'", TextView.class);
    // appbar reads the id expandedTitleBar, not an id named after the field.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.expandedTitleBar, "field 'appbar'", AppBarLayout.class);
    // The class given is androidx.appcompat.widget.Toolbar, so the layout must use that Toolbar. A
    // platform android.widget.Toolbar under this id fails the type check.
    target.toolbarCollapse = Utils.findRequiredViewAsType(source, R.id.toolbarCollapse, "field 'toolbarCollapse'", Toolbar.class);
    target.layoutFundName = Utils.findRequiredViewAsType(source, R.id.layoutFundName, "field 'layoutFundName'", ConstraintLayout.class);
    target.UPIAppsSelectionLL = Utils.findRequiredViewAsType(source, R.id.UPIAppsSelectionLL, "field 'UPIAppsSelectionLL'", LinearLayout.class);
    // This row and the three after it are bound as RelativeLayout despite their radio-style names,
    // so these fields expose no checked state. Only click and layout behaviour is available
    // through them.
    target.radioAmazonUpi = Utils.findRequiredViewAsType(source, R.id.radioAmazonUpi, "field 'radioAmazonUpi'", RelativeLayout.class);
    target.radioGpayUpi = Utils.findRequiredViewAsType(source, R.id.radioGpayUpi, "field 'radioGpayUpi'", RelativeLayout.class);
    target.radioAirtelPBUpi = Utils.findRequiredViewAsType(source, R.id.radioAirtelPBUpi, "field 'radioAirtelPBUpi'", RelativeLayout.class);
    target.radioOtherUpi = Utils.findRequiredViewAsType(source, R.id.radioOtherUpi, "field 'radioOtherUpi'", RelativeLayout.class);
    // Unlike checkAgree, checkLedgerPay and checkFOT, which accept any CheckBox, checkTnC requires
    // an AppCompatCheckBox. The view inflated under this id must be that class or a subclass.
    target.checkTnC = Utils.findRequiredViewAsType(source, R.id.checkTnC, "field 'checkTnC'", AppCompatCheckBox.class);
    // layoutConfirmButton is the CardView around the confirm area, while btnConfirm, bound
    // earlier, is the Button itself. Both must exist in the layout.
    target.layoutConfirmButton = Utils.findRequiredViewAsType(source, R.id.layoutConfirmButton, "field 'layoutConfirmButton'", CardView.class);
    target.txtMFSegmentNotActivated = Utils.findRequiredViewAsType(source, R.id.txtMFSegmentNotActivated, "field 'txtMFSegmentNotActivated'", TextView.class);
    target.paymentDivider1 = Utils.findRequiredView(source, R.id.paymentDivider1, "field 'paymentDivider1'");
    // Last lookup. Any field added here must also be nulled in unbind(); otherwise the activity
    // keeps that view after unbinding.
    target.paymentDivider2 = Utils.findRequiredView(source, R.id.paymentDivider2, "field 'paymentDivider2'");
  }

  /**
   * Releases the bindings: it detaches this object from the activity, then sets each bound field
   * back to null. It is meant to run once, after the activity stops using its views.
   */
  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared first while the local still reaches
    // the activity for the writes below.
    FPConfirmPaymentActivitySipLumpsum target = this.target;
    // A repeated call finds null and throws, so each instance unbinds exactly once. Binding the
    // views again needs a new instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this object stops referencing the activity even if the
    // object itself is still held elsewhere.
    this.target = null;

    // Fields are nulled in the same order the constructor assigned them. After this, any activity
    // code that reads one of these fields gets null, so view access must stop once unbind() has
    // run.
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
    target.layoutSipMonthly = null;
    target.lblTotalAmount = null;
    target.lnNetBankingBankDetails = null;
    target.imgLedgeramount = null;
    target.btnTermsAndConditions = null;
    target.btnCommissionDetail = null;
    target.checkAgree = null;
    target.checkLedgerPay = null;
    target.imageViewProgress = null;
    target.imageViewProgress2 = null;
    target.spnLumpsumBankName = null;
    target.layoutLedgeBank = null;
    target.cardRegisterUser = null;
    target.txtRegisterUserAmountPay = null;
    target.txtNetBanking = null;
    target.checkFOT = null;
    target.lblFot = null;
    target.imgFotInfo = null;
    target.layoutSipShortfall = null;
    target.paymentLayout = null;
    target.lblMonthlyInvesMsg = null;
    target.lblOrderAmountMsg = null;
    target.txtProcessFeeValue = null;
    target.txtOrderAmountValue = null;
    // Plain View fields such as dividerLine1 are cleared exactly like the typed ones; the lack of
    // a type check at bind time makes no difference here.
    target.dividerLine1 = null;
    target.layoutProcessingFees = null;
    target.layoutOrderAmount = null;
    target.txtProcessFee = null;
    target.verticalSeprater = null;
    target.linBankLayout = null;
    target.txt_bank_name = null;
    target.txt_bank_acc_name = null;
    target.lbl_default_bank = null;
    target.txtUpi = null;
    target.txtTroublePayment = null;
    target.txt_first_installment = null;
    target.txt_next_installment = null;
    target.layoutFotInfo = null;
    target.txtFundName = null;
    target.collapsedlblFundName = null;
    target.collapsedbackIcon = null;
    target.backIcon = null;
    target.txt_bank_label = null;
    target.radioUpi = null;
    target.radioNetBanking = null;
    target.upsellLayout = null;
    target.txtInvestMoreText = null;
    target.txtAddNow = null;
    target.txtNotNow = null;
    target.imgSign = null;
    target.txtplatinumlink = null;
    target.lbl_transaction_fee = null;
    target.planinfo = null;
    target.lbl_plan_discount = null;
    target.llsubscriptionLink = null;
    target.layoutPlanDetails = null;
    target.lbl_automate_future_payment = null;
    target.imgInfoAutoPay = null;
    target.cardAutoFuturePayment = null;
    target.layoutAutomatePayment = null;
    // Clearing this container field does not reach the radio buttons below it. Each of those has
    // its own field and its own null assignment.
    target.automateFuturePayRadioGrp = null;
    target.radioNetBankingFuturePay = null;
    target.radioDebitCardFuturePay = null;
    target.radioUPIFuturePay = null;
    target.upiMandateLayout = null;
    target.cardPayment = null;
    target.dividerLine3 = null;
    target.lbl_pay_details = null;
    target.netbankingView = null;
    target.platinumlinkLayout = null;
    target.edtUPI = null;
    target.txtNoteUpi = null;
    target.mandateDivider1 = null;
    target.layoutNetbankingMandate = null;
    target.layoutDebitCardMandate = null;
    target.layoutPaymentUPIApps = null;
    target.radioUPIPayment = null;
    target.upiPaymentLayout = null;
    target.edtUPIPayment = null;
    target.txtNoUpi = null;
    // appbar and toolbarCollapse are nulled like every other field. Code that still touches the
    // app bar after unbind() must null-check these first.
    target.appbar = null;
    target.toolbarCollapse = null;
    target.layoutFundName = null;
    target.UPIAppsSelectionLL = null;
    target.radioAmazonUpi = null;
    target.radioGpayUpi = null;
    target.radioAirtelPBUpi = null;
    target.radioOtherUpi = null;
    target.checkTnC = null;
    target.layoutConfirmButton = null;
    target.txtMFSegmentNotActivated = null;
    target.paymentDivider1 = null;
    // Last field. This list must stay in step with the constructor's assignments, one null for
    // each bound field, so that no view reference survives unbinding.
    target.paymentDivider2 = null;
  }
}
