/*
 * Shows the outcome of a mutual fund buy or redemption order, then lets the user go to the order
 * book, set up an auto-debit mandate, or resume account opening. onStart reads the order from the
 * launching intent into fields, then setupLayout picks one of four layouts from the status code,
 * the payment id and the first bank's mandate state, and binds views and click handlers. Account
 * opening is a chain of asynchronous requests: document status, token renewal after a 403, OTP
 * status and storage, previous stage data and client details, most of them ending in
 * navigateToStage, which opens the screen for a stage id. Each request method shows the shared
 * progress dialog and its callbacks hide it.
 */
package com.brameto.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity;
import com.brameto.accountopening.activities.AccOpenDocUploadActivity;
import com.brameto.accountopening.activities.CorrAddressDetailsActivity;
import com.brameto.accountopening.activities.DigiLockerActivity;
import com.brameto.accountopening.activities.ESignIntroActivity;
import com.brameto.accountopening.activities.IPVActivity;
import com.brameto.accountopening.activities.KYCActivity;
import com.brameto.accountopening.activities.PersonalDetailsActivity;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity;
import com.brameto.accountopening.activities.SignatureActivity;
import com.brameto.accountopening.activities.SubscriptionPackActivity;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetClientOTPStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetMobileActivityRevamp;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.parser.StageDetailsParser;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.fetchClientDetails.ClientDetail;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.INachMandateSVC;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySuccessFailureFp extends BaseActivity implements INachMandateSVC,
        IGenerateTokenSvc,
        IStoreIIFLOtpSvc,
        IGetPrevStageDataNewSvc,
        IFetchClientDetailsSvc {


    /**
     * Order details parcelled under "transaction_key"; readIntentExtras copies several of its
     * values into the fields below, and it must be set before setupLayout, showPaymentStatus or
     * onBackPressed run, since all of them read it without a null check.
     */
    public TransactionIntentExtras transactionExtras;
    /**
     * The value "0" selects separate branches in setupLayout, showPaymentStatus and onBackPressed,
     * which all compare it with "0"; a null here would throw at the first of those comparisons.
     */
    public String paymentId;
    /**
     * Chooses between the partial-rejection texts and the failure or all-rejected texts whenever
     * the status code is neither 0 nor 10.
     */
    public boolean partiallyRejected;
    public String transactionAmount;
    /**
     * A positive sipInvest is required before updateViews fills the next-installment line or shows
     * the pending mandate card; together the two amounts set sipOnly and lumpsumOnly.
     */
    public double sipInvest, lumpsumInvest;
    /**
     * Read from "key_mode" with default 0; updateViews compares it only with 49, 1055 and 52, so
     * any other value leaves those views untouched.
     */
    public int mode;
    /**
     * Read from "INACTIVE". With status 0 it triggers fetchStageId, swaps the success text for the
     * open-account prompt in showPaymentStatus, and keeps the pending mandate card hidden in
     * updateViews.
     */
    boolean inactive;
    /**
     * At most one of the two is true; both are forwarded to the order book screen as "is_from_sip"
     * and "is_from_lumsum".
     */
    public boolean sipOnly, lumpsumOnly;
    /**
     * Account-opening stage stored by fetchStageId and stays 0 until that call succeeds;
     * launchStageFlow and the FetchClientDetails case of handleRequestError both read it.
     */
    private int stageId;
    /**
     * Holds at most one bank, taken from the intent bundle; its first entry's mandate status
     * chooses the SIP layout, the PENDING or REJECTED label and whether setup-now does anything.
     */
    private ArrayList<BankDetailModel> bankList = new ArrayList<>();
    private BankDetailModel defaultBank = new BankDetailModel();
    /**
     * Last document-status list from checkDocUploadStatus; only its first element is ever read.
     */
    private List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();
    /**
     * Kept so the whole response can be forwarded as the "response" extra to the next
     * account-opening screen.
     */
    private FetchClientDetailsResParser clientDetailsResponse;

    /**
     * From "key_is_reedeem"; when true, updateViews hides the amount row and relabels the order
     * summary button.
     */
    private boolean isRedeem;

    /**
     * These fields are filled by ButterKnife.bind in setupLayout after setContentView has chosen
     * the layout, so none of them is set before that call.
     */
    @BindView(R.id.txtNextInstallmentDate)
    TextView txtNextInstallmentDate;
    @BindView(R.id.layoutNextDate)
    LinearLayout layoutNextDate;
    @BindView(R.id.cardPendingMandate)
    CardView cardPendingMandate;
    @BindView(R.id.icPendingIcon)
    ImageView icPendingIcon;
    @BindView(R.id.openAccount)
    LinearLayout layoutOpenAccount;

    @BindView(R.id.btnOpenAccount)
    Button btnOpenAccount;
    @BindView(R.id.btnOrderSummaryDetails)
    Button btnOrderSummaryDetails;
    @BindView(R.id.txtOrderStatus)
    TextView txtOrderStatus;
    @BindView(R.id.txtPaymentId)
    TextView txtPaymentId;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.lblPaymentId)
    TextView lblPaymentId;
    @BindView(R.id.txtTransactionAmount)
    TextView txtTransactionAmount;
    @BindView(R.id.divider3)
    View divider3;
    @BindView(R.id.lblTransactionAmount)
    TextView lblTransactionAmount;
    @BindView(R.id.txtPaymentStatus)
    TextView txtPaymentStatus;
    @BindView(R.id.lblTransaction)
    TextView lblTransaction;

    @BindView(R.id.expandedToolbarBackIcon)
    ImageView expandedToolbarBackIcon;
    @BindView(R.id.expandedToolbarIcon)
    ImageView expandedToolbarIcon;
    @BindView(R.id.expandedToolbarTitle)
    TextView expandedToolbarTitle;
    @BindView(R.id.expandedToolbarSubTitle)
    TextView expandedToolbarSubTitle;
    @BindView(R.id.transAmount)
    TextView transAmount;
    @BindView(R.id.paymentIddata)
    TextView paymentIddata;
    @BindView(R.id.txtPending)
    TextView txtPending;
    @BindView(R.id.sipname)
    TextView sipname;
    @BindView(R.id.dayofSip)
    TextView dayofSip;
    @BindView(R.id.txtsetupnow)
    TextView txtsetupnow;



    /**
     * Reuses the change-bank-details dialog layout as a one-button message box: No is hidden and
     * Yes is relabelled OK. Since the dialog cannot be cancelled by the back key or an outside
     * touch, OK is the only way to close it, and closing it only dismisses the dialog, leaving
     * this screen open.
     */
    private void showCongratulationsDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialog_layout = inflater.inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(dialog_layout);
        dialog.show();

        TextView btnNo = dialog_layout.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.GONE);
        TextView btnYes = dialog_layout.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        TextView lblMessage = dialog_layout.findViewById(R.id.lbl_change_bank_details);
        // The message is two string resources joined by a newline, so they appear on separate
        // lines.
        lblMessage.setText(getString(R.string.string_acc_open_congratulations_msg) + "\n" + getString(R.string.string_acc_open_start_trading));

        btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        // The attributes are applied after show(), once the window exists, stretching the dialog
        // to full width while its height follows the content.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Opens the plan screen with a tariff page link and the plan name as extras; navigateToStage
     * uses it for stages 7, 8 and 9.
     */
    private void openOptimumPlan() {
        Intent intent = new Intent(this, OptimumPlanActivity.class);
        intent.putExtra("pricing_plan_tariff_link", "https://eaccount.brokerage.example/TariffCharges_Optimum.html");
        intent.putExtra("sub_plan_name", "Optimum");
        startActivity(intent);
    }

    /**
     * The type string travels through the data service as the tag that GenerateTokenSuccess
     * receives as where, and decides which request is resumed once the new token is stored. When
     * offline it only shows a toast, so nothing is resumed.
     */
    private void generateToken(String type) {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.showProgressDialog(progressDialog);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, type);
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser response, T where) {
        AppUtils.hideProgressDialog(progressDialog);
        // The token is stored and a request resumed only when the body carries non-empty data;
        // otherwise the callback just hides the dialog.
        if (!TextUtils.isEmpty(response.getBody().getData())) {
            AppPreferences2.getInstance().setToken(response.getBody().getData());
            // "GetStageId" reruns checkDocUploadStatus, which asked for a new token after a 403,
            // and "storeOTP" resumes storeIiflOtp after both OTPs were confirmed done.
            if (where.toString().equalsIgnoreCase("GetStageId")) {
                checkDocUploadStatus();
            } else if (where.toString().equalsIgnoreCase("storeOTP")) {
                storeIiflOtp();
            } else if (where.toString().equalsIgnoreCase("getPrevData")) {
                String stage = where.toString();
                stage = stage.replace("getPrevData", "");
                requestPrevStageData(stage);
            }
        }
    }

    /**
     * Maps the first bank's mandate status letter, ignoring case: B, U or E give IN-PROGRESS, N or
     * P give PENDING, R gives REJECTED, anything else an empty string. It needs bankList to hold
     * an entry; showSipRegisteredView only runs after setSuccessLayout found one.
     */
    private String getMandateStatusLabel() {
        if (bankList.get(0).getMandateStatus().equalsIgnoreCase("B") || bankList.get(0).getMandateStatus().equalsIgnoreCase("U") || bankList.get(0).getMandateStatus().equalsIgnoreCase("E")) {
            return "IN-PROGRESS";
        } else if (bankList.get(0).getMandateStatus().equalsIgnoreCase("N") || bankList.get(0).getMandateStatus().equalsIgnoreCase("P")) {
            return "PENDING";
        } else if (bankList.get(0).getMandateStatus().equalsIgnoreCase("R")) {
            return "REJECTED";
        } else {
            return "";
        }
    }

    /**
     * Asks for the client's proof statuses; the answer arrives in fetchClientDetailsSuccess, and
     * errors in failure or noData. Offline it shows a toast and stops, so no navigation happens.
     */
    private void requestClientDetails() {

        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // The checksum input joins the same three values the body carries, in the same order: for
        // a client code C1 it hashes "C1ClientC1".
        String strHead = ClientInfo2.getClientCode() + "Client" + ClientInfo2.getClientCode();

        String checksum = AppUtils.md5Token(strHead);
        FetchClientDetailsReqParser.Head head = new FetchClientDetailsReqParser.Head("APP", checksum);
        FetchClientDetailsReqParser.Body body = new FetchClientDetailsReqParser.Body(ClientInfo2.getClientCode(), "Client", ClientInfo2.getClientCode());
        FetchClientDetailsReqParser fetchClientDetailsReqParser = new FetchClientDetailsReqParser(head, body);

        AppUtils.showProgressDialog(progressDialog);
        AppUtils.getDataServices().fetchClientDetails(this, fetchClientDetailsReqParser, null);
    }

    /**
     * Reached from stage 3 of navigateToStage. The body arrives as a raw string and is parsed with
     * Jackson into a list whose first entry decides the next step, so the OTP checks are evaluated
     * one after another.
     */
    private void checkClientOtpStatus() {

        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.hideProgressDialog(progressDialog);
                if (response.body() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    List<GetClientOTPStatusResParser> resParserList = new ArrayList<>();
                    try {
                        // A parse failure shows the generic error toast and returns, so no screen
                        // is opened; a null body skips everything except hiding the dialog.
                        resParserList = mapper.readValue(response.body(), new TypeReference<List<GetClientOTPStatusResParser>>() {
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        showToast(getString(R.string.string_general_error), 0);
                        return;
                    }

                    // Entry status "1" with SMS OTP not "Done" opens the mobile screen with the
                    // entry as the "status" extra; otherwise an email OTP not "Done" opens the
                    // email screen; with both done, a token is renewed and storeIiflOtp runs next.
                    // Any other status shows the generic error.
                    if (resParserList.get(0).getStatus().equals("1") && !resParserList.get(0).getSMSOTPStatus().equalsIgnoreCase("Done")) {
                        Intent intent = new Intent(BuySuccessFailureFp.this, SetMobileActivityRevamp.class);
                        intent.putExtra("status", (Serializable) resParserList.get(0));
                        startActivity(intent);
                    } else if (resParserList.get(0).getStatus().equals("1") && !resParserList.get(0).getEmailOTPStatus().equalsIgnoreCase("Done")) {
                        startActivity(new Intent(BuySuccessFailureFp.this, SetEmailIdActivityRevamp.class));
                    } else if (resParserList.get(0).getStatus().equals("1")) {
                        generateToken("storeOTP");

                    } else {
                        showToast(getString(R.string.string_general_error), 0);
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.hideProgressDialog(progressDialog);
                String err = t.getMessage();
                showToast(getString(R.string.string_general_error), 0);
            }
        };

        AppUtils.showProgressDialog(progressDialog);
        // Unlike the other request methods, this one does not check connectivity first; a network
        // failure ends in onFailure with the generic toast.
        getEkycService().getClientOTPStatus(getAppPreferences().getClientCode(), "1", "2").enqueue(callback);
    }

    /**
     * Records that the OTP step is complete and receives the next stage id in storeIIFLOtpSuccess.
     * The checksum concatenates client code, "1APP2", client code and IP address, the values the
     * head and body carry.
     */
    private void storeIiflOtp() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String strHead = getAppPreferences().getClientCode() + "1APP2" + getAppPreferences().getClientCode() + AppUtils.getIpAddress(true);

        String checksum = AppUtils.md5Token(strHead);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");

        StoreIIFLOtpReqParser.Body body = new StoreIIFLOtpReqParser.Body(getAppPreferences().getClientCode(), "1", "", "2", getAppPreferences().getClientCode());

        StoreIIFLOtpReqParser storeIIFLOtpReqParser = new StoreIIFLOtpReqParser(apiChecksumReqHead, body);

        AppUtils.showProgressDialog(progressDialog);
        AppUtils.getDataServices().storeIIFLOtp(this, storeIIFLOtpReqParser, null);
    }

    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser response, T where) {

        AppUtils.hideProgressDialog(progressDialog);

        if (where.toString().equalsIgnoreCase(String.valueOf(3))) {
            startActivity(new Intent(this, AccOpenDocUploadActivity.class));
        } else {
            List<GetPreviousStageDataNewResParser.PanUIDAIDetail> uidaiDetails = response.getPanUIDAIDetails();
            // The Aadhar number and verified flag are cached only when the first UIDAI entry
            // carries a non-empty number, so an empty list leaves earlier values in place.
            if (uidaiDetails != null && uidaiDetails.size() > 0 && uidaiDetails.get(0).getAadharNo() != null && !TextUtils.isEmpty(uidaiDetails.get(0).getAadharNo())) {
                getAppPreferences().setAdhaarVerifiedFlag(true);
                getAppPreferences().setAdhaarNumber(uidaiDetails.get(0).getAadharNo());
            }

            List<GetPreviousStageDataNewResParser.BankDetail> bankDetails = response.getBankDetails();
            if (bankDetails != null && bankDetails.size() > 0 && bankDetails.get(0).getBankID() != null && !TextUtils.isEmpty(bankDetails.get(0).getBankID())) {
                // The bank id is parsed as an int, so a non-numeric id throws
                // NumberFormatException out of this callback, after the Aadhar values were already
                // saved.
                getAppPreferences().setEkycBankId(Integer.parseInt(bankDetails.get(0).getBankID()));
            }

            AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);

            // With the native account-opening flag off, the stage flow opens through
            // launchStageFlow; with it on, a token is renewed tagged GetStageId, which leads on to
            // checkDocUploadStatus.
            if (!AppPreferences2.getInstance().getDeviceFlag("key_enable_native_account_open")) {
                launchStageFlow();
            } else {
                generateToken("GetStageId");
            }
        }
    }

    /**
     * where is both part of the checksum and the tag returned to getPrevStageDataSuccess. For
     * stage "5" the hashed string is client code + "125APP" + IP address.
     */
    private void requestPrevStageData(String where) {

        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String strHead = getAppPreferences().getClientCode() + "12" + where + "APP" + AppUtils.getIpAddress(true);

        String checksum = AppUtils.md5Token(strHead);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");

        GetPrevStageDataNewReqParser.Body body2 = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", where);

        GetPrevStageDataNewReqParser getPrevStageDataReqParser = new GetPrevStageDataNewReqParser(apiChecksumReqHead, body2);

        AppUtils.showProgressDialog(progressDialog);
        AppUtils.getDataServices().getPrevStageData(this, getPrevStageDataReqParser, where);
    }

    @Override
    public <T> void nachMandateSuccess(NachMandateResParser response, T requestCode) {
        Toast.makeText(this, getString(R.string.nach_success_msg), Toast.LENGTH_LONG).show();
    }

    @Override
    public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser storeIIFLOtpResParser, T requestCode) {

        AppUtils.hideProgressDialog(progressDialog);
        // Status code "1" carries the next stage id; it is parsed as an int, so a non-numeric id
        // throws. The local stageId shadows the field, which keeps its earlier value.
        if (storeIIFLOtpResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            int stageId = Integer.parseInt(storeIIFLOtpResParser.getBody().getStageID());
            navigateToStage(stageId);
        } else showToast(getString(R.string.string_general_error), 0);
    }

    @Override
    public <T> void fetchClientDetailsSuccess(FetchClientDetailsResParser response, T tag) {
        AppUtils.hideProgressDialog(progressDialog);
        this.clientDetailsResponse = response;
        if (this.clientDetailsResponse != null && this.clientDetailsResponse.getBody() != null
                && this.clientDetailsResponse.getBody().getStatus().equalsIgnoreCase("1")
                && this.clientDetailsResponse.getBody().getData().getClientDetails().size() > 0) {

            if (this.clientDetailsResponse.getBody().getData().getClientDetails().get(0).getPhotoProofStatus().equalsIgnoreCase("P")
                    || this.clientDetailsResponse.getBody().getData().getClientDetails().get(0).getPhotoProofStatus().equalsIgnoreCase("R")) {
                //navigate to upload photo
                Intent intent = new Intent(this, SelfieRevampActivity.class);
                intent.putExtra("response", this.clientDetailsResponse);
                startActivity(intent);
                finish();
            } else if (this.clientDetailsResponse.getBody().getData().getClientDetails().get(0).getSignatureProofStatus().equalsIgnoreCase("P")
                    || this.clientDetailsResponse.getBody().getData().getClientDetails().get(0).getSignatureProofStatus().equalsIgnoreCase("R")) {

                // Navigate to upload signature
                Intent intent = new Intent(this, SignatureActivity.class);
                intent.putExtra("response", this.clientDetailsResponse);
                startActivity(intent);
                finish();
            } else {
                // Navigate to upload document
                Intent intent = new Intent(this, AccOpenDocUploadActivity.class);
                intent.putExtra("response", this.clientDetailsResponse);
                startActivity(intent);
                finish();
            }
        }
    }


    @Override
    public <T> void failure(String url, int code, String response, T where) {
        handleRequestError(response);
    }

    @Override
    public <T> void noData(String message, T where) {
        handleRequestError(message);
    }

    /**
     * Hides the dialog, then continues only when the text equals "FetchClientDetails", by opening
     * the stage held in the stageId field; with that field still 0 this screen simply finishes. A
     * null argument throws NullPointerException at the switch.
     */
    public void handleRequestError(String url) {
        AppUtils.hideProgressDialog(progressDialog);

        switch (url) {
            case "FetchClientDetails":
                navigateToStage(stageId);
                break;
        }
    }

    @Override
    public String getScreenName() {
        return getString(R.string.lbl_fp_payment_success_failure);
    }

    @Override
    public void onBackPressed() {
        // A failed order goes back normally; every other outcome returns to the main screen.
        if (paymentId.equals("0") && !partiallyRejected && transactionExtras.getStatus() != 0) {
            super.onBackPressed();
        } else {
            Intent intentMain = new Intent(this, MainActivity.class);
            intentMain.putExtra("extra_inside_calling", true);
            intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentMain);
        }
    }

    /**
     * One debounced listener serves every bound view and branches on the view id. The order
     * summary button passes the SIP-only and lumpsum-only flags and finishes this screen; the open
     * account button starts the document-status chain.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnOrderSummaryDetails:
                    Intent orderSummary = new Intent(BuySuccessFailureFp.this, MFOrderBookActivityRevamp.class);
                    orderSummary.putExtra("is_from_sip", sipOnly);
                    orderSummary.putExtra("is_from_lumsum", lumpsumOnly);
                    startActivity(orderSummary);
                    finish();
                    break;
                case R.id.btnOpenAccount:
                    checkDocUploadStatus();
                    break;
                case R.id.txtsetupnow:
                    // Setup-now does nothing without a bank. Otherwise it hands the mandate screen
                    // the bank list, plan title, transaction id, SIP start date, the first bank's
                    // mandate id and that bank again as the default, then finishes this screen.
                    if(bankList.size()>0) {
                        Intent setUpNow = new Intent(BuySuccessFailureFp.this, AutoDebitMandateActivity.class);
                        setUpNow.putExtra("EXTRA_MANDATE_PENDING_BANK_LIST", bankList);
                        setUpNow.putExtra("scheme_name", transactionExtras.getPlanTitle());
                        // The amount is the rupee symbol resource, a space and the raw amount, so
                        // "500" is shown after the symbol and a space.
                        setUpNow.putExtra("amount", getString(R.string.rupeeSymbol)+" "+transactionExtras.getTransactionAmt());
                        setUpNow.putExtra("transaction_id", transactionExtras.getTransactionId());
                        setUpNow.putExtra("date", transactionExtras.getSipStartDate());
                        setUpNow.putExtra("EXTRA_MANDATE_ID", bankList.get(0).getMandateID());
                        setUpNow.putExtra("EXTRA_MANDATE_FLOW", AutoDebitMandateActivity.MANDATE_FLOW.SIP_PURCHASE);
                        setUpNow.putExtra("EXTRA_MANDATE_DEFAULT_BANK_LIST", (Serializable)bankList.get(0));
                        startActivity(setUpNow);
                        finish();
                    }
                    break;
                case R.id.expandedToolbarBackIcon:
                    onBackPressed();
                    break;
            }
        }
    };

    /**
     * Called from readIntentExtras only when status is 0 and the user is inactive; since that runs
     * in onStart, it repeats each time the screen starts. The only visible results are the stage
     * fields and stored preferences, which later drive launchStageFlow and handleRequestError.
     */
    private void fetchStageId() {
        String encryptedEmail = AppUtils.encryptValue(getAppPreferences().getClientEmail());
        String onlyMf = "N";
        String source = "Mobile";
        String typeid = "2";
        String format = "json";

        if (!ConnectivityUtils.isOnline(BuySuccessFailureFp.this)) {
            Toast.makeText(BuySuccessFailureFp.this, "No internet connectivity, please try again later.", Toast.LENGTH_LONG).show();
        } else {
            AppUtils.showProgressDialog(progressDialog);
            Callback<String> callback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        ArrayList<StageDetailsParser> stageDetailsList = mapper.readValue(response.body(), new TypeReference<ArrayList<StageDetailsParser>>() {
                        });
                        // Values are kept only when the first entry has status "1": the stage id
                        // goes into the field and preferences together with the only-MF flag and
                        // stages completed. Any exception, including from a null body, shows a
                        // toast, and finally hides the dialog on every path.
                        if (stageDetailsList != null && stageDetailsList.size() > 0) {
                            if (stageDetailsList.get(0).getStatus().equals("1")) {
                                stageId = stageDetailsList.get(0).getStageId();
                                getAppPreferences().setIsOnlyMf(stageDetailsList.get(0).getIsOnlyMF());
                                getAppPreferences().setAoStagesCompleted(stageDetailsList.get(0).getStagesCompleted());
                                getAppPreferences().setEkycStageId(stageId);
                            }
                        }

                    } catch (Exception e) {
                        Toast.makeText(BuySuccessFailureFp.this, "Unable to process your request, please try again later", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    } finally {
                        AppUtils.hideProgressDialog(progressDialog);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(BuySuccessFailureFp.this, "Server failure, please try again later", Toast.LENGTH_LONG).show();
                    AppUtils.hideProgressDialog(progressDialog);
                }
            };

            getEkycService().eKYCGetStageId(encryptedEmail, onlyMf, source, typeid, format).enqueue(callback);
        }
    }

    /**
     * Routes to the next account-opening screen from the first status entry's stage id and kyc
     * status. Only HTTP 200 with a non-null body and first-entry status "1" navigates; a 403
     * renews the token tagged GetStageId, which calls this method again; other codes only hide the
     * dialog.
     */
    private void checkDocUploadStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> callback = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {
                AppUtils.hideProgressDialog(progressDialog);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        ObjectMapper mapper = new ObjectMapper();
                        try {
                            docUploadStatuses = response.body();

                            // Stage 12: kyc "1" or "6" loads client details; empty, "0" or "5"
                            // opens IPV. Stage 13: "1" or "6" loads details, "5" opens IPV, empty,
                            // "0" or "2" opens eSign. Any other kyc value at these stages does
                            // nothing.
                            if (docUploadStatuses != null && !docUploadStatuses.isEmpty() && docUploadStatuses.get(0).getStatus().equalsIgnoreCase("1")) {
                                if (docUploadStatuses.get(0).getStagId() == 12) {
                                    if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                        loadClientDetails();
                                    } else if (TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus())
                                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                        // finish() only marks this screen to close, so calling it
                                        // before startActivity still starts the next screen.
                                        finish();
                                        startActivity(new Intent(BuySuccessFailureFp.this, IPVActivity.class));
                                    }
                                } else if (docUploadStatuses.get(0).getStagId() == 13) {
                                    if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                        loadClientDetails();
                                    } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                        finish();
                                        startActivity(new Intent(BuySuccessFailureFp.this, IPVActivity.class));
                                    } else if (TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus())
                                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                        finish();
                                        startActivity(new Intent(BuySuccessFailureFp.this, ESignIntroActivity.class));
                                    }
                                } else if (docUploadStatuses.get(0).getStagId() == 14) {
                                    // At stage 14 a subscription status of "Y" wins over the kyc
                                    // status and opens the subscription screen without finishing.
                                    // Example: subscription "N" with kyc "3" falls through to the
                                    // congratulations dialog.
                                    if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionStatus()) && AppPreferences2.getInstance().getSubscriptionStatus().equalsIgnoreCase("Y")) {
                                        startActivity(new Intent(BuySuccessFailureFp.this, SubscriptionPackActivity.class));
                                    } else {
                                        if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                            loadClientDetails();
                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                            finish();
                                            startActivity(new Intent(BuySuccessFailureFp.this, ESignIntroActivity.class));
                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                            finish();
                                            startActivity(new Intent(BuySuccessFailureFp.this, IPVActivity.class));
                                        } else {
                                            showCongratulationsDialog(BuySuccessFailureFp.this);
                                        }
                                    }
                                } else {
                                    // Stage ids other than 12, 13 and 14 are handed to
                                    // navigateToStage unchanged.
                                    navigateToStage(docUploadStatuses.get(0).getStagId());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(getResources().getString(R.string.string_something_wrong), 0);
                        }
                    }
                } else if (response.code() == 403) {
                    generateToken("GetStageId");
                }
            }

            @Override
            public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                AppUtils.hideProgressDialog(progressDialog);
                showToast(t.getMessage(), 0);
            }
        };

        AppUtils.showProgressDialog(progressDialog);
        // The checksum joins client code, "APP" and the IP address, matching the head's source and
        // address fields.
        String strHead = getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true);

        String checksum = AppUtils.md5Token(strHead);
        GetOIClientDataReqParser.Head head = new GetOIClientDataReqParser.Head("APP", checksum, AppUtils.getIpAddress(true));

        GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(getAppPreferences().getClientCode(), "1", "2");
        GetOIClientDataReqParser getOIClientDocStatusReqParser = new GetOIClientDataReqParser(head, body);

        getEkycService().getDocUploadStatus(getOIClientDocStatusReqParser).enqueue(callback);
    }

    /**
     * Opens the web stage flow only for a stored stage below 15; a stage never fetched is 0 and
     * also opens it. The encrypted client code is passed with the only-MF preference.
     */
    private void launchStageFlow() {
        if (stageId < 15) {
            String clientMob = AppUtils.encryptValue(getAppPreferences().getClientCode());
            AppUtils.openClientLoginUrl(this, clientMob, getAppPreferences().getIsOnlyMf());
        }
    }

    /**
     * Opens the screen for an account-opening stage, then finishes this screen in every case
     * except 14, which keeps it open under the congratulations dialog. Ids with no case, such as
     * 0, 11 or 15 and above, also finish it.
     */
    @Override
    public void navigateToStage(int stageId) {
        if (getApplicationContext() != null) {
            // When the application context is null, no screen is opened, but finish() below still
            // runs.
            switch (stageId) {
                case 1:
                    // Stage 1 needs a non-empty, valid email before KYC; otherwise the email
                    // screen opens first.
                    if (!TextUtils.isEmpty(ClientInfo2.getClientEmail()) && AppUtils.isValidEmail(ClientInfo2.getClientEmail())) {
                        startActivity(new Intent(this, KYCActivity.class));
                    } else {
                        startActivity(new Intent(this, SetEmailIdActivityRevamp.class));
                    }
                    break;
                case 2:
                    startActivity(new Intent(this, KYCActivity.class));
                    break;
                case 3:
                    // Cases 3 and 10 only enqueue a request; finish() still runs right after, so
                    // their callbacks arrive after this screen was asked to close.
                    checkClientOtpStatus();
                    break;
                case 4:
                    // Stage 4 opens the manual bank details screen only when the bank verified
                    // status is "Y"; otherwise DigiLocker opens with the stage id as the string
                    // "4".
                    if (!TextUtils.isEmpty(ClientInfo2.getBankVerifiedStatus()) && ClientInfo2.getBankVerifiedStatus().equalsIgnoreCase("Y")) {
                        startActivity(new Intent(this, AddAccountDetailsActivity.class));
                    } else {
                        startActivity(new Intent(this, DigiLockerActivity.class).putExtra("stage_id", String.valueOf(stageId)));
                    }
                    break;
                case 5:
                    startActivity(new Intent(this, PersonalDetailsActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(this, CorrAddressDetailsActivity.class));
                    break;
                case 7:
                case 8:
                case 9:
                    openOptimumPlan();
                    break;
                case 10:
                    loadClientDetails();
                    break;
                case 12:
                    startActivity(new Intent(this, IPVActivity.class));
                    break;
                case 13:
                    startActivity(new Intent(this, ESignIntroActivity.class));
                    break;
                case 14:
                    showCongratulationsDialog(this);
                    // Returning here skips finish(), so the dialog stays over a live screen.
                    return;
                default:
                    break;
            }
        }
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        readIntentExtras();
        setupLayout();
    }

    /**
     * getExtras() must be non-null and hold a "transaction_key" parcel, or this throws. Example:
     * sip 1000 with lumpsum 0 sets sipOnly; 500 and 500, or 0 and 0, leave both false.
     */
    public void readIntentExtras() {
        transactionExtras = getIntent().getExtras().getParcelable("transaction_key");
        inactive = getIntent().getBooleanExtra("INACTIVE", false);
        paymentId = transactionExtras.getPaymentId();
        partiallyRejected = transactionExtras.getPartiallyRejected();
        transactionAmount = transactionExtras.getTransactionAmt();
        sipInvest = transactionExtras.getSipInvest();
        lumpsumInvest = transactionExtras.getLumpsumInvest();

        mode = getIntent().getIntExtra("key_mode", 0);
        isRedeem = getIntent().getBooleanExtra("key_is_reedeem", false);

        if (sipInvest > 0 && lumpsumInvest <= 0) {
            sipOnly = true;
        } else if (lumpsumInvest > 0 && sipInvest <= 0) {
            lumpsumOnly = true;
        } else {
            sipOnly = false;
            lumpsumOnly = false;
        }


        if(transactionExtras.getStatus() ==0 && inactive) {
            fetchStageId();
        }

        // The bundle carries a single serializable bank; the list is cleared first so repeated
        // onStart calls do not add it twice.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null && getIntent().getBundleExtra("bundle").getSerializable("bank_list") != null) {
            bankList.clear();
            bankList.add((BankDetailModel) getIntent().getBundleExtra("bundle").getSerializable("bank_list"));
        }
    }

    /**
     * Chooses the layout and status label. With paymentId "0" and status not 10: status 0 is
     * success, otherwise pending or failure by partiallyRejected. Otherwise: 0 is success, 10
     * failure, anything else pending with "partially_rejected" or "all_rejected". Example:
     * paymentId "P1", status 3, not partial gives the pending layout with "all_rejected".
     */
    public void setupLayout() {

        String statusLabel = "";
        boolean sipMode = false;
        if (paymentId.equals("0") && transactionExtras.getStatus() != 10) {
            if (transactionExtras.getStatus() == 0) {
                sipMode = setSuccessLayout();
                // In SIP mode the label stays empty because showPaymentStatus is skipped and the
                // SIP view is filled instead.
                if (sipMode) {
                    statusLabel = "";
                } else {
                    statusLabel = "success";
                }

            } else {
                if (partiallyRejected) {
                    setContentView(R.layout.activity_fp_buy_pending);
                    statusLabel = "partially_rejected";
                } else {
                    setContentView(R.layout.activity_fp_buy_failure);
                    statusLabel = "failure";
                }
            }
        } else {
            if (transactionExtras.getStatus() == 0) {
                sipMode = setSuccessLayout();
                if (sipMode) {
                    statusLabel = "";
                } else {
                    statusLabel = "success";
                }

            } else if (transactionExtras.getStatus() == 10) {
                setContentView(R.layout.activity_fp_buy_failure);
                statusLabel = "failure";
            } else {
                if (partiallyRejected) {
                    setContentView(R.layout.activity_fp_buy_pending);
                    statusLabel = "partially_rejected";
                } else {
                    //Not partially rejected then its all rejected
                    setContentView(R.layout.activity_fp_buy_pending);
                    statusLabel = "all_rejected";
                }
            }
        }

        // Binding must follow setContentView, because the views it finds belong to whichever
        // layout was just chosen.
        ButterKnife.bind(this);
        if (!sipMode) {
            // showPaymentStatus runs before updateViews, so when it hides the mandate card for an
            // inactive user, updateViews does not show it again because it requires inactive to be
            // false.
            showPaymentStatus(paymentId, statusLabel);
        } else {
            showSipRegisteredView();
        }
        initToolbar();

        updateViews();
        bindClickListeners(sipMode);
        getSupportActionBar().hide();
    }

    /**
     * Non-SIP layouts get the order summary and open account handlers; the SIP layout gets the
     * back icon and setup-now. Views left out have no click handling from this class.
     */
    private void bindClickListeners(boolean sipMode) {
        if(!sipMode) {
            btnOrderSummaryDetails.setOnClickListener(clickListener);
            if (btnOpenAccount != null)
                btnOpenAccount.setOnClickListener(clickListener);
        }else{
            expandedToolbarBackIcon.setOnClickListener(clickListener);
            txtsetupnow.setOnClickListener(clickListener);
        }
    }

    /**
     * Text sizes are in sp, while setPadding takes pixels. SIP mode is only entered for mandate
     * status P, R or N, so the label is PENDING or REJECTED; REJECTED also turns the text red.
     */
    private void showSipRegisteredView(){
        expandedToolbarTitle.setText(getResources().getString(R.string.lb_sip_registered));
        expandedToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,19f);
        expandedToolbarIcon.setPadding(0, 5, 0, 0);
        expandedToolbarTitle.setPadding(0,5,0,0);
        expandedToolbarSubTitle.setText(getResources().getString(R.string.lb_autopay_setup_pending));
        expandedToolbarSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
        expandedToolbarIcon.setImageDrawable(getResources().getDrawable((R.drawable.ic_sip_registered)));
        transAmount.setText(transactionExtras.getTransactionAmt());
        paymentIddata.setText(transactionExtras.getPaymentId());
        if(getMandateStatusLabel().equalsIgnoreCase("PENDING")) {
            icPendingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pending));
            txtPending.setText("PENDING");
        }else if(getMandateStatusLabel().equalsIgnoreCase("REJECTED")) {
                icPendingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_rejected));
                txtPending.setTextColor(getResources().getColor(R.color.auto_debit_rejected_red_color));
                txtPending.setText("REJECTED");
        }
        dayofSip.setText(transactionExtras.getSipStartDate());
        // The scheme line shows the AMC name of the first scheme, so the scheme list must hold at
        // least one entry.
        sipname.setText(transactionExtras.getFpSchemeList().get(0).getAmcName());
    }

    /**
     * Returns true and loads the SIP layout when the first bank's mandate is pending; a status of
     * "R" therefore also leads to the SIP layout, labelled REJECTED.
     */
    private boolean setSuccessLayout(){

        if(bankList != null && bankList.size()>0 && isMandatePending(bankList.get(0), false)){
            setContentView(R.layout.layout_sip_success);
            return true;
        }else{
            setContentView(R.layout.activity_fp_buy_successful);
            return false;
        }
    }

    /**
     * True for P, R or N in any case, false for B, U, E or anything else. An exception, such as
     * from a null status, is printed and gives false. Both values of separate apply the same test.
     */
    private boolean isMandatePending(BankDetailModel item, boolean separate) {
        boolean mandate = false;

        try {
            if (separate) {
                if (item.getMandateStatus().equalsIgnoreCase("P") || item.getMandateStatus().equalsIgnoreCase("R") || item.getMandateStatus().equalsIgnoreCase("N")) {
                    mandate = true;
                }
            } else {
                if (item.getMandateStatus().equalsIgnoreCase("P") || item.getMandateStatus().equalsIgnoreCase("R") || item.getMandateStatus().equalsIgnoreCase("N")) {
                    mandate = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mandate;
    }


    private void updateViews() {
       // Without braces the inner if belongs to the outer one: the date line is set only for sip
       // greater than 0, mode 49 or 1055, and a non-empty next installment date, formatted in the
       // English locale.
       if (layoutNextDate != null && sipInvest > 0)
            if (mode == 49 || mode == 1055) {
                if (!transactionExtras.getNxtInstlDate().isEmpty()) {
                    String installmentDate = String.format(Locale.ENGLISH,getString(R.string.lbl_second_installment_date), AppUtils.formatDateDisplay(transactionExtras.getNxtInstlDate()));
                    txtNextInstallmentDate.setText(installmentDate);
                }
            }
        // The pending mandate card appears only for sip greater than 0, mode 49, 1055 or 52, a
        // pending first mandate and an active user; nothing here hides it again.
        if (cardPendingMandate != null && sipInvest > 0)
            if ((mode == 49 || mode == 1055 || mode == 52) && bankList.size() > 0 && isMandatePending(bankList.get(0), false) && !inactive) {
                cardPendingMandate.setVisibility(View.VISIBLE);
            }

        if (cardPendingMandate != null && sipInvest > 0 && (mode == 49 || mode == 1055 || mode == 52) && bankList.size() > 0 && isMandatePending(bankList.get(0), true) && !inactive) {
            cardPendingMandate.setVisibility(View.VISIBLE);
        }

        // A redemption hides the amount label, value and divider, and points the button at the
        // order book.
        if (isRedeem) {
            if (lblTransactionAmount != null) {
                lblTransactionAmount.setVisibility(View.GONE);
            }

            if (divider3 != null) {
                divider3.setVisibility(View.GONE);
            }

            if (txtTransactionAmount != null) {
                txtTransactionAmount.setVisibility(View.GONE);
            }

            if (btnOrderSummaryDetails != null) {
                btnOrderSummaryDetails.setText(getString(R.string.lbl_goto_orderbook));
            }
        }

    }


    /**
     * Starts the client details request; the result is routed by fetchClientDetailsSuccess.
     */
    private void loadClientDetails() {
        requestClientDetails();
    }

    /**
     * Fills the non-SIP layouts. Its first branch uses the same test as setupLayout, so status
     * values line up: "all_rejected" can only reach the second table. A paymentId of "0" hides the
     * payment id row.
     */
    public void showPaymentStatus(String paymentId, String status) {

        if (paymentId.equals("0")) {
            txtPaymentId.setVisibility(View.GONE);
            lblPaymentId.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }

        txtTransactionAmount.setText(transactionAmount);

        if (paymentId.equals("0") && transactionExtras.getStatus() != 10) {
            switch (status) {
                case "success":
                    lblTransaction.setText(getString(R.string.fp_transaction_successfull));
                    txtPaymentStatus.setText(getString(R.string.string_success));
                    btnOrderSummaryDetails.setText(getString(R.string.lbl_goto_orderbook));

                    break;
                case "failure":
                    lblTransaction.setText(getString(R.string.string_unable_to_process));
                    txtOrderStatus.setText(transactionExtras.getOrderStatus());
                    txtPaymentStatus.setText(getString(R.string.string_failure));
                    btnOrderSummaryDetails.setText(getString(R.string.lbl_goto_orderbook));
                    break;
                case "partially_rejected":
                    lblTransaction.setText(getString(R.string.lbl_fp_transaction_pending));
                    txtOrderStatus.setText(transactionExtras.getOrderStatus());
                    txtPaymentStatus.setText(getString(R.string.string_failure));
                    btnOrderSummaryDetails.setText(getString(R.string.lbl_goto_orderbook));
                    break;
            }

        } else {
            // For orders with a payment id, the id is shown and each status gets its own
            // completed, rejected or pending text.
            txtPaymentId.setText(paymentId);

            switch (status) {
                case "success":
                    lblTransaction.setText(getString(R.string.lbl_fp_transaction_successfully_completed));
                    // For an inactive user the success view swaps to the open-account prompt: next
                    // date, order summary button and mandate card are hidden, which is the only
                    // place the open account layout is made visible.
                    if (inactive) {
                        lblTransaction.setText(getString(R.string.lbl_fp_transaction_successfully_completed_inactive));
                        layoutNextDate.setVisibility(View.GONE);
                        btnOrderSummaryDetails.setVisibility(View.GONE);
                        layoutOpenAccount.setVisibility(View.VISIBLE);
                        cardPendingMandate.setVisibility(View.GONE);
                    }
                    txtPaymentStatus.setText(getString(R.string.string_success));
                    break;
                case "all_rejected":
                    lblTransaction.setText(getString(R.string.lbl_fp_transaction_successful_rejected));
                    txtOrderStatus.setText(transactionExtras.getOrderStatus());
                    txtPaymentStatus.setText(getString(R.string.string_failure));

                    break;
                case "partially_rejected":
                    lblTransaction.setText(getString(R.string.lbl_fp_transaction_successful_pending));
                    txtOrderStatus.setText(transactionExtras.getOrderStatus());
                    txtPaymentStatus.setText(getString(R.string.string_failure));
                    break;
                case "failure":
                    lblTransaction.setText(getString(R.string.lbl_fp_transaction_rejected));
                    txtOrderStatus.setText(transactionExtras.getOrderStatus());
                    // A rejected order with a payment id also hides the order summary button,
                    // leaving no order book link.
                    btnOrderSummaryDetails.setVisibility(View.GONE);
                    txtPaymentStatus.setText(getString(R.string.string_failure));
                    break;
            }
        }

    }
}
