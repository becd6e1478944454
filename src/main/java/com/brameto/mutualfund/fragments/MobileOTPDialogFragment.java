/*
 * Shows a dialog with four one-digit OTP boxes, a verify button and a resend button, for a mobile
 * number and client code passed as arguments. Typing a digit moves focus to the next box, and the
 * last box hides the keyboard. Verify joins the four boxes into one string and sends it with the
 * number and client code. A status of 0 notifies the static FlagListener with true and closes the
 * dialog; other statuses and verify failures show a toast.
 */
package com.brameto.mutualfund.fragments;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.mutualfund.interfaces.FlagListener;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.ISendOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.IVerifyOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.VerifyOTPReqParser;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

public class MobileOTPDialogFragment extends BaseDialogFragment implements View.OnClickListener, ISendOTPSVC, IVerifyOTPSVC {

    @BindView(R.id.txtOTP1)
    EditText txtOTP1;

    @BindView(R.id.txtOTP2)
    EditText txtOTP2;

    @BindView(R.id.txtOTP3)
    EditText txtOTP3;

    @BindView(R.id.txtOTP4)
    EditText txtOTP4;

    @BindView(R.id.btnVerify)
    Button btnVerify;

    @BindView(R.id.btnResend)
    Button btnResend;

    public AnalyticsTracker preferenceHelper = AnalyticsTracker.getInstance(getActivity());

    /**
     * Static, so it holds the listener from the latest newInstance call, shared by every instance.
     */
    public static FlagListener listener;
    public String mobileNumber, clientCode;
    /**
     * Rebuilt on each verify click from the four boxes in order.
     */
    public StringBuilder otpBuilder;

    /**
     * The listener is placed in the static field before the fragment is created; only the number
     * and client code go into the arguments.
     */
    public static MobileOTPDialogFragment newInstance(FlagListener flagListener, String mobileNumber, String clientCode) {
        listener = flagListener;
        MobileOTPDialogFragment mobileOTPDialogFragment = new MobileOTPDialogFragment();
        Bundle args = new Bundle();
        args.putString("MOB", mobileNumber);
        args.putString("client_code", clientCode);
        mobileOTPDialogFragment.setArguments(args);

        return mobileOTPDialogFragment;
    }

    /**
     * Requests a new OTP for the number, with the message text sent with its {0} placeholder
     * unfilled. Only a nonzero status in sendOTPSuccess produces a toast, and failures of this
     * call show nothing.
     */
    public void sendOtp(String mobileNumber, String clientCode) {
        SendOTPReqParser parser = new SendOTPReqParser();
        parser.setClientId(clientCode);
        parser.setAppType("OTPFIVEP");
        parser.setMobileNo(mobileNumber);
        parser.setSenderId("MFOTP");
        parser.setMessage("{0} is the OTP for MF transaction. Team 5paisa.");
        AppUtils.getDataServices().sendOtp(this, parser, null);
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the values are ready before any click uses them; without arguments
        // both stay null.
        if (getArguments() != null) {
            mobileNumber = getArguments().getString("MOB");
            clientCode = getArguments().getString("client_code");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back handler dismisses explicitly, because setCancelable(false) in onViewCreated
        // makes the default back handling skip the cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                super.onBackPressed();
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mobile_otp, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Integer math: a 1080 px wide display gives 1080 * 95 / 100 = 1026 px, and multiplying
        // first keeps the fraction from being lost before the division.
        layoutParams.width = width * 95 / 100;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);
        // Touches outside the dialog no longer close it from here on.
        getDialog().setCancelable(false);

        setListeners();
    }

    @Override
    public <T> void sendOTPSuccess(MFResParser mfResParser, T extraParams) {
        // Status 0 counts as sent; any other value shows the general error toast and the dialog
        // stays open.
        if (mfResParser.getStatus() != 0) {
            showToast(getActivity(), getString(R.string.string_general_error), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public <T> void verifyOTPSuccess(MFResParser mfResParser, T extraParams) {
        // On success the listener is notified with true before the dialog closes; on any other
        // status the server message is shown and the boxes keep their digits.
        if (mfResParser.getStatus() == 0) {
            if (listener != null) {
                listener.onFlagChanged(true);
            }
            dismiss();
        } else {
            showToast(getActivity(), mfResParser.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    public void setListeners() {
        btnResend.setOnClickListener(this);
        btnVerify.setOnClickListener(this);

        // Each watcher holds its own box so it can move focus exactly one step forward.
        txtOTP1.addTextChangedListener(new OtpDigitWatcher(txtOTP1));
        txtOTP2.addTextChangedListener(new OtpDigitWatcher(txtOTP2));
        txtOTP3.addTextChangedListener(new OtpDigitWatcher(txtOTP3));
        txtOTP4.addTextChangedListener(new OtpDigitWatcher(txtOTP4));
    }

    public void verifyOtp(String mobileNumber, String clientID, String otpString) {
        VerifyOTPReqParser parser = new VerifyOTPReqParser();
        parser.setClientId(clientID);
        parser.setAppType("OTPFIVEP");
        parser.setMobileNo(mobileNumber);
        parser.setSenderId("MFOTP");
        parser.setOtp(otpString);
        AppUtils.getDataServices().verifyOtp(this, parser, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnResend:
                sendOtp(mobileNumber, clientCode);
                break;

            case R.id.btnVerify:
                // Empty boxes add nothing, so an entry of 1, 2, empty, 4 is sent as 124.
                otpBuilder = new StringBuilder();

                otpBuilder.append(txtOTP1.getText().toString())
                        .append(txtOTP2.getText().toString())
                        .append(txtOTP3.getText().toString())
                        .append(txtOTP4.getText().toString());

                verifyOtp(mobileNumber, clientCode, otpBuilder.toString());
                break;
        }
    }

    @Override
    public <T> void noData(String strMessage, T extraParams) {

    }

    @Override
    public <T> void failure(String strMessage, int failureCode, String reqType, T extraParams) {
        // Only VerifyOTP failures are shown; failures with any other reqType, including SendOTP,
        // are ignored.
        switch (reqType) {
            case "VerifyOTP":
                showToast(getActivity(), getString(R.string.string_general_error), Toast.LENGTH_SHORT);
                break;
        }
    }

    public class OtpDigitWatcher implements TextWatcher {
        public EditText editText;

        public OtpDigitWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Move focus to the next digit box once a digit is entered
            if (s.length() == 1) {
                // The length check above requires exactly one character, so clearing a box or a
                // box holding more characters does not move focus.
                switch (editText.getId()) {
                    case R.id.txtOTP1:
                        txtOTP2.requestFocus();
                        break;

                    case R.id.txtOTP2:
                        txtOTP3.requestFocus();
                        break;

                    case R.id.txtOTP3:
                        txtOTP4.requestFocus();
                        break;

                    case R.id.txtOTP4:
                        AppUtils.hideKeyboard(getContext());
                        break;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

}
