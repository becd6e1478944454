/*
 * Fills the result screen for one finished transaction. It picks what to fill from a
 * success-or-fail mode and a business module, and takes the values from the launching intent's
 * extras. The constructor saves the activity, the root view, the preferences and one shared click
 * listener, then calls bindResult straight away. bindResult picks a single mode-and-module branch,
 * looks up that branch's views in rootView, stores them in the public fields and sets their text,
 * visibility, images and click targets; fields used only by other branches stay null. The
 * fund-payment branches must look up imgAlert, horizontalView, txtFailedReason and txtAnotherTry
 * before calling setFailureViewsVisibility, which sets those four views to one visibility. A mode
 * or module with no branch, or a null intent, leaves every view as the layout defined it.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivityNew;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Binds the views of the success / failure screen for the given mode and module from the intent extras.
 */
public class SuccessFailureViews {

    /**
     * Used only as a resource source: strings, drawables and colors are all resolved through it.
     */
    public final Activity activity;
    /**
     * Every findViewById goes through this view. Binding runs inside the constructor, so the
     * layout for the chosen mode and module must already be inflated here before construction.
     */
    public View rootView;
    /**
     * Read only by the mutual-fund redemption success branch, which checks the client login type
     * and the only-MF flag.
     */
    public AppPreferences2 sessionPrefs;
    /**
     * The same listener instance is attached to every action view this class wires (invoice,
     * retry, order book, dashboard, query, try again). The listener must tell the views apart by
     * which view fired.
     */
    public DebouncedClickListener clickHandler;

    // Common
    public TextView lblTransactionID;
    /**
     * Shared by the mutual-fund redemption success branch and the three gold success branches,
     * each of which rebinds it to R.id.txtTransactionID.
     */
    public TextView txtTransactionID;

    //Mutual Fund

    public TextView txtAmount;
    public TextView txtUnit;
    public TextView txtWhere;
    /**
     * Used by several modules, so whichever branch ran last decides which layout view this field
     * points to.
     */
    public TextView txtFailedReason;
    /**
     * The retry view comes from a different id per module: txtAnotherTry for mutual-fund and gold
     * failures, txtAnotherTryFundPay for fund pay-in and payout, and txtAnotherTrySIPLumpsum for
     * lumpsum failure.
     */
    public TextView txtAnotherTry;
    /**
     * Holds the redemption note. It is filled with the formatted date, or with a single space when
     * there is no date.
     */
    public TextView lblNote;
    /**
     * Shows the value of the "upload_mandate_success_status" extra in every mandate and
     * merchant-payment branch, in both modes.
     */
    public TextView txtStatus;

    // Failure screens
    public TextView failureTxtAmount;
    /**
     * The failure-only amount, unit and transaction fields are looked up with the same ids as
     * their success counterparts (R.id.txtAmount, R.id.txtUnit, R.id.txtTransactionID). Only the
     * field that holds the reference differs.
     */
    public TextView failureTxtUnit;
    public TextView failureTxtTransactionID;

    //Gold Sell
    public TextView lblAmount;
    /**
     * In FAIL mode this is bound to R.id.lblAmount, the same id the success branches store in
     * lblAmount.
     */
    public TextView failureLblAmount;
    public TextView lblGoldQty;
    public TextView txtGoldQty;
    /**
     * Unlike the amount and transaction views, the failure gold quantity has its own ids
     * (failureTxtGoldQty, failureLblGoldQty) rather than reusing the success ids.
     */
    public TextView failureTxtGoldQty;
    public TextView failureLblGoldQty;
    public TextView failureLblTransactionID;
    /**
     * Used by the gold branches. The fund pay-in branches bind the same R.id.txtPaymentMode to
     * fundTxtPaymentMode instead.
     */
    public TextView lblPaymentMode;
    public TextView txtPaymentMode;
    /**
     * Only the gold success branches look this up. A tap reaches clickHandler.
     */
    public TextView txtDownloadInvoice;

    //Mandate sip Start
    public TextView txtSIPRegistered;
    /**
     * Bound only for SIP_MANDATE_REGISTRATION success. The icon, text and card background of
     * layoutMandate are changed to match the first bank detail's mandate status.
     */
    public ImageView icPendingIcon;
    public TextView txtPending;
    public LinearLayout layoutMandate;
    //Mandate sip End

    //IPO
    public TextView txtIssueCode;
    /**
     * The IPO success branch fills the four value views. Only the failure branch looks up the lbl*
     * views, so it can relabel them or hide them.
     */
    public TextView txtBidQty;
    public TextView txtBidVal;
    public TextView txtUpiId;
    public TextView lblIssueCode;
    public TextView lblBidVal;
    public TextView lblUpiId;
    public TextView lblBidQty;

    //FUND PAYMENT
    public TextView txtTransactionId;
    public TextView txtTransactionAmount;
    public TextView fundTxtPaymentMode;
    /**
     * imgAlert and horizontalView belong to the failure block that setFailureViewsVisibility shows
     * or hides for fund pay-in and payout.
     */
    public ImageView imgAlert;
    public View horizontalView;

    //FUND WITHDRAWAL
    public TextView txtSegment;
    /**
     * Filled only by the fund payout branches, from the "payment_segment" and "payment_bank"
     * extras.
     */
    public TextView txtBank;

    //SIP Monthly
    public TextView txtSchemeName;
    /**
     * Bound in the lumpsum and mandate-registration success branch. In lumpsum failure,
     * txt_payment_id and lbl_payment_id are instead bound to the transaction-id views.
     */
    public TextView txt_transaction_amt;
    public TextView txt_payment_id;
    public TextView txt_day_sip;
    public TextView lbl_payment_id;
    public TextView lbl_day_sip;
    /**
     * Order book and dashboard are wired only in the shared lumpsum and mandate-registration
     * success branch.
     */
    public TextView txtViewOrderBook;
    public TextView txtGoDashboard;

