/*
 * Shows a full-window dialog in which the user enters a one-time code for an email id, checks it
 * with a server call and, on success, opens the next activity and finishes the current one. Setup
 * in onViewCreated runs init, which fills the labels and starts a one-minute countdown, then wires
 * the listeners and registers an SMS receiver so a received code can fill the fields
 * automatically. When the countdown ends the resend label appears, and tapping it restarts the
 * countdown and asks the server for a new code. The smsReceiver and countDownTimer fields are
 * shared by setup, the click and SMS handlers and onDestroyView, which releases both.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AccForgotPwdNewPwd;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.otptextview.OtpListener;
import com.brameto.otptextview.OtpTextView;
import com.brameto.parser.ForgotPasswordAuthenticateOTPRequest;
import com.brameto.parser.ForgotPasswordGenerateOTPRequest;
import com.brameto.parser.ForgotPasswordOTPAuthenticationResponseParser;
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser;
import com.brameto.receivers.SMSReceiver;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the close and resend views and as the SMS receiver's
 * listener, so codes read from SMS arrive in onOTPReceived.
 */
public class EnterOTPBottomSheetFragment extends DialogFragment implements View.OnClickListener, SMSReceiver.OTPReceiveListener {

    @BindView(R.id.lblNotReceiveOTP)
    TextView lblNotReceiveOTP;

    @BindView(R.id.lblInvalidOTP)
    TextView lblInvalidOTP;

    @BindView(R.id.lblEnterOTP)
    TextView lblEnterOTP;

