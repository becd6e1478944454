package com.brameto.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.brameto.implementations.AppPreferences2;

/**
 * Payment confirmation screen of the SIP and lumpsum flow. Only what its callers use is written: the direct-MF
 * charge that the SIP payment screen adds to a direct investment's order, read from the "pay_mf_charges"
 * setting that the login and profile responses store (when the class is first used, and again when the
 * screen opens).
 */
public class FPConfirmPaymentActivitySipLumpsum extends BaseActivity {

    public static double mfCharges = readMfCharges();

    static double readMfCharges() {
        String charges = AppPreferences2.getInstance().getStringByKey("pay_mf_charges");
        try {
            return TextUtils.isEmpty(charges) ? 0 : Double.parseDouble(charges);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mfCharges = readMfCharges();
    }
}