    //MF Sip Lumpsum
    public TextView txtSubmitQuery;

    //SIP Upload Mandate
    public TextView sipname;
    public TextView dayofSip;
    public TextView transAmount;
    /**
     * Looked up with R.id.paymentIddata, the same id the subscription branches store in
     * paymentIddata.
     */
    public TextView sipPaymentIddata;

    //Subscription Plan Success
    public ImageView  icsubscriptionStatusIcon;
    public TextView lbStatusdetail;
    public TextView lb_transAmount;
    public TextView freeTrialendDt;
    public TextView dayofrenewal;
    /**
     * Shown only when the "subscription_Payment_Id" extra is non-empty; otherwise it and
     * lb_paymentId are hidden.
     */
    public TextView paymentIddata;
    public TextView lb_free_trial_date;
    public TextView lb_dayofrenewal;
    public TextView lb_paymentId;
    /**
     * Bound to R.id.transAmount, the same id the SIP mandate branches store in transAmount.
     */
    public TextView transaction_amount;

    /**
     * The journey label and list are looked up in the lumpsum and mandate-registration success
     * branch but nothing here fills them. The host can reach them through these public fields.
     */
    public TextView lblTransactionJourney;
    public RecyclerView rvTransactionJourney;

    //Subscription Plan Failure
    public TextView lblTryAgaintxt;

    /**
     * All binding happens inside this call, so the fields are ready as soon as the object exists.
     * bankDetailModels is read only for SIP_MANDATE_REGISTRATION success and can be anything for
     * other modules.
     */
    public SuccessFailureViews(Activity activity, View rootView, BaseSuccessFailureActivityNew.MODE mode, BaseSuccessFailureActivityNew.MODULE module, AppPreferences2 appPreferences,
                               Intent intent, DebouncedClickListener clickHandler, ArrayList<BankDetailModel> bankDetailModels) {
        this.activity = activity;
        this.rootView = rootView;
        this.sessionPrefs = appPreferences;
        this.clickHandler = clickHandler;

        // Runs last, after activity, rootView, sessionPrefs and clickHandler are set, because
        // every branch reads them.
        bindResult(intent, mode, module, bankDetailModels);

    }

