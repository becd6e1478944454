/*
 * Fills the result card of a success or failure screen: given a mode, a module and the launching
 * Intent, it finds the card's views inside the supplied root view and fills them from the Intent's
 * extras. The constructor stores the activity, root view, preferences and click listener, then
 * calls initViews, so all binding happens during construction. initViews runs at most one branch
 * for each mode and module pair, and any view field that branch does not look up stays null. The
 * fund pay-in and pay-out branches share setFailureViewsVisibility, which needs its four views
 * assigned first. Invoice, retry and try-again views all receive the same DebouncedClickListener.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Exposes every view the branches may fill as a public field. A field is assigned only when the
 * chosen branch looks it up. Several fields, such as txtAmount, lblTransactionID,
 * txtTransactionID, failedReason and txtAnotherTry, are reused by different modules against the
 * same view ids.
 */
public class PageCardsController {

    /**
     * Label of the day-of-SIP row in the SIP and lumpsum success card; it is shown and hidden
     * together with daySip.
     */
    public TextView dos;
    /**
     * Status line for the mandate-upload and payment-gateway modules. It is always filled from the
     * upload_mandate_success_status extra, whichever of those four modules is active.
     */
    public TextView txtStatus;
    public TextView sipname;
    public TextView transaction;
    public TextView sipPaymentId;
    public TextView dayOfSip;
    /**
     * Assigned only for a successful SIP_MANDATE_REGISTRATION, where it shows the pending or
     * rejected icon next to lbStatus.
     */
    public ImageView pendingthumbicon;
    public TextView lbStatus;
    /**
     * Issue code, bid quantity, bid value and UPI id rows of the IPO card. In failure mode the
     * value and label views of the last three rows are hidden.
     */
    public TextView txtIssueCode;
    public TextView lblIssueCode;
    public TextView lblBidQty;
    public TextView lblBidVal;
    public TextView lblUpiId;
    public TextView txtBidQty;
    public TextView txtBidVal;
    public TextView txtUpiId;
    /**
     * Pay-in card views. txtSuccessPaymentMode holds the payment mode in both success and failure
     * mode, despite its name.
     */
    public TextView txtTransactionIdBottom;
    public TextView txtTransactionAmt2;
    public TextView txtSuccessPaymentMode;
    /**
     * imgFailed and horizontalView, along with failedReason and txtAnotherTry, are the four views
     * that setFailureViewsVisibility toggles for the fund pay-in and pay-out cards.
     */
    public ImageView imgFailed;
    public View horizontalView;
    public TextView txtSegment;
    public TextView txtBank;
    /**
     * Subscription plan card views, bound in both modes; the trial-end and day-of-renewal labels
     * can have their text replaced at run time.
     */
    public ImageView currentsubscriptionStatusIcon;
    public TextView currentlbStatusdetail;
    public TextView txtTransactionAmount;
    public TextView txtAmount;
    public TextView paymentIddata;
    public TextView txtUnit;
    public TextView currentTxtDayOfRenewal;
    public TextView txtTransactionID;
    public TextView currentTxtFreeTrailEndDt;
    public TextView txtWhere;
    public TextView currentlblFixedTrialEndDate;
    public TextView lblNote;
    public TextView currentlblFixedDayOfRenewal;
    /**
     * Failure-card views for MF redemption and the gold modules; they share ids such as txtAmount
     * and txtTransactionID with the success card.
     */
    public TextView failureAmountView;
    public TextView lblTransactionAmount;
    public TextView failureUnitView;
    public TextView lblTryAgainSchemeTxt;
    public TextView failureTransactionIdView;
    public TextView fixedLbPaymentId;
    public TextView lblTransactionID;
    public TextView failedReason;
    /**
     * Retry control. Its id depends on the module (txtAnotherTry, txtAnotherTrySIPLumpsum or
     * txtAnotherTryFundPay), and it only gets btnlistener in failure mode.
     */
    public TextView txtAnotherTry;
    public TextView amountLabel;
    public TextView goldQtyLabel;
    public TextView goldQtyView;
    public TextView paymentModeLabel;
    public TextView paymentModeValue;
    public TextView txtDownloadInvoice;
    public TextView failureAmountLabel;
    public TextView failureGoldQtyView;
    public TextView failureGoldQtyLabel;
    public TextView failureTransactionIdLabel;
    public TextView lblSchemeName;
    public TextView lblTransactionAmt;
    public TextView paymentId;
    public TextView lbTransaction;
    public TextView daySip;
    /**
     * Activity used for strings, drawables and colors; it is final and set once in the
     * constructor.
     */
    public final Activity context;
    /**
     * Root of the inflated card. Every findViewById call searches only below this view, so it must
     * already hold the layout that matches the mode and module.
     */
    public View view1;
    /**
     * Read only by the MF redemption success branch to choose where redeemed money is said to go.
     */
    public AppPreferences2 appPreferences;
    /**
     * Shared click handler attached to the invoice, retry and try-again views. Which view was
     * clicked is left to the listener itself.
     */
    public DebouncedClickListener btnlistener;

