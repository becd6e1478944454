/*
 * Walks the nominee opt-out through two activities against one LocalServer. Its single
 * "SmsOtpForNominee" answer serves both the GenerateOTP and VerifyOTP calls, which are told apart
 * by the OTPType in each request body. The declaration's secondary button sends the first
 * GenerateOTP and starts the verification screen, whose intent the test launches itself. After the
 * countdown, the resend must bring the GenerateOTP count to exactly 2. Verify then sends the typed
 * code, and the success sheet leads to DashboardActivity. The layout helper gives views real sizes
 * and window positions before assertShows and the position check read them.
 */
package com.brameto.apprevamp.modules.nominee.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import android.view.View;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.nominee.ui.fragment.NomineeOtpSuccessBottomSheet;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.databinding.NomineeOtpVerificationBinding;
import com.brameto.databinding.SuccessOtpNomineeSheetBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The nominee declaration's opt-out sends an OTP and opens its screen (one OTP row, above Verify); past its countdown "Resend OTP" asks for a new code; the six digits entered and Verify sent, the server's answer shows the success sheet, whose Okay opens the home. */
@RunWith(RobolectricTestRunner.class)
public class NomineeOtpVerificationActivityTest {

    @Test
    public void verifyButtonSendsOtpAndShowsSuccess() throws Exception {
        // Set before any request, as the verify body's ClientCode is checked against it.
        AppPreferences2.getInstance().setClientCode("50001234");
        // One answer for every matching call, so generate and verify both get "OTP verified".
        try (LocalServer server = new LocalServer().answer("SmsOtpForNominee",
                "{\"body\":{\"Status\":\"0\",\"Message\":\"OTP verified\"}}").start()) {
            // As the home opens the declaration when the server says one is due.
            NomineeDeclareActivity declare = Robolectric.buildActivity(NomineeDeclareActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), NomineeDeclareActivity.class).putExtra("dashboard", true)).setup().get();
            // Laid out first so the secondary button has a size when it is tapped.
            layout(declare);
            RegisteredOtpRevampActivityTest.tap(declare.findViewById(R.id.secondaryButton), "Opt out of nomination");
            // clone() reads a copy of the body, leaving the recorded request readable again by the
            // loops further down.
            assertEquals("GenerateOTP", new JSONObject(server.await("SmsOtpForNominee").getBody().clone().readUtf8()).getJSONObject("body").getString("OTPType"));
            LocalServer.settle();
            // Captures the started intent without launching it; the verification activity is built
            // from it on the next line.
            Intent intent = shadowOf(declare).getNextStartedActivity();
            assertEquals(NomineeOtpVerificationActivity.class.getName(), intent.getComponent().getClassName());
            NomineeOtpVerificationActivity activity = Robolectric.buildActivity(NomineeOtpVerificationActivity.class, intent).setup().get();
            NomineeOtpVerificationBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

            // Past the 30-second countdown, "Resend OTP" asks for a new code.
            ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
            layout(activity);
            // The screen says which OTP it asks for.
            assertShows(activity, R.id.tvTitle, R.string.lbl_otp_verification);
            assertShows(activity, R.id.tvSubTitle, R.string.verify_mobile_number_client_code_msg);
            assertShows(activity, R.id.tvEnterOtp, R.string.totp_enter_otp);
            Tap.touch(binding.txtResend, activity.getString(R.string.lbl_resend_otp));
            // Each round recounts from zero over every recorded request, so the total covers the
            // first GenerateOTP plus the resend. It polls up to 100 × 50 ms, and exactly 2 is
            // asserted, so an extra resend also fails.
            int generated = 0;
            for (int i = 0; i < 100 && generated < 2; i++) {
                Thread.sleep(50);
                generated = 0;
                for (okhttp3.mockwebserver.RecordedRequest r : server.requests) {
                    // Matching the quoted "\"GenerateOTP\"" means the JSON value must be exactly
                    // that string.
                    generated += r.getBody().clone().readUtf8().contains("\"GenerateOTP\"") ? 1 : 0;
                }
            }
            assertEquals(2, generated);
            LocalServer.settle();

            binding.otpView.setOTP("123456");
            layout(activity);
            // One OTP row, the one the screen reads, above Verify.
            int[] otp = new int[2], verify = new int[2];
            binding.otpView.getLocationInWindow(otp);
            binding.btnVerify.getLocationInWindow(verify);
            assertTrue(activity.findViewById(R.id.otpFields) == null && otp[1] + binding.otpView.getHeight() <= verify[1]);
            RegisteredOtpRevampActivityTest.tap(binding.btnVerify, "Verify");

            // The sheet is looked up by a tag equal to its class's simple name, polled up to 100
            // times with the looper idled each round.
            Fragment sheet = null;
            for (int i = 0; i < 100 && sheet == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                sheet = activity.getSupportFragmentManager().findFragmentByTag(NomineeOtpSuccessBottomSheet.class.getSimpleName());
            }
            assertNotNull(sheet);
            JSONObject body = null;
            // Keeps the last SmsOtpForNominee request, which after the two generates is the verify
            // call; if none matched, body stays null and the next line throws.
            for (okhttp3.mockwebserver.RecordedRequest r : server.requests) {
                if (r.getPath().endsWith("SmsOtpForNominee")) body = new JSONObject(r.getBody().clone().readUtf8()).getJSONObject("body");
            }
            assertEquals("VerifyOTP", body.getString("OTPType"));
            assertEquals("123456", body.getString("OTP"));
            assertEquals("50001234", body.getString("ClientCode"));

            // The sheet tells the declaration is recorded; its Okay opens the home.
            SuccessOtpNomineeSheetBinding success = DataBindingUtil.getBinding(sheet.getView());
            assertEquals(activity.getString(R.string.lbl_nominee_success_title), success.titleText.getText().toString());
            assertEquals(activity.getString(R.string.lbl_nominee_success_msg), success.messageText.getText().toString());
            assertEquals(activity.getString(R.string.lbl_nominee_success_note), success.footerText.getText().toString());
            assertNotNull(success.successImage.getDrawable());
            Tap.word(success.confirmButton, activity.getString(R.string.lbl_okay));
            // Okay must start DashboardActivity; only the started intent is checked.
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        }
    }

    /**
     * A text passes only when it equals the resource string, is shown and has a non-zero width, so
     * a hidden or unlaid-out view fails.
     */
    private static void assertShows(android.app.Activity activity, int id, int words) {
        android.widget.TextView text = activity.findViewById(id);
        assertEquals(activity.getString(words), text.getText().toString());
        assertTrue(text.isShown() && text.getWidth() > 0);
    }

    private static void layout(android.app.Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        // measure(0, 0) passes UNSPECIFIED specs of size 0, and layout then forces 1080 by 2400
        // bounds, giving children widths and window positions.
        root.measure(0, 0);
        root.layout(0, 0, 1080, 2400);
    }
}
