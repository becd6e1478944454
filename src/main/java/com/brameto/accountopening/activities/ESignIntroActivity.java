package com.brameto.accountopening.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.accountopening.fragments.ConfirmEmailBottomSheetFragment;
import com.brameto.accountopening.fragments.ESignHelpBottomSheetFragment;
import com.brameto.accountopening.fragments.ESignValidationBottomSheetFragment;
import com.brameto.accountopening.fragments.VerifySubscriptionPackFragment;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.EsignWebViewActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.ICheckESignStatusSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.IUpdateEmailMobileNewSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser;
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailResParser;
import com.library.fivepaisa.webservices.fetchupdateEmail.IFetchUpdateEmailSvc;
import com.library.fivepaisa.webservices.resendEmailOTP.IResendEmailOTPLinkSvc;
import com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkReqParser;
import com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkResParser;

import java.net.HttpURLConnection;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account-opening e-sign step, shown at 80% progress. It receives results from several web
 * services, and their failures all go through handleFailure. A 403 there triggers a token refresh
 * and a retry.
 */
public class ESignIntroActivity extends BaseActivity implements AccountOpenNavigationFragment.ExitListener, IFetchUpdateEmailSvc, IGenerateTokenSvc, IResendEmailOTPLinkSvc, ConfirmEmailBottomSheetFragment.EmailActionCallback,
        IUpdateEmailMobileNewSvc, ESignValidationBottomSheetFragment.ValidationListener, ICheckESignStatusSvc,ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.btnESign)
    Button btnESign;
    @BindView(R.id.chkMobileLinkAadhar)
    AppCompatCheckBox chkMobileLinkAadhar;
    @BindView(R.id.skipEsign)
    TextView skipEsign;
    @BindView(R.id.lblReqMobile)
    TextView lblReqMobile;
    @BindView(R.id.infoBSDAImg)
    AppCompatImageView infoBSDAImg;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtTermCondition)
    TextView txtTermCondition;
    @BindView(R.id.chkConsent)
    AppCompatCheckBox chkConsent;

    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtNeedHelp2)
    ImageView txtNeedHelp;
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;
    @BindView(R.id.viewEmailVerification)
    View viewEmailVerification;
    @BindView(R.id.imgEmailVerifyPending)
    AppCompatImageView imgEmailVerifyPending;
    @BindView(R.id.txtEmailVerifyPending)
    TextView txtEmailVerifyPending;
    @BindView(R.id.lblIagreeTrafficSheet)
    TextView lblIagreeTrafficSheet;
    private AccountOpenNavigationFragment navigationFragment;

    private String emailStatusMessage = "";
    private String updatedEmail = "";


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_esign_step1);
        // Binding must come before init, which uses the bound views.
        ButterKnife.bind(this);
        init();
        setClickListeners();
        initToolbar();
        requestEmailStatus();
        // This runs last so the sheet opens over a screen whose views are already bound and wired.
        showESignValidationIfNeeded();
    }


    private void init() {
        // The shared header from the base activity is hidden. Progress is fixed at 80 here.
        niftySensexToolbarLayout.setVisibility(View.GONE);
        stageProgress.setProgress(80);
        txtAccOpeningPercentage.setText("80%");
        setUpNavigationMenu();


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.string_req_mobile_no));
        // Only the first character is coloured red. The string resource must have at least one
        // character, or the span range is invalid.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        lblReqMobile.setText(spannableStringBuilder);

        chkMobileLinkAadhar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This only changes the label. The click handler checks the same checkbox to
                // choose between e-sign and the skip dialog.
                if (isChecked) {
                    btnESign.setText(getString(R.string.lbl_esign_now));
                } else {
                    btnESign.setText(getString(R.string.lbl_download_aof));
                }
            }
        });


        chkConsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consent is one gate on the button. fetchUpdateEmailSuccess, handleFailure,
                // onActivityResult and the skip callback also change its state.
                if (isChecked) {
                    enableESignButton();
                } else {
                    disableESignButton();
                }
            }
        });


        SpannableString iAgreeString = getTermsSpannable(getResources().getString(R.string.string_terms_and_conditions), getResources().getString(R.string.string_agree_statement_esign), true);
        SpannableString tariffSheet = getTermsSpannable(getResources().getString(R.string.lbl_tariff_sheet), getResources().getString(R.string.terms_of), false);

        // The result reads: agreement text, space, linked terms, space, tariff text with link,
        // space, trailing text.
        lblIagreeTrafficSheet.setText(TextUtils.concat(iAgreeString, " ", tariffSheet, " " + getString(R.string.lb_traffic_terms_condition_for_demat_esign)));
        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        lblIagreeTrafficSheet.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void setClickListeners() {
        skipEsign.setOnClickListener(clickListener);
        btnESign.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        infoBSDAImg.setOnClickListener(clickListener);
        txtTermCondition.setOnClickListener(clickListener);
        txtNeedHelp.setOnClickListener(clickListener);
        btnCallBack.setOnClickListener(clickListener);
    }

    @Override
    public String getScreenName() {
        return getString(R.string.lbl_esign);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);


        // Request code 1 matches startESign. A missing "gold_status" extra defaults to 1 and is
        // treated as a failure. Values other than 0 and 1 are ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            int esignStatus = intent.getIntExtra("gold_status", 1);

            switch (esignStatus) {
                case 0:
                    LeadAttribution.logAppsFlyerEvent(this,
                            getString(R.string.appsflyer_event_esign_success),
                            getString(R.string.appsflyer_event_esign_success),
                            getString(R.string.appsflyer_event_esign_success));

                    logAnalyticsStatus("Success", "FB_Esign_Success");
                    // The button stays disabled while the status check runs, so a second e-sign
                    // cannot start. Only a non-403 failure in handleFailure re-enables it.
                    disableESignButton();
                    requestESignStatus();
                    break;
                case 1:
                    showMessage(getString(R.string.txt_esign_failed), 0);
                    break;
            }
        }
    }


    private void startESign() {
        try {
            // The client code is trimmed and encrypted, line breaks are stripped from the result,
            // and it is URL-encoded so it fits in one query parameter. If any step throws, the
            // exception is only printed and no e-sign screen opens.
            String url = "https://eaccount.broker.example/APPAadharEsign/ESignRequest?clientcode=" + URLEncoder.encode(AppUtils.getEncryptedStringEsign(getPreferences().getClientCode().trim()).replaceAll("\n", ""), "UTF-8");
            logAnalyticsEvent("V1_Acc_Esign_Initiate", "Initiate", "NA");
            Intent intent = new Intent(getBaseContext(), EsignWebViewActivity.class);
            intent.putExtra("request_url", url);
            intent.putExtra("web_title", getString(R.string.lbl_esign));
            // The result comes back to onActivityResult under request code 1.
            startActivityForResult(intent, 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showESignValidationIfNeeded() {
        // The validation sheet appears only when the flag equals "N", ignoring case. An empty flag
        // shows nothing.
        if (!TextUtils.isEmpty(getPreferences().getESignValidationFlag()) && getPreferences().getESignValidationFlag().equalsIgnoreCase("N")) {
            ESignValidationBottomSheetFragment esignValidationBottomSheetFragment = new ESignValidationBottomSheetFragment();
            esignValidationBottomSheetFragment.setListener(this);
            esignValidationBottomSheetFragment.show(getSupportFragmentManager(), VerifySubscriptionPackFragment.class.getName());
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. The exit dialog cannot be cancelled, and
        // onExitAction decides whether to finish.
        ActivationJourneyExitDialogFragment activationJourneyExitDialogFragment = new ActivationJourneyExitDialogFragment();
        activationJourneyExitDialogFragment.setCancelable(false);
        activationJourneyExitDialogFragment.configure(this, "Activation");
        activationJourneyExitDialogFragment.show(getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
    }

    @Override
    public void onBackClicked() {
        // Routing through imgBack sends the navigation back action through the same debounced
        // handler, which then calls onBackPressed.
        imgBack.performClick();
    }

    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }

    /*----Email Callback listener----*/
    @Override
    public void onEmailAction(String action, String email) {
        // Actions match case-insensitively. Any other action only hides the keyboard.
        if (action.equalsIgnoreCase("resend")) {
            requestResendEmail();
        } else if (action.equalsIgnoreCase("update")) {
            // The address is kept so updateEmailMobileNewSuccess can store it once the server
            // confirms.
            updatedEmail = email;
            requestUpdateEmail(email);
        }
        AppUtils.hideKeyboard(this);
    }

    private void disableESignButton() {
        btnESign.setClickable(false);
        btnESign.setEnabled(false);
        btnESign.setTextColor(ContextCompat.getColor(this, R.color.color_button_disable_text));
        btnESign.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_disable_button));
    }

    private void enableESignButton() {
        btnESign.setClickable(true);
        btnESign.setEnabled(true);
        btnESign.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnESign.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangle_dark_blue_background));
    }

    /*---Fetch Email---*/
    private void requestEmailStatus() {
        // The checksum is built from the client code, "FETCHAPP", the timestamp and "21". The same
        // signature goes in both the header and the body.
        String timeStamp = AppUtils.getTimeStamp(true);
        String signature = AppUtils.generateChecksum(getPreferences().getClientCode() + "FETCHAPP" + timeStamp + "21");
        ApiChecksumReqHead header = new ApiChecksumReqHead(signature, timeStamp, "APP");
        FetchUpdateEmailReqParser.Body body = new FetchUpdateEmailReqParser.Body(getPreferences().getClientCode(), "2", "1", signature, "FETCH");
        FetchUpdateEmailReqParser parser = new FetchUpdateEmailReqParser(header, body);
        AppUtils.showProgress(imageViewProgress);
        // extraParams is null here. A 403 comes back with key "FetchUpdateEmailOTPStage" and is
        // retried through requestToken.
        AppUtils.getApiHelper().fetchUpdateEmail(this, parser, null);
    }

    @Override
    public <T> void fetchUpdateEmailSuccess(final FetchUpdateEmailResParser response, final T extraParams) {
        AppUtils.hideProgress(imageViewProgress);

        // Any non-empty message is saved to preferences. "Pending" shows the verify banner and
        // disables e-sign. "Done" enables it. Other values are only stored.
        if (response != null && response.getBody() != null && !TextUtils.isEmpty(response.getBody().getMessage())) {
            emailStatusMessage = response.getBody().getMessage();
            getPreferences().setEmailVerificationStatus(emailStatusMessage);
            if (response.getBody().getMessage().equalsIgnoreCase("Pending")) {
                SpannableString mNotEnableEmailTerms = getEmailVerifySpannable(getResources().getString(R.string.lbl_please_verify), getResources().getString(R.string.lbl_email_verification_pending), true);
                txtEmailVerifyPending.setText(mNotEnableEmailTerms);
                txtEmailVerifyPending.setMovementMethod(LinkMovementMethod.getInstance());
                txtEmailVerifyPending.setVisibility(View.VISIBLE);
                imgEmailVerifyPending.setVisibility(View.VISIBLE);
                viewEmailVerification.setVisibility(View.VISIBLE);
                disableESignButton();
            } else if (response.getBody().getMessage().equalsIgnoreCase("Done")) {
                enableESignButton();

            }
        }
    }


    /**
     * type travels as extraParams and returns in GenerateTokenSuccess, which uses it to pick the
     * call to repeat. With no network, only a message is shown and nothing is retried.
     */
    private void requestToken(final String type) {
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showMessage(this.getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            AppUtils.showProgress(imageViewProgress);
            GenerateTokenReqParser parser = new GenerateTokenReqParser("app");
            AppUtils.getApiHelper().generateToken(this, parser, type);
        }

    }

    /*---Resend Email Action---*/

    private void requestResendEmail() {
        // This checksum uses "APP" where the fetch call uses "FETCHAPP". The rest of the input is
        // built the same way.
        String timeStamp = AppUtils.getTimeStamp(true);
        String signature = AppUtils.generateChecksum(getPreferences().getClientCode() + "APP" + timeStamp + "21");
        ApiChecksumReqHead header = new ApiChecksumReqHead(signature, timeStamp, "APP");
        ResendEmailOTPLinkReqParser.Body body = new ResendEmailOTPLinkReqParser.Body(getPreferences().getClientCode(), "2", "1", signature);
        ResendEmailOTPLinkReqParser parser = new ResendEmailOTPLinkReqParser(header, body);
        AppUtils.showProgress(imageViewProgress);
        AppUtils.getApiHelper().resendEmailOTPLink(this, parser, null);
    }

    @Override
    public <T> void resendEmailOTPLinkSuccess(final ResendEmailOTPLinkResParser response, final T extraParams) {
        AppUtils.hideProgress(imageViewProgress);
        if (response != null && response.getBody() != null && !TextUtils.isEmpty(response.getBody().getMessage())) {
            showMessage(response.getBody().getMessage(), 0);
            // The screen finishes before the timer screen opens, so it is not left on the back
            // stack.
            finish();
            startActivity(new Intent(this, VerifyEmailTimerActivity.class));
        }
    }


    /*----Update Email-----*/
    private void requestUpdateEmail(final String email) {

        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showMessage(this.getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            // This checksum has no timestamp: client code + "APPUpdateEmailMobile" + email.
            String signature = AppUtils.generateChecksum(getPreferences().getClientCode() + "APPUpdateEmailMobile" + email);
            ApiChecksumReqHead header = new ApiChecksumReqHead(signature, AppUtils.getTimeStamp(true), "APP");
            // The client code is passed twice, and the empty strings fill fields this call does
            // not set.
            UpdateEmailMobileNewReqParser.Body body = new UpdateEmailMobileNewReqParser.Body(getPreferences().getClientCode(), "1", "UpdateEmailMobile", email, "", "", "", "2", getPreferences().getClientCode());
            UpdateEmailMobileNewReqParser parser = new UpdateEmailMobileNewReqParser(header, body);
            AppUtils.showProgress(imageViewProgress);
            AppUtils.getApiHelper().updateEmailMobileNew(this, parser, null);
        }

    }

    @Override
    public <T> void updateEmailMobileNewSuccess(final UpdateEmailMobileNewResParser response, final T extraParams) {
        AppUtils.hideProgress(imageViewProgress);
        // A body message of "true", in any case, counts as success. Anything else is logged as a
        // failure and the user stays here.
        if (response != null && response.getBody() != null && "true".equalsIgnoreCase(response.getBody().getMessage())) {
            logAnalyticsEvent("V1_Acc_Email_Set", "Success", "");
            // An empty address is never written to preferences.
            if (!TextUtils.isEmpty(updatedEmail)) {
                AppPreferences2.getInstance().setEmail(updatedEmail);
            }
            finish();
            startActivity(new Intent(this, VerifyEmailTimerActivity.class));
        } else {
            logAnalyticsEvent("V1_Acc_Email_Set", "Failure", "Not Updated");
            showMessage("Email Not Updated", 0);
        }
    }


    private void requestESignStatus() {
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showMessage(this.getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            // "S" appears in both the checksum and the body.
            String timeStamp = AppUtils.getTimeStamp(true);
            String signature = AppUtils.generateChecksum(getPreferences().getClientCode() + "S" + timeStamp);
            ApiChecksumReqHead header = new ApiChecksumReqHead(signature, timeStamp, "APP");
            CheckESignStatusReqParser.Body body = new CheckESignStatusReqParser.Body(getPreferences().getClientCode(), getPreferences().getClientCode(), "S");
            CheckESignStatusReqParser parser = new CheckESignStatusReqParser(header, body);
            AppUtils.showProgress(imageViewProgress);
            AppUtils.getApiHelper().checkESignStatus(this, parser, null);
        }

    }

    @Override
    public <T> void checkESignStatusSuccess(CheckESignStatusResParser response, T extraParams) {
        AppUtils.hideProgress(imageViewProgress);
        try {
            // An empty client code in the response leads to ESignCompletedActivity. Status "14"
            // leads to the subscription pack. Anything else leads to the congratulations screen.
            // If reading the body throws, a generic message is shown and the screen stays open.
            if (TextUtils.isEmpty(response.getBody().getClientCode())) {
                startActivity(new Intent(this, ESignCompletedActivity.class));
            } else {
                if (response.getBody().getStatusIDNew().equalsIgnoreCase("14"))
                    startActivity(new Intent(this, SubscriptionPackActivity.class));
                else
                    startActivity(new Intent(this, CongratulationAccOpenActivity.class));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(getString(R.string.string_something_wrong), 0);
        }

    }

    /**
     * This uses a plain Retrofit callback with a String body. Its failures never reach
     * handleFailure and get no token retry.
     */
    private void requestSkipESign() {
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, this.getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Callback<String> callback = new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final Response<String> response) {
                    if (response.body() != null) {
                        AppUtils.hideProgress(imageViewProgress);
                        try {
                            // Only a body of "true", trimmed and in any case, counts as a
                            // successful skip. Otherwise the button is re-enabled so the user can
                            // try again.
                            if (response.body().trim().equalsIgnoreCase("true")) {
                                LeadAttribution.logAppsFlyerEvent(ESignIntroActivity.this,
                                        getString(R.string.appsflyer_event_skip_esign),
                                        getString(R.string.appsflyer_event_skip_esign),
                                        getString(R.string.appsflyer_event_skip_esign));
                                logAnalyticsEvent("V1_Acc_Esign_Skip", "Success", "NA");

                                Intent intent;
                                // Skipping goes to the subscription pack only when the flag equals
                                // "Y", ignoring case.
                                if (AppPreferences2.getInstance().getSubscriptionPackFlag().equalsIgnoreCase("Y")) {
                                    intent = new Intent(ESignIntroActivity.this, SubscriptionPackActivity.class);
                                } else {
                                    intent = new Intent(ESignIntroActivity.this, CongratulationAccOpenActivity.class);
                                }
                                startActivity(intent);
                                finish();
                            } else {
                                showMessage(ESignIntroActivity.this.getString(R.string.txt_esign_fail), 0);
                                enableESignButton();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppUtils.hideProgress(imageViewProgress);
                        enableESignButton();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    AppUtils.hideProgress(imageViewProgress);
                    t.getMessage();
                    logAnalyticsEvent("V1_Acc_Esign_Skip", "Failure", t.getMessage());
                    enableESignButton();
                }
            };

            // The button stays disabled until the callback re-enables it or the screen closes.
            disableESignButton();
            AppUtils.showProgress(imageViewProgress);
            getEkycService().updateEsignSkip(getPreferences().getClientCode(), getPreferences().getClientCode()).enqueue(callback);
        }
    }

    @Override
    public <T> void failure(String message, int code, String type, T extraParams) {
        handleFailure(code, type, message);
    }

    @Override
    public <T> void noData(String type, T extraParams) {
        // Code 0 here means no-data always takes the message path, never the token retry.
        handleFailure(0, type, ESignIntroActivity.this.getString(R.string.error_no_data));
    }


    // On 403 a fresh token is requested and the failed call is retried once it arrives
    private void handleFailure(int code, String key, String message) {
        AppUtils.hideProgress(imageViewProgress);
        // Only the three keys below are retried. A 403 with any other key hides the progress and
        // does nothing else.
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            switch (key) {
                case "FetchUpdateEmailOTPStage":
                    requestToken("fetchEmailStatus");
                    break;
                case "EsignStatusCheck":
                    requestToken("checkESignStatus");
                    break;
                case "ResendEmailOTPLink":
                    requestToken("resendEmail");
                    break;
            }
        } else {
            // Every non-403 failure re-enables the button, whatever state the consent checkbox is
            // in.
            showMessage(message, 0);
            enableESignButton();
        }

    }

    @Override
    public <T> void GenerateTokenSuccess(final GenerateTokenResParser generateTokenResParser, final T extraParams) {
        AppUtils.hideProgress(imageViewProgress);
        // The new token is saved before the original call is repeated. An empty token repeats
        // nothing.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());

            // These strings must match the type values passed to requestToken in handleFailure.
            if (extraParams.toString().equalsIgnoreCase("fetchEmailStatus")) {
                requestEmailStatus();
            } else if (extraParams.toString().equalsIgnoreCase("resendEmail")) {
                requestResendEmail();
            } else if (extraParams.toString().equalsIgnoreCase("checkESignStatus")) {
                requestESignStatus();
            }
        }
    }


    /*------------------------------------------All the custom texts are defined below---------------------------------------------*/
    public SpannableString getTermsSpannable(final String textToSpan, String start, final boolean isTerms) {
        String completeString = new StringBuilder(start + " " + textToSpan).toString();
        SpannableString spannableString = new SpannableString(completeString);

        int beforLength = completeString.indexOf(textToSpan), afterLength = beforLength + textToSpan.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // isTerms picks the terms page; false opens the tariff page.
                if (isTerms) {
                    Intent intent = new Intent(ESignIntroActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getResources().getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/trade/margin-funding-terms?source=m");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ESignIntroActivity.this, WebViewActivity.class);
                    intent.putExtra("title", "Optimum");
                    intent.putExtra("request_url", "https://eaccount.broker.example/TariffCharges_Optimum.html");
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The underline is removed. The link colour comes from the ForegroundColorSpan
                // instead.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, beforLength, afterLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.selected_dot_color)), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_color)), start.length(), completeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public SpannableString getEmailVerifySpannable(String textToSpan, String start, final boolean isEmail) {
        // Three spaces separate the parts here. Example: a 10-char start places textToSpan at 13.
        String completeString = new StringBuilder(start + "   " + textToSpan).toString();
        SpannableString spannableString = new SpannableString(completeString);

        int beforLength = completeString.indexOf(textToSpan), afterLength = beforLength + textToSpan.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // When isEmail is false, tapping the span does nothing.
                if (isEmail) {
                    ConfirmEmailBottomSheetFragment confirmEmailBottomSheetFragment = new ConfirmEmailBottomSheetFragment();
                    confirmEmailBottomSheetFragment.setListener(ESignIntroActivity.this);
                    confirmEmailBottomSheetFragment.show(getSupportFragmentManager(), ConfirmEmailBottomSheetFragment.class.getName());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, beforLength, afterLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_orange)), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_color)), start.length(), completeString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    private void setUpNavigationMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(view, -1);
        unlockRightDrawer();

        final View mmMenuContainerLayout = view.findViewById(R.id.mmMenuContainer);

        // The navigation fragment is added only after the container has been laid out. The null
        // check stops later layout passes from adding it again, because this listener is never
        // removed.
        mmMenuContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (navigationFragment == null) {
                            navigationFragment = AccountOpenNavigationFragment.newInstance();
                            navigationFragment.setExitListener(ESignIntroActivity.this);
                            try {
                                // addFragment errors are only printed. If adding fails,
                                // navigationFragment stays set, so later layout passes do not
                                // retry.
                                replaceFragment(ESignIntroActivity.this.getSupportFragmentManager().beginTransaction(), navigationFragment, R.id.mmMenuContainer, false, true, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * This reuses the change-bank-details dialog layout with different text. It cannot be
     * cancelled, so the user must press Yes or No.
     */
    private void showSkipESignDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(view);
        dialog.show();

        TextView btnNo = (TextView) view.findViewById(R.id.btnNo);
        TextView btnYes = (TextView) view.findViewById(R.id.btnYes);
        TextView lblText = view.findViewById(R.id.lbl_change_bank_details);
        lblText.setText(getString(R.string.txt_skip_esign));

        btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
                logAnalyticsEvent("V1_Acc_Esign_Skip", "Failure", "pressed no button");
            }
        });

        btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The request starts before the dialog closes. requestSkipESign disables the
                // button itself.
                requestSkipESign();
                dialog.dismiss();
            }
        });

        // Window attributes are set after show() so the dialog fills the screen width.
        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(param);
    }


    /**
     * Same layout as the skip dialog, with No hidden and Yes relabelled to close it.
     */
    private void showInfoDialog(final Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(view);
        dialog.show();

        TextView btnNo = (TextView) view.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.GONE);

        TextView btnYes = (TextView) view.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));

        TextView lblText = view.findViewById(R.id.lbl_change_bank_details);
        lblText.setText(message);

        btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dialog.dismiss();
            }
        });

        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(param);
    }


    /**
     * One debounced listener handles every clickable view, so rapid taps do not open duplicate
     * screens or dialogs.
     */
    private final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.skipEsign:
                    showSkipESignDialog(ESignIntroActivity.this);
                    break;
                case R.id.btnESign:
                    // When the Aadhaar-link checkbox is clear, the button reads as a form download
                    // but opens the skip dialog.
                    if (chkMobileLinkAadhar.isChecked()) {
                        startESign();
                    } else {
                        showSkipESignDialog(ESignIntroActivity.this);
                    }
                    break;
                case R.id.imgBack:
                    onBackPressed();
                    break;
                case R.id.infoBSDAImg:
                    showInfoDialog(ESignIntroActivity.this, getString(R.string.string_bsda_info));
                    break;
                case R.id.txtTermCondition:
                    Intent intent = new Intent(ESignIntroActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/terms/trade-auth-terms-and-condition?source=m");
                    startActivity(intent);
                    break;
                case R.id.txtNeedHelp2:
                    ESignHelpBottomSheetFragment eSignHelpBottomSheetFragment = new ESignHelpBottomSheetFragment();
                    eSignHelpBottomSheetFragment.show(getSupportFragmentManager(), ESignIntroActivity.class.getName());
                    break;
                case R.id.btnCallBack:
                    CallBackBottomSheet callBackBottomSheet = CallBackBottomSheet.newInstance("Esign stage");
                    callBackBottomSheet.show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;
            }
        }
    };

    /**
     * Logs to every analytics type (EVENT_TYPE.ALL). Errors are swallowed so analytics cannot
     * break the e-sign result handling.
     */
    private void logAnalyticsStatus(String status, String eventType) {
        try {
            Bundle mBundl = new Bundle();
            mBundl.putString("Status", status);
            mBundl.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(mBundl, eventType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs only as EVENT_TYPE.FB. Unlike logAnalyticsStatus, nothing here catches exceptions.
     */
    private void logAnalyticsEvent(String stage, String status, String reason) {
        Bundle mBundl = new Bundle();
        mBundl.putString("Status", status);
        mBundl.putString("Reason", reason);
        mBundl.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(mBundl, stage);
    }

    @Override
    public void onExitAction(@NonNull String exitAction) {
        // Only "Continue" closes the screen. Any other action leaves it open.
        switch (exitAction) {
            case "Continue":
                finish();
                break;
        }
    }

}
