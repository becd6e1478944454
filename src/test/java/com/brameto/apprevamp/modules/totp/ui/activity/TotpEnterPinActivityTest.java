/*
 * Drives the TOTP set-up screens in one run against a MockWebServer whose dispatcher answers the
 * QR-code and OTP requests and records request bodies into the test's fields. Each step builds the
 * next activity from the intent the previous one started. It then polls the main looper until a
 * started intent or a recorded body appears. The dispatcher writes the fields as requests arrive,
 * and the test reads them in its wait loops and assertions. The brameto.ttAvatar property is set
 * to the server's URL before any screen sends a request, and tearDown clears it.
 */
package com.brameto.apprevamp.modules.totp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.ActivityEnterPinTotpBinding;
import com.brameto.databinding.ActivityOtpVerificationTotpBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.otptextview.OtpTextView;
import com.brameto.utils.Tap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** TOTP set-up: "Enable TOTP" asks for the PIN, the PIN asks the server for the authenticator's QR code, its answer opens the QR screen, and the code typed there is sent. */
@RunWith(RobolectricTestRunner.class)
public class TotpEnterPinActivityTest {

    /**
     * Answers every request in this test; it is started only after the dispatcher is set, and shut
     * down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private String qrBody;
    private String validateBody;
    /**
     * Counts OTP requests over the whole run: the Forgot PIN tap makes one and Resend OTP a
     * second, so the test waits for 2.
     */
    private int otpAsked;
    private String loginBody;

    @After
    public void tearDown() throws Exception {
        // Cleared so the mock server's address does not carry over into other tests run in the
        // same JVM.
        System.clearProperty("brameto.ttAvatar");
        server.shutdown();
    }

    @Test
    public void pinFetchesQrCodeAndOpensQrScreen() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths are compared exactly, so the QR request must use the /V1 prefix; the
                // manual entry key and the image URL in this answer are what the QR screen
                // receives.
                if (request.getPath().equals("/V1/GenerateQRCodeForLogin")) {
                    qrBody = request.getBody().readUtf8();
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"Success\",\"ManualEntryKey\":\"JBSWY3DPEHPK3PXP\","
                            + "\"QrCodeSetupImageUrl\":\"" + server.url("/qr.png") + "\"}");
                }
                if (request.getPath().equals("/V1/GetOTPForLogin")) {
                    otpAsked++;
                    // A ResendOTPAfter of one second lets the later two-second idle of the main
                    // looper run the OTP page's countdown to its end.
                    return new MockResponse().setBody("{\"Status\":\"0\",\"Message\":\"OTP sent\",\"ResendOTPAfter\":\"00:00:01\"}");
                }
                if (request.getPath().endsWith("LoginViaOTPWithoutCookie")) {
                    loginBody = request.getBody().readUtf8();
                }
                if (request.getPath().equals("/ValidateQRCodeForLogin")) {
                    validateBody = request.getBody().readUtf8();
                }
                // Every other path, including the two that are only recorded, gets a 404; the test
                // checks only what was sent, not how the screens handle this answer.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set after start() because server.url needs the bound port; the recorded bodies checked
        // below show the screens' requests reaching this server.
        System.setProperty("brameto.ttAvatar", server.url("/").toString());
        AppPreferences2.getInstance().setClientCode("C123");

        // The settings open the TOTP screen to enable it; its button opens the PIN screen.
        TotpEnableActivity enable = Robolectric.buildActivity(TotpEnableActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TotpEnableActivity.class).putExtra("totp_is_enable_flow", true)).setup().get();
        RegisteredOtpRevampActivityTest.tap(enable.findViewById(R.id.btnEnableTotp), "Enable TOTP");
        Intent intent = Shadows.shadowOf(enable).getNextStartedActivity();
        TotpEnterPinActivity activity = Robolectric.buildActivity(TotpEnterPinActivity.class, intent).setup().get();
        ActivityEnterPinTotpBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.otpView.setOTP("482913");
        assertTrue(binding.cancelButton.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.cancelButton, "Continue");

        Intent next = null;
        // Polls up to 100 times, about ten seconds with the 100 ms sleeps; idling the main looper
        // runs callbacks posted to it, and the sleep gives the request thread time to finish.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        assertTrue(qrBody, qrBody.contains("\"LoginID\":\"C123\""));
        assertEquals(TotpQrVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JBSWY3DPEHPK3PXP", next.getStringExtra("totp_manual_entry_key"));
        // The PIN screen closes itself once it has opened the QR screen.
        assertTrue(activity.isFinishing());

        // The authenticator's code, typed on the QR screen, is sent for checking; a device has an id, the request carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Built from the intent the PIN screen started, so it gets the manual entry key the server
        // returned.
        TotpQrVerificationActivity qr = Robolectric.buildActivity(TotpQrVerificationActivity.class, next).setup().get();
        ((OtpTextView) qr.findViewById(R.id.totpFields)).setOTP("731904");
        RegisteredOtpRevampActivityTest.tap(qr.findViewById(R.id.resendButton), "Verify");
        for (int i = 0; i < 100 && validateBody == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(validateBody, validateBody.contains("731904"));

        // Forgot PIN sends an OTP; once the OTP page's countdown ends, its "Resend OTP" asks for another.
        TotpEnterPinActivity forgot = Robolectric.buildActivity(TotpEnterPinActivity.class).setup().get();
        RegisteredOtpRevampActivityTest.tap(forgot.findViewById(R.id.submitButton), "Forgot PIN?");
        Intent otpPage = null;
        for (int i = 0; i < 100 && otpPage == null; i++) {
            ShadowLooper.idleMainLooper();
            otpPage = Shadows.shadowOf(forgot).getNextStartedActivity();
            Thread.sleep(100);
        }
        OtpVerificationTotpActivity otp = Robolectric.buildActivity(OtpVerificationTotpActivity.class, otpPage).setup().get();
        // Two seconds of looper time pass the one-second ResendOTPAfter, so the countdown is over
        // before Resend OTP is touched.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ActivityOtpVerificationTotpBinding otpBinding = DataBindingUtil.getBinding(((ViewGroup) otp.findViewById(android.R.id.content)).getChildAt(0));
        // The page names itself, says where the OTP went and asks for it.
        for (int[] line : new int[][] {{R.id.tvTitle, R.string.lbl_otp_verification}, {R.id.tvSubTitle, R.string.verify_mobile_number_client_code_msg}, {R.id.tvEnterOtp, R.string.totp_enter_otp}}) {
            TextView shown = otp.findViewById(line[0]);
            assertTrue(shown.isShown() && shown.getWidth() > 0 && otp.getString(line[1]).contentEquals(shown.getText()));
        }
        Tap.touch(otpBinding.subtitleText, "Resend OTP");
        // otpAsked reaches 2 only if the resend made a second OTP request after the one from
        // Forgot PIN.
        for (int i = 0; i < 100 && otpAsked < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(2, otpAsked);
        // The code typed there is sent by "Verify".
        otpBinding.otpTextView.setOTP("615243");
        Tap.touch(otpBinding.submitButton, "Verify");
        for (int i = 0; i < 100 && loginBody == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The login answer is a 404, so only the body sent on Verify is checked.
        assertTrue(loginBody, loginBody.contains("615243"));
    }
}
