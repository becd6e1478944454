/*
 * Runs the new-user mobile verification screen. It shows a code entry with a 60-second resend
 * countdown, reads the code from SMS through the SMS Retriever API when a message arrives, and
 * sends the code for verification. A verified code leads, in order, to an optional consent update,
 * a token request and a quick registration call. Each step reports back through a
 * service-interface callback on this activity, and failure or no-data results for the consent and
 * token steps still move on to the next step. A successful registration resets the old session,
 * stores the new lead, client code and session, then passes the activity to
 * AppUtils.initRemoteConfig, while onComplete opens the main screen. mobileNumber, otpCode and
 * whatsappConsentType carry state between these steps, and smsReceiver and resendTimer are
 * released on close and in onDestroy.
 */
package com.brameto.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.data.source.remote.RemoteResult;
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse;
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.CompletionCallback;
import com.brameto.otptextview.OtpListener;
import com.brameto.otptextview.OtpTextView;
import com.brameto.receivers.SMSReceiver;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.quickregistrationappV2.IQuickRegistrationAppV2Svc;
import com.library.fivepaisa.webservices.quickregistrationappV2.QuickRegistrationAppV2ResParser;
import com.library.fivepaisa.webservices.quickregistrationappV4.IQuickRegistrationAppV4Svc;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser;
import com.library.fivepaisa.webservices.verifysmsotp.IVerifySMSOTPAppSvc;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser;
import com.library.fivepaisa.webservices.whatsappconsent.manage.IManageConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser;
import com.tordaza.TordaZa;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Implements one callback interface per remote call so the data services can report results
 * straight to this activity; noData and failure are shared by all of them and branch on the
 * request type string.
 */
public class EnterMobileOTPNewUserActivity extends BaseActivity implements IVerifySMSOTPAppSvc, SMSReceiver.OTPReceiveListener, IManageConsentSvc, IGenerateTokenSvc, IQuickRegistrationAppV2Svc, IQuickRegistrationAppV4Svc, CompletionCallback {

    @BindView(R.id.txtClientCode)
    TextView txtMobileNo;

    @BindView(R.id.imageEdit)
    ImageView imgEdit;

    @BindView(R.id.otpFields)
    OtpTextView otpFields;

