/*
 * Wires every view field of a FundsFragment to a widget in its inflated layout, and later detaches
 * them all again. The constructor takes the fragment and the root view `source`. It resolves each
 * resource id under that root and assigns the result straight into the fragment's fields, so the
 * fragment's own code can use them as plain references. unbind() is the reverse step: it drops the
 * stored fragment and nulls every field that the constructor filled. The object is meant to be
 * built once per inflated view and unbound once; a second unbind() fails.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Implements the ButterKnife Unbinder contract, so whoever created this object can hold it as an
 * Unbinder and call unbind() without knowing the fragment type. Every field written here belongs
 * to the fragment, so the fragment class must declare each one with at least package visibility
 * and a type that accepts the assigned value.
 */
public class FundsFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" flag. It is non-null from construction until the first unbind(),
   * and null afterwards. unbind() reads it to reject a repeated call.
   */
  private FundsFragment target;

  /**
   * `source` must be the root, or an ancestor, of every widget listed below, because each lookup
   * only searches that view and its descendants. Lookups run strictly in the order written, and
   * each one is required. If an id is missing, or resolves to a view of the wrong class,
   * ButterKnife throws an IllegalStateException that names the "field '...'" string. The
   * constructor then stops at that line: fields assigned above it keep their new views and fields
   * below keep whatever they held before. For example, if R.id.txtMF is absent, the exception
   * comes from the txtMF lookup, after imageViewProgress, ledgerBalLayout and txtEquity are
   * already set.
   */
  public FundsFragment_ViewBinding(FundsFragment target, View source) {
    // Stored before any lookup runs, so even a constructor that throws part-way has already
    // recorded the fragment. Callers normally never see that object, because the throw prevents
    // its reference from being returned.
    this.target = target;

    // The AsType variant finds the view and then casts it to the given class. It is the reason the
    // fragment can declare this field as ImageView rather than View. If the found view is not an
    // ImageView, the cast fails and is reported as an IllegalStateException, not a
    // ClassCastException.
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.ledgerBalLayout = Utils.findRequiredViewAsType(source, R.id.ledgerBalLayout, "field 'ledgerBalLayout'", LinearLayout.class);
    target.txtEquity = Utils.findRequiredViewAsType(source, R.id.txtEquity, "field 'txtEquity'", TextView.class);
    target.txtMF = Utils.findRequiredViewAsType(source, R.id.txtMF, "field 'txtMF'", TextView.class);
    target.txtNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.txtNetAvlMargin, "field 'txtNetAvlMargin'", TextView.class);
    target.lblNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.lblNetAvlMargin, "field 'lblNetAvlMargin'", TextView.class);
    target.lblDebtFunding = Utils.findRequiredViewAsType(source, R.id.lblDebtFunding, "field 'lblDebtFunding'", TextView.class);
    target.lblIncreaseMargin = Utils.findRequiredViewAsType(source, R.id.lblIncreaseMargin, "field 'lblIncreaseMargin'", TextView.class);
    // Bound with the untyped lookup, so no cast is made and the fragment field must be declared as
    // View or a supertype. The field name and the layout id differ here: the field is cardViewCash
    // but the id is cardView1. Renaming the id in the layout without changing this line makes
    // construction throw.
    target.cardViewCash = Utils.findRequiredView(source, R.id.cardView1, "field 'cardViewCash'");
    target.lblCash = Utils.findRequiredViewAsType(source, R.id.lblCash, "field 'lblCash'", TextView.class);
    target.txtCash = Utils.findRequiredViewAsType(source, R.id.txtCash, "field 'txtCash'", TextView.class);
    target.imgDropDown1 = Utils.findRequiredViewAsType(source, R.id.imgDropDown1, "field 'imgDropDown1'", ImageView.class);
    // Another untyped View binding. Any widget class behind this id is accepted, so changing the
    // divider's element type in the layout cannot break binding.
    target.horizontalDivider = Utils.findRequiredView(source, R.id.horizontalDivider, "field 'horizontalDivider'");
    target.rLayout2 = Utils.findRequiredViewAsType(source, R.id.rLayout2, "field 'rLayout2'", RelativeLayout.class);
    target.lblLedgerStatement = Utils.findRequiredViewAsType(source, R.id.lblLedgerStatement, "field 'lblLedgerStatement'", TextView.class);
    target.txtLedgerAmount = Utils.findRequiredViewAsType(source, R.id.txtLedgerAmount, "field 'txtLedgerAmount'", TextView.class);
    target.txtFundAdded = Utils.findRequiredViewAsType(source, R.id.txtFundAdded, "field 'txtFundAdded'", TextView.class);
    target.txtFundWithdraw = Utils.findRequiredViewAsType(source, R.id.txtFundWithdraw, "field 'txtFundWithdraw'", TextView.class);
    target.txtLiquidMFHaircut = Utils.findRequiredViewAsType(source, R.id.txtLiquidMFHaircut, "field 'txtLiquidMFHaircut'", TextView.class);
    target.lblAdHoc = Utils.findRequiredViewAsType(source, R.id.lblAdHoc, "field 'lblAdHoc'", TextView.class);
    target.txtAdHoc = Utils.findRequiredViewAsType(source, R.id.txtAdHoc, "field 'txtAdHoc'", TextView.class);
    target.lblHoldingValue = Utils.findRequiredViewAsType(source, R.id.lblHoldingValue, "field 'lblHoldingValue'", TextView.class);
    target.lblHaircutRisk = Utils.findRequiredViewAsType(source, R.id.lblHaircutRisk, "field 'lblHaircutRisk'", TextView.class);
    target.lbl_equity = Utils.findRequiredViewAsType(source, R.id.lbl_equity, "field 'lbl_equity'", TextView.class);
    target.lbl_mutualfund = Utils.findRequiredViewAsType(source, R.id.lbl_mutualfund, "field 'lbl_mutualfund'", TextView.class);
    target.lblAccruedCharges = Utils.findRequiredViewAsType(source, R.id.lblAccruedCharges, "field 'lblAccruedCharges'", TextView.class);
    target.txtAccruedCharges = Utils.findRequiredViewAsType(source, R.id.txtAccruedCharges, "field 'txtAccruedCharges'", TextView.class);
    // The field is cardViewColletral and the id is cardView2, bound as a plain View with no cast.
    // If the fragment later needs CardView-specific calls on it, it has to cast at the use site.
    target.cardViewColletral = Utils.findRequiredView(source, R.id.cardView2, "field 'cardViewColletral'");
    target.newCollateralView = Utils.findRequiredView(source, R.id.newCollateralView, "field 'newCollateralView'");
    target.eqtycollateralLay = Utils.findRequiredView(source, R.id.eqtycollateralLay, "field 'eqtycollateralLay'");
    target.lbl_Collateral = Utils.findRequiredViewAsType(source, R.id.lbl_Collateral, "field 'lbl_Collateral'", TextView.class);
    target.txtCollateral = Utils.findRequiredViewAsType(source, R.id.txtCollateral, "field 'txtCollateral'", TextView.class);
    target.txtCollateralB = Utils.findRequiredViewAsType(source, R.id.txtCollateralB, "field 'txtCollateralB'", TextView.class);
    target.txtMfCollateral = Utils.findRequiredViewAsType(source, R.id.txtMfCollateral, "field 'txtMfCollateral'", TextView.class);
    target.horizontalDivider1 = Utils.findRequiredView(source, R.id.horizontalDivider1, "field 'horizontalDivider1'");
    target.rLayout3 = Utils.findRequiredViewAsType(source, R.id.rLayout3, "field 'rLayout3'", RelativeLayout.class);
    target.imgDropDown2 = Utils.findRequiredViewAsType(source, R.id.imgDropDown2, "field 'imgDropDown2'", ImageView.class);
    target.imgDropDownMf = Utils.findRequiredViewAsType(source, R.id.imgDropDownMf, "field 'imgDropDownMf'", ImageView.class);
    target.imgDropDownEqity = Utils.findRequiredViewAsType(source, R.id.imgDropDownEqity, "field 'imgDropDownEqity'", ImageView.class);
    target.imgDropDownCollateral = Utils.findRequiredViewAsType(source, R.id.imgDropDownCollateral, "field 'imgDropDownCollateral'", ImageView.class);
    // A ConstraintLayout from the androidx package is expected here. A layout that declares this
    // id with a different layout class, including another ConstraintLayout implementation, fails
    // the cast.
    target.equityDetailsLay = Utils.findRequiredViewAsType(source, R.id.equityDetailsLay, "field 'equityDetailsLay'", ConstraintLayout.class);
    target.mfDetailsLay = Utils.findRequiredViewAsType(source, R.id.mfDetailsLay, "field 'mfDetailsLay'", ConstraintLayout.class);
    target.txtHoldingValue = Utils.findRequiredViewAsType(source, R.id.txtHoldingValue, "field 'txtHoldingValue'", TextView.class);
    target.txtHaircutRisk = Utils.findRequiredViewAsType(source, R.id.txtHaircutRisk, "field 'txtHaircutRisk'", TextView.class);
    target.txtDematHolding = Utils.findRequiredViewAsType(source, R.id.txtDematHolding, "field 'txtDematHolding'", TextView.class);
    target.lblDematHolding = Utils.findRequiredViewAsType(source, R.id.lblDematHolding, "field 'lblDematHolding'", TextView.class);
    target.linkPledge = Utils.findRequiredViewAsType(source, R.id.linkPledge, "field 'linkPledge'", TextView.class);
    target.lblStockValue = Utils.findRequiredViewAsType(source, R.id.lblStockValue, "field 'lblStockValue'", TextView.class);
    target.lblMfHaircutRisk = Utils.findRequiredViewAsType(source, R.id.lblMfHaircutRisk, "field 'lblMfHaircutRisk'", TextView.class);
    target.txtStockValue = Utils.findRequiredViewAsType(source, R.id.txtStockValue, "field 'txtStockValue'", TextView.class);
    target.txtMfHaircutRisk = Utils.findRequiredViewAsType(source, R.id.txtMfHaircutRisk, "field 'txtMfHaircutRisk'", TextView.class);
    target.txtFreestockValue = Utils.findRequiredViewAsType(source, R.id.txtFreestockValue, "field 'txtFreestockValue'", TextView.class);
    // The field is cardViewMarginUtil and the id is cardView3. Like the other two numbered cards
    // above, it is held only as a View.
    target.cardViewMarginUtil = Utils.findRequiredView(source, R.id.cardView3, "field 'cardViewMarginUtil'");
    target.horizontalDivider2 = Utils.findRequiredView(source, R.id.horizontalDivider2, "field 'horizontalDivider2'");
    target.rLayout4 = Utils.findRequiredViewAsType(source, R.id.rLayout4, "field 'rLayout4'", RelativeLayout.class);
    // This head/body pair uses different container classes. The head is cast to ConstraintLayout
    // and the body to RelativeLayout, and the same split repeats for openPositionsHead and
    // openPositionsBody. Swapping the container type in the layout for only one of them makes that
    // single lookup throw.
    target.pendingOrderHead = Utils.findRequiredViewAsType(source, R.id.pendingOrderHead, "field 'pendingOrderHead'", ConstraintLayout.class);
    target.pendingOrderBody = Utils.findRequiredViewAsType(source, R.id.pendingOrderBody, "field 'pendingOrderBody'", RelativeLayout.class);
    target.openPositionsHead = Utils.findRequiredViewAsType(source, R.id.openPositionsHead, "field 'openPositionsHead'", ConstraintLayout.class);
    target.openPositionsBody = Utils.findRequiredViewAsType(source, R.id.openPositionsBody, "field 'openPositionsBody'", RelativeLayout.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerView, "field 'footerView'", RelativeLayout.class);
    target.imgDropDown3 = Utils.findRequiredViewAsType(source, R.id.imgDropDown3, "field 'imgDropDown3'", ImageView.class);
    target.txtPendingCollateralValue = Utils.findRequiredViewAsType(source, R.id.txtPendingCollateralValue, "field 'txtPendingCollateralValue'", TextView.class);
    target.txtPendingCashValue = Utils.findRequiredViewAsType(source, R.id.txtPendingCashValue, "field 'txtPendingCashValue'", TextView.class);
    target.txtOpenPositionsCollateralValue = Utils.findRequiredViewAsType(source, R.id.txtOpenPositionsCollateralValue, "field 'txtOpenPositionsCollateralValue'", TextView.class);
    target.txtOpenPositionsCashValue = Utils.findRequiredViewAsType(source, R.id.txtOpenPositionsCashValue, "field 'txtOpenPositionsCashValue'", TextView.class);
    target.txtopenPositionsValue = Utils.findRequiredViewAsType(source, R.id.txtopenPositionsValue, "field 'txtopenPositionsValue'", TextView.class);
    target.txtpendingOrderValue = Utils.findRequiredViewAsType(source, R.id.txtpendingOrderValue, "field 'txtpendingOrderValue'", TextView.class);
    target.txtPendingOrder = Utils.findRequiredViewAsType(source, R.id.txtPendingOrder, "field 'txtPendingOrder'", TextView.class);
    target.lblOpenPosition = Utils.findRequiredViewAsType(source, R.id.lblOpenPosition, "field 'lblOpenPosition'", TextView.class);
    target.txtOpenPosition = Utils.findRequiredViewAsType(source, R.id.txtOpenPosition, "field 'txtOpenPosition'", TextView.class);
    target.lbl_booked_loss = Utils.findRequiredViewAsType(source, R.id.lbl_booked_loss, "field 'lbl_booked_loss'", TextView.class);
    target.txt_booked_loss = Utils.findRequiredViewAsType(source, R.id.txt_booked_loss, "field 'txt_booked_loss'", TextView.class);
    target.lbl_Unsetteled_margin = Utils.findRequiredViewAsType(source, R.id.lbl_Unsetteled_margin, "field 'lbl_Unsetteled_margin'", TextView.class);
    // Plain and "_new" variants of several labels and values are bound side by side, all as
    // required views. Both ids must therefore exist in the layout at the same time, even if only
    // one of each pair is ever shown.
    target.lbl_Unsetteled_margin_new = Utils.findRequiredViewAsType(source, R.id.lbl_Unsetteled_margin_new, "field 'lbl_Unsetteled_margin_new'", TextView.class);
    target.txt_Unsetteled_margin = Utils.findRequiredViewAsType(source, R.id.txt_Unsetteled_margin, "field 'txt_Unsetteled_margin'", TextView.class);
    target.txt_Unsetteled_margin_new = Utils.findRequiredViewAsType(source, R.id.txt_Unsetteled_margin_new, "field 'txt_Unsetteled_margin_new'", TextView.class);
    target.lbl_Unbooked_Loss = Utils.findRequiredViewAsType(source, R.id.lbl_Unbooked_Loss, "field 'lbl_Unbooked_Loss'", TextView.class);
    target.txt_Unbooked_Loss = Utils.findRequiredViewAsType(source, R.id.txt_Unbooked_Loss, "field 'txt_Unbooked_Loss'", TextView.class);
    target.lbl_Unsetteled_credit = Utils.findRequiredViewAsType(source, R.id.lbl_Unsetteled_credit, "field 'lbl_Unsetteled_credit'", TextView.class);
    target.lbl_Unsetteled_credit_new = Utils.findRequiredViewAsType(source, R.id.lbl_Unsetteled_credit_new, "field 'lbl_Unsetteled_credit_new'", TextView.class);
    target.txt_Unsetteled_credit = Utils.findRequiredViewAsType(source, R.id.txt_Unsetteled_credit, "field 'txt_Unsetteled_credit'", TextView.class);
    target.txt_Unsetteled_credit_new = Utils.findRequiredViewAsType(source, R.id.txt_Unsetteled_credit_new, "field 'txt_Unsetteled_credit_new'", TextView.class);
    target.txtUtilizedMtm = Utils.findRequiredViewAsType(source, R.id.txtUtilizedMtm, "field 'txtUtilizedMtm'", TextView.class);
    target.lbl_GHVC = Utils.findRequiredViewAsType(source, R.id.lbl_GHVC, "field 'lbl_GHVC'", TextView.class);
    target.txt_GHVC = Utils.findRequiredViewAsType(source, R.id.txt_GHVC, "field 'txt_GHVC'", TextView.class);
    // Unlike cardView1 to cardView3, the fourth card is cast to CardView. The field is named
    // cardMTF while its id is cardView4.
    target.cardMTF = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardMTF'", CardView.class);
    target.rLayEquityInfo = Utils.findRequiredViewAsType(source, R.id.rLayEquityInfo, "field 'rLayEquityInfo'", RelativeLayout.class);
    target.rLayMfInfo = Utils.findRequiredViewAsType(source, R.id.rLayMfInfo, "field 'rLayMfInfo'", RelativeLayout.class);
    // These two cards are looked up by ids that match their field names and are cast to the
    // androidx CardView class.
    target.cardViewLedger = Utils.findRequiredViewAsType(source, R.id.cardViewLedger, "field 'cardViewLedger'", CardView.class);
    target.cardViewMoveFund = Utils.findRequiredViewAsType(source, R.id.cardViewMoveFund, "field 'cardViewMoveFund'", CardView.class);
    // Bound without a type, so this field is a plain View. The label bound on the next line uses
    // the snake_case id lbl_margin_plus for the camelCase field lblMarginPlus.
    target.layoutMarginplus = Utils.findRequiredView(source, R.id.layoutMarginplus, "field 'layoutMarginplus'");
    target.lblMarginPlus = Utils.findRequiredViewAsType(source, R.id.lbl_margin_plus, "field 'lblMarginPlus'", TextView.class);
    // Cast to EditText, the only editable widget in this binding. If the layout declares this id
    // as a plain TextView, construction fails at this line.
    target.editEnterAmount = Utils.findRequiredViewAsType(source, R.id.editEnterAmount, "field 'editEnterAmount'", EditText.class);
    target.lblAvailNow = Utils.findRequiredViewAsType(source, R.id.lblAvailNow, "field 'lblAvailNow'", TextView.class);
    target.lblSatementMF = Utils.findRequiredViewAsType(source, R.id.lblSatementMF, "field 'lblSatementMF'", TextView.class);
    target.txtLedgerBalanceMF = Utils.findRequiredViewAsType(source, R.id.txtLedgerBalanceMF, "field 'txtLedgerBalanceMF'", TextView.class);
    target.txtPayInByClient = Utils.findRequiredViewAsType(source, R.id.txtPayInByClient, "field 'txtPayInByClient'", TextView.class);
    target.txtPayOutMF = Utils.findRequiredViewAsType(source, R.id.txtPayOutMF, "field 'txtPayOutMF'", TextView.class);
    target.txtMrgnBlock = Utils.findRequiredViewAsType(source, R.id.txtMrgnBlock, "field 'txtMrgnBlock'", TextView.class);
    // These three action widgets are cast only to TextView. Any TextView subclass in the layout,
    // such as a Button, satisfies the cast, and the fragment sees only the TextView API unless it
    // casts further.
    target.buttonTransfer = Utils.findRequiredViewAsType(source, R.id.buttonTransfer, "field 'buttonTransfer'", TextView.class);
    target.btnPayIn = Utils.findRequiredViewAsType(source, R.id.btnPayIn, "field 'btnPayIn'", TextView.class);
    target.btnPayOut = Utils.findRequiredViewAsType(source, R.id.btnPayOut, "field 'btnPayOut'", TextView.class);
    target.txtOnlyMF = Utils.findRequiredViewAsType(source, R.id.txtOnlyMF, "field 'txtOnlyMF'", TextView.class);
    target.horizontalmfDividerr = Utils.findRequiredView(source, R.id.horizontalmfDividerr, "field 'horizontalmfDividerr'");
    target.lblMFNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.lblMFNetAvlMargin, "field 'lblMFNetAvlMargin'", TextView.class);
    target.txtMFNetAvlMargin = Utils.findRequiredViewAsType(source, R.id.txtMFNetAvlMargin, "field 'txtMFNetAvlMargin'", TextView.class);
    target.txtMarginUtilize = Utils.findRequiredViewAsType(source, R.id.txtMarginUtilize, "field 'txtMarginUtilize'", TextView.class);
    // The three collateral views are untyped bindings, placed in the sequence after the
    // margin-utilise value and before the equity-collateral fields. Their position matters only
    // for which fields are already set if an earlier lookup throws.
    target.collateralView1 = Utils.findRequiredView(source, R.id.collateralView1, "field 'collateralView1'");
    target.collateralView2 = Utils.findRequiredView(source, R.id.collateralView2, "field 'collateralView2'");
    target.collateralView3 = Utils.findRequiredView(source, R.id.collateralView3, "field 'collateralView3'");
    target.txtEqCollateral = Utils.findRequiredViewAsType(source, R.id.txtEqCollateral, "field 'txtEqCollateral'", TextView.class);
    target.lblEqIncreaseMargin = Utils.findRequiredViewAsType(source, R.id.lblEqIncreaseMargin, "field 'lblEqIncreaseMargin'", TextView.class);
    target.txtEqHoldingValue = Utils.findRequiredViewAsType(source, R.id.txtEqHoldingValue, "field 'txtEqHoldingValue'", TextView.class);
    target.txtEqDematHolding = Utils.findRequiredViewAsType(source, R.id.txtEqDematHolding, "field 'txtEqDematHolding'", TextView.class);
    target.txtEqHaircutRisk = Utils.findRequiredViewAsType(source, R.id.txtEqHaircutRisk, "field 'txtEqHaircutRisk'", TextView.class);
    target.linkEqMfPledge = Utils.findRequiredViewAsType(source, R.id.linkEqMfPledge, "field 'linkEqMfPledge'", TextView.class);
    // This block binds the fields for a single status row: labels, an arrow and status images, and
    // text for bank name, status, amount and date parts. Each is required, so the row must be
    // present in the layout even when the fragment has nothing to show in it.
    target.tvLblHistory = Utils.findRequiredViewAsType(source, R.id.tvLblHistory, "field 'tvLblHistory'", TextView.class);
    target.tvLblRetry = Utils.findRequiredViewAsType(source, R.id.tvLblRetry, "field 'tvLblRetry'", TextView.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.ivArrowRight, "field 'ivArrowRight'", ImageView.class);
    // clPending is cast to ConstraintLayout. It is bound before the views that follow it, but the
    // order here follows the listing only. Each lookup searches from `source`, not from clPending.
    target.clPending = Utils.findRequiredViewAsType(source, R.id.clPending, "field 'clPending'", ConstraintLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
    // The last binding, so reaching its end means every field above was found and cast. The field
    // clMain reads from the id clMainView, whose name does not match the field.
    target.clMain = Utils.findRequiredViewAsType(source, R.id.clMainView, "field 'clMain'", ConstraintLayout.class);
  }

  /**
   * Nulls every view reference in the fragment so it stops pointing at widgets of a view hierarchy
   * it no longer uses. The caller must not touch these fields afterwards, because each read then
   * yields null.
   */
  @Override
  public void unbind() {
    // Copied into a local so the instance field can be cleared first while the fields are still
    // reachable through this reference.
    FundsFragment target = this.target;
    // A second unbind() finds the field already null and throws IllegalStateException. Nothing is
    // cleared twice, and a repeated call does not pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields are nulled, so a later unbind() call is rejected by the
    // check above. Clearing also lets this binder drop its reference to the fragment.
    this.target = null;

    // From here every field assigned in the constructor is set back to null, one per lookup, in
    // the same order. A field added to the constructor needs a matching line here, or the fragment
    // keeps that reference after unbinding.
    target.imageViewProgress = null;
    target.ledgerBalLayout = null;
    target.txtEquity = null;
    target.txtMF = null;
    target.txtNetAvlMargin = null;
    target.lblNetAvlMargin = null;
    target.lblDebtFunding = null;
    target.lblIncreaseMargin = null;
    // The untyped card fields are cleared the same way as the typed ones. Only the fragment's
    // references change; the views themselves are not modified or detached from their parents.
    target.cardViewCash = null;
    target.lblCash = null;
    target.txtCash = null;
    target.imgDropDown1 = null;
    target.horizontalDivider = null;
    target.rLayout2 = null;
    target.lblLedgerStatement = null;
    target.txtLedgerAmount = null;
    target.txtFundAdded = null;
    target.txtFundWithdraw = null;
    target.txtLiquidMFHaircut = null;
    target.lblAdHoc = null;
    target.txtAdHoc = null;
    target.lblHoldingValue = null;
    target.lblHaircutRisk = null;
    target.lbl_equity = null;
    target.lbl_mutualfund = null;
    target.lblAccruedCharges = null;
    target.txtAccruedCharges = null;
    target.cardViewColletral = null;
    target.newCollateralView = null;
    target.eqtycollateralLay = null;
    target.lbl_Collateral = null;
    target.txtCollateral = null;
    target.txtCollateralB = null;
    target.txtMfCollateral = null;
    target.horizontalDivider1 = null;
    target.rLayout3 = null;
    target.imgDropDown2 = null;
    target.imgDropDownMf = null;
    target.imgDropDownEqity = null;
    target.imgDropDownCollateral = null;
    target.equityDetailsLay = null;
    target.mfDetailsLay = null;
    target.txtHoldingValue = null;
    target.txtHaircutRisk = null;
    target.txtDematHolding = null;
    target.lblDematHolding = null;
    target.linkPledge = null;
    target.lblStockValue = null;
    target.lblMfHaircutRisk = null;
    target.txtStockValue = null;
    target.txtMfHaircutRisk = null;
    target.txtFreestockValue = null;
    target.cardViewMarginUtil = null;
    target.horizontalDivider2 = null;
    target.rLayout4 = null;
    target.pendingOrderHead = null;
    target.pendingOrderBody = null;
    target.openPositionsHead = null;
    target.openPositionsBody = null;
    target.footerView = null;
    target.imgDropDown3 = null;
    target.txtPendingCollateralValue = null;
    target.txtPendingCashValue = null;
    target.txtOpenPositionsCollateralValue = null;
    target.txtOpenPositionsCashValue = null;
    target.txtopenPositionsValue = null;
    target.txtpendingOrderValue = null;
    target.txtPendingOrder = null;
    target.lblOpenPosition = null;
    target.txtOpenPosition = null;
    target.lbl_booked_loss = null;
    target.txt_booked_loss = null;
    target.lbl_Unsetteled_margin = null;
    target.lbl_Unsetteled_margin_new = null;
    target.txt_Unsetteled_margin = null;
    target.txt_Unsetteled_margin_new = null;
    target.lbl_Unbooked_Loss = null;
    target.txt_Unbooked_Loss = null;
    target.lbl_Unsetteled_credit = null;
    target.lbl_Unsetteled_credit_new = null;
    target.txt_Unsetteled_credit = null;
    target.txt_Unsetteled_credit_new = null;
    target.txtUtilizedMtm = null;
    target.lbl_GHVC = null;
    target.txt_GHVC = null;
    // Clearing cardMTF releases the fragment's reference to the cardView4 widget. The resource id
    // plays no part in unbinding.
    target.cardMTF = null;
    target.rLayEquityInfo = null;
    target.rLayMfInfo = null;
    target.cardViewLedger = null;
    target.cardViewMoveFund = null;
    target.layoutMarginplus = null;
    target.lblMarginPlus = null;
    // Nulling the field drops only the fragment's reference to the EditText. This line does not
    // change the widget or its text.
    target.editEnterAmount = null;
    target.lblAvailNow = null;
    target.lblSatementMF = null;
    target.txtLedgerBalanceMF = null;
    target.txtPayInByClient = null;
    target.txtPayOutMF = null;
    target.txtMrgnBlock = null;
    target.buttonTransfer = null;
    target.btnPayIn = null;
    target.btnPayOut = null;
    target.txtOnlyMF = null;
    target.horizontalmfDividerr = null;
    target.lblMFNetAvlMargin = null;
    target.txtMFNetAvlMargin = null;
    target.txtMarginUtilize = null;
    target.collateralView1 = null;
    target.collateralView2 = null;
    target.collateralView3 = null;
    target.txtEqCollateral = null;
    target.lblEqIncreaseMargin = null;
    target.txtEqHoldingValue = null;
    target.txtEqDematHolding = null;
    target.txtEqHaircutRisk = null;
    target.linkEqMfPledge = null;
    target.tvLblHistory = null;
    target.tvLblRetry = null;
    target.ivArrowRight = null;
    target.clPending = null;
    target.ivStatus = null;
    target.tvBankName = null;
    target.tvStatus = null;
    target.tvAmount = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvDateTime = null;
    // clMain is the last field the constructor bound, so after this line the fragment holds no
    // references from this binding.
    target.clMain = null;
  }
}
