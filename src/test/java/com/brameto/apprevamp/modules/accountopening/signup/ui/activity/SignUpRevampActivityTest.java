/*
 * Checks the sign-up screen against a MockWebServer whose dispatcher records the bodies of the
 * client-status and OTP requests and answers any other path with 404. The server's URL goes into
 * two system properties before the screen is built; tearDown clears them and shuts the server down
 * so later tests don't see them. The test types a short number and then a ten-digit one while
 * watching Continue's enabled state, taps Continue and waits for the verify-mobile activity. It
 * then checks both recorded bodies and the mobile extra, taps the already-a-user link, and expects
 * sign-in to start and the screen to finish.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.SignUpRevampBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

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

/** Sign-up takes a mobile number: a new number gets an OTP and goes on to verify it; "already a user" goes to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpRevampActivityTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the server's dispatch thread and read by the test once the started activity has
     * been seen; null until that request arrives.
     */
    private String statusBody;
    private String otpBody;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.eAccount");
        server.shutdown();
    }

    @Test
    public void newMobileNumberGetsAnOtpAndExistingUserGoesToSignIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The switch matches the full path, so a path that carries a query string would
                // fall through to 404.
                switch (request.getPath()) {
                    case "/V1/CheckClientStatus":
                        statusBody = request.getBody().readUtf8();
                        return new MockResponse().setBody("{\"ClientStatus\":\"0\",\"Message\":\"\",\"Status\":0}");
                    case "/GenerateSmsOtp_AppV2":
                        otpBody = request.getBody().readUtf8();
                        return new MockResponse().setBody("{\"head\":{\"Status\":\"0\",\"StatusDescription\":\"Success\"},"
                                + "\"body\":{\"Status\":\"1\",\"MobileNo\":\"9876543210\",\"Message\":\"OTP sent\"}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // The properties are set after start() because server.url needs the port the server has
        // bound.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.eAccount", server.url("/").toString());

        // As the sign-in screens open it for a new user.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.SIGN_UP)
                .putExtra("is_from", "Login Page");
        SignUpRevampActivity activity = Robolectric.buildActivity(SignUpRevampActivity.class, intent).setup().get();
        SignUpRevampBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(binding.btnContinue.getIsButtonEnabled());

        // Five digits keep Continue disabled and ten enable it; no length in between is checked.
        binding.txtMobileNo.setText("98765");
        assertFalse(binding.btnContinue.getIsButtonEnabled());
        binding.txtMobileNo.setText("9876543210");
        assertTrue(binding.btnContinue.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.btnContinue, "Continue");
        Intent next = null;
        // Polls up to 100 times, 100 ms apart. An intent with no component is dropped, so only an
        // explicit activity start ends the loop.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null; // the phone-number picker the screen offers first
            }
            Thread.sleep(100);
        }
        assertNotNull(next);
        // Passing the body as the assertion message shows what was actually sent when the check
        // fails.
        assertTrue(statusBody, statusBody.contains("9876543210"));
        assertTrue(otpBody, otpBody.contains("9876543210"));
        assertEquals(VerifyMobileActivityRevamp.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("mobile"));

        // getNextStartedActivity removes the intent it returns, so the verify-mobile intent taken
        // above does not hide the sign-in one.
        RegisteredOtpRevampActivityTest.tap(binding.txtAlreadyUserLogin, activity.getString(com.brameto.R.string.lbl_already_user_login));
        assertEquals(AccLoginActivityNewStep1.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