    /**
     * Chooses one branch by the mode first and then the module, with if/else chains, so at most
     * one branch runs per call. Calling it again rebinds only that branch's fields. The fields
     * bound earlier keep their old views.
     */
    public final void bindResult(Intent intent, BaseSuccessFailureActivityNew.MODE resultMode,
                            BaseSuccessFailureActivityNew.MODULE module, ArrayList<BankDetailModel> bankDetailModels) {

        // Success branches. Each one first checks that the intent is non-null and then reads its
        // extras without checking whether the extras bundle exists.
        if (resultMode == BaseSuccessFailureActivityNew.MODE.SUCCESS) {
            if (module == BaseSuccessFailureActivityNew.MODULE.MF_REDEMPTION) {

                // A null intent skips the branch entirely, so the fields stay null and the
                // layout's default text remains.
                if (intent != null) {
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    txtUnit = rootView.findViewById(R.id.txtUnit);
                    txtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    txtWhere = rootView.findViewById(R.id.txtWhere);
                    lblNote = rootView.findViewById(R.id.lblNote);
                    lblTransactionID = rootView.findViewById(R.id.lblTransactionID);

                    // The amount is displayed exactly as the caller formatted it; no currency or
                    // number formatting is applied here.
                    txtAmount.setText(intent.getExtras().getString("amount"));
                    String transactionId = intent.getExtras().getString("transaction_id");
                    // An empty, missing or "0" id hides both the label and the value; any other
                    // value shows both. For example, "0" hides the row and "48213" shows it.
                    if (!TextUtils.isEmpty(transactionId) && !transactionId.equals("0")) {
                        txtTransactionID.setVisibility(View.VISIBLE);
                        lblTransactionID.setVisibility(View.VISIBLE);
                        txtTransactionID.setText(transactionId);
                    } else {
                        txtTransactionID.setVisibility(View.GONE);
                        lblTransactionID.setVisibility(View.GONE);
                    }

                    // getDouble returns 0.0 when the key is absent, so a missing unit shows as
                    // 0.0.
                    double unit = intent.getExtras().getDouble("unit");
                    String unitsformat = MutualFundUtils.formatFourDecimals(String.valueOf(unit));
                    // The formatted string is parsed back to a double and printed with
                    // String.valueOf, so the text follows Double.toString: a formatted "12.5000"
                    // shows as "12.5". The formatter must return a numeric string or parseDouble
                    // throws NumberFormatException.
                    txtUnit.setText(String.valueOf(Double.parseDouble(unitsformat)));
                    // Only login type 0 changes the destination text. With flag "Y" it reads as
                    // bank account and with "N" as MF ledger; any other combination keeps the
                    // layout's text. getIsOnlyMf must not return null here.
                    if (sessionPrefs.getClientLoginType() == 0 && sessionPrefs.getIsOnlyMf().equals("Y")) {
                        txtWhere.setText(activity.getString(R.string.lbl_Bank_Account));
                    } else if (sessionPrefs.getClientLoginType() == 0 && sessionPrefs.getIsOnlyMf().equals("N")) {
                        txtWhere.setText(activity.getString(R.string.lbl_MF_ledger));
                    }
                    // A non-empty date is converted with formatIsoDate and appended after the
                    // redemption note and a space. A missing or empty date sets the note to a
                    // single space.
                    String date = intent.getExtras().getString("date");
                    if (!TextUtils.isEmpty(date)) {
                        date = MutualFundUtils.formatIsoDate(date);
                        lblNote.setText(activity.getString(R.string.lbl_note_redeem) + " " + date);
                    } else {
                        lblNote.setText(" ");
                    }
                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_SELL) {
                // Gold sell differs from buy and delivery in two ways: "gold_val" is read as a
                // double, and the payment row shows "transfer_amt" instead of "pay_mode".
                if (intent != null) {
                    lblAmount = rootView.findViewById(R.id.lblAmount);
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    lblGoldQty = rootView.findViewById(R.id.lblGoldQty);
                    txtGoldQty = rootView.findViewById(R.id.txtGoldQty);
                    lblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = rootView.findViewById(R.id.txtDownloadInvoice);


                    // The labels come from the intent rather than resources, so the caller decides
                    // the wording of each row.
                    lblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    // The rupeeSymbol string, a space, then the double printed by String.valueOf;
                    // for example, 2500.5 gives the symbol followed by " 2500.5". If the extra was
                    // stored as a String, Bundle.getDouble returns the default 0.0.
                    txtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    // The transaction id is read as an int here. Unlike mutual-fund redemption
                    // there is no hiding rule, so a missing id shows as "0".
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    lblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    txtGoldQty.setText(intent.getExtras().getString("gold_qty"));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("transfer_amt"));
                    // The invoice link hands its tap to the shared listener; no download logic
                    // lives in this class.
                    txtDownloadInvoice.setOnClickListener(clickHandler);

                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_BUY) {
                // Gold buy reads "gold_val" as a String and puts it after the rupee symbol
                // unchanged. The caller must store it as a String or the amount reads "null".
                if (intent != null) {
                    lblAmount = rootView.findViewById(R.id.lblAmount);
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    lblGoldQty = rootView.findViewById(R.id.lblGoldQty);
                    txtGoldQty = rootView.findViewById(R.id.txtGoldQty);
                    lblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = rootView.findViewById(R.id.txtDownloadInvoice);


                    lblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    txtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + intent.getExtras().getString("gold_val"));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    lblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    txtGoldQty.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("pay_mode"));
                    txtDownloadInvoice.setOnClickListener(clickHandler);

                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_DELIVERY) {
                // Gold delivery success binds exactly the same views and keys as gold buy success.
                if (intent != null) {
                    lblAmount = rootView.findViewById(R.id.lblAmount);
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    lblGoldQty = rootView.findViewById(R.id.lblGoldQty);
                    txtGoldQty = rootView.findViewById(R.id.txtGoldQty);
                    lblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    txtDownloadInvoice = rootView.findViewById(R.id.txtDownloadInvoice);


                    lblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    txtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + intent.getExtras().getString("gold_val"));
                    lblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    txtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    lblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    txtGoldQty.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("pay_mode"));
                    txtDownloadInvoice.setOnClickListener(clickHandler);

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.MF_SIP_LUMPSUM ||
                    module == BaseSuccessFailureActivityNew.MODULE.SIP_MANDATE_REGISTRATION) {
                // One branch serves both lumpsum and mandate registration. The mandate-status
                // block runs first and only for registration, then the shared SIP fields are
                // filled for both.
                if (intent != null) {
                    if (module == BaseSuccessFailureActivityNew.MODULE.SIP_MANDATE_REGISTRATION) {
                        icPendingIcon = rootView.findViewById(R.id.icPendingIcon);
                        txtPending = rootView.findViewById(R.id.txtPending);
                        layoutMandate = rootView.findViewById(R.id.layoutMandate);
                        txtSIPRegistered = rootView.findViewById(R.id.txtSIPRegistered);

                        txtSIPRegistered.setVisibility(View.VISIBLE);
                        // Expects a non-null, non-empty list whose first element has a non-null
                        // status; only that first element is examined. The comparison ignores
                        // case, and any status other than PENDING or REJECTED leaves the icon,
                        // text and card as laid out.
                        if (bankDetailModels.get(0).getMandateStatus().equalsIgnoreCase("PENDING")) {
                            icPendingIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_pending));
                            txtPending.setText("PENDING");
                            layoutMandate.setBackground(activity.getResources().getDrawable(R.drawable.rounded_rectangle_orange_card));
                        } else if (bankDetailModels.get(0).getMandateStatus().equalsIgnoreCase("REJECTED")) {
                            icPendingIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_rejected));
                            // Only REJECTED changes the status text color; PENDING keeps the
                            // layout's color and only swaps the icon, text and background.
                            txtPending.setTextColor(activity.getResources().getColor(R.color.auto_debit_rejected_red_color));
                            txtPending.setText("REJECTED");
                            layoutMandate.setBackground(activity.getResources().getDrawable(R.drawable.rounded_rectangle_red_card));
                        }
                    }

                    // From here on the lookups apply to both lumpsum and mandate registration.
                    txtSchemeName = rootView.findViewById(R.id.txtSchemeName);
                    txt_transaction_amt = rootView.findViewById(R.id.txt_transaction_amt);
                    txt_payment_id = rootView.findViewById(R.id.txt_payment_id);
                    lbl_payment_id = rootView.findViewById(R.id.lbl_payment_id);
                    txt_day_sip = rootView.findViewById(R.id.txt_day_sip);
                    lbl_day_sip = rootView.findViewById(R.id.lbl_day_sip);
                    txtViewOrderBook = rootView.findViewById(R.id.txtViewOrderBook);
                    txtGoDashboard = rootView.findViewById(R.id.txtGoDashboard);
                    lblTransactionJourney = rootView.findViewById(R.id.lblTransactionJourney);
                    rvTransactionJourney = rootView.findViewById(R.id.rvTransactionJourney);

                    // A non-null date of at least one character shows the SIP day row; otherwise
                    // both the label and the value are hidden.
                    if (intent.getExtras().getString("date") != null && intent.getExtras().getString("date").length() >= 1) {
                        lbl_day_sip.setVisibility(View.VISIBLE);
                        txt_day_sip.setVisibility(View.VISIBLE);
                        String day = intent.getExtras().getString("date");
                        // "1", "2" and "3" become "1st ", "2nd " and "3rd "; every other value
                        // gets "th " appended, so "15" becomes "15th ". The check compares exact
                        // strings, so only a bare digit matches the special cases.
                        if(day.equalsIgnoreCase("1")) {
                            day = "1st ";
                        }else if(day.equalsIgnoreCase("2")) {
                            day = "2nd ";
                        }else if(day.equalsIgnoreCase("3")) {
                            day = "3rd ";
                        }else{
                            day = day + "th ";

                        }
                        // The ordinal text, which already ends in a space, is joined with " of "
                        // and the every-month string, giving for example "15th " + " of " + that
                        // string.
                        String day_every_month = day +" of "+activity.getString(R.string.lbl_every_month);
                        txt_day_sip.setText(day_every_month);
                    } else {
                        lbl_day_sip.setVisibility(View.GONE);
                        txt_day_sip.setVisibility(View.GONE);
                    }

                    txtSchemeName.setText(intent.getExtras().getString("scheme_name"));
                    txt_transaction_amt.setText(intent.getExtras().getString("amount"));
                    // Uses the same rule as redemption: an empty or "0" transaction id hides the
                    // payment-id row. The else branch makes the label visible and sets the value
                    // text.
                    if (TextUtils.isEmpty(intent.getExtras().getString("transaction_id")) || intent.getExtras().getString("transaction_id").equalsIgnoreCase("0")) {
                        txt_payment_id.setVisibility(View.GONE);
                        lbl_payment_id.setVisibility(View.GONE);
                    } else {
                        lbl_payment_id.setVisibility(View.VISIBLE);
                        txt_payment_id.setText(intent.getExtras().getString("transaction_id"));
                    }

                    // Both buttons go to the shared listener, which must tell them apart by view.
                    txtViewOrderBook.setOnClickListener(clickHandler);
                    txtGoDashboard.setOnClickListener(clickHandler);

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.UPLOAD_MANDATE) {
                // Shows only a status line, taken from "upload_mandate_success_status". The FAIL
                // branch for this module reads the same key.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_UPLOAD_MANDATE) {
                // The extra keys must match exactly, including "Sip_Payment Id" with its space.
                // The "Day_of_Sip" value is shown as passed, without the ordinal formatting used
                // in the lumpsum branch.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    sipname = rootView.findViewById(R.id.sipname);
                    transAmount = rootView.findViewById(R.id.transAmount);
                    sipPaymentIddata = rootView.findViewById(R.id.paymentIddata);
                    dayofSip = rootView.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transAmount.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentIddata.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayofSip.setText(intent.getExtras().getString("Day_of_Sip"));

                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                // Binds the same single status line and key as UPLOAD_MANDATE.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));

                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                // Binds the same views and keys as SIP_UPLOAD_MANDATE, so a change to one branch's
                // keys has to be mirrored here and in both FAIL counterparts.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    sipname = rootView.findViewById(R.id.sipname);
                    transAmount = rootView.findViewById(R.id.transAmount);
                    sipPaymentIddata = rootView.findViewById(R.id.paymentIddata);
                    dayofSip = rootView.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transAmount.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentIddata.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayofSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.IPO) {
                // Fills the issue code, bid quantity, maximum bid value and UPI id from upper- and
                // lower-case keys as given. The label views are left as the layout defines them.
                if (intent != null) {
                    txtIssueCode = rootView.findViewById(R.id.txtIssueCode);
                    txtBidQty = rootView.findViewById(R.id.txtBidQty);
                    txtBidVal = rootView.findViewById(R.id.txtBidVal);
                    txtUpiId = rootView.findViewById(R.id.txtUpiId);
                    txtIssueCode.setText(intent.getExtras().getString("ISSUECODE"));
                    txtBidQty.setText(intent.getExtras().getString("ipo_bidquantity"));
                    txtBidVal.setText(intent.getExtras().getString("MAXBIDVALUE"));
                    txtUpiId.setText(intent.getExtras().getString("VPACODE"));

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                // Success still looks up the failure block's views, because
                // setFailureViewsVisibility dereferences all four and would throw on a null field.
                if (intent != null) {
                    txtTransactionId = rootView.findViewById(R.id.txtTransactionId);
                    txtTransactionAmount = rootView.findViewById(R.id.txtTransactionAmount);
                    fundTxtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    imgAlert = rootView.findViewById(R.id.imgAlert);
                    horizontalView = rootView.findViewById(R.id.horizontalView);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTryFundPay);

                    // Must follow the four lookups above. Hiding them here keeps the alert,
                    // divider, reason and retry out of the success screen.
                    setFailureViewsVisibility(View.GONE);

                    // The extra must have been put as a Serializable HashMap of strings, or the
                    // cast throws ClassCastException. When it is absent, the map is null and the
                    // reference stays null.
                    HashMap<String, String> payment_status_url = (HashMap<String, String>) intent.getExtras().getSerializable("payment_status_url");
                    String atomRefNo = null;
                    if (payment_status_url != null) {
                        atomRefNo = payment_status_url.get("AtomRefNo");
                    }
                    // The reference number replaces the layout text only when it is non-empty;
                    // otherwise txtTransactionId keeps what the layout had.
                    if (!TextUtils.isEmpty(atomRefNo)) {
                        txtTransactionId.setText(atomRefNo);
                    }
                    txtTransactionAmount.setText(intent.getExtras().getString("payment_value"));
                    fundTxtPaymentMode.setText(intent.getExtras().getString("payment_mode"));


                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                // Payout success shows segment, bank and amount, and hides the failure block the
                // same way pay-in does.
                if (intent != null) {
                    txtSegment = rootView.findViewById(R.id.txtSegment);
                    txtBank = rootView.findViewById(R.id.txtBank);
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    imgAlert = rootView.findViewById(R.id.imgAlert);
                    horizontalView = rootView.findViewById(R.id.horizontalView);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTryFundPay);

                    // Runs after the four failure views are assigned above, which
                    // setFailureViewsVisibility requires.
                    setFailureViewsVisibility(View.GONE);

                    txtSegment.setText(intent.getExtras().getString("payment_segment"));
                    txtBank.setText(intent.getExtras().getString("payment_bank"));
                    txtAmount.setText(intent.getExtras().getString("payment_value"));

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                // Only the dates, amount, payment id and renewal day can be hidden. The icon is
                // always set to the success thumb, and the plan type is always shown.
                if (intent != null) {
                    icsubscriptionStatusIcon = rootView.findViewById(R.id.icsubscriptionStatusIcon);
                    lbStatusdetail = rootView.findViewById(R.id.lbStatusdetail);
                    paymentIddata = rootView.findViewById(R.id.paymentIddata);
                    lb_dayofrenewal = rootView.findViewById(R.id.lb_dayofrenewal);
                    dayofrenewal = rootView.findViewById(R.id.dayofrenewal);
                    lb_free_trial_date = rootView.findViewById(R.id.lb_free_trial_date);
                    freeTrialendDt = rootView.findViewById(R.id.freeTrialendDt);
                    lb_transAmount =  rootView.findViewById(R.id.lb_transAmount);
                    lb_paymentId = rootView.findViewById(R.id.lb_paymentId);
                    transaction_amount = rootView.findViewById(R.id.transAmount);

                    String freetrialDate = intent.getExtras().getString("free_trial_end_date");
                    String endDate = intent.getExtras().getString("end_date");

                    // Visibility is first decided from the free-trial date alone; the end-date
                    // check below can then override it.
                    if(freetrialDate != null && !TextUtils.isEmpty(freetrialDate)){
                        lb_free_trial_date.setVisibility(View.VISIBLE);
                        freeTrialendDt.setVisibility(View.VISIBLE);
                    }else{
                        lb_free_trial_date.setVisibility(View.GONE);
                        freeTrialendDt.setVisibility(View.GONE);
                    }

                    // A non-empty end date takes the free-trial row over: the label switches to
                    // the end_date string and both views are shown. With only a trial date, the
                    // row shows that date under the layout's label; with neither, the row stays
                    // hidden.
                    if(endDate != null && !TextUtils.isEmpty(endDate)){
                        lb_free_trial_date.setText(activity.getResources().getString(R.string.end_date));
                        freeTrialendDt.setText(intent.getExtras().getString("end_date"));
                        lb_free_trial_date.setVisibility(View.VISIBLE);
                        freeTrialendDt.setVisibility(View.VISIBLE);
                    }else{
                        if(freetrialDate != null && !TextUtils.isEmpty(freetrialDate)){
                            freeTrialendDt.setText(intent.getExtras().getString("free_trial_end_date"));
                        }
                    }
                    // The success icon is fixed here; the failure branch uses
                    // subscription_fail_icon instead.
                    icsubscriptionStatusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.success_thumb_icon));
                    lbStatusdetail.setText(intent.getExtras().getString("plan_type"));
                    String subscriptionTransAmount = intent.getExtras().getString("subscription_transAmount");
                    if(subscriptionTransAmount != null && !TextUtils.isEmpty(subscriptionTransAmount)){
                        lb_transAmount.setVisibility(View.VISIBLE);
                        transaction_amount.setVisibility(View.VISIBLE);
                    }else{
                        lb_transAmount.setVisibility(View.GONE);
                        transaction_amount.setVisibility(View.GONE);
                    }
                    // The text is set even when the row was hidden, so a missing amount sets a
                    // null text on the hidden view.
                    transaction_amount.setText(subscriptionTransAmount);
                    String subscriptionPaymentId = intent.getExtras().getString("subscription_Payment_Id");
                    if(subscriptionPaymentId != null && !TextUtils.isEmpty(subscriptionPaymentId)){
                        lb_paymentId.setVisibility(View.VISIBLE);
                        paymentIddata.setVisibility(View.VISIBLE);
                        paymentIddata.setText(intent.getExtras().getString("subscription_Payment_Id"));
                    }else{
                        lb_paymentId.setVisibility(View.GONE);
                        paymentIddata.setVisibility(View.GONE);
                    }
                    // The renewal row appears only for a non-empty "day_of_renewal", but its text
                    // is assigned in every case.
                    String day_of_renewal = intent.getExtras().getString("day_of_renewal");
                    if(day_of_renewal != null && !TextUtils.isEmpty(day_of_renewal)){
                        lb_dayofrenewal.setVisibility(View.VISIBLE);
                        dayofrenewal.setVisibility(View.VISIBLE);
                    }else{
                        lb_dayofrenewal.setVisibility(View.GONE);
                        dayofrenewal.setVisibility(View.GONE);
                    }
                    dayofrenewal.setText(day_of_renewal);
                }

            }
        } else if (resultMode == BaseSuccessFailureActivityNew.MODE.FAIL) {
            // Failure branches. MF_SIP_LUMPSUM has a failure branch here, but
            // SIP_MANDATE_REGISTRATION has none, so a failed registration binds nothing.
            if (module == BaseSuccessFailureActivityNew.MODULE.MF_REDEMPTION) {
                if (intent != null) {
                    // Uses the same ids as the success layout, so the FAIL layout must supply
                    // txtAmount, txtUnit and txtTransactionID.
                    failureTxtAmount = rootView.findViewById(R.id.txtAmount);
                    failureTxtUnit = rootView.findViewById(R.id.txtUnit);
                    failureTxtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTry);
                    // The retry view is wired before any text is set, so it responds even if a
                    // later extra is missing.
                    txtAnotherTry.setOnClickListener(clickHandler);

                    failureTxtAmount.setText(intent.getExtras().getString("amount"));
                    // Same round trip as the success branch: the double is formatted, parsed back
                    // and printed with Double.toString.
                    String unitsformat = MutualFundUtils.formatFourDecimals(String.valueOf(intent.getExtras().getDouble("unit")));
                    failureTxtUnit.setText(String.valueOf(Double.parseDouble(unitsformat)));
                    // The reason key here is "failure reason" with a space; the gold and fund
                    // branches read "failed_reason".
                    txtFailedReason.setText(intent.getExtras().getString("failure reason"));
                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_SELL) {
                // In failure, gold sell shows "pay_mode" in the payment row, where success showed
                // "transfer_amt".
                if (intent != null) {
                    failureTxtAmount = rootView.findViewById(R.id.txtAmount);
                    failureLblAmount = rootView.findViewById(R.id.lblAmount);
                    failureTxtGoldQty = rootView.findViewById(R.id.failureTxtGoldQty);
                    failureLblGoldQty = rootView.findViewById(R.id.failureLblGoldQty);
                    failureTxtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    failureLblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(clickHandler);

                    failureLblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureLblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureLblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("pay_mode"));
                    // All three gold failure branches read "gold_val" as a double, while buy and
                    // delivery success read it as a String. The caller must use the matching type
                    // for each mode.
                    failureTxtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureTxtGoldQty.setText(intent.getExtras().getString("gold_qty"));
                    // A missing int id shows as "0"; there is no hiding rule in the gold branches.
                    failureTxtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    // The gold failure reason comes from "failed_reason" and is set without any
                    // visibility change.
                    txtFailedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_BUY) {
                // Binds the same views and keys as gold sell failure, including "pay_mode" and the
                // double "gold_val".
                if (intent != null) {
                    failureTxtAmount = rootView.findViewById(R.id.txtAmount);
                    failureLblAmount = rootView.findViewById(R.id.lblAmount);
                    failureTxtGoldQty = rootView.findViewById(R.id.failureTxtGoldQty);
                    failureLblGoldQty = rootView.findViewById(R.id.failureLblGoldQty);
                    failureTxtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    failureLblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTry);
                    // The retry listener is attached before the payment-mode views are looked up;
                    // the order does not change the result.
                    txtAnotherTry.setOnClickListener(clickHandler);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);

                    failureLblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureLblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureLblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("pay_mode"));
                    failureTxtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureTxtGoldQty.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    failureTxtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    txtFailedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.GOLD_DELIVERY) {
                // Gold delivery failure is identical to gold buy failure.
                if (intent != null) {
                    failureTxtAmount = rootView.findViewById(R.id.txtAmount);
                    failureLblAmount = rootView.findViewById(R.id.lblAmount);
                    failureTxtGoldQty = rootView.findViewById(R.id.failureTxtGoldQty);
                    failureLblGoldQty = rootView.findViewById(R.id.failureLblGoldQty);
                    failureTxtTransactionID = rootView.findViewById(R.id.txtTransactionID);
                    failureLblTransactionID = rootView.findViewById(R.id.lblTransactionID);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTry);
                    txtAnotherTry.setOnClickListener(clickHandler);
                    lblPaymentMode = rootView.findViewById(R.id.lblPaymentMode);
                    txtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);

                    failureLblAmount.setText(intent.getExtras().getString("lbl_gold_val"));
                    failureLblTransactionID.setText(intent.getExtras().getString("lbl_transaction_id"));
                    failureLblGoldQty.setText(intent.getExtras().getString("lbl_gold_qty"));
                    lblPaymentMode.setText(intent.getExtras().getString("lbl_gold_amt_pay"));
                    txtPaymentMode.setText(intent.getExtras().getString("pay_mode"));
                    failureTxtAmount.setText(activity.getString(R.string.rupeeSymbol) + " " + String.valueOf(intent.getExtras().getDouble("gold_val")));
                    failureTxtGoldQty.setText(String.valueOf(intent.getExtras().getString("gold_qty")));
                    failureTxtTransactionID.setText(String.valueOf(intent.getExtras().getInt("transaction_id")));
                    txtFailedReason.setText(intent.getExtras().getString("failed_reason"));
                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.UPLOAD_MANDATE) {
                // Same single status line and key as the success branch, so only the extra's value
                // tells the two screens apart.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_UPLOAD_MANDATE) {
                // Mirrors the SIP_UPLOAD_MANDATE success branch view for view and key for key.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    sipname = rootView.findViewById(R.id.sipname);
                    transAmount = rootView.findViewById(R.id.transAmount);
                    sipPaymentIddata = rootView.findViewById(R.id.paymentIddata);
                    dayofSip = rootView.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transAmount.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentIddata.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayofSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.RAZORPAYMERCHANT_PAYMENT) {
                // Mirrors RAZORPAYMERCHANT_PAYMENT success.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));

                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                // Mirrors SIP_RAZORPAYMERCHANT_PAYMENT success.
                if (intent != null) {
                    txtStatus = rootView.findViewById(R.id.txtStatus);
                    sipname = rootView.findViewById(R.id.sipname);
                    transAmount = rootView.findViewById(R.id.transAmount);
                    sipPaymentIddata = rootView.findViewById(R.id.paymentIddata);
                    dayofSip = rootView.findViewById(R.id.dayofSip);
                    txtStatus.setText(intent.getExtras().getString("upload_mandate_success_status"));
                    sipname.setText(intent.getExtras().getString("Sip_name"));
                    transAmount.setText(intent.getExtras().getString("transAmount"));
                    sipPaymentIddata.setText(intent.getExtras().getString("Sip_Payment Id"));
                    dayofSip.setText(intent.getExtras().getString("Day_of_Sip"));
                }

            } else if (module == BaseSuccessFailureActivityNew.MODULE.MF_SIP_LUMPSUM) {
                // Lumpsum failure reuses the payment-id fields for the transaction-id views and
                // adds a failure reason, retry and submit-query actions.
                if (intent != null) {

                    txtSchemeName = rootView.findViewById(R.id.txtSchemeName);
                    txt_transaction_amt = rootView.findViewById(R.id.txt_transaction_amt);
                    // The payment-id fields point at R.id.txt_transaction_id and
                    // R.id.lbl_transaction_id in this layout, not at the payment-id views used on
                    // success.
                    txt_payment_id = rootView.findViewById(R.id.txt_transaction_id);
                    lbl_payment_id = rootView.findViewById(R.id.lbl_transaction_id);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    // Lumpsum has its own retry view id, separate from the mutual-fund and
                    // fund-payment retries.
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTrySIPLumpsum);

                    lbl_payment_id = rootView.findViewById(R.id.lbl_transaction_id);
                    txtSubmitQuery = rootView.findViewById(R.id.txtSubmitQuery);

                    txtSchemeName.setText(intent.getExtras().getString("scheme_name"));
                    txt_transaction_amt.setText(intent.getExtras().getString("amount"));

                    // Nested form of the success rule. Empty or missing hides the row, "0" hides
                    // the row, and anything else shows the label and sets the id text.
                    if (!TextUtils.isEmpty(intent.getExtras().getString("transaction_id"))) {
                        if (intent.getExtras().getString("transaction_id").equalsIgnoreCase("0")) {
                            txt_payment_id.setVisibility(View.GONE);
                            lbl_payment_id.setVisibility(View.GONE);
                        } else {
                            lbl_payment_id.setVisibility(View.VISIBLE);
                            txt_payment_id.setText(intent.getExtras().getString("transaction_id"));
                        }
                    } else {
                        txt_payment_id.setVisibility(View.GONE);
                        lbl_payment_id.setVisibility(View.GONE);
                    }

                    // The reason text is always set. The view is only forced visible when the
                    // reason is non-empty; otherwise it keeps the layout's visibility.
                    txtFailedReason.setText(intent.getExtras().getString("failure reason"));
                    if (!TextUtils.isEmpty(intent.getExtras().getString("failure reason"))) {
                        txtFailedReason.setVisibility(View.VISIBLE);
                    }
                    // Retry and submit-query both report to the shared listener.
                    txtAnotherTry.setOnClickListener(clickHandler);
                    txtSubmitQuery.setOnClickListener(clickHandler);

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.IPO) {
                // IPO failure keeps only the issue-code row. Its label becomes the lb_reason
                // string while its value still comes from the "ISSUECODE" extra. The bid quantity,
                // bid value and UPI rows are all hidden.
                if (intent != null) {
                    txtIssueCode = rootView.findViewById(R.id.txtIssueCode);
                    lblIssueCode = rootView.findViewById(R.id.lblIssueCode);
                    lblBidQty = rootView.findViewById(R.id.lblBidQty);
                    txtBidQty = rootView.findViewById(R.id.txtBidQty);
                    lblBidVal = rootView.findViewById(R.id.lblBidVal);
                    txtBidVal = rootView.findViewById(R.id.txtBidVal);
                    lblUpiId = rootView.findViewById(R.id.lblUpiId);
                    txtUpiId = rootView.findViewById(R.id.txtUpiId);


                    txtIssueCode.setText(intent.getExtras().getString("ISSUECODE"));
                    lblIssueCode.setText(activity.getString(R.string.lb_reason));
                    txtBidQty.setVisibility(View.GONE);
                    txtBidVal.setVisibility(View.GONE);
                    txtUpiId.setVisibility(View.GONE);
                    lblBidQty.setVisibility(View.GONE);
                    lblBidVal.setVisibility(View.GONE);
                    lblUpiId.setVisibility(View.GONE);

                }
            }else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                // Pay-in failure is the same as success except that it shows the failure block,
                // wires retry, gates the reference on payment mode and sets a reason.
                if (intent != null) {
                    txtTransactionId = rootView.findViewById(R.id.txtTransactionId);
                    txtTransactionAmount = rootView.findViewById(R.id.txtTransactionAmount);
                    fundTxtPaymentMode = rootView.findViewById(R.id.txtPaymentMode);
                    imgAlert = rootView.findViewById(R.id.imgAlert);
                    horizontalView = rootView.findViewById(R.id.horizontalView);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTryFundPay);
                    txtAnotherTry.setOnClickListener(clickHandler);

                    // Shows the alert, divider, reason and retry; the four fields were assigned
                    // just above.
                    setFailureViewsVisibility(View.VISIBLE);

                    HashMap<String, String> payment_status_url = (HashMap<String, String>) intent.getExtras().getSerializable("payment_status_url");
                    String atomRefNo = null;
                    if (payment_status_url != null) {
                        atomRefNo = payment_status_url.get("AtomRefNo");
                    }
                    // "payment_mode" must be present, since equalsIgnoreCase is called on it. The
                    // reference is shown only when the mode equals "Upi" in any case and the
                    // reference is non-empty; for example "UPI" with a reference shows it, while
                    // "card" keeps the layout text.
                    if (intent.getExtras().getString("payment_mode").equalsIgnoreCase("Upi")) {
                        if (!TextUtils.isEmpty(atomRefNo)) {
                            txtTransactionId.setText(atomRefNo);
                        }
                    }
                    txtTransactionAmount.setText(intent.getExtras().getString("payment_value"));
                    fundTxtPaymentMode.setText(intent.getExtras().getString("payment_mode"));
                    // The failure reason comes from "failed_reason" and is shown because the block
                    // was made visible above.
                    txtFailedReason.setText(intent.getExtras().getString("failed_reason"));

                }
            }else if (module == BaseSuccessFailureActivityNew.MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                // Payout failure is the success layout plus the failure block, a retry listener
                // and the "failed_reason" text.
                if (intent != null) {
                    txtSegment = rootView.findViewById(R.id.txtSegment);
                    txtBank = rootView.findViewById(R.id.txtBank);
                    txtAmount = rootView.findViewById(R.id.txtAmount);
                    imgAlert = rootView.findViewById(R.id.imgAlert);
                    horizontalView = rootView.findViewById(R.id.horizontalView);
                    txtFailedReason = rootView.findViewById(R.id.txtFailedReason);
                    txtAnotherTry = rootView.findViewById(R.id.txtAnotherTryFundPay);
                    txtAnotherTry.setOnClickListener(clickHandler);

                    // Must follow the four lookups above, for the same null-field reason as in
                    // success.
                    setFailureViewsVisibility(View.VISIBLE);

                    txtSegment.setText(intent.getExtras().getString("payment_segment"));
                    txtBank.setText(intent.getExtras().getString("payment_bank"));
                    txtAmount.setText(intent.getExtras().getString("payment_value"));
                    txtFailedReason.setText(intent.getExtras().getString("failed_reason"));

                }
            } else if (module == BaseSuccessFailureActivityNew.MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                // Subscription failure uses the fail icon and a try-again link, and relabels the
                // renewal row as a transaction date.
                if (intent != null) {
                    icsubscriptionStatusIcon = rootView.findViewById(R.id.icsubscriptionStatusIcon);
                    lbStatusdetail = rootView.findViewById(R.id.lbStatusdetail);
                    lb_transAmount =  rootView.findViewById(R.id.lb_transAmount);
                    transaction_amount = rootView.findViewById(R.id.transAmount);
                    paymentIddata = rootView.findViewById(R.id.paymentIddata);
                    dayofrenewal = rootView.findViewById(R.id.dayofrenewal);
                    freeTrialendDt = rootView.findViewById(R.id.freeTrialendDt);
                    lb_free_trial_date = rootView.findViewById(R.id.lb_free_trial_date);
                    lb_dayofrenewal = rootView.findViewById(R.id.lb_dayofrenewal);
                    lb_paymentId = rootView.findViewById(R.id.lb_paymentId);
                    lblTryAgaintxt = rootView.findViewById(R.id.lblTryAgaintxt);
                    // The try-again label is forced visible and clickable in this branch only.
                    lblTryAgaintxt.setVisibility(View.VISIBLE);
                    lblTryAgaintxt.setOnClickListener(clickHandler);
                    // Hidden first so that the row stays hidden unless the free-trial check at the
                    // end shows it.
                    lb_free_trial_date.setVisibility(View.GONE);
                    freeTrialendDt.setVisibility(View.GONE);

                    // The "day_of_renewal" extra, held in planAmount, is shown under the
                    // lb_transaction_date label when non-empty; otherwise the row is hidden.
                    String planAmount = intent.getExtras().getString("day_of_renewal");
                    if(planAmount != null && !TextUtils.isEmpty(planAmount)){
                        lb_dayofrenewal.setText(activity.getResources().getString(R.string.lb_transaction_date));
                        dayofrenewal.setText(planAmount);
                        lb_dayofrenewal.setVisibility(View.VISIBLE);
                        dayofrenewal.setVisibility(View.VISIBLE);
                    }else{
                        lb_dayofrenewal.setVisibility(View.GONE);
                        dayofrenewal.setVisibility(View.GONE);
                    }

                    // Fail icon; the success branch sets success_thumb_icon instead.
                    icsubscriptionStatusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.subscription_fail_icon));
                    lbStatusdetail.setText(intent.getExtras().getString("plan_type"));
                    String subscriptionTransAmount = intent.getExtras().getString("subscription_transAmount");
                    // Unlike success, the amount text is set only inside the non-empty case.
                    if(subscriptionTransAmount != null && !TextUtils.isEmpty(subscriptionTransAmount)){
                        transaction_amount.setText(subscriptionTransAmount);
                        lb_transAmount.setVisibility(View.VISIBLE);
                        transaction_amount.setVisibility(View.VISIBLE);
                    }else{
                        lb_transAmount.setVisibility(View.GONE);
                        transaction_amount.setVisibility(View.GONE);
                    }

                    String subscriptionPaymentId = intent.getExtras().getString("subscription_Payment_Id");
                    // Shown only for a non-empty "subscription_Payment_Id", the same rule as
                    // success.
                    if(subscriptionPaymentId != null && !TextUtils.isEmpty(subscriptionPaymentId)){
                        lb_paymentId.setVisibility(View.VISIBLE);
                        paymentIddata.setVisibility(View.VISIBLE);
                        paymentIddata.setText(intent.getExtras().getString("subscription_Payment_Id"));
                    }else{
                        lb_paymentId.setVisibility(View.GONE);
                        paymentIddata.setVisibility(View.GONE);
                    }

                    String freetrialDate = intent.getExtras().getString("free_trial_end_date");
                    // Decides the free-trial row again after the earlier hide, so a non-empty
                    // "free_trial_end_date" makes it visible with its text. There is no end-date
                    // override in this mode.
                    if(freetrialDate != null && !TextUtils.isEmpty(freetrialDate)){
                        lb_free_trial_date.setVisibility(View.VISIBLE);
                        freeTrialendDt.setVisibility(View.VISIBLE);
                    }else{
                        lb_free_trial_date.setVisibility(View.GONE);
                        freeTrialendDt.setVisibility(View.GONE);
                    }
                    freeTrialendDt.setText(intent.getExtras().getString("free_trial_end_date"));

                }

            }
        }
    }

    /**
     * Sets one visibility, normally View.VISIBLE or View.GONE, on the alert image, divider, reason
     * and retry view together. All four fields must already be bound, or this throws
     * NullPointerException. In the code shown, only the fund pay-in and payout branches call it.
     */
    public final void setFailureViewsVisibility(int visibility){
        imgAlert.setVisibility(visibility);
        horizontalView.setVisibility(visibility);
        txtFailedReason.setVisibility(visibility);
        txtAnotherTry.setVisibility(visibility);
    }
}
