package com.brameto.apprevamp.modules.totp.ui.activity;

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
import com.brameto.databinding.TotpVerificationBinding;

import com.brameto.utils.Tap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A TOTP user types the authenticator code; verify sends it and a failed check is shown, leaving verify usable; the back arrow leaves. */
@RunWith(RobolectricTestRunner.class)
public class TotpVerificationActivityTest {

    @Test
    public void typedCodeIsVerifiedAndFailureShown() throws InterruptedException {
        // As TfaLoginActivity builds it when the server and the app both have TOTP on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TotpVerificationActivity.class)
                .putExtra("login_id_totp", "51234567").putExtra("flow_type", TFA_Flow.B);
        TotpVerificationActivity activity = Robolectric.buildActivity(TotpVerificationActivity.class, intent).setup().get();
        TotpVerificationBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(binding.btnVerify.getIsButtonEnabled());

        binding.tvOtp.setOTP("482913");
        assertTrue(binding.btnVerify.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.btnVerify, "Verify");
        assertFalse(binding.btnVerify.getIsButtonEnabled());
        // The check goes to this machine and fails.
        for (int i = 0; i < 100 && !binding.btnVerify.getIsButtonEnabled(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(binding.btnVerify.getIsButtonEnabled());
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.str_something_went_wrong)));
        assertFalse(activity.isFinishing());
        // The back arrow, shown with its picture, leaves the screen.
        Tap.touchPicture(binding.ivLogo);
        assertTrue(activity.isFinishing());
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
