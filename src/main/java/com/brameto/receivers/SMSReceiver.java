/*
 * The listener must be set before a broadcast arrives; without one, or for any other action, the
 * broadcast is ignored. On the SMS Retriever action the Status extra decides the outcome. Success
 * searches the message text for a code, a timeout calls onOTPTimeOut, and any other code passes
 * the status message on as an error. A missing extras bundle or status is also reported as an
 * error.
 */
package com.brameto.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the listener the one-time password found in the
 * message (the first run of 4 to 8 digits), a timeout, or an error.
 */
public class SMSReceiver extends BroadcastReceiver {

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        /**
         * These defaults do nothing, so a listener needs only onOTPReceived.
         */
        default void onOTPTimeOut() {
        }

        default void onOTPReceivedError(String error) {
        }
    }

    /**
     * Word boundaries stop a match inside a longer number: in "Code 123456 valid for 10 min" it
     * takes 123456, and a lone 10-digit number matches nothing.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("\\b(\\d{4,8})\\b");

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            otpListener.onOTPReceivedError("No status");
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // A null message is searched as empty text, so it reports "No OTP in message"
                // instead of throwing.
                Matcher matcher = OTP_PATTERN.matcher(message == null ? "" : message);
                if (matcher.find()) {
                    otpListener.onOTPReceived(matcher.group(1));
                } else {
                    otpListener.onOTPReceivedError("No OTP in message");
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpListener.onOTPTimeOut();
                break;
            default:
                otpListener.onOTPReceivedError(status.getStatusMessage());
                break;
        }
    }
}
