package com.brameto.apprevamp.modules.nominee.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brameto.apprevamp.modules.nominee.ui.fragment.NomineeOtpSuccessBottomSheet;
import com.brameto.databinding.NomineeOtpVerificationBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The nominee opt-out's OTP: the six digits entered and Verify sent, the server's answer shows the success sheet. */
@RunWith(RobolectricTestRunner.class)
public class NomineeOtpVerificationActivityTest {

    @Test
    public void verifyButtonSendsOtpAndShowsSuccess() throws Exception {
        AppPreferences2.getInstance().setClientCode("50001234");
        try (LocalServer server = new LocalServer().answer("SmsOtpForNominee",
                "{\"body\":{\"Status\":\"0\",\"Message\":\"OTP verified\"}}").start()) {
            // As the nominee declaration screen opens it once the OTP was sent.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NomineeOtpVerificationActivity.class)
                    .putExtra("dashboard", false);
            NomineeOtpVerificationActivity activity = Robolectric.buildActivity(NomineeOtpVerificationActivity.class, intent).setup().get();
            NomineeOtpVerificationBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

            binding.otpView.setOTP("123456");
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            binding.btnVerify.performClick();

            Fragment sheet = null;
            for (int i = 0; i < 100 && sheet == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                sheet = activity.getSupportFragmentManager().findFragmentByTag(NomineeOtpSuccessBottomSheet.class.getSimpleName());
            }
            assertNotNull(sheet);
            JSONObject body = new JSONObject(server.request("SmsOtpForNominee").getBody().readUtf8()).getJSONObject("body");
            assertEquals("VerifyOTP", body.getString("OTPType"));
            assertEquals("123456", body.getString("OTP"));
            assertEquals("50001234", body.getString("ClientCode"));
        }
    }
}