    /**
     * Needs an already inflated root view. list is read only for a successful
     * SIP_MANDATE_REGISTRATION, where it must hold at least one element.
     */
    public PageCardsController(Activity context, View mview, BaseSuccessFailureActivity.MODE mode, BaseSuccessFailureActivity.MODULE module,
                               AppPreferences2 appPreferences, Intent intent, DebouncedClickListener btnListener, ArrayList<BankDetailModel> list) {
        this.context = context;
        view1 = mview;
        this.appPreferences = appPreferences;
        this.btnlistener = btnListener;
        // Runs last because every branch of initViews reads context, view1, appPreferences or
        // btnlistener, which must be assigned first.
        initViews(intent, mode, module, list);
    }

    /**
     * Chooses a branch by mode, then by module, with an if-else chain. Each branch looks up its
     * views under view1 and copies extras into them. A null intent, or a mode and module pair with
     * no branch, leaves the card as its layout defines it. The method never hides a view it has
     * not looked up.
     */
    public final void initViews(Intent intent, BaseSuccessFailureActivity.MODE mode, BaseSuccessFailureActivity.MODULE module,
                                ArrayList<BankDetailModel> list) {
        // Success branch; the branches below it mirror those in the FAIL branch, module by module.
        if (mode == BaseSuccessFailureActivity.MODE.SUCCESS) {

            // Lumpsum and mandate registration share the scheme card, and registration adds a
            // status row on top.
            if (module == BaseSuccessFailureActivity.MODULE.MF_SIP_LUMPSUM || module == BaseSuccessFailureActivity.MODULE.SIP_MANDATE_REGISTRATION) {
                // Every branch checks for a null intent but still calls intent.getExtras() without
                // a null check, so the sender must attach extras.
                if (intent != null) {
                    if (module == BaseSuccessFailureActivity.MODULE.SIP_MANDATE_REGISTRATION) {
                        // Looked up only for mandate registration, so these two fields stay null
                        // for a plain lumpsum success.
                        pendingthumbicon = view1.findViewById(R.id.icPendingIcon);
                        lbStatus = view1.findViewById(R.id.txtPending);

                        // Reads the first bank detail's mandate status case-insensitively.
                        // "pending" and "PENDING" both match. Any status other than pending or
                        // rejected leaves the icon and text as the layout has them.
                        if (list.get(0).getMandateStatus().equalsIgnoreCase("PENDING")) {
                            pendingthumbicon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pending));
                            lbStatus.setText("PENDING");
                        } else if (list.get(0).getMandateStatus().equalsIgnoreCase("REJECTED")) {
                            pendingthumbicon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_rejected));
                            // Only the rejected case changes the text color; the pending case
                            // keeps the layout's color.
                            lbStatus.setTextColor(context.getResources().getColor(R.color.auto_debit_rejected_red_color));
                            lbStatus.setText("REJECTED");
                        }

                    }

                    // The payment id row uses the txt_payment_id and lbl_payment_id ids here. The
                    // lumpsum failure card uses txt_transaction_id and lbl_transaction_id instead.
                    lblSchemeName = view1.findViewById(R.id.txtSchemeName);
                    lblTransactionAmt = view1.findViewById(R.id.txt_transaction_amt);
                    paymentId = view1.findViewById(R.id.txt_payment_id);
                    lbTransaction = view1.findViewById(R.id.lbl_payment_id);
                    daySip = view1.findViewById(R.id.txt_day_sip);
                    dos = view1.findViewById(R.id.lbl_day_sip);


                    // The null check comes first so that length() is never called on a missing
                    // extra. An empty string counts as missing and hides both day-of-SIP views.
                    if ((intent.getExtras().getString("date") != null) && intent.getExtras().getString("date").length() >= 1) {
                        dos.setVisibility(View.VISIBLE);
                        daySip.setVisibility(View.VISIBLE);
                        String dayText = intent.getExtras().getString("date");
                        // Turns the day number into an ordinal. "1" becomes "1st ", "2" becomes
                        // "2nd ", "3" becomes "3rd ", and every other value just gets "th "
                        // appended, so "5" becomes "5th ". The text is compared as given and is
                        // not parsed as a number.
                        if (dayText.equalsIgnoreCase("1")) {
                            dayText = "1st ";
                        } else if (dayText.equalsIgnoreCase("2")) {
                            dayText = "2nd ";
                        } else if (dayText.equalsIgnoreCase("3")) {
                            dayText = "3rd ";
                        } else {
                            dayText = dayText + "th ";
                        }

                        // Joins the ordinal, " of " and the every-month string into one line, so
                        // "5" is shown as 5th followed by " of " and that string.
                        daySip.setText(dayText + " of " + context.getString(R.string.lbl_every_month));
                    } else {
                        dos.setVisibility(View.GONE);
                        daySip.setVisibility(View.GONE);
                    }

                    // The scheme name and amount are copied as given; a missing extra leaves the
                    // view empty.
                    lblSchemeName.setText(intent.getExtras().getString("scheme_name"));
                    lblTransactionAmt.setText(intent.getExtras().getString("amount"));

