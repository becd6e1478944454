package com.brameto.activities;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brameto.R;
import com.brameto.utils.PreferenceHelper;

/**
 * The screen shown when the session of a client who signs in with the device lock expires
 * (AuthenticationTypeHandler.openOtherAuthScreen starts it). It asks for the device's own lock
 * (PIN, pattern or fingerprint): once confirmed the session counts as checked now and the client
 * goes back to where they were; if the client backs out, the app closes. BaseActivity names it
 * among the screens on which the session check is skipped.
 */
public class DeviceLockSessionExpiryActivity extends BaseActivity {

    private static final int REQUEST_DEVICE_CREDENTIAL = 4101;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The confirmation screen is already up; its result comes to onActivityResult.
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent confirmIntent = keyguardManager != null
                ? keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.app_name), null) : null;
        if (confirmIntent == null) {
            // No device lock is set, so there is nothing to confirm.
            onUnlocked();
            return;
        }
        startActivityForResult(confirmIntent, REQUEST_DEVICE_CREDENTIAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DEVICE_CREDENTIAL) {
            if (resultCode == RESULT_OK) {
                onUnlocked();
            } else {
                finishAffinity();
            }
        }
    }

    private void onUnlocked() {
        PreferenceHelper.getInstance().setLastSessionCheckTimeWithoutLogin(System.currentTimeMillis());
        finish();
    }
}
