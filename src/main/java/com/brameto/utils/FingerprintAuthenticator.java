/*
 * Starts a fingerprint scan through FingerprintManager with itself as the callback, and forwards
 * each outcome to an AuthChangeListener. Error, failure and help events each call
 * onAuthTypeChanged, and a success calls onAuthCancelled.
 */
package com.brameto.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {

    public CancellationSignal cancellationSignal;
    public Context context;
    public AuthChangeListener callback;

    public FingerprintAuthenticator(Context context, AuthChangeListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public void authenticate(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject){
        // A fresh signal is stored on every call, before the permission check, so callers can
        // cancel through the field; it is replaced even when the method returns early.
        cancellationSignal = new CancellationSignal();
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            // Without the USE_FINGERPRINT permission no scan starts, so none of the callbacks
            // below fire.
            return;
        }
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthTypeChanged();
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthTypeChanged();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthTypeChanged();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthCancelled();
    }
}