                    // TextUtils.isEmpty also accepts null, and the short-circuit OR keeps
                    // equalsIgnoreCase from running on a null id. An id of "0" is treated like no
                    // id and hides both views.
                    if (TextUtils.isEmpty(intent.getExtras().getString("transaction_id")) ||
                            intent.getExtras().getString("transaction_id").equalsIgnoreCase("0")) {
                        paymentId.setVisibility(View.GONE);
                        lbTransaction.setVisibility(View.GONE);
                    } else {
                        // Only the label is made visible here, while the value view keeps whatever
                        // visibility the layout gives it.
                        lbTransaction.setVisibility(View.VISIBLE);
                        paymentId.setText(intent.getExtras().getString("transaction_id"));
                    }

                }
            } else if (module == BaseSuccessFailureActivity.MODULE.MF_REDEMPTION) {
                // MF redemption success card: amount, units, transaction id, where the money goes,
                // and a dated note.
                if (intent != null) {
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    txtUnit = view1.findViewById(R.id.txtUnit);
                    txtTransactionID = view1.findViewById(R.id.txtTransactionID);
                    txtWhere = view1.findViewById(R.id.txtWhere);
                    lblNote = view1.findViewById(R.id.lblNote);
                    lblTransactionID = view1.findViewById(R.id.lblTransactionID);

                    txtAmount.setText(intent.getExtras().getString("amount"));

                    String transactionID = intent.getExtras().getString("transaction_id");
                    // Here the comparison with "0" is case-sensitive equals, and both the label
                    // and the value are made visible explicitly when an id exists.
                    if (TextUtils.isEmpty(transactionID) || transactionID.equals("0")) {
                        txtTransactionID.setVisibility(View.GONE);
                        lblTransactionID.setVisibility(View.GONE);
                    } else {
                        txtTransactionID.setVisibility(View.VISIBLE);
                        lblTransactionID.setVisibility(View.VISIBLE);
                        txtTransactionID.setText(transactionID);
                    }

                    // Bundle.getDouble returns 0.0 when the unit extra is missing. String.valueOf
                    // then gives text like "0.0" or "12.5", which is passed as a string to
                    // formatFourDecimals.
                    double s = intent.getExtras().getDouble("unit");
                    String string = String.valueOf(s);
                    String msg = MutualFundUtils.formatFourDecimals(string);

                    txtUnit.setText(msg);

                    // Only login type 0 sets this text: "Y" picks the bank account string and "N"
                    // the MF ledger string. Any other login type or flag value keeps the layout's
                    // text.
                    if (appPreferences.getClientLoginType() == 0 && appPreferences.getIsOnlyMf().equals("Y")) {
                        txtWhere.setText(context.getString(R.string.lbl_Bank_Account));
                    } else if (appPreferences.getClientLoginType() == 0 && appPreferences.getIsOnlyMf().equals("N")) {
                        txtWhere.setText(context.getString(R.string.lbl_MF_ledger));
                    }


                    // The note adds the formatted date after the redeem-note string, separated by
                    // one space.
                    String dateString = intent.getExtras().getString("date");

                    if (!TextUtils.isEmpty(dateString)) {
                        // The raw date extra is handed to formatIsoDate unchanged; how it is
                        // parsed is up to that helper.
                        String formattedDate = MutualFundUtils.formatIsoDate(dateString);
                        String note = context.getString(R.string.lbl_note_redeem) + " " + formattedDate;
                        lblNote.setText(note);
                    } else {
                        // A single space is used rather than an empty string, so the note view
                        // keeps some text even when there is no date.
                        lblNote.setText(" ");
                    }

                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_BUY) {
                // Gold buy success card. The labels come from the extras as well as the values, so
                // the sender controls the wording.
                if (intent != null) {
                    amountLabel = view1.findViewById(R.id.lblAmount);
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    goldQtyLabel = view1.findViewById(R.id.lblGoldQty);
                    goldQtyView = view1.findViewById(R.id.txtGoldQty);
                    lblTransactionID = view1.findViewById(R.id.lblTransactionID);
                    txtTransactionID = view1.findViewById(R.id.txtTransactionID);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = view1.findViewById(R.id.txtDownloadInvoice);

                    amountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    // gold_val is read as a String here and in the delivery branch. The sell
                    // branch and every gold failure branch read it with getDouble, so the sender
                    // must store it with the matching type.
                    txtAmount.setText(context.getString(R.string.rupeeSymbol) + " " + intent.getExtras().getString("gold_val"));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    // getInt returns 0 when the transaction id extra is missing, so the view then
                    // shows "0" rather than being hidden.
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    goldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    goldQtyView.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    paymentModeValue.setText(intent.getExtras().getString("pay_mode"));

                    // The download invoice link is wired only in success mode of the three gold
                    // modules.
                    txtDownloadInvoice.setOnClickListener(btnlistener);
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_SELL) {
                if (intent != null) {
                    // Gold sell uses the same view ids as gold buy; the amount type and the
                    // payment mode value are what differ.
                    amountLabel = view1.findViewById(R.id.lblAmount);
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    goldQtyLabel = view1.findViewById(R.id.lblGoldQty);
                    goldQtyView = view1.findViewById(R.id.txtGoldQty);
                    lblTransactionID = view1.findViewById(R.id.lblTransactionID);
                    txtTransactionID = view1.findViewById(R.id.txtTransactionID);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = view1.findViewById(R.id.txtDownloadInvoice);

                    amountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    // String.valueOf on the double shows a value of 1500 as "1500.0", so the text
                    // reads as the rupee symbol, a space and "1500.0".
                    txtAmount.setText(context.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    goldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    goldQtyView.setText(intent.getExtras().getString("gold_qty"));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    // The payment mode row shows the transfer_amt extra here rather than pay_mode.
                    paymentModeValue.setText(intent.getExtras().getString("transfer_amt"));

                    txtDownloadInvoice.setOnClickListener(btnlistener);
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_DELIVERY) {
                if (intent != null) {
                    // Gold delivery binds exactly like gold buy, including reading gold_val as a
                    // String.
                    amountLabel = view1.findViewById(R.id.lblAmount);
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    goldQtyLabel = view1.findViewById(R.id.lblGoldQty);
                    goldQtyView = view1.findViewById(R.id.txtGoldQty);
                    lblTransactionID = view1.findViewById(R.id.lblTransactionID);
                    txtTransactionID = view1.findViewById(R.id.txtTransactionID);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = view1.findViewById(R.id.txtDownloadInvoice);

                    amountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    txtAmount.setText(context.getString(R.string.rupeeSymbol) + " " + intent.getExtras().getString("gold_val"));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    goldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    goldQtyView.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    paymentModeValue.setText(intent.getExtras().getString("pay_mode"));

                    txtDownloadInvoice.setOnClickListener(btnlistener);
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE) {
                if (intent != null) {
                    // Only the status text is set; the rest of the card comes from the layout.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE) {
                if (intent != null) {
                    // Both SIP upload and SIP gateway success read the same extra keys. These
                    // include "Sip_Payment Id", which contains a space, so the sender's key must
                    // match it exactly.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    sipname = view1.findViewById(R.id.sipname);
                    transaction = view1.findViewById(R.id.transAmount);
                    sipPaymentId = view1.findViewById(R.id.paymentIddata);
                    dayOfSip = view1.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transaction.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentId.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayOfSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                if (intent != null) {
                    // Gateway payment reuses the upload-mandate status key and the txtStatus id.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                if (intent != null) {
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    sipname = view1.findViewById(R.id.sipname);
                    transaction = view1.findViewById(R.id.transAmount);
                    sipPaymentId = view1.findViewById(R.id.paymentIddata);
                    dayOfSip = view1.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transaction.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentId.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayOfSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.IPO) {
                if (intent != null) {
                    // IPO success copies four extras as given; the label views are looked up only
                    // in failure mode.
                    txtIssueCode = view1.findViewById(R.id.txtIssueCode);
                    txtBidQty = view1.findViewById(R.id.txtBidQty);
                    txtBidVal = view1.findViewById(R.id.txtBidVal);
                    txtUpiId = view1.findViewById(R.id.txtUpiId);

                    txtIssueCode.setText(intent.getExtras().getString("ISSUECODE"));
                    txtBidQty.setText(intent.getExtras().getString("ipo_bidquantity"));
                    txtBidVal.setText(intent.getExtras().getString("MAXBIDVALUE"));
                    txtUpiId.setText(intent.getExtras().getString("VPACODE"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                if (intent != null) {
                    // Pay-in success; the four failure views are looked up here only so they can
                    // be hidden.
                    txtTransactionIdBottom = view1.findViewById(R.id.txtTransactionId);
                    txtTransactionAmt2 = view1.findViewById(R.id.txtTransactionAmount);
                    txtSuccessPaymentMode = view1.findViewById(R.id.txtPaymentMode);
                    imgFailed = view1.findViewById(R.id.imgAlert);
                    horizontalView = view1.findViewById(R.id.horizontalView);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTryFundPay);

                    // Must come after the lookups above: setFailureViewsVisibility uses imgFailed,
                    // horizontalView, failedReason and txtAnotherTry, so calling it earlier would
                    // dereference null fields.
                    setFailureViewsVisibility(View.GONE);
                    // The extra is cast to HashMap<String, String>. A missing extra yields null
                    // and leaves transactionID null.
                    HashMap<String, String> map = (HashMap<String, String>) intent.getExtras().getSerializable("payment_status_url");
                    String transactionID = null;
                    if (map != null) {
                        transactionID = map.get("AtomRefNo");
                    }

                    // Writes the AtomRefNo value only when it is non-empty; otherwise the
                    // transaction id view keeps its layout text.
                    if (!TextUtils.isEmpty(transactionID)) {
                        txtTransactionIdBottom.setText(transactionID);
                    }
                    txtTransactionAmt2.setText(intent.getExtras().getString("payment_value"));
                    txtSuccessPaymentMode.setText(intent.getExtras().getString("payment_mode"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                if (intent != null) {
                    // Pay-out success shows segment, bank and amount, and hides the four failure
                    // views the same way pay-in does.
                    txtSegment = view1.findViewById(R.id.txtSegment);
                    txtBank = view1.findViewById(R.id.txtBank);
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    imgFailed = view1.findViewById(R.id.imgAlert);
                    horizontalView = view1.findViewById(R.id.horizontalView);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTryFundPay);

                    setFailureViewsVisibility(View.GONE);

                    txtSegment.setText(intent.getExtras().getString("payment_segment"));
                    txtBank.setText(intent.getExtras().getString("payment_bank"));
                    txtAmount.setText(intent.getExtras().getString("payment_value"));
                }
            }else if(module == BaseSuccessFailureActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE)
            {

                if (intent != null) {

                    // Subscription success card; every row after the status is shown or hidden
                    // according to whether its extra is present.
                    currentsubscriptionStatusIcon = view1.findViewById(R.id.icsubscriptionStatusIcon);
                    currentlbStatusdetail = view1.findViewById(R.id.lbStatusdetail);
                    lblTransactionAmount = view1.findViewById(R.id.lb_transAmount);
                    txtTransactionAmount = view1.findViewById(R.id.transAmount);
                    paymentIddata = view1.findViewById(R.id.paymentIddata);
                    currentlblFixedDayOfRenewal = view1.findViewById(R.id.lb_dayofrenewal);
                    currentTxtDayOfRenewal = view1.findViewById(R.id.dayofrenewal);
                    currentlblFixedTrialEndDate = view1.findViewById(R.id.lb_free_trial_date);
                    currentTxtFreeTrailEndDt = view1.findViewById(R.id.freeTrialendDt);
                    fixedLbPaymentId = view1.findViewById(R.id.lb_paymentId);

                    String free_trial_end_date = intent.getExtras().getString("free_trial_end_date");
                    String end_date = intent.getExtras().getString("end_date");

                    // The trial-end rows are visible only when free_trial_end_date is non-empty.
                    // This choice can be overridden by the end_date check right after it.
                    if (free_trial_end_date != null && !TextUtils.isEmpty(free_trial_end_date)) {
                        currentlblFixedTrialEndDate.setVisibility(View.VISIBLE);
                        currentTxtFreeTrailEndDt.setVisibility(View.VISIBLE);
                    } else {
                        currentlblFixedTrialEndDate.setVisibility(View.GONE);
                        currentTxtFreeTrailEndDt.setVisibility(View.GONE);
                    }

                    // An end date takes the place of the free trial end date
                    if(end_date != null && !TextUtils.isEmpty(end_date)){
                        // When end_date is non-empty, the trial row is relabelled and shows
                        // end_date, whatever the trial date is. With end_date set and the trial
                        // date empty, the rows hidden just above become visible again.
                        currentlblFixedTrialEndDate.setText(context.getResources().getString(R.string.end_date));
                        currentTxtFreeTrailEndDt.setText(intent.getExtras().getString("end_date"));
                        currentlblFixedTrialEndDate.setVisibility(View.VISIBLE);
                        currentTxtFreeTrailEndDt.setVisibility(View.VISIBLE);
                    }else if (free_trial_end_date != null && !TextUtils.isEmpty(free_trial_end_date)) {
                        // Reached only without an end date; the label keeps its layout text and
                        // the row shows the trial end date.
                        currentTxtFreeTrailEndDt.setText(intent.getExtras().getString("free_trial_end_date"));
                    }
                    // The icon is set to the success image unconditionally, whatever plan_type
                    // says.
                    currentsubscriptionStatusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.success_thumb_icon));
                    currentlbStatusdetail.setText(intent.getExtras().getString("plan_type"));

                    String subTransAmount = intent.getExtras().getString("subscription_transAmount");
                    if (subTransAmount != null && !TextUtils.isEmpty(subTransAmount)) {
                        lblTransactionAmount.setVisibility(View.VISIBLE);
                        txtTransactionAmount.setVisibility(View.VISIBLE);
                    } else {
                        lblTransactionAmount.setVisibility(View.GONE);
                        txtTransactionAmount.setVisibility(View.GONE);
                    }
                    // The text is set even when the amount is missing; the rows were already
                    // hidden in that case.
                    txtTransactionAmount.setText(subTransAmount);


                    String paymentId = intent.getExtras().getString("subscription_Payment_Id");
                    // The payment id value is written only when present, and otherwise both
                    // payment id views are hidden.
                    if (paymentId != null && !TextUtils.isEmpty(paymentId)) {
                        fixedLbPaymentId.setVisibility(View.VISIBLE);
                        paymentIddata.setVisibility(View.VISIBLE);
                        paymentIddata.setText(intent.getExtras().getString("subscription_Payment_Id"));
                    } else {
                        fixedLbPaymentId.setVisibility(View.GONE);
                        paymentIddata.setVisibility(View.GONE);
                    }

                    String dayOfReNewal = intent.getExtras().getString("day_of_renewal");
                    if (dayOfReNewal != null && !TextUtils.isEmpty(dayOfReNewal)) {
                        currentlblFixedDayOfRenewal.setVisibility(View.VISIBLE);
                        currentTxtDayOfRenewal.setVisibility(View.VISIBLE);
                    } else {
                        currentlblFixedDayOfRenewal.setVisibility(View.GONE);
                        currentTxtDayOfRenewal.setVisibility(View.GONE);
                    }

                    // Like the amount, the renewal text is set whether or not the rows are
                    // visible.
                    currentTxtDayOfRenewal.setText(dayOfReNewal);
                }
            }

        } else if (mode == BaseSuccessFailureActivity.MODE.FAIL) {

            // Lumpsum failure card; unlike success mode, mandate registration has no failure
            // branch.
            if (module == BaseSuccessFailureActivity.MODULE.MF_SIP_LUMPSUM) {
                if (intent != null) {
                    lblSchemeName = view1.findViewById(R.id.txtSchemeName);
                    lblTransactionAmt = view1.findViewById(R.id.txt_transaction_amt);
                    paymentId = view1.findViewById(R.id.txt_transaction_id);
                    lbTransaction = view1.findViewById(R.id.lbl_transaction_id);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    // Retry control for this card uses the txtAnotherTrySIPLumpsum id.
                    txtAnotherTry = (TextView)view1.findViewById(R.id.txtAnotherTrySIPLumpsum);
                    lbTransaction = view1.findViewById(R.id.lbl_transaction_id);

                    lblSchemeName.setText(intent.getExtras().getString("scheme_name"));
                    lblTransactionAmt.setText(intent.getExtras().getString("amount"));

                    // Nested form of the success-mode check: a null, empty or "0" transaction id
                    // hides both views, and any other value shows the label and sets the value.
                    if (!TextUtils.isEmpty(intent.getExtras().getString("transaction_id"))) {
                        if (intent.getExtras().getString("transaction_id").equalsIgnoreCase("0")) {
                            paymentId.setVisibility(View.GONE);
                            lbTransaction.setVisibility(View.GONE);

                        } else {
                            lbTransaction.setVisibility(View.VISIBLE);
                            paymentId.setText(intent.getExtras().getString("transaction_id"));

                        }
                    }else {
                        paymentId.setVisibility(View.GONE);
                        lbTransaction.setVisibility(View.GONE);

                    }
                    // The failure reason key here is "failure reason", with a space. The gold and
                    // fund failure branches read "failed_reason" instead.
                    failedReason.setText(intent.getExtras().getString("failure reason"));
                    txtAnotherTry.setOnClickListener(btnlistener);


                }
            } else if (module == BaseSuccessFailureActivity.MODULE.MF_REDEMPTION) {
                // MF redemption failure card: amount, units and reason. The transaction id view is
                // looked up but never filled.
                if (intent != null) {
                    failureAmountView = view1.findViewById(R.id.txtAmount);
                    failureUnitView = view1.findViewById(R.id.txtUnit);
                    failureTransactionIdView = view1.findViewById(R.id.txtTransactionID);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(btnlistener);

                    failureAmountView.setText(intent.getExtras().getString("amount"));

                    // Same unit formatting as the success card, so a missing unit extra also shows
                    // as the formatted form of "0.0".
                    double s = intent.getExtras().getDouble("unit");
                    String msg = MutualFundUtils.formatFourDecimals(String.valueOf(s));
                    failureUnitView.setText(msg);

                    failedReason.setText(intent.getExtras().getString("failure reason"));

                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_BUY) {
                if (intent != null) {
                    // The gold quantity views use failureTxtGoldQty and failureLblGoldQty ids,
                    // which differ from the success card's txtGoldQty and lblGoldQty.
                    failureAmountView = view1.findViewById(R.id.txtAmount);
                    failureAmountLabel = view1.findViewById(R.id.lblAmount);
                    failureGoldQtyView = view1.findViewById(R.id.failureTxtGoldQty);
                    failureGoldQtyLabel = view1.findViewById(R.id.failureLblGoldQty);
                    failureTransactionIdView = view1.findViewById(R.id.txtTransactionID);
                    failureTransactionIdLabel = view1.findViewById(R.id.lblTransactionID);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(btnlistener);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);

                    failureAmountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureTransactionIdLabel.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureGoldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    paymentModeValue.setText(intent.getExtras().getString("pay_mode"));

                    // Amount is built from getDouble here, so a missing gold_val shows the rupee
                    // symbol followed by "0.0".
                    failureAmountView.setText(context.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureGoldQtyView.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    // Missing transaction ids show as "0" because getInt returns 0 when the extra
                    // is absent.
                    failureTransactionIdView.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    failedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_SELL) {
                if (intent != null) {
                    // Gold sell failure binds identically to gold buy failure, including reading
                    // pay_mode rather than transfer_amt.
                    failureAmountView = view1.findViewById(R.id.txtAmount);
                    failureAmountLabel = view1.findViewById(R.id.lblAmount);
                    failureGoldQtyView = view1.findViewById(R.id.failureTxtGoldQty);
                    failureGoldQtyLabel = view1.findViewById(R.id.failureLblGoldQty);
                    failureTransactionIdView = view1.findViewById(R.id.txtTransactionID);
                    failureTransactionIdLabel = view1.findViewById(R.id.lblTransactionID);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(btnlistener);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);

                    failureAmountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureTransactionIdLabel.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureGoldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    paymentModeValue.setText(intent.getExtras().getString("pay_mode"));

                    failureAmountView.setText(context.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureGoldQtyView.setText(intent.getExtras().getString("gold_qty"));
                    failureTransactionIdView.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    failedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.GOLD_DELIVERY) {
                if (intent != null) {
                    // Gold delivery failure also matches gold buy failure view for view and key
                    // for key.
                    failureAmountView = view1.findViewById(R.id.txtAmount);
                    failureAmountLabel = view1.findViewById(R.id.lblAmount);
                    failureGoldQtyView = view1.findViewById(R.id.failureTxtGoldQty);
                    failureGoldQtyLabel = view1.findViewById(R.id.failureLblGoldQty);
                    failureTransactionIdView = view1.findViewById(R.id.txtTransactionID);
                    failureTransactionIdLabel = view1.findViewById(R.id.lblTransactionID);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(btnlistener);
                    paymentModeLabel = view1.findViewById(R.id.lblPaymentMode);
                    paymentModeValue = view1.findViewById(R.id.txtPaymentMode);

                    failureAmountLabel.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureTransactionIdLabel.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureGoldQtyLabel.setText(intent.getExtras().getString("lbl_gold_qty"));
                    paymentModeLabel.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    paymentModeValue.setText(intent.getExtras().getString("pay_mode"));

                    failureAmountView.setText(context.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureGoldQtyView.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    failureTransactionIdView.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    failedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE) {
                if (intent != null) {
                    // Failure mode binds the status line exactly as success mode does; the layout
                    // decides how it looks.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE) {
                if (intent != null) {
                    // Same keys and ids as the SIP upload success branch.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    sipname = view1.findViewById(R.id.sipname);
                    transaction = view1.findViewById(R.id.transAmount);
                    sipPaymentId = view1.findViewById(R.id.paymentIddata);
                    dayOfSip = view1.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transaction.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentId.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayOfSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                if (intent != null) {
                    // Gateway payment failure again reads the upload-mandate status key.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                if (intent != null) {
                    // Same keys and ids as the SIP gateway success branch.
                    txtStatus = view1.findViewById(R.id.txtStatus);
                    sipname = view1.findViewById(R.id.sipname);
                    transaction = view1.findViewById(R.id.transAmount);
                    sipPaymentId = view1.findViewById(R.id.paymentIddata);
                    dayOfSip = view1.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transaction.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentId.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayOfSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.IPO) {
                // IPO failure keeps only the first row.
                if (intent != null) {
                    txtIssueCode = view1.findViewById(R.id.txtIssueCode);
                    lblIssueCode = view1.findViewById(R.id.lblIssueCode);
                    lblBidQty = view1.findViewById(R.id.lblBidQty);
                    txtBidQty = view1.findViewById(R.id.txtBidQty);
                    lblBidVal = view1.findViewById(R.id.lblBidVal);
                    txtBidVal = view1.findViewById(R.id.txtBidVal);
                    lblUpiId = view1.findViewById(R.id.lblUpiId);
                    txtUpiId = view1.findViewById(R.id.txtUpiId);

                    txtIssueCode.setText(intent.getExtras().getString("ISSUECODE"));
                    // The first row's label becomes the reason string, while its value still comes
                    // from the ISSUECODE extra. Whatever the sender stores under that key is shown
                    // as the reason.
                    lblIssueCode.setText(context.getString(R.string.lb_reason));

                    // All three remaining rows are hidden, both their values and their labels.
                    txtBidQty.setVisibility(View.GONE);
                    txtBidVal.setVisibility(View.GONE);
                    txtUpiId.setVisibility(View.GONE);
                    lblBidQty.setVisibility(View.GONE);
                    lblBidVal.setVisibility(View.GONE);
                    lblUpiId.setVisibility(View.GONE);
                }
            }else if (module == BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                // Pay-in failure binds the same views as success, but wires the retry control and
                // shows the four failure views.
                if (intent != null) {
                    txtTransactionIdBottom = view1.findViewById(R.id.txtTransactionId);
                    txtTransactionAmt2 = view1.findViewById(R.id.txtTransactionAmount);
                    txtSuccessPaymentMode = view1.findViewById(R.id.txtPaymentMode);
                    imgFailed = view1.findViewById(R.id.imgAlert);
                    horizontalView = view1.findViewById(R.id.horizontalView);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTryFundPay);

                    txtAnotherTry.setOnClickListener(btnlistener);
                    setFailureViewsVisibility(View.VISIBLE);
                    HashMap<String, String> map = (HashMap<String, String>) intent.getExtras().getSerializable("payment_status_url");
                    String transactionID = null;
                    if (map != null) {
                        transactionID = map.get("AtomRefNo");
                    }
                    // payment_mode must be present, because equalsIgnoreCase is called on it
                    // directly. For Net Banking the id is written even when empty or null; for Upi
                    // it is written only when non-empty; any other mode leaves the view as the
                    // layout has it.
                    if (intent.getExtras().getString("payment_mode").equalsIgnoreCase("Net Banking") || ((intent.getExtras().getString("payment_mode").equalsIgnoreCase("Upi")) && !TextUtils.isEmpty(transactionID))) {
                        txtTransactionIdBottom.setText(transactionID);
                    }

                    txtTransactionAmt2.setText(intent.getExtras().getString("payment_value"));
                    txtSuccessPaymentMode.setText(intent.getExtras().getString("payment_mode"));

                    // The reason comes from failed_reason. The failure views made visible above
                    // carry it.
                    failedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivity.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                if (intent != null) {

                    // Pay-out failure wires retry, shows the failure views and adds the reason to
                    // the segment, bank and amount rows.
                    txtSegment = view1.findViewById(R.id.txtSegment);
                    txtBank = view1.findViewById(R.id.txtBank);
                    txtAmount = view1.findViewById(R.id.txtAmount);
                    imgFailed = view1.findViewById(R.id.imgAlert);
                    horizontalView = view1.findViewById(R.id.horizontalView);
                    failedReason = view1.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = view1.findViewById(R.id.txtAnotherTryFundPay);

                    txtAnotherTry.setOnClickListener(btnlistener);
                    setFailureViewsVisibility(View.VISIBLE);

                    txtSegment.setText(intent.getExtras().getString("payment_segment"));
                    txtBank.setText(intent.getExtras().getString("payment_bank"));
                    txtAmount.setText(intent.getExtras().getString("payment_value"));
                    failedReason.setText(intent.getExtras().getString("failed_reason"));


                }
            }
            else if(module == BaseSuccessFailureActivity.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE)
            {

                if (intent != null) {

                    // Subscription failure card; unlike success mode, it also shows the try-again
                    // text and wires btnlistener to it.
                    currentsubscriptionStatusIcon = view1.findViewById(R.id.icsubscriptionStatusIcon);
                    currentlbStatusdetail = view1.findViewById(R.id.lbStatusdetail);
                    lblTransactionAmount = view1.findViewById(R.id.lb_transAmount);
                    txtTransactionAmount = view1.findViewById(R.id.transAmount);
                    paymentIddata = view1.findViewById(R.id.paymentIddata);
                    currentTxtDayOfRenewal = view1.findViewById(R.id.dayofrenewal);
                    currentTxtFreeTrailEndDt = view1.findViewById(R.id.freeTrialendDt);
                    currentlblFixedTrialEndDate = view1.findViewById(R.id.lb_free_trial_date);
                    currentlblFixedDayOfRenewal = view1.findViewById(R.id.lb_dayofrenewal);
                    fixedLbPaymentId = view1.findViewById(R.id.lb_paymentId);
                    lblTryAgainSchemeTxt = (TextView)view1.findViewById(R.id.lblTryAgaintxt);
                    lblTryAgainSchemeTxt.setVisibility(View.VISIBLE);
                    lblTryAgainSchemeTxt.setOnClickListener(btnlistener);

                    // The trial rows start hidden, and the free_trial_end_date check further down
                    // decides their final visibility.
                    currentlblFixedTrialEndDate.setVisibility(View.GONE);
                    currentTxtFreeTrailEndDt.setVisibility(View.GONE);

                    String dayOfReNewal = intent.getExtras().getString("day_of_renewal");
                    if (dayOfReNewal != null && !TextUtils.isEmpty(dayOfReNewal)) {
                        // In failure mode the renewal row is relabelled with the transaction date
                        // string and shows the day_of_renewal value.
                        currentlblFixedDayOfRenewal.setText(context.getResources().getString(R.string.lb_transaction_date));
                        currentTxtDayOfRenewal.setText(dayOfReNewal);
                        currentlblFixedDayOfRenewal.setVisibility(View.VISIBLE);
                        currentTxtDayOfRenewal.setVisibility(View.VISIBLE);
                    } else {
                        currentlblFixedDayOfRenewal.setVisibility(View.GONE);
                        currentTxtDayOfRenewal.setVisibility(View.GONE);
                    }
                    // The icon is the failure image, set unconditionally.
                    currentsubscriptionStatusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.subscription_fail_icon));

                    currentlbStatusdetail.setText(intent.getExtras().getString("plan_type"));

                    String subTransAmount = intent.getExtras().getString("subscription_transAmount");
                    if (subTransAmount != null && !TextUtils.isEmpty(subTransAmount)) {
                        // Here the amount text is written only when present, unlike the success
                        // branch, which always writes it.
                        txtTransactionAmount.setText(subTransAmount);
                        lblTransactionAmount.setVisibility(View.VISIBLE);
                        txtTransactionAmount.setVisibility(View.VISIBLE);
                    } else {
                        lblTransactionAmount.setVisibility(View.GONE);
                        txtTransactionAmount.setVisibility(View.GONE);
                    }


                    String paymentId = intent.getExtras().getString("subscription_Payment_Id");
                    if (paymentId != null && !TextUtils.isEmpty(paymentId)) {
                        fixedLbPaymentId.setVisibility(View.VISIBLE);
                        paymentIddata.setVisibility(View.VISIBLE);
                        paymentIddata.setText(intent.getExtras().getString("subscription_Payment_Id"));
                    } else {
                        fixedLbPaymentId.setVisibility(View.GONE);
                        paymentIddata.setVisibility(View.GONE);
                    }

                    String freeTrialDate = intent.getExtras().getString("free_trial_end_date");
                    // Re-evaluates the rows hidden at the top of this branch: a non-empty trial
                    // date shows them again. No end_date override exists in failure mode.
                    if (freeTrialDate != null && !TextUtils.isEmpty(freeTrialDate)) {
                        currentlblFixedTrialEndDate.setVisibility(View.VISIBLE);
                        currentTxtFreeTrailEndDt.setVisibility(View.VISIBLE);
                    } else {
                        currentlblFixedTrialEndDate.setVisibility(View.GONE);
                        currentTxtFreeTrailEndDt.setVisibility(View.GONE);
                    }
                    // Set after the visibility choice and without a check, so a missing date
                    // writes null into a view that is already hidden.
                    currentTxtFreeTrailEndDt.setText(intent.getExtras().getString("free_trial_end_date"));
                }

            }

        }
    }

    /**
     * Shows or hides the failure icon, divider, reason and retry views together. Only the fund
     * pay-in and pay-out branches call it, after looking up all four views; called before that, it
     * would dereference null fields.
     */
    public final void setFailureViewsVisibility(int visibility) {
        imgFailed.setVisibility(visibility);
        horizontalView.setVisibility(visibility);
        failedReason.setVisibility(visibility);
        txtAnotherTry.setVisibility(visibility);
    }
}
