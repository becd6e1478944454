package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.parser.GetClientOTPStatusResParser;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.otptextview.OtpTextView;
import com.brameto.otptextview.OtpListener;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.AnalyticsLogger;
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser;
import com.library.fivepaisa.webservices.accopening.generateemailotp.IGenerateEmailOtpSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.IVerifyEmailOtpAppV2Svc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser;
import com.library.fivepaisa.webservices.accopening.verifyemailotp.IVerifyEmailOtpSvc;
import com.library.fivepaisa.webservices.accopening.verifyemailotp.VerifyEmailOtpResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.generateotpapp.GenerateSMSOTPResParser;
import com.library.fivepaisa.webservices.generateotpapp.IGenerateOTPAppSvc;
import com.library.fivepaisa.webservices.verifysmsotp.IVerifySMSOTPAppSvc;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A single dialog serves both the email and the mobile OTP flows, chosen by categoryType. The
 * fragment is its own callback for every service it calls, so all success, failure and no-data
 * responses arrive in the methods below, and failure() tells them apart by the type string.
 */
public class EnterEmailOTPBottomSheetFragment extends DialogFragment implements View.OnClickListener, IGenerateEmailOtpSvc, IVerifyEmailOtpSvc,
        IGenerateOTPAppSvc, IVerifySMSOTPAppSvc, IGenerateTokenSvc, IVerifyEmailOtpAppV2Svc {

    @BindView(R.id.otpFields)
    OtpTextView otpFields;
    @BindView(R.id.lblNotReceiveOTP)
    TextView lblNotReceiveOTP;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtVerifiedOTP)
    TextView imgVerifyOTP;
    @BindView(R.id.imgCloseScreen)
    ImageView imgCloseScreen;
    @BindView(R.id.txtInvalidOTP)
    TextView lblInvalidOTP;
    @BindView(R.id.lblEnterOTP)
    TextView lblEnterOTP;

    @BindView(R.id.txtResentOTPTimer)
    TextView txtResentOTPTimer;
    @BindView(R.id.timerLayout)
    ConstraintLayout timerLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public String otp = "";
    public String mobile = "";
    public String categoryType = "";
    /**
     * Holds only the most recently started timer.
     */
    public CountDownTimer countDownTimer;
    public long timeoutMillis = 60000;
    public long remainingMillis;
    public long tickIntervalMillis = 1000;
    public GetClientOTPStatusResParser clientOtpStatus;

    public CoordinatorLayout.Behavior behavior = null;
    /**
     * The host must set this before verification completes. When it is null, the success paths
     * that depend on it neither notify anyone nor dismiss the dialog.
     */
    public OtpVerifiedListener verifiedListener;

    /**
     * Callback interface to notify when OTP verification is successful.
     */
    public interface OtpVerifiedListener {
        void onOtpVerified();
    }

    @Override
    public int getTheme() {
        return R.style.fullWindowDialog;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_set_email_otp, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setListeners();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Binds listeners to various UI components.
     * Sets up the OTP input field, close button, and "Not Received OTP" link.
     * Also configures the soft input mode and initializes the OTP listener for completion and clearing of OTP.
     */
    public final void setListeners() {
        lblNotReceiveOTP.setOnClickListener(this);
        imgCloseScreen.setOnClickListener(this);

        // Focus the OTP field and ask for the soft keyboard when the dialog window appears.
        // getDialog() is used here, so this fragment must be shown as a dialog.
        otpFields.requestFocusOtp();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        otpFields.setOtpListener(new OtpListener() {
            @Override
            public void onOtpComplete(String otp) {
                // The keyboard is hidden before the network call starts, and the path is chosen by
                // the category set in readArguments.
                AppUtils.hideKeyboard(getContext());
                // The email path does not verify straight away. It first requests a token, and the
                // verify call is sent only from GenerateTokenSuccess once a non-empty token has
                // been saved. The mobile path verifies directly, with no token step.
                if (getCategoryType(EnterEmailOTPBottomSheetFragment.this).equalsIgnoreCase(getString(R.string.lbl_set_email))) {
                    triggerTokenRequest(EnterEmailOTPBottomSheetFragment.this);
                } else {
                    triggerSmsVerify(EnterEmailOTPBottomSheetFragment.this);
                }
            }

            @Override
            public void onOtpCleared() {
            }
        });
    }

    /**
     * Initializes the components and variables of the screen.
     * Reads arguments, hides unnecessary views, sets initial UI state for OTP verification,
     * and starts the countdown for OTP resend.
     */
    public final void init() {
        readArguments();
        imgVerifyOTP.setVisibility(View.GONE);

        // Highlight the last 10 characters of the resend label in blue
        String firstText = lblNotReceiveOTP.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString spannable = new SpannableString(firstText);
        // The blue span covers the last 10 characters, so the label text must be at least 10
        // characters long or the start index goes negative.
        spannable.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.blue_text_color)), firstText.length() - 10, firstText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        builder.append(spannable);
        lblNotReceiveOTP.setText(builder, TextView.BufferType.SPANNABLE);
        // Change UI based on category type
        if (categoryType.equalsIgnoreCase(this.getString(R.string.lbl_set_email))) {
            lblEnterOTP.setText(getString(R.string.string_enter_otp_email));
        } else {
            lblEnterOTP.setText(getString(R.string.string_enter_otp_mobile));
        }
        // The resend link stays hidden while the countdown runs. onFinish shows it again and hides
        // the timer layout.
        lblNotReceiveOTP.setVisibility(View.GONE);
        startCountdown(timeoutMillis, tickIntervalMillis);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lblNotReceiveOTP:
                // The link is visible only after the previous countdown finished, so a fresh timer
                // starts here and the link is hidden again.
                startCountdown(timeoutMillis, tickIntervalMillis);
                // Show resend UI and reset timer layout
                lblNotReceiveOTP.setVisibility(View.GONE);
                timerLayout.setVisibility(View.VISIBLE);

                // Trigger appropriate OTP resend based on category
                if (categoryType.equalsIgnoreCase(getString(R.string.lbl_set_email))) {
                    resendEmailOtp();
                } else {
                    resendSmsOtp();
                }
                break;
            case R.id.imgCloseScreen:
                getDialog().dismiss();
                break;
        }
    }

    /**
     * Reads the arguments passed to the fragment.
     * Retrieves category type, mobile number and client OTP status from the arguments, if available.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            // Any of these keys may be missing and come back null. A null category_type makes the
            // equalsIgnoreCase call in init throw. With no arguments at all, categoryType stays
            // empty and the mobile path is used.
            categoryType = getArguments().getString("category_type");
            mobile = getArguments().getString("mobile");
            clientOtpStatus = (GetClientOTPStatusResParser) getArguments().getSerializable("status");
        }
    }

    /**
     * Verifies the email OTP by making a network call.
     * Checks for internet connectivity and sends the OTP verification request to the server.
     */
    public final void verifyEmailOtp() {
        if (!ConnectivityUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), this.getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            otp = otpFields.getOtp();
            // The checksum covers the source "APP", the request time, the client code, the OTP and
            // the literal "email2", which joins the channel "email" and the value "2" sent in the
            // body. For example, client code C1 and OTP 1234 give "APP" + time + "C1" +
            // "1234email2".
            String requestTime = AppUtils.getRequestTime(true);
            String checkSumKey = "APP" + requestTime + PreferenceHelper.getPreference().getClientCode() + otp + "email2";

            String checksum = AppUtils.generateChecksum(checkSumKey);
            ApiChecksumReqHead head = new ApiChecksumReqHead(checksum, requestTime, "APP");
            VerifyEmailOTPAppV2ReqParser.Body body = new VerifyEmailOTPAppV2ReqParser.Body(PreferenceHelper.getPreference().getClientCode(), "1", otp, "email", "2");
            VerifyEmailOTPAppV2ReqParser verifyEmailOTPAppV2ReqParser = new VerifyEmailOTPAppV2ReqParser(head, body);

            AppUtils.showProgress(imageViewProgress);
            AppUtils.getApiInstance().verifyEmailOtpAppV2(this, verifyEmailOTPAppV2ReqParser, null);
        }
    }

    /**
     * Initiates an SMS OTP verification request.
     * Displays a progress indicator and sends the OTP verification request to the server.
     */
    public final void verifySmsOtp() {
        AppUtils.showProgress(imageViewProgress);
        otp = otpFields.getOtp();
        VerifySMSOTPReqParser verifySMSOTPReqParser = new VerifySMSOTPReqParser(PreferenceHelper.getPreference().getClientCode(), otp, "1", "APP_Ver", Integer.parseInt("2"), "");
        AppUtils.getApiInstance().verifySmsOtp(this, verifySMSOTPReqParser, null);
    }

    /**
     * Requests a new authentication token.
     * Initiates a token generation request and processes the response in {@link #GenerateTokenSuccess(GenerateTokenResParser, Object)}.
     */
    public final void requestToken() {
        if (!ConnectivityUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), this.getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.showProgress(imageViewProgress);
            GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
            AppUtils.getApiInstance().generateToken(this, generateTokenReqParser, null);
        }
    }

    //resend SMS OTP
    public final void resendSmsOtp() {
        AppUtils.showProgress(imageViewProgress);
        PreferenceHelper.getPreference().getResendData().isEmpty();
        LeadAttribution.getInstance().trackOtpResend();
    }

    //Resending Email OTP
    public final void resendEmailOtp() {
        AppUtils.showProgress(imageViewProgress);

    }

    /**
     * Initiates a countdown timer for OTP validity.
     * Updates the UI to show remaining time and handles the completion of the timer.
     *
     * @param timeoutMillis The total time (in milliseconds) for the countdown.
     * @param intervalMillis The interval (in milliseconds) for countdown tick updates.
     */
    public void startCountdown(long timeoutMillis, long intervalMillis) {
        countDownTimer = new CountDownTimer(timeoutMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;

                // Convert milliseconds to seconds and minutes for display
                long totalSeconds = millisUntilFinished / 1000;
                long minutes = totalSeconds / 60;
                long seconds = totalSeconds % 60;

                // Update timer text
                txtResentOTPTimer.setText(formatTimeUnit(minutes) + ":" + formatTimeUnit(seconds));

                // Update progress bar
                long progressValue = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                progressBar.setProgress((int) progressValue);
            }

            @Override
            public void onFinish() {
                // Reset UI after countdown finishes
                txtResentOTPTimer.setText("00:00");
                cancel();
                // This restores the default 60 s window so the next countdown started from the
                // resend link runs for the full time.
                EnterEmailOTPBottomSheetFragment.this.timeoutMillis = 60000;
                lblNotReceiveOTP.setVisibility(View.VISIBLE);
                timerLayout.setVisibility(View.GONE);
                progressBar.setProgress(0);
            }
        }.start();
    }


    /**
     * Formats the time unit (minutes or seconds) to ensure single digits are padded with a leading zero.
     *
     * @param value The time unit value to format.
     * @return The formatted time unit as a string.
     */
    public String formatTimeUnit(long value) {
        // Pads single digits to two characters: 5 becomes "05" and 12 stays "12".
        return (value <= 9) ? "0" + value : String.valueOf(value);
    }

    /**
     * Handles successful OTP verification.
     * Notifies the listener and dismisses the dialog, or opens the email screen if the email OTP is not done yet.
     */
    @Override
    public <T> void getVerifyOTPSuccess(VerifySMSOTPResParser verifyOTPResParser, T tag) {
        AppUtils.hideProgress(imageViewProgress);
        sendAnalyticsEvent("FB_Mobile_OTP_verified", "Success", "NA");
        LeadAttribution.logAppsFlyerEvent(getActivity(), this.getString(R.string.appsflyer_event_Mobile_otp_verified_2),
                this.getString(R.string.appsflyer_event_Mobile_otp_verified_2), this.getString(R.string.appsflyer_event_Mobile_otp_verified_2));
        lblInvalidOTP.setVisibility(View.GONE);
        imgVerifyOTP.setVisibility(View.VISIBLE);
        otpFields.resetState();

        // clientOtpStatus is set only when the "status" argument was passed. With it, a done email
        // OTP status notifies the listener, and any other status closes the host activity and
        // opens the email entry screen. Without it, only the listener is notified.
        if (clientOtpStatus != null) {
            if (clientOtpStatus.getEmailOTPStatus().equalsIgnoreCase(getString(R.string.lbl_done))) {
                if (verifiedListener != null) {
                    verifiedListener.onOtpVerified();
                    getDialog().dismiss();
                }
            } else {
                // The email OTP is still pending, so this dialog and its host activity are closed
                // before the email entry screen is started.
                getDialog().dismiss();
                getActivity().finish();
                Intent intent = new Intent(getActivity(), SetEmailIdActivityRevamp.class);
                startActivity(intent);

            }
        } else {
            if (verifiedListener != null) {
                verifiedListener.onOtpVerified();
                getDialog().dismiss();
            }
        }

    }

    /**
     * Handles successful OTP generation.
     * Updates the UI to reset verification fields.
     */
    @Override
    public <T> void getGenerateOTPSuccess(GenerateSMSOTPResParser generateSMSOTPResParser, T tag) {
        // A new SMS code was sent: the old entry and any error state are cleared so the next code
        // can be typed.
        AppUtils.hideProgress(imageViewProgress);
        sendAnalyticsEvent("V1_Acc_Phone_OTP_Resend", "Success", "NA");
        imgVerifyOTP.setVisibility(View.GONE);
        lblInvalidOTP.setVisibility(View.GONE);
        resetOtpFields();
    }

    /**
     * Handles the API success response for generating a new OTP for email verification.
     * This method is triggered after successfully generating an OTP for the email.
     *
     * @param responseData A list containing the parsed response data with OTP details.
     * @param tag An optional tag for identifying the request.
     * @param <T> The type of the optional tag.
     */
    @Override
    public <T> void generateEmailOtpSuccess(List<GenerateEmailOtpResParser> responseData, T tag) {
        // A new email code was sent: the old entry and any error state are cleared so the next
        // code can be typed.
        AppUtils.hideProgress(imageViewProgress);
        sendAnalyticsEvent("V1_Acc_Email_OTP_Resend", "Success", "NA");
        imgVerifyOTP.setVisibility(View.GONE);
        lblInvalidOTP.setVisibility(View.GONE);
        resetOtpFields();
    }

    /**
     * Callback method that is triggered when the email OTP verification is successful.
     * This method updates the UI to indicate success, resets the OTP field state, and notifies the listener.
     *
     * @param verifyEmailOtpResParser The response parser containing the result of the email OTP verification request.
     * @param tag A generic tag parameter used for additional data or identifiers.
     *
     * @param <T> The type of the tag parameter.
     */
    @Override
    public <T> void verifyEmailOtpSuccess(List<VerifyEmailOtpResParser> verifyEmailOtpResParser, T tag) {
        AppUtils.hideProgress(imageViewProgress);
        imgVerifyOTP.setVisibility(View.VISIBLE);
        lblInvalidOTP.setVisibility(View.GONE);
        otpFields.resetState();
        sendAnalyticsEvent("FB_Email_OTP_verified", "Success", "NA");
        if (verifiedListener != null) {
            verifiedListener.onOtpVerified();
            getDialog().dismiss();
        }
        getDialog().dismiss();
    }

    /**
     * Callback method that is triggered when the email OTP verification is successful.
     * This method updates the UI to indicate success, resets the OTP field state, and notifies the listener.
     *
     * @param verifyEmailOtpAppV2ResParser The response parser containing the result of the email OTP verification request.
     * @param tag A generic tag parameter used for additional data or identifiers.
     *
     * @param <T> The type of the tag parameter.
     */
    @Override
    public <T> void verifyEmailOtpAppV2Success(VerifyEmailOtpAppV2ResParser verifyEmailOtpAppV2ResParser, T tag) {
        AppUtils.hideProgress(imageViewProgress);
        imgVerifyOTP.setVisibility(View.VISIBLE);
        lblInvalidOTP.setVisibility(View.GONE);
        otpFields.resetState();
        sendAnalyticsEvent("FB_Email_OTP_verified", "Success", "NA");
        if (verifiedListener != null) {
            verifiedListener.onOtpVerified();
            getDialog().dismiss();
        }
        getDialog().dismiss();
    }

    /**
     * Handles the result of the token generation API call.
     * If a token is generated successfully, it stores the token and proceeds to verify the email OTP.
     *
     * @param generateTokenResParser The parsed response containing the generated token.
     * @param tag A generic type parameter to pass additional information if required.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T tag) {
        AppUtils.hideProgress(imageViewProgress);
        // When the token data is null or empty the flow stops here. Progress is hidden, but no
        // verify call is made and no message is shown.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            PreferenceHelper.getPreference().saveAuthToken(generateTokenResParser.getBody().getData());
            verifyEmailOtp();
        }
    }

    /**
     * Handles API failure responses.
     * Displays an error message and resets the OTP fields based on the type of failure.
     *
     * @param message The error message returned from the server.
     * @param errorCode The error code associated with the failure.
     * @param type The type of API call that failed.
     * @param <T> The generic type used in the method signature.
     */
    @Override
    public <T> void failure(String message, int errorCode, String type, T tag) {
        // Progress is hidden for every failure type. Types not listed below only hide progress.
        AppUtils.hideProgress(imageViewProgress);
        switch (type) {
            case "VerifyOTP_APP":
            case "VerifyOTP":
                // The UI is touched only while the fragment is still attached, because the
                // response may arrive after the dialog has gone.
                if (getActivity() != null && isAdded()) {
                    // Both verify type strings belong to the email flow and are logged under the
                    // email event name.
                    sendAnalyticsEvent("FB_Email_OTP_verified", "Failure", message);
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    lblInvalidOTP.setVisibility(View.VISIBLE);
                    imgVerifyOTP.setVisibility(View.GONE);
                    resetOtpFields();
                    otpFields.showError();
                }
                break;
            // A mobile verify failure shows the invalid label and clears the entered digits, but
            // shows no toast.
            case "VerifySmsOtp_App":
                sendAnalyticsEvent("FB_Mobile_OTP_verified", "Failure", message);
                imgVerifyOTP.setVisibility(View.GONE);
                lblInvalidOTP.setVisibility(View.VISIBLE);
                resetOtpFields();
                otpFields.resetState();
                break;
            // A resend failure leaves the timer running and shows only the server message.
            case "GenerateSmsOtp_App":
                sendAnalyticsEvent("V1_Acc_Phone_OTP_Resend", "Failure", message);
                imgVerifyOTP.setVisibility(View.GONE);
                lblInvalidOTP.setVisibility(View.GONE);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                break;
            case "ResendEmailOTP":
                // For Resend Email OTP failure
                sendAnalyticsEvent("V1_Acc_Email_OTP_Resend", "Failure", message);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Handles cases where no data is returned from the API.
     * Displays an error message to the user.
     */
    @Override
    public <T> void noData(String message, T tag) {
        // Progress is hidden and a generic no-data message is shown; the server message is not
        // displayed.
        AppUtils.hideProgress(imageViewProgress);
        Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends analytics events based on the provided event name, status, and error reason.
     *
     * @param eventName The name of the analytics event (e.g., OTP verification success or failure).
     * @param eventStatus The status of the event (Success or Failure).
     * @param errorReason The reason for failure (if applicable).
     */
    public final void sendAnalyticsEvent(String eventName, String eventStatus, String errorReason) {
        Bundle bundle = new Bundle();
        // Every event gets Status and Reason. The two mobile events also carry App_Type "APP_Ver",
        // the same app value sent in the SMS verify request. Names not listed are still logged,
        // with only Event_Type set.
        switch (eventName) {

            case "FB_Mobile_OTP_verified":
                // For OTP verification
                bundle.putString("Status", eventStatus);
                bundle.putString("Reason", errorReason);
                bundle.putString("App_Type", "APP_Ver");
                break;

            case "FB_Email_OTP_verified":
                // For Email OTP verification
                bundle.putString("Status", eventStatus);
                bundle.putString("Reason", errorReason);
                break;

            case "V1_Acc_Email_OTP_Resend":
                // For Resend Email OTP
                bundle.putString("Status", eventStatus);
                bundle.putString("Reason", errorReason);
                break;

            case "V1_Acc_Phone_OTP_Resend":
                // For Resend Mobile OTP
                bundle.putString("Status", eventStatus);
                bundle.putString("Reason", errorReason);
                bundle.putString("App_Type", "APP_Ver");
                break;
        }

        // Event_Type is added after the switch, so every event carries it, including ones not
        // listed above.
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(getContext());
        analyticsLogger.logEvent(bundle, eventName);
    }

    /**
     * Resets the OTP input fields to clear any entered values.
     * This function focuses the OTP input field and clears the OTP entered by the user.
     */
    public final void resetOtpFields() {
        // The field is refocused and then emptied so the user can type a new code at once.
        otpFields.requestFocusOtp();
        otpFields.setOTP("");
    }

    /**
     * Getter method to retrieve the category type of the current OTP session.
     * The category type is used to determine whether the OTP is for email or mobile verification.
     *
     * @param enterEmailOTPBottomSheetFragment The current fragment instance.
     * @return The category type.
     */
    public static String getCategoryType(EnterEmailOTPBottomSheetFragment enterEmailOTPBottomSheetFragment) {
        return enterEmailOTPBottomSheetFragment.categoryType;
    }

    /**
     * Triggers the token generation process.
     * This method requests a new authentication token, after which the email OTP is verified.
     *
     * @param enterEmailOTPBottomSheetFragment The current fragment instance.
     */
    public static void triggerTokenRequest(EnterEmailOTPBottomSheetFragment enterEmailOTPBottomSheetFragment) {
        // These static wrappers are called from the anonymous OtpListener, which passes the outer
        // fragment instance to them explicitly.
        enterEmailOTPBottomSheetFragment.requestToken();
    }

    /**
     * Triggers the OTP verification process for mobile.
     * This method initiates the process of verifying the mobile OTP entered by the user.
     *
     * @param enterEmailOTPBottomSheetFragment The current fragment instance.
     */
    public static void triggerSmsVerify(EnterEmailOTPBottomSheetFragment enterEmailOTPBottomSheetFragment) {
        enterEmailOTPBottomSheetFragment.verifySmsOtp();
    }

}