    @BindView(R.id.imgCloseScreen)
    ImageView imgCloseScreen;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.otpFields)
    OtpTextView otpFields;

    @BindView(R.id.txtVerifiedOTP)
    TextView imgVerifyOTP;

    @BindView(R.id.txtResentOTPTimer)
    TextView txtResentOTPTimer;

    @BindView(R.id.timerLayout)
    ConstraintLayout timerLayout;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Non-null only while registered with the host activity; every unregister path sets it back to
     * null, so the same receiver is never unregistered twice.
     */
    public SMSReceiver smsReceiver;

    public String emailId;
    /**
     * Holds the code read from the fields when verification starts; after a successful check it is
     * passed on to the next activity.
     */
    public String enteredOtp;

    /**
     * Countdown length is 1 × 60 × 1000 = 60,000 ms, with a tick every 1,000 ms, so the display
     * runs from about 00:59 down to 00:00.
     */
    public long timerDurationMillis = 1 * 60 * 1000;
    public long tickIntervalMillis = 1 * 1000;
    /**
     * Holds the latest remaining time and is updated on every tick.
     */
    public long millisUntilFinished;
    /**
     * Holds the most recently started timer, which onDestroyView cancels.
     */
    public CountDownTimer countDownTimer;

    /**
     * Stores the email id and the message under the keys that init reads back, and init reads both
     * with an empty-string default.
     */
    public static EnterOTPBottomSheetFragment newInstance(String emailId, String otpMsg){
        EnterOTPBottomSheetFragment enterOTPDialogFragment = new EnterOTPBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("email_id", emailId);
        args.putString("otp_msg", otpMsg);
        enterOTPDialogFragment.setArguments(args);
        return enterOTPDialogFragment;
    }

    @Override
    public int getTheme() {
        return R.style.fullWindowDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_enter_six_digit_otp, container, false);
        // Binds the annotated view fields. Every method below that touches a view relies on this
        // having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init fills the views and starts the countdown before the listeners are wired, and the
        // SMS receiver is registered last.
        init();
        setListeners();
        startSmsRetriever();
    }

    @Override
    public void onDestroyView() {
        // Releases the receiver and stops the timer before the views are torn down, so neither can
        // call back into views that no longer exist.
        if (smsReceiver != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    public final void init(){
        // Arguments must be set, as newInstance does, because getArguments() returning null would
        // throw here.
        emailId = getArguments().getString("email_id", "");
        String otpMsg = getArguments().getString("otp_msg", "");

        imgVerifyOTP.setVisibility(View.GONE);
        lblEnterOTP.setText(otpMsg);

        // For the English language setting only, the last ten characters of the label's trimmed
        // text are colored. For example, a 25-character text gets the span over indices 15 to 25.
        // The text must be at least ten characters long, or setSpan gets a negative start.
        if(PreferenceHelper.getInstance().getLanguage().equals("en")) {
            String questionString = lblNotReceiveOTP.getText().toString().trim();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString questionSpannable = new SpannableString(questionString);
            questionSpannable.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.blue_pl_txt)), questionString.length() - 10, questionString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ssb.append(questionSpannable);
            lblNotReceiveOTP.setText(ssb, TextView.BufferType.SPANNABLE);
        }

        // The resend label stays hidden until the countdown's onFinish shows it.
        lblNotReceiveOTP.setVisibility(View.GONE);
        startCountDown(timerDurationMillis, tickIntervalMillis);
    }

    public final void setListeners(){
        lblNotReceiveOTP.setOnClickListener(this);

        imgCloseScreen.setOnClickListener(this);

        // Focuses the code fields and asks for the soft keyboard so the user can type at once.
        otpFields.requestFocusOtp();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        otpFields.setOtpListener(new OtpListener() {
            @Override
            public void onInteraction() {
            }

            // Verification starts as soon as all fields are filled, so there is no separate submit
            // tap.
            @Override
            public void onOtpComplete(String otp) {
                AppUtils.hideKeyboard(getContext());
                verifyOtp();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgCloseScreen:
                // Unregistering here and nulling the field stops onDestroyView, which runs after
                // dismiss, from unregistering the same receiver again.
                if (smsReceiver!=null){
                    getActivity().unregisterReceiver(smsReceiver);
                    smsReceiver = null;
                }
                getDialog().dismiss();
                break;

            case R.id.lblNotReceiveOTP:
                // To resend, the countdown restarts before the request is made, and requestOtp
                // hides this label and shows the timer again.
                startCountDown(timerDurationMillis, tickIntervalMillis);
                requestOtp();
                break;
        }
    }

    /*
  OTP verification function
   */
    public final void verifyOtp() {
        // When offline, shows a message, stops the loader and returns without making a request.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }

        enteredOtp = otpFields.getOtp();
        ForgotPasswordAuthenticateOTPRequest request = new ForgotPasswordAuthenticateOTPRequest(emailId, enteredOtp);
        // Results arrive asynchronously, so each branch first checks getActivity() because the
        // fragment may have been detached by then.
        Callback<ForgotPasswordOTPAuthenticationResponseParser> orderPadGetBalanceResponseParserCallback = new Callback<ForgotPasswordOTPAuthenticationResponseParser>() {
            @Override
            public void onResponse(Call<ForgotPasswordOTPAuthenticationResponseParser> call, Response<ForgotPasswordOTPAuthenticationResponseParser> response) {
                if (getActivity() != null) {
                    try {
                        // Status 0 shows the verified label, opens the next activity with the
                        // email id and code, and finishes the host. Status 1 shows a try-later
                        // message. Status 2 shows the invalid label and clears the fields. Any
                        // other status only stops the loader. A null body throws into the catch
                        // below.
                        if (response.body().getStatus() == 0) {
                            imgVerifyOTP.setVisibility(View.VISIBLE);
                            lblInvalidOTP.setVisibility(View.GONE);
                            response.body().setMessage(getString(R.string.otp_verified));

                            Intent i = new Intent(getActivity(), AccForgotPwdNewPwd.class);
                            i.putExtra("email_id", emailId);
                            i.putExtra("TRADING", "trade");
                            i.putExtra("SMSOTP", enteredOtp);
                            startActivity(i);
                            // Finishing the host removes it from the back stack, so Back from the
                            // new activity does not return here.
                            getActivity().finish();
                        } else if (response.body().getStatus() == 1) {
                            Toast.makeText(getContext(), R.string.blocker_try_after_some_min, Toast.LENGTH_SHORT).show();
                        }
                        if (response.body().getStatus() == 2) {
                            imgVerifyOTP.setVisibility(View.GONE);
                            lblInvalidOTP.setVisibility(View.VISIBLE);
                            clearOtpFromFragment(EnterOTPBottomSheetFragment.this);
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), getString(R.string.string_exception), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    finally {
                        // Runs on every path through the response, including the exception path.
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordOTPAuthenticationResponseParser> call, Throwable t) {
                if (getActivity() != null) {
                    // A transport failure is shown like a wrong code: the invalid label appears
                    // and the fields are cleared for another try.
                    Toast.makeText(getActivity(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    imgVerifyOTP.setVisibility(View.GONE);
                    lblInvalidOTP.setVisibility(View.VISIBLE);
                    clearOtpFromFragment(EnterOTPBottomSheetFragment.this);
                }
            }
        };

        ((BaseActivity) getActivity()).getApiService().ForgotPasswordOTPAuthentication(request).enqueue(orderPadGetBalanceResponseParserCallback);
    }

    /**
     * Pads a value to two digits, so 5 becomes "05" and 12 stays "12".
     */
    public String formatTimeUnit(long timeUnit) {
        return (timeUnit <= 9) ? "0" + timeUnit : String.valueOf(timeUnit);
    }

    /**
     * Static entry point that the anonymous callbacks call with EnterOTPBottomSheetFragment.this.
     */
    public static void clearOtpFromFragment(EnterOTPBottomSheetFragment fragment) {
        fragment.clearOtpFields();
    }

    /*
    clears old otp
    */
    public final void clearOtpFields() {
        // Returns focus to the code fields before emptying them, so a new code can be typed
        // straight away.
        otpFields.requestFocusOtp();
        otpFields.setOTP("");
    }

    /*
   OTP generation api function
    */
    public final void requestOtp() {
        // Uses the same offline guard as verifyOtp.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }

        // The resend label is hidden and the timer shown at once, before the server answers.
        lblNotReceiveOTP.setVisibility(View.GONE);
        timerLayout.setVisibility(View.VISIBLE);
        ForgotPasswordGenerateOTPRequest request = new ForgotPasswordGenerateOTPRequest(emailId);
        Callback<ForgotPasswordOTPGenerationResponseParser> orderPadGetBalanceResponseParserCallback = new Callback<ForgotPasswordOTPGenerationResponseParser>() {
            @Override
            public void onResponse(Call<ForgotPasswordOTPGenerationResponseParser> call, Response<ForgotPasswordOTPGenerationResponseParser> response) {
                // Any response, including one with a null body, first clears the invalid label and
                // the fields. A null body then throws at getMessage and falls through to the
                // generic message.
                try {
                    lblInvalidOTP.setVisibility(View.GONE);
                    clearOtpFromFragment(EnterOTPBottomSheetFragment.this);
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Sorry, something went wrong, please try again later.", Toast.LENGTH_SHORT).show();

                    }
                    e.printStackTrace();
                }
                finally {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordOTPGenerationResponseParser> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }
        };
        ((BaseActivity) getActivity()).getApiService().ForgotPasswordOTPGeneration(request).enqueue(orderPadGetBalanceResponseParserCallback);
    }

    /**
     * Registers a receiver for SMS_RETRIEVED_ACTION on the host activity, then starts the Play
     * services SMS retriever. Any exception is only printed, and the code can still be typed by
     * hand.
     */
    public final void startSmsRetriever() {
        try {
            SMSReceiver receiver = new SMSReceiver();
            receiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            getActivity().registerReceiver(receiver, intentFilter);
            // Set only once registered, so onDestroyView never unregisters a receiver that
            // registerReceiver refused.
            smsReceiver = receiver;

            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();

            task.addOnSuccessListener(aVoid -> onSmsTaskSuccess(aVoid));

            task.addOnFailureListener(e -> onSmsTaskFailure(e));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onSmsTaskFailure(Exception e) {
    }

    public static void onSmsTaskSuccess(Void s) {
    }

    /*
    OTP received successfully auto filled
     */
    @Override
    public void onOTPReceived(String otp) {
        // The null check means only the first delivery after registration is handled. Anything
        // arriving after close, destroy or an earlier code is skipped.
        if (smsReceiver!=null){
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver=null;

            // Takes the five characters at indices 3 to 7 of the received text, so "abc12345xyz"
            // gives "12345". A text shorter than eight characters throws here.
            String smsOTP = otp.substring(3, 8);
            otpFields.setOTP(smsOTP);
        }
    }

    /*
    Otp fill failed error
     */
    @Override
    public void onOTPReceivedError(String error) {
        // Shows the receiver's error text as-is.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /*
    Otp timeout
     */
    @Override
    public void onOTPTimeOut() {
        // Shows a fixed time-out message. The countdown and the fields are left unchanged.
        Toast.makeText(getActivity(), getString(R.string.string_time_out), Toast.LENGTH_SHORT).show();
    }

    public void startCountDown(long durationMillis, long intervalTimeMillis) {
        // Each call creates and starts a new timer and stores it in countDownTimer.
        countDownTimer = new CountDownTimer(durationMillis, intervalTimeMillis) {
            public void onTick(long millisUntilFinished) {
                EnterOTPBottomSheetFragment.this.millisUntilFinished = millisUntilFinished;
                // For example, 45,700 ms left gives 45 s, which is minutes 0 and seconds 45, shown
                // as "00:45".
                long secondsInMilli = millisUntilFinished / 1000;
                long minutes = secondsInMilli / 60;
                long seconds = secondsInMilli % 60;

                txtResentOTPTimer.setText(formatTimeUnit(minutes) + ":" + formatTimeUnit(seconds));
                long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // Progress tracks the whole seconds left and falls toward 0.
                progressBar.setProgress((int) totalSeconds);
            }

            public void onFinish() {
                txtResentOTPTimer.setText("00:00");
                // Restores the one-minute duration, shows the resend label and hides the timer so
                // the user can ask for a new code.
                cancel();
                timerDurationMillis = 1 * 60 * 1000;
                lblNotReceiveOTP.setVisibility(View.VISIBLE);
                timerLayout.setVisibility(View.GONE);
                progressBar.setProgress(0);
            }

        }.start();
    }
}
