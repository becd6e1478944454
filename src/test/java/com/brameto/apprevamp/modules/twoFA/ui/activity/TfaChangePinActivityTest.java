/*
 * Opens the change-PIN screen with a client code and device id stored, types a PIN and confirms
 * it. It then polls the window's view tree for the failure message. The shows helper searches that
 * tree, and the check depends on the request failing, since nothing here is set up to answer it.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.ChangePinTfaBinding;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Change PIN from settings asks for the current PIN, sends it for checking, and shows a failed check. */
@RunWith(RobolectricTestRunner.class)
public class TfaChangePinActivityTest {

    @Test
    public void currentPinIsSentAndFailureShown() throws InterruptedException {
        AppPreferences2.getInstance().setClientCode("51234567");
        // A device has an id; the request carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // As SettingsFragment opens it for a user with two-factor login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TfaChangePinActivity.class);
        TfaChangePinActivity activity = Robolectric.buildActivity(TfaChangePinActivity.class, intent).setup().get();
        ChangePinTfaBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(binding.confirmButton.getIsButtonEnabled());

        // Five digits leave Confirm disabled; only the six-digit PIN below enables it.
        binding.otpView.setOTP("24681");
        assertFalse(binding.confirmButton.getIsButtonEnabled());
        binding.otpView.setOTP("246813");
        assertTrue(binding.confirmButton.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.confirmButton, "Confirm");
        // The check goes to this machine and fails.
        String failed = activity.getString(R.string.str_something_went_wrong);
        // Polls up to 100 times with 100 ms sleeps, running main-looper work each time so the
        // failure callback can update the screen.
        for (int i = 0; i < 100 && !shows(activity.getWindow().getDecorView(), failed); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(shows(activity.getWindow().getDecorView(), failed));
        // After the failure Confirm is usable again and the screen stays open for another try.
        assertTrue(binding.confirmButton.getIsButtonEnabled());
        assertFalse(activity.isFinishing());
    }

    /**
     * Depth-first search of the view tree, true if any TextView's text equals the given string
     * exactly; a view that is neither TextView nor ViewGroup ends its branch with false.
     */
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
