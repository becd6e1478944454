package com.brameto.otptextview;

/**
 * What an OtpTextView reports as digits are typed; each screen overrides the events it needs.
 */
public interface OtpListener {

    /** Any change of the entered digits. */
    default void onInteraction() {
    }

    default void onOtpChanged() {
    }

    default void onOtpTextChange() {
    }

    default void onOtpCleared() {
    }

    default void onOtpIncomplete() {
    }

    /** Every digit is entered. */
    default void onOtpComplete(String otp) {
    }

    default void onOtpCompleted(String otp) {
    }

    default void onOtpEntered(String otp) {
    }
}
