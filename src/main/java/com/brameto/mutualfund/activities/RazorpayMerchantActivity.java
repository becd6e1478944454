/*
 * Sets up a recurring-payment bank mandate through the Razorpay checkout for the bank account
 * passed in the intent, then opens a success or failure screen. The work is a chain of
 * asynchronous calls. First a profile fetch stores mobile and email in preferences: the V3 profile
 * for login mode 0, or a token and then client detail for mode 9. Then initiateMandate asks the
 * server for an order, mandateInitiateSuccess opens checkout, onPaymentSuccess validates the
 * payment, and mandateValidateSuccess picks the result screen. Server errors arrive in failure or
 * noData and are dispatched by task name in handleFailureEvent, while the isFrom extra chooses the
 * result screen and the analytics event names.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.activities.SipLumpsumFailureActivity;
import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.Constants;
import com.brameto.utils.MandateRequestBuilder;
import com.brameto.utils.PreferenceHelper;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser;
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayHead;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.IMandateInitiateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqBody;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateResParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.IMandateValidateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateReqBody;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateResParser;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the callback target for every web service call it makes, passing itself to the data
 * services, and as the checkout's payment result listener.
 */
public class RazorpayMerchantActivity extends BaseActivity implements PaymentResultListener, IMandateInitiateSvc, IMandateValidateSvc,
        IClientDetailSVC, IGenerateTokenSvc, IClientProfileV3Svc, IMfEventLogSvc {

    /**
     * Bound by ButterKnife in onCreate; the bull animation on it is started before network calls
     * and stopped in some handlers.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Bank account whose mandate is set up, read from EXTRA_SELECTED_BANK. Most methods
     * dereference it without a null check, so the screen expects that extra.
     */
    public LstGetClientBankDetail selectedBank;
    /**
     * Order id from the mandate initiation reply; validateMandate sends it back, so
     * mandateInitiateSuccess must set it before checkout reports success.
     */
    public String razorPayOrderId;
    /**
     * Copied from the selected bank in onCreate and stays 0 without one; used by the analytics
     * bundle and the generic result screens, while other paths read the id from selectedBank
     * directly.
     */
    public long mandateId = 0;
    public TransactionIntentExtras sipExtras;
    /**
     * Caller tag; the empty default makes every isFrom comparison take its fallback branch when
     * the extra is missing.
     */
    public String isFrom = "";
    public String schemeName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpay);
        ButterKnife.bind(this);


        if (getIntent().hasExtra("EXTRA_SELECTED_BANK")){
            selectedBank = (LstGetClientBankDetail)getIntent().getExtras().getSerializable("EXTRA_SELECTED_BANK");
        }

        if (selectedBank != null)
            mandateId = selectedBank.getMandateID();

        if (getIntent().hasExtra("EXTRA_SIP_AUTOPAY_SETUP"))
            sipExtras = getIntent().getExtras().getParcelable("EXTRA_SIP_AUTOPAY_SETUP");

        if (getIntent().hasExtra("Sip_name"))
            schemeName = getIntent().getExtras().getString("Sip_name");

        if (getIntent().hasExtra("is_from"))
            isFrom = getIntent().getExtras().getString("is_from");

        getSupportActionBar().hide();

        // Starts the async chain. ButterKnife.bind must already have run, because the first step
        // animates imageViewProgress.
        fetchMyProfile(getAppPreferences().getClientCode());

        // Preloads checkout resources with the application context ahead of openRazorpayCheckout.
        Checkout.preload(BrameToApplication.getInstance());
    }

    /**
     * Starts the loader and picks the profile source by login mode: mode 0 fetches the V3 client
     * profile, and mode 9 first generates a token, then fetches client detail. Any other mode
     * sends no request, so nothing continues from here.
     */
    public final void fetchMyProfile(String clientCode) {

        AppUtils.startBullAnimation(imageViewProgress);

        // This callback is built but never enqueued
        Callback<MyProfileResponseParser> profileCallback = new Callback<MyProfileResponseParser>() {
            @Override
            public void onResponse(Call<MyProfileResponseParser> call, Response<MyProfileResponseParser> response) {

                saveMyProfile(response.body());

                initiateMandate();

            }

            @Override
            public void onFailure(Call<MyProfileResponseParser> call, Throwable t) {

                initiateMandate();
            }
        };

        if (getAppPreferences().getLoginMode() == 0){
            fetchClientProfileV3(clientCode);
        } else if (getAppPreferences().getLoginMode() == 9){
            generateToken();
        }

    }

    // fetch client detail
    public void fetchClientDetail(String clientCode){

        // In this class it runs after GenerateTokenSuccess has stored a token. The head hashes
        // client code, "APP" and the device IP together, so generateHashKey receives that whole
        // concatenation, not just the client code.
        AppUtils.startBullAnimation(imageViewProgress);
        ClientDetailReqParser.Head head = new ClientDetailReqParser.Head(generateHashKey(clientCode + "APP" + AppUtils.getIpAddress(true)), "APP",
                AppUtils.getIpAddress(true));
        ClientDetailReqParser.Body body = new ClientDetailReqParser.Body(clientCode, "2");

        ClientDetailReqParser reqParser = new ClientDetailReqParser(head, body);
        // The reply arrives in clientDetailSuccess, and errors arrive in failure or noData.
        AppUtils.getDataServices().getClientDetail(this, reqParser, null);

    }

    public final void generateToken() {
        // When offline, the user sees a message and the chain stops here with no loader started
        // and no mandate initiated.
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser reqParser = new GenerateTokenReqParser("app");
        // The result arrives in GenerateTokenSuccess.
        AppUtils.getDataServices().generateToken(this, reqParser, null);
    }

    public final void fetchClientProfileV3(String clientCode) {
        // No loader is started here. The reply comes to getClientProfileV3Success, or to failure
        // under task name V3/ClientProfile.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getApiHeadKey(), "Android", "ClientProfileV3");
        ClientProfileV3ReqParser.Body body = new ClientProfileV3ReqParser.Body(clientCode);
        ClientProfileV3ReqParser reqParser = new ClientProfileV3ReqParser(apiReqHead, body);
        AppUtils.getDataServices().getClientProfileV3(this, reqParser, null);
    }

    /**
     * Any exception while building or sending the request is printed, the loader is stopped and
     * the mandate failure screen is shown.
     */
    public final void initiateMandate() {
        try {
            AppUtils.startBullAnimation(imageViewProgress);

            // Built the same way as the head in validateMandate.
            RazorPayHead head = new RazorPayHead("MF", "Mobile", "Android", MandateRequestBuilder.getEncodedText(), "5.25", AppUtils.getIpAddress(true));
            // Built from the app preferences and selectedBank; any exception from this builder
            // lands in the catch below.
            InitiateMandateReqBody initiateBody = MandateRequestBuilder.buildMandateRequest(getAppPreferences(), selectedBank);

            InitiateMandateReqParser initiateMandateReqParser = new InitiateMandateReqParser(head, initiateBody);
            // The reply arrives in mandateInitiateSuccess, and errors arrive in failure or noData.
            AppUtils.getDataServices().initiateRazorpayMandate(this, initiateMandateReqParser, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            showMandateFailure();
        }
    }

    /**
     * Sends the payment id from checkout, the stored order id and the bank's mandate id for server
     * confirmation. The result arrives in mandateValidateSuccess.
     */
    public final void validateMandate(String razorPayPaymentId) {

        AppUtils.startBullAnimation(imageViewProgress);

        RazorPayHead head = new RazorPayHead("MF", "Mobile", "Android", MandateRequestBuilder.getEncodedText(), "5.25", AppUtils.getIpAddress(true));
        // razorPayOrderId has to be set by mandateInitiateSuccess first; it is passed as is, with
        // no conversion.
        ValidateMandateReqBody body = new ValidateMandateReqBody(getAppPreferences().getClientCode(), razorPayPaymentId, String.valueOf(selectedBank.getMandateID()), razorPayOrderId);
        ValidateMandateReqParser reqParser = new ValidateMandateReqParser(head, body);

        AppUtils.getDataServices().validateRazorpayMandate(this, reqParser, null);
    }

    /**
     * Returns the first 16 hex characters of an MD5 digest over a fixed prefix, the given text and
     * AppUtils.formatDateShort of the current time, so the key depends on that formatted date.
     * Each of the 16 digest bytes becomes two uppercase hex digits (0x0A gives "0A", -1 gives
     * "FF"), which makes 32 characters before the cut, so the result covers the first 8 bytes. Any
     * exception yields an empty string, which the caller then sends as the hash.
     */
    public String generateHashKey(String clientCode) {

        String key = "HASH_SALT_PLACEHOLDER" + clientCode + AppUtils.formatDateShort(System.currentTimeMillis());

        try {
            /*Creating MD5 object*/
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            /*updating the bytes in the message digest*/
            messageDigest.update(key.getBytes());
            /*Storing the message digest*/
            byte[] digest = messageDigest.digest();
            StringBuilder hexBuilder = new StringBuilder();
            /*Converts byte[] to hexadecimal*/
            for (int i = 0; i < digest.length; i++) {
                hexBuilder.append(String.format("%02X", digest[i]));
            }

            String hexString = hexBuilder.toString();
            hexString = hexString.toUpperCase();
            hexString = hexString.substring(0, 16);
            return hexString;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Stores the returned token and continues with client detail. An empty token stops the loader
     * and ends the chain here without a message or a mandate.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser resParser, T tag) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (!TextUtils.isEmpty(resParser.getBody().getData())){
            PreferenceHelper.getInstance().setToken(resParser.getBody().getData());
            fetchClientDetail(getAppPreferences().getClientCode());
        }
    }

    /**
     * Dispatches service errors by task name. Mandate request and validation failures show a
     * result screen and then log an analytics event named by isFrom. A V3 profile failure does not
     * stop the flow and goes straight on to initiateMandate, and unknown task names are ignored.
     */
    public final void handleFailureEvent(String taskName, int responseCode, String msg){
        switch (taskName){
            case "RequestEmandate":
            case "ValidatePayment":

                // mf_orderbook callers get the SIP/lumpsum failure screen and all others get the
                // generic mandate failure screen. Both calls finish the activity, but finish only
                // schedules the close, so the logging below still runs.
                if (isFrom.equalsIgnoreCase("mf_orderbook")) {
                    openFailureScreen();
                } else {
                    showMandateFailure();
                }

                // Only isFrom "sip" logs the Ledger event name; every other caller, mf_orderbook
                // included, logs the FT name.
                if (isFrom.equalsIgnoreCase("sip")) {
                    logMandateStatus("V3_MF_Mandate_Failed_Ledger", "Failed", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                            selectedBank.getBankAcNo(), msg, "" + responseCode);
                }else {
                    logMandateStatus("V3_MF_Mandate_Failed_FT", "Failed", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                            selectedBank.getBankAcNo(), msg, "" + responseCode);
                }

                break;
            case "V3/ClientProfile":
                initiateMandate();
                break;
            default:
                break;
        }
    }

    /**
     * Status 0 stores the fetch time and the mobile and email of the first equity profile entry,
     * which must exist. Status -1 shows a server error, and any other status is ignored.
     */
    public final void saveMyProfile(MyProfileResponseParser response) {
        if (response.getStatus() == 0) {
            getAppPreferences().setProfileFetchTime(System.currentTimeMillis());
            getAppPreferences().setMobileNo(response.getEquityProfile().get(0).getMobileNo());
            getAppPreferences().setEmailId(response.getEquityProfile().get(0).getEmailId());

        } else if (response.getStatus() == -1) {
            showMessage("Server failure, please try again later", 1);
        }
    }

    /**
     * Same rule as saveMyProfile, applied to the V3 reply nested under its body; only the list's
     * first entry is used.
     */
    public final void saveClientProfileV3(ClientProfileV3ResParser response) {
        if (response.getBody().getStatus() == 0) {

            getAppPreferences().setProfileFetchTime(System.currentTimeMillis());
            getAppPreferences().setMobileNo(response.getBody().getEquityProfile().get(0).getMobileNo());
            getAppPreferences().setEmailId(response.getBody().getEquityProfile().get(0).getEmailID());

        } else if (response.getBody().getStatus() == -1) {
            showMessage("Server failure, please try again later", 1);
        }
    }

    /**
     * Stores the client detail fields without any status check.
     */
    public final void saveClientDetail(ClientDetailResParser clientDetailResParser) {
        getAppPreferences().setProfileFetchTime(System.currentTimeMillis());
        getAppPreferences().setMobileNo(clientDetailResParser.getMobile());
        getAppPreferences().setEmailId(clientDetailResParser.getEmailId());
    }

    /**
     * Logs the completion event for both generic result screens. A missing bank throws inside the
     * try, where it is printed instead of crashing the screen.
     */
    public final void logNetbankingComplete(String mandateStatus, String mandateRejectReason) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", "Razorpay");
            bundle.putString("Bank_Name", selectedBank.getBankName());
            bundle.putString("Mandate_Id", String.valueOf(mandateId));
            bundle.putString("Status", mandateStatus);
            bundle.putString("Rejection_Reason", mandateRejectReason);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(RazorpayMerchantActivity.this).logEvent(bundle, "V1_Pending_AD_Mandate_Netbanking_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs one event to analytics and also posts it to the server event log, with the bundle's
     * string form as the event data. The event type is added outside the try so it is logged even
     * if filling the fields fails.
     */
    public final void logMandateStatus(String event, String status, String mandateId, String bankName, String bankAccNo,
                                  String reason, String statusCode) {
        Bundle bundle = new Bundle();
        try {

            bundle.putString("Mandate_Status", status);
            bundle.putString("Existing_Mandate_Id", mandateId);
            bundle.putString("Bank_Name", bankName);
            bundle.putString("Bank_Account", bankAccNo);
            bundle.putString("Reason", reason);
            bundle.putString("Mandate_Aggregator", "Razorpay");
            bundle.putString("Status_Code", statusCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(RazorpayMerchantActivity.this).logEvent(bundle, event);
        postMfEventLog(event, bundle.toString(), getAppPreferences().getClientCode());
    }

    /**
     * Opens the generic result screen in failure mode and closes this one. With SIP extras, only
     * the IN-PROGRESS or PENDING mandate label becomes a subtitle (other labels add none), the
     * plan details are added and the SIP module is chosen. Without them the plain module is used.
     */
    public final void showMandateFailure() {
        logNetbankingComplete("Failure", "NA");
        Intent failureIntent = new Intent(this, BaseSuccessFailureActivity.class);

        failureIntent.putExtra("key_failure_title", "OOPS!!");
        failureIntent.putExtra("key_failure_sub_title", "Auto pay setup failed");
        failureIntent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
        failureIntent.putExtra("upload_mandate_success_status", getResources().getString(R.string.lb_failed));

        if (sipExtras!=null){

            String status = AppUtils.getMandateStatusLabel(selectedBank);

            if (status.equalsIgnoreCase("IN-PROGRESS")) {
                failureIntent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (status.equalsIgnoreCase("PENDING")) {
                failureIntent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }

            failureIntent.putExtra("Sip_name", sipExtras.getPlanTitle());
            failureIntent.putExtra("transAmount", sipExtras.getTransactionAmt());
            failureIntent.putExtra("Sip_Payment Id", sipExtras.getPaymentId());
            failureIntent.putExtra("Day_of_Sip", sipExtras.getSipStartDate());
            failureIntent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);

        }else {
            failureIntent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }

        failureIntent.putExtra("EXTRA_MANDATE_ID", mandateId);

        startActivity(failureIntent);
        finish();
    }

    /**
     * Success counterpart of showMandateFailure. The status extra is always IN-PROGRESS, and the
     * bank's label only drives the subtitle.
     */
    public final void showMandateSuccess() {
        logNetbankingComplete("Success", "NA");
        Intent successIntent = new Intent(this, BaseSuccessFailureActivity.class);
        successIntent.putExtra("key_succcess_title", "SUCCESS!!");
        successIntent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
        successIntent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);

        if (sipExtras!=null){

            String status = AppUtils.getMandateStatusLabel(selectedBank);

            if (status.equalsIgnoreCase("IN-PROGRESS")) {
                successIntent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (status.equalsIgnoreCase("PENDING")) {
                successIntent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }

            // The name here is the first scheme's AMC name, not the plan title used on the failure
            // screen. The SIP success flow sends no scheme list, so its plan title is used.
            successIntent.putExtra("Sip_name", sipExtras.getFpSchemeList().isEmpty() ? sipExtras.getPlanTitle() : sipExtras.getFpSchemeList().get(0).getAmcName());
            successIntent.putExtra("transAmount", sipExtras.getTransactionAmt());
            successIntent.putExtra("Sip_Payment Id", sipExtras.getPaymentId());
            successIntent.putExtra("Day_of_Sip", sipExtras.getSipStartDate());
            successIntent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);

        }else {
            successIntent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }

        successIntent.putExtra("upload_mandate_success_status", "IN-PROGRESS");
        startActivity(successIntent);
        finish();
    }

    /**
     * Opens checkout with the order and customer ids from the initiate reply, plus prefilled
     * contact and bank account details. Amount, recurring flag, maximum amount and currency are
     * fixed strings. Any exception is only printed, and no result screen is opened from here.
     */
    public void openRazorpayCheckout(InitiateMandateResParser resParser){
        Checkout checkout = new Checkout();

        checkout.setImage(R.drawable.icon_5paisa_app);

        try{
            final JSONObject options = new JSONObject();

            options.put("amount", "0");
            options.put("name", "Example Merchant Ltd");
            options.put("order_id", resParser.getResponse().getRazorPayOrderID());
            options.put("customer_id", resParser.getResponse().getRazorPayCustomerID());
            options.put("recurring", "1");
            options.put("recurring_token.max_amount", "5000000");
            options.put("currency", "INR");

            JSONObject preFill = new JSONObject();
            preFill.put("email", getAppPreferences().getEmailId());
            // An empty mobile is sent as an empty contact string rather than left out.
            if (!TextUtils.isEmpty(getAppPreferences().getMobileNo()))
                preFill.put("contact", getAppPreferences().getMobileNo());
            else
                preFill.put("contact", "");
            preFill.put("bank", resParser.getResponse().getBankName());
            preFill.put("bank_account[name]", getAppPreferences().getClientName());
            preFill.put("bank_account[account_number]", resParser.getResponse().getBankAccountNumber());
            preFill.put("bank_account[ifsc]",resParser.getResponse().getBankAccountIfsc());
            options.put("prefill", preFill);

            // The checkout's outcome comes back to onPaymentSuccess or onPaymentError through this
            // activity as PaymentResultListener.
            checkout.open(RazorpayMerchantActivity.this, options);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses only the first entry. An empty list stops the loader and ends the chain without
     * initiating a mandate.
     */
    @Override
    public <T> void clientDetailSuccess(List<ClientDetailResParser> clientDetailResParsers, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (clientDetailResParsers.size()>0) {
            saveClientDetail(clientDetailResParsers.get(0));
            initiateMandate();
        }
    }

    /**
     * Keeps the order id for validateMandate before opening checkout.
     */
    @Override
    public <T> void mandateInitiateSuccess(InitiateMandateResParser resParser, Object tag) {
        razorPayOrderId = resParser.getResponse().getRazorPayOrderID();
        openRazorpayCheckout(resParser);
    }

    /**
     * Acts only when EMandateSuccess is "true", ignoring case; any other value leaves the activity
     * as it is, with no screen or log. SUBSCRIPTION callers get RESULT_OK back, and sip_success
     * logs the FT event and shows the generic success screen. All others log the Ledger event, and
     * mf_orderbook callers among them get the SIP/lumpsum screen.
     */
    @Override
    public <T> void mandateValidateSuccess(ValidateMandateResParser resParser, Object tag) {
        if (resParser.getResponse().getEMandateSuccess().equalsIgnoreCase("true")) {
            if (isFrom.equalsIgnoreCase("SUBSCRIPTION")){
                setResult(RESULT_OK);
                finish();
            }else if (isFrom.equalsIgnoreCase("sip_success")) {
                logMandateStatus("V3_MF_Mandate_Success_FT", "Success", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                        selectedBank.getBankAcNo(), "NA", "200");
                showMandateSuccess();
            } else {
                logMandateStatus("V3_MF_Mandate_Success_Ledger", "Success", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                        selectedBank.getBankAcNo(), "NA", "200");

                if (isFrom.equalsIgnoreCase("mf_orderbook")) {
                    openSuccessScreen();
                } else {
                    showMandateSuccess();
                }
            }
        }
    }

    /**
     * Result code -3 on the V3 profile call hands navigation to AppUtils.navigateAfterLogin
     * instead of continuing; every other error goes to handleFailureEvent.
     */
    @Override
    public <T> void failure(String failureResponse, int resultCode, String taskName, T tag) {

        if (taskName.equalsIgnoreCase("V3/ClientProfile") && resultCode == -3){
            AppUtils.navigateAfterLogin(getAppPreferences(), this);
        }else {
            handleFailureEvent(taskName, resultCode, failureResponse);
        }

    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * The failure text is passed as the task name, so only text matching one of
     * handleFailureEvent's cases leads to a screen or the mandate step.
     */
    @Override
    public <T> void noData(String failureResponse, T tag) {
        handleFailureEvent(failureResponse, 0, "No Data Found");
    }

    /**
     * Saves the profile, then proceeds to initiateMandate whatever status the reply carried.
     */
    @Override
    public <T> void getClientProfileV3Success(ClientProfileV3ResParser resParser, T tag) {
        saveClientProfileV3(resParser);
        initiateMandate();
    }

    /**
     * Checkout supplies a payment id, and the server reply to validateMandate decides the
     * mandate's success.
     */
    @Override
    public void onPaymentSuccess(String razorPayPaymentId) {
        validateMandate(razorPayPaymentId);
    }

    /**
     * Shows the failure screen, then logs the checkout's code and message as status code and
     * reason. The sip check here uses a case-sensitive equals.
     */
    @Override
    public void onPaymentError(int code, String msg) {

        if (isFrom.equalsIgnoreCase("mf_orderbook")) {
            openFailureScreen();
        } else {
            showMandateFailure();
        }

        if (isFrom.equals("sip")){
            logMandateStatus("V3_MF_Mandate_Failed_Ledger", "Failed", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                    selectedBank.getBankAcNo(), msg, "" + code);
        }else {
            logMandateStatus("V3_MF_Mandate_Failed_FT", "Failed", String.valueOf(selectedBank.getMandateID()), selectedBank.getBankName(),
                    selectedBank.getBankAcNo(), msg, "" + code);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 9999 with RESULT_OK restarts the chain by fetching the V3 profile
        // again, which then leads to initiateMandate.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9999:
                    fetchClientProfileV3(getAppPreferences().getClientCode());
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The timestamp uses the device locale and a 12-hour clock with an AM/PM marker. SS prints
     * milliseconds with at least two digits, so 7 ms gives "07" and 123 ms gives "123". The reply
     * is ignored in getMFEventLogSuccess.
     */
    public final void postMfEventLog(String eventName, String eventData, String clientId) {

        Date currentTime = Calendar.getInstance().getTime();
        String strDate;

        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault());
        strDate = sdfDate.format(currentTime);

        MFEventLogReqParser param = new MFEventLogReqParser(clientId, eventData, strDate, eventName);

        AppUtils.getDataServices().sendMfEventLog(this, param, null);

    }

    @Override
    public <T> void getMFEventLogSuccess(Object resParser, T tag) {
        // Do nothing
    }

    /**
     * Failure screen for mf_orderbook callers. The amount is the rupee symbol, a space and the
     * bank's mandate amount, and the transaction id is empty.
     */
    public void openFailureScreen() {
        Intent intent = new Intent(this, SipLumpsumFailureActivity.class);
        intent.putExtra("scheme_name", schemeName);
        intent.putExtra("amount", getString(R.string.rupeeSymbol) + " " + selectedBank.getMandateAmt());
        intent.putExtra("transaction_id", "");
        intent.putExtra("key_mandate_id", String.valueOf(selectedBank.getMandateID()));
        intent.putExtra("is_from", "mf_orderbook");
        intent.putExtra("key_failure_title", "Mandate Failed");
        intent.putExtra("key_failure_sub_title", getString(R.string.lbl_mf_payment_error));

        startActivity(intent);
        finish();
    }

    /**
     * Success counterpart of openFailureScreen; ids that have no value in this flow are sent as
     * "0".
     */
    public void openSuccessScreen() {

        Intent intent = new Intent(this, SipLumpsumSuccessActivity.class);
        intent.putExtra("scheme_name", schemeName);
        intent.putExtra("amount", getString(R.string.rupeeSymbol) + " " + selectedBank.getMandateAmt());
        intent.putExtra("transaction_id", "0");
        intent.putExtra("key_mandate_id", String.valueOf(selectedBank.getMandateID()));
        intent.putExtra("payment_id", "0");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
        intent.putExtra("key_success_fail_module", SipLumpsumSuccessActivity.MODULE.MF_SIP_LUMPSUM);
        intent.putExtra("key_succcess_title", "Mandate Success");
        intent.putExtra("key_succcess_sub_title",  "Auto pay setup completed successfully");
        intent.putExtra("is_from", "mf_orderbook");
        startActivity(intent);
        finish();

    }
}
