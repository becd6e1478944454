package com.brameto.apprevamp.modules.twoFA.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.utilities.TFA_Flow;
import com.brameto.databinding.ActivitySetupPinTfaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** After the login OTP, the PIN set-up screen takes a PIN twice, submits it, and handles a failed request. */
@RunWith(RobolectricTestRunner.class)
public class TfaSetupPinActivityTest {

    @Test
    public void pinTypedTwiceIsSubmittedAndFailureShown() throws InterruptedException {
        // As TfaOtpVerificationActivity builds it for a user with no PIN yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TfaSetupPinActivity.class)
                .putExtra("device_binded_count", 1).putExtra("flow_type", TFA_Flow.B);
        TfaSetupPinActivity activity = Robolectric.buildActivity(TfaSetupPinActivity.class, intent).setup().get();
        ActivitySetupPinTfaBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        // The screen opens with the PIN not yet verified, the flags reaching the views.
        assertEquals(View.GONE, binding.group.getVisibility());
        assertEquals(View.GONE, binding.group3.getVisibility());
        assertFalse(binding.submitButton.getIsButtonEnabled());

        binding.pinInput.setOTP("246813");
        binding.confirmPinInput.setOTP("246813");
        assertTrue(binding.submitButton.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.submitButton, "Set PIN");
        assertFalse(binding.submitButton.getIsButtonEnabled());
        // The request goes to this machine and fails; the screen waits for the answer.
        for (int i = 0; i < 100 && !binding.submitButton.getIsButtonEnabled(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(binding.submitButton.getIsButtonEnabled());
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.str_something_went_wrong)));
        assertFalse(activity.isFinishing());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