    @BindView(R.id.lblNotReceiveOTP)
    TextView lblNotReceiveOTP;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.txtVerifiedOTP)
    TextView imgVerifyOTP;

    @BindView(R.id.txtInvalidOTP)
    TextView lblInvalidOTP;

    @BindView(R.id.txtResentOTPTimer)
    TextView txtResentOTPTimer;

    @BindView(R.id.timerLayout)
    ConstraintLayout timerLayout;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Length of each resend countdown in milliseconds (60 seconds); onFinish sets it back to this
     * value.
     */
    public long resendTimeoutMillis = 60000;
    /**
     * Countdown tick period; at 1000 ms the timer text and progress bar change once a second.
     */
    public long tickIntervalMillis = 1000;
    /**
     * Latest millisUntilFinished seen by onTick.
     */
    public long remainingMillis;

    /**
     * Read from the launching intent in onCreate; used as the displayed number, as the identity
     * for verification and registration, and as the consent recipient.
     */
    public String mobileNumber = "";
    /**
     * Holds the last code passed to verifyOtp so quickRegistrationV4 can send it after the token
     * step.
     */
    public String otpCode = "";
    /**
     * Only the value "optin" sends the flow through manageWhatsAppConsent; getVerifyOTPSuccess
     * calls equals on it, so the intent must supply this extra or that call throws.
     */
    public String whatsappConsentType = "";
    public String mobileConsent = "";

    /**
     * Set by startSmsRetriever and set back to null once a code arrives or the activity is
     * destroyed; onOTPReceived acts only while it is non-null.
     */
    public SMSReceiver smsReceiver;

    /**
     * Resolved from Koin on the first getValue call, not when the activity is constructed.
     */
    public final Lazy<AccountOpeningViewModel> accountOpeningViewModel = KoinJavaComponent.inject(AccountOpeningViewModel.class);

    /**
     * Only the timer from the most recent startCountdown call is kept here; onDestroy cancels that
     * one.
     */
    public CountDownTimer resendTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_welcome_page);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // every setup call below uses those fields.
        ButterKnife.bind(this);
        // getStringExtra returns null for an absent key, and that null replaces the empty-string
        // defaults of these fields.
        mobileNumber = getIntent().getStringExtra("mobile_number");
        mobileConsent = getIntent().getStringExtra("mobile_consent");
        whatsappConsentType = getIntent().getStringExtra("whatsapp_consent_type");
        getSupportActionBar().hide();
        initToolbar();

        // The extras must be read first, since setupViews shows mobileNumber and starts the first
        // countdown.
        setupViews();
        setupListeners();
        // Started after the views exist because a received code is written into otpFields.
        startSmsRetriever();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls that would touch views of a destroyed
        // activity.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        if (smsReceiver != null) {
            // The close/edit click and onOtpVerified unregister without clearing the field, so
            // this can be a second unregister; the catch absorbs the exception that raises.
            try {
                unregisterReceiver(smsReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            smsReceiver = null;
        }
        super.onDestroy();
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // Close and edit both end the screen; the resend label restarts the countdown and
            // requests a new code.
            switch (v.getId()) {
                case R.id.imgClose:
                case R.id.imageEdit:
                    if (smsReceiver != null) {
                        try {
                            unregisterReceiver(smsReceiver);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    finish();
                    break;
                case R.id.lblNotReceiveOTP:
                    // The resend label is visible only after the previous countdown has finished,
                    // so a new timer never overlaps a running one.
                    startCountdown(resendTimeoutMillis, tickIntervalMillis);
                    lblNotReceiveOTP.setVisibility(View.GONE);
                    timerLayout.setVisibility(View.VISIBLE);
                    resendOtp();
                    break;
            }
        }
    };

    /**
     * Pads a single digit for the mm:ss display: 5 gives "05", while 12 gives "12".
     */
    public String formatTwoDigits(long value) {
        return (value <= 9) ? "0" + value : String.valueOf(value);
    }

    /**
     * Requests a new code through the account-opening view model. The result arrives through an
     * observer on its registration state, not through the service callbacks used elsewhere.
     */
    public final void resendOtp() {
        AppUtils.startBullAnimation(progressImage);
        String queryString = AppPreferences2.getInstance().getReferralParameters();
        // Example: saved referral parameters "a=1" give "a=1&state=&city=" followed by the lead
        // query string; with none saved, the leading "&" is dropped.
        queryString= queryString + (!queryString.isEmpty()?"&":"")+"state=&city="+ LeadAttribution.getInstance().getLeadQueryString();
        AppUtils.md5Token(mobileNumber + "APP_Reg");
        // Removing earlier observers keeps repeated resends from stacking observers that would
        // each show a toast and clear the fields.
        if (accountOpeningViewModel.getValue().getRegistrationState().hasObservers()) {
            accountOpeningViewModel.getValue().getRegistrationState().removeObservers(EnterMobileOTPNewUserActivity.this);
        }
        accountOpeningViewModel.getValue().getRegistrationState().observe(EnterMobileOTPNewUserActivity.this, new Observer<RemoteResult>() {
            @Override
            public void onChanged(RemoteResult remoteResult) {
                AppUtils.stopAnimatedLoader(progressImage);
                trackAnalytics("Success", "","V1_Acc_Phone_OTP_Resend");
                String message = "";
                try {
                    GenerateSmsOtpResponse response = (GenerateSmsOtpResponse) remoteResult.getResponse();
                    message = response.getBody().getMessage();
                } catch (NullPointerException e) {
                    // the message stays empty when the response carries none
                }

                showToast(message, Toast.LENGTH_SHORT);
                // Resets the verified and invalid markers and empties the code fields so the user
                // can enter the new code.
                imgVerifyOTP.setVisibility(View.GONE);
                lblInvalidOTP.setVisibility(View.GONE);
                otpFields.setOTP("");
            }
        });
        accountOpeningViewModel.getValue().submitReferral(AppPreferences2.getInstance().getClientCode(), queryString, getAppPreferences().getInstallId(), "");
    }

    public final void generateToken() {
        // When offline, the flow stops here with a toast, and no registration is attempted.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.startBullAnimation(progressImage);
        GenerateTokenReqParser parser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, parser, null);
    }

    /**
     * Builds a one-recipient consent request for the verified number, with the device IP and
     * whatsappConsentType as the consent action. Every outcome of this call, whether success, no
     * data or failure, leads on to onOtpVerified.
     */
    public final void manageWhatsAppConsent() {
        List<ManageConsentReqParser.Recipient> recipientList = new ArrayList<>();
        AppUtils.startBullAnimation(progressImage);
        ManageConsentReqParser.ApiReqHead apiReqHead = new ManageConsentReqParser.ApiReqHead("5PRQAT01", "1.0", "5PTRADE", "Android", Constants.getApiSecretKey());
        ManageConsentReqParser.Recipient recipient = new ManageConsentReqParser.Recipient();
        recipient.setIp(AppUtils.getIpAddress(true));
        recipient.setRecipient(mobileNumber);
        recipient.setSource("mobile");
        recipient.setUserAgent("");
        recipientList.add(recipient);
        ManageConsentReqParser.Body body = new ManageConsentReqParser.Body(whatsappConsentType, recipientList);
        ManageConsentReqParser manageConsentReqParser = new ManageConsentReqParser(apiReqHead, body);
        AppUtils.getDataServices().manageConsent(this, manageConsentReqParser, null);

    }

    /**
     * Sends quick registration with the mobile number as both client code and mobile number, along
     * with the verified code kept in otpCode. The outcome returns through
     * getQuickRegistrationAppV4Success, noData or failure.
     */
    public final void quickRegistrationV4() {
        AppUtils.startBullAnimation(progressImage);
        // The device key is the MD5 token of "APP12", the Android ID and the mobile number, joined
        // in that order.
        String strIMETRequest = "APP12" + AppUtils.getAndroidId(this) + mobileNumber;

        String Channel = "APP";
        String ProductType = "Equity";
        String QuickEquityAccptance = "";
        String clientCode = mobileNumber;
        String mobileNo = mobileNumber;

        String txtEncryptedkey = AppUtils.md5Token(strIMETRequest);
        String queryString = getAppPreferences().getReferralParameters();
        // Same shape as in resendOtp, but with a space after each of state= and city=, and with
        // the lead source query appended instead.
        queryString= queryString + (!queryString.isEmpty()?"&":"")+"state= &city= "+ LeadAttribution.getInstance().getLeadSourceQuery();

        String emailId = "";
        String birthDate = "";
        String title = "";

        QuickRegistrationAppV4ReqParser quickRegistrationAppV4ReqParser = new QuickRegistrationAppV4ReqParser(
                clientCode, emailId, birthDate, "", title, ProductType, QuickEquityAccptance,
                Integer.parseInt("1"), Channel,
                Integer.parseInt("2"), LeadAttribution.getInstance().resolveLeadSource(), queryString,
                LeadAttribution.getInstance().getLeadCampaign(),
                mobileNo, otpCode, getAppPreferences().getInstallId(),
                "", txtEncryptedkey, AppUtils.getAndroidId(this), "N", "N", "NA", mobileConsent, "");

        AppUtils.getDataServices().quickRegistrationAppV4(this, quickRegistrationAppV4ReqParser, null);
    }

    public final void verifyOtp(String otp) {

        // Kept because the registration request sent after the token step carries this code.
        otpCode = otp;
        AppUtils.startBullAnimation(progressImage);
        VerifySMSOTPReqParser otpReqParser = new VerifySMSOTPReqParser(mobileNumber, otp, "1", "APP_Reg", Integer.parseInt("2"), "");
        AppUtils.getDataServices().verifySmsOtp(EnterMobileOTPNewUserActivity.this, otpReqParser, null);

    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser responseParser, T requestData) {
        AppUtils.stopAnimatedLoader(progressImage);
        // Only a non-empty token is saved. Registration follows either way, as it does after
        // failure or no data.
        if (!TextUtils.isEmpty(responseParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(responseParser.getBody().getData());
            quickRegistrationV4();
        } else {
            quickRegistrationV4();
        }

    }

    /**
     * Fills in the number, hides both result markers, colours the resend label and starts the
     * first countdown; the label stays hidden until that countdown ends.
     */
    public final void setupViews() {
        txtMobileNo.setText(mobileNumber);

        imgVerifyOTP.setVisibility(View.GONE);
        lblInvalidOTP.setVisibility(View.GONE);
        String text = lblNotReceiveOTP.getText().toString().trim();

        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString coloredText = new SpannableString(text);

        // The first 17 characters are drawn gray and the rest blue; setSpan needs 17 to lie within
        // the text, so the label's string must be at least that long.
        coloredText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterMobileOTPNewUserActivity.this, R.color.blue_text_color)), 17, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        coloredText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterMobileOTPNewUserActivity.this, R.color.gray_text_color)), 0, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(coloredText);

        lblNotReceiveOTP.setText(builder, TextView.BufferType.SPANNABLE);
        lblNotReceiveOTP.setVisibility(View.GONE);

        startCountdown(resendTimeoutMillis, tickIntervalMillis);
    }

    /**
     * Marks the signup flow as run on this device before opening MainActivity.
     */
    public final void openMainScreen() {
        AppPreferences2.getInstance().setDeviceFlag("signup_flow_activated_firsttime", true);
        Intent intent = new Intent(EnterMobileOTPNewUserActivity.this, MainActivity.class);
        intent.putExtra("extra_inside_calling",true);
        // NEW_TASK combined with CLEAR_TASK removes this screen and everything beneath it from the
        // back stack, so Back from the main screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Implements CompletionCallback by leaving this screen for the main screen.
     */
    @Override
    public void onComplete() {
        openMainScreen();
    }

    /**
     * Writes the V2 registration result. The client code must be non-null because it is trimmed,
     * while a missing or empty session ID is stored as an empty string.
     */
    public final void storeRegistrationV2Result(QuickRegistrationAppV2ResParser responseParser) {
        appPreferences.setLeadId(responseParser.getLeadId());
        appPreferences.setMobileNo(mobileNumber);
        appPreferences.setClientCode(responseParser.getClientCode().trim());

        if (!TextUtils.isEmpty(responseParser.getSessionID())) {
            appPreferences.setSessionId(responseParser.getSessionID().trim());
        } else {
            appPreferences.setSessionId("");
        }

        appPreferences.setLoginStatus(9);
    }

    /**
     * Same as storeRegistrationV2Result except for the user-identifier call, which reads the
     * client code just stored.
     */
    public final void storeRegistrationV4Result(QuickRegistrationAppV4ResParser responseParser) {
        appPreferences.setLeadId(responseParser.getLeadId());
        appPreferences.setMobileNo(mobileNumber);
        appPreferences.setClientCode(responseParser.getClientCode().trim());

        // Failures from TordaZa are swallowed so they cannot stop the session from being
        // stored.
        try {
            TordaZa.setUserIdentifier(getAppPreferences().getClientCode());
        }catch (Exception ex){
            ex.printStackTrace();
        }

        if (!TextUtils.isEmpty(responseParser.getSessionID())) {
            appPreferences.setSessionId(responseParser.getSessionID().trim());
        } else {
            appPreferences.setSessionId("");
        }

        appPreferences.setLoginStatus(9);
    }

    /**
     * provider_name is used as the event name; App_Type is fixed and Event_Type is ALL for every
     * event logged here.
     */
    public final void trackAnalytics(String status, String reason, String provider_name) {
        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        bundle.putString("Reason", reason);
        bundle.putString("App_Type", "APP_Reg");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle, provider_name);
    }

    /**
     * Wires clicks and the code-complete callback, focuses the code fields and asks the window to
     * show the keyboard.
     */
    public final void setupListeners() {
        imgClose.setOnClickListener(clickListener);
        lblNotReceiveOTP.setOnClickListener(clickListener);
        txtMobileNo.setOnClickListener(clickListener);
        imgEdit.setOnClickListener(clickListener);

        otpFields.requestFocusOTP();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        otpFields.setOtpListener(new OtpListener() {
            @Override
            public void onOtpChanged() {
            }

            @Override
            public void onOtpComplete(String verificationCode) {
                AppUtils.hideKeyboard(EnterMobileOTPNewUserActivity.this);
                // No local length or format check runs before the request; the server's answer
                // decides between getVerifyOTPSuccess and failure.
                verifyOtp(verificationCode);

            }

        });
    }

    @Override
    public <T> void getVerifyOTPSuccess(VerifySMSOTPResParser verifySMSOTPResParser, T requestData) {
        // Starts the post-verification chain, going to the consent update first when the user
        // opted in and otherwise straight to onOtpVerified.
        if (whatsappConsentType.equals("optin")) {
            manageWhatsAppConsent();
        } else {
            onOtpVerified();
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.acc_login);
    }

    /**
     * Reached after verification, either directly or after the consent call whatever its outcome.
     * It shows the success state, releases the SMS receiver and requests the token that precedes
     * registration.
     */
    public final void onOtpVerified() {
        AppUtils.stopAnimatedLoader(progressImage);
        trackAnalytics("Success", "", "FB_Mobile_OTP_verified");
        LeadAttribution.logAppsFlyerEvent(EnterMobileOTPNewUserActivity.this, getString(R.string.appsflyer_event_Mobile_otp_verified), getString(R.string.appsflyer_event_Mobile_otp_verified), getString(R.string.appsflyer_event_Mobile_otp_verified));

        lblInvalidOTP.setVisibility(View.GONE);
        imgVerifyOTP.setVisibility(View.VISIBLE);
        otpFields.showSuccess();
        if (smsReceiver != null) {
            try {
                unregisterReceiver(smsReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        generateToken();
    }

    /**
     * The receiver for SMS_RETRIEVED is registered before the retriever client is started, so a
     * message delivered right after the start has a listener.
     */
    public final void startSmsRetriever() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(EnterMobileOTPNewUserActivity.this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(EnterMobileOTPNewUserActivity.this);

            Task<Void> task = client.startSmsRetriever();

            // Both task outcomes go to the static handlers below, which take no action; the code
            // can still be typed by hand.
            task.addOnSuccessListener(result -> onSmsRetrieverStarted(result));

            task.addOnFailureListener(exception -> onSmsRetrieverFailed(exception));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startCountdown(long millisInFuture, long countDownInterval) {
        // A fresh timer is created on each call and stored in resendTimer, replacing the reference
        // to any earlier one.
        resendTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onFinish() {
                txtResentOTPTimer.setText("00:00");
                cancel();
                resendTimeoutMillis = 60000;

                // Shows the resend label again and hides the timer so the user can ask for another
                // code.
                lblNotReceiveOTP.setVisibility(View.VISIBLE);
                timerLayout.setVisibility(View.GONE);
                progressBar.setProgress(0);


            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Example: with 59,400 ms left this gives 59 seconds, shown as "00:59" with
                // progress 59; the progress value is in whole seconds, not a percentage.
                long seconds = millisUntilFinished / 1000;

                long minutesPart = seconds / 60;
                long secondsPart = seconds % 60;

                txtResentOTPTimer.setText(formatTwoDigits(minutesPart) + ":" + formatTwoDigits(secondsPart));
                long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                progressBar.setProgress((int) remainingSeconds);
            }


        };
        resendTimer.start();
    }

    public static void onSmsRetrieverStarted(Void aVoid) {
    }

    public static void onSmsRetrieverFailed(Exception e) {
    }

    @Override
    public void onOTPReceived(String otp) {
        try {
            if (smsReceiver != null) {
                unregisterReceiver(smsReceiver);
                // Clearing the field turns any later delivery into a no-op and keeps onDestroy
                // from unregistering again.
                smsReceiver = null;

                // Takes the characters at indexes 4 to 9, six in all; a null or shorter string
                // throws inside the try and is only logged.
                String verifyOTP = otp.substring(4, 10);
                otpFields.setOTP(verifyOTP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPTimeOut() {
        showToast(getString(R.string.string_time_out), Toast.LENGTH_SHORT);
    }

    @Override
    public void onOTPReceivedError(String error) {
        showToast(error, Toast.LENGTH_SHORT);
    }

    /**
     * Handles a V2 registration result the same way as the V4 handler below, differing only in
     * which store method it calls.
     */
    @Override
    public <T> void getQuickRegistrationAppV2Success(QuickRegistrationAppV2ResParser responseParser, T requestData) {
        AppUtils.stopAnimatedLoader(progressImage);
        // Logout and clearSessionData run before storeRegistrationV2Result, so the fresh lead,
        // client code and session are the last values written.
        AppUtils.logout(this);
        clearSessionData();
        AppPreferences2.getInstance().setLogoutInitiated(false);
        Bundle bundle = new Bundle();
        bundle.putString("Sign_Up", "Sign_Up");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(bundle, "Registration_Success");
        trackAnalytics("Success", "Success", "V1_Acc_Password_Set");
        trackAnalytics("Success", "Success", "V2_SIGNUP_Complete");

        storeRegistrationV2Result(responseParser);

        LeadAttribution.logAppsFlyerEvent(EnterMobileOTPNewUserActivity.this, getString(R.string.category_registration_success), getString(R.string.category_registration_success), getString(R.string.category_registration_success));

        AnalyticsTracker.getInstance(EnterMobileOTPNewUserActivity.this).sendEvent(GlobalStates.getInstance().getScreenName(), getString(R.string.ga_category_registration), LeadAttribution.getInstance().resolveLeadSource(), 1);

        CleverTapEvents.getInstance().updateCleverTapProfile(EnterMobileOTPNewUserActivity.this, AppPreferences2.getInstance(), AppPreferences2.getInstance(getApplicationContext()), false);

        // The activity is passed in both argument positions; onComplete is the method that opens
        // the main screen.
        AppUtils.initRemoteConfig(EnterMobileOTPNewUserActivity.this, EnterMobileOTPNewUserActivity.this);

    }

    @Override
    public <T> void getQuickRegistrationAppV4Success(QuickRegistrationAppV4ResParser responseParser, T requestData) {

        AppUtils.stopAnimatedLoader(progressImage);

        AppUtils.logout(this);
        clearSessionData();
        AppPreferences2.getInstance().setLogoutInitiated(false);

        Bundle bundle = new Bundle();
        bundle.putString("Sign_Up", "Sign_Up");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(bundle, "Registration_Success");

        trackAnalytics("Success", "Success", "V1_Acc_Password_Set");
        trackAnalytics("Success", "Success", "V2_SIGNUP_Complete");

        // Runs after the session reset above, for the same reason as in the V2 handler.
        storeRegistrationV4Result(responseParser);

        LeadAttribution.logAppsFlyerEvent(EnterMobileOTPNewUserActivity.this, getString(R.string.category_registration_success), getString(R.string.category_registration_success), getString(R.string.category_registration_success));

        AnalyticsTracker.getInstance(EnterMobileOTPNewUserActivity.this).sendEvent(GlobalStates.getInstance().getScreenName(), getString(R.string.ga_category_registration), LeadAttribution.getInstance().resolveLeadSource(), 1);

        CleverTapEvents.getInstance().updateCleverTapProfile(EnterMobileOTPNewUserActivity.this, AppPreferences2.getInstance(), AppPreferences2.getInstance(getApplicationContext()), false);

        AppUtils.initRemoteConfig(EnterMobileOTPNewUserActivity.this, EnterMobileOTPNewUserActivity.this);

    }

    /**
     * Called when a request returns no data. The consent and token steps still move on, while
     * registration only logs a failure and leaves the user on this screen.
     */
    @Override
    public <T> void noData(String requestType, T requestData) {
        AppUtils.stopAnimatedLoader(progressImage);
        switch (requestType) {
            case "Consent/ManageConsent":
                onOtpVerified();
                break;
            case "GenerateToken":
                quickRegistrationV4();
                break;
            case "QuickRegistration_New":
            case "QuickRegistrationV4_App":
            case "QuickRegistrationV2_App":
                trackAnalytics("Fail", "Failure", "V2_SIGNUP_Complete");
                break;
            // Any other request type, including code verification, is logged under the resend
            // event.
            default:
                trackAnalytics("Failure", "No Data", "V1_Acc_Phone_OTP_Resend");
                break;
        }
    }

    @Override
    public <T> void failure(String error_msg, int error_code, String request_type, T requestData) {
        AppUtils.stopAnimatedLoader(progressImage);

        // Branches on the request type; an unrecognised type only stops the loader.
        switch (request_type) {
            case "GenerateSmsOtp_App":
                trackAnalytics("Failure", error_msg, "V1_Acc_Phone_OTP_Resend");
                imgVerifyOTP.setVisibility(View.GONE);
                lblInvalidOTP.setVisibility(View.GONE);
                showToast(error_msg, Toast.LENGTH_SHORT);
                break;
            // A rejected code shows the invalid label and the error state on the fields; entering
            // a full code again calls verifyOtp once more.
            case "VerifySmsOtp_App":
                trackAnalytics("Failure", error_msg, "FB_Mobile_OTP_verified");
                imgVerifyOTP.setVisibility(View.GONE);
                lblInvalidOTP.setVisibility(View.VISIBLE);
                otpFields.showError();
                break;
            // As in noData, a failed consent or token call does not block registration.
            case "Consent/ManageConsent":
                onOtpVerified();
                break;
            case "GenerateToken":
                quickRegistrationV4();
                break;
            case "QuickRegistration_New":
            case "QuickRegistrationV4_App":
            case "QuickRegistrationV2_App":
                trackAnalytics("Fail", error_msg, "V2_SIGNUP_Complete");
                break;
        }
    }

    @Override
    public <T> void manageWhatsAppConsentSuccess(ManageConsentResParser responseParser, T requestData) {
        // Consent success joins the same path as consent failure and no data.
        onOtpVerified();
    }
}
