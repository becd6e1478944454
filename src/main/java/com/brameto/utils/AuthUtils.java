/*
 * Static helpers around login. They store and read a secret through SecureStorage and the
 * preference store. They also report whether the device has a secure lock screen or fingerprint
 * hardware, and open the screen for changing the auth type. Two methods send login analytics
 * events whose user type comes from getAccountStatus.
 */
package com.brameto.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.brameto.activities.ChangeAuthTypeActivity;
import com.brameto.analytics.IFBAnalyticEvent;

public class AuthUtils {

    public static String decryptSecret(Context context, final String data){
        return SecureStorage.decryptString(context,data);
    }
    /**
     * Empty or null data is ignored, so a stored secret is never overwritten with nothing. If
     * SecureStorage cannot get a key it returns null, and that null is what gets stored.
     */
    public static void storeSecret(Context context, final String data){
        if(!TextUtils.isEmpty(data)){
            PreferenceHelper.getInstance().putStringByKey("secret_key",SecureStorage.encryptString(context,data));
        }
    }

    /**
     * The lock-screen option is offered only from API 23 (M) on; older devices get NA.
     */
    public static Constants.OTHER_AUTH_TYPE getOtherAuthType() {
        Constants.OTHER_AUTH_TYPE authType = Constants.OTHER_AUTH_TYPE.NA;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            authType = Constants.OTHER_AUTH_TYPE.KEYGAURD_MANAGER;
        }
        return authType;
    }

    /**
     * Maps the stored login type to a label. For example, 0 gives "Activated", 9 gives
     * "Registered", and any other value such as 3 gives "Open".
     */
    public static String getAccountStatus() {
        //Activated,Open,Registered
        String status = "Open";

        if (PreferenceHelper.getInstance().getClientLoginTypeExtra() == 0) {
            status = "Activated";
        } else if (PreferenceHelper.getInstance().getClientLoginTypeExtra() == 9) {
            status = "Registered";
        } else {
            PreferenceHelper.getInstance().getClientLoginTypeExtra();
            status = "Open";
        }
        return status;
    }

    public static boolean isDeviceSecure(Context context) {

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // True when the lock screen is protected by a PIN, pattern or password.
        if (km.isKeyguardSecure()) {
            return true;
        }
        return false;
    }

    public static void openChangeAuthType(Activity activity, String source) {
        Intent intent = new Intent(activity, ChangeAuthTypeActivity.class);
        // The target screen reads the caller's label from the "Source" extra.
        intent.putExtra("Source", source);
        activity.startActivity(intent);
    }

    /**
     * Any failure while building or sending the event is printed and swallowed, so logging never
     * interrupts login.
     */
    public static void logLoginComplete(Context context, String authType, String typeOfLogin, String status, String rejectionReason) {

        try {
            Bundle analyticBundle = new Bundle();
            analyticBundle.putString("Auth_Type", authType);
            analyticBundle.putString("Type_of_user", AuthUtils.getAccountStatus());
            analyticBundle.putString("Type_of_login", typeOfLogin);
            analyticBundle.putString("Status", status);
            analyticBundle.putString("Rejection_Reason", rejectionReason);
            analyticBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(context).logEvent(analyticBundle, "V2_LOGIN_Complete");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends fixed values for a first login with a password, plus the current account status.
     */
    public static void logLoginInitiate(Context context) {

        try {
            Bundle analyticBundle = new Bundle();
            analyticBundle.putString("Auth_Type", "Password");
            analyticBundle.putString("Type_of_user", AuthUtils.getAccountStatus());
            analyticBundle.putString("Type_of_login", "New Login");
            analyticBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(context).logEvent(analyticBundle, "V2_LOGIN_Initiate");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** True when the device has fingerprint hardware (the MPIN binding needs it). */
    public static boolean isBiometricSupported(Context context) {
        // FingerprintManager exists only from API 23, so older devices answer false without asking
        // the system.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return false;
        }
        android.hardware.fingerprint.FingerprintManager fingerprintManager =
                (android.hardware.fingerprint.FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }
}
