package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.activities.MainActivity;
import com.brameto.activities.RegisterUserOtpFlowActivity;
import com.brameto.activities.SplashActivity;
import com.brameto.activities.SplashActivityTest;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.implementations.AppPreferences2;
import com.brameto.otptextview.OtpTextView;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A registered user signs in by OTP, reaches the main screen, and the next start of the app returns there. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredOtpRevampActivityTest {

    private final LocalServer server = registeredLoginServer();

    /** The server's answers to the registered user's sign-in, to the token request and to the splash's checks. */
    static LocalServer registeredLoginServer() {
        return new LocalServer()
                .answer("login-request", "{\"body\":{\"Clientcode\":\"\",\"Message\":\"OTP sent\",\"Status\":\"0\"}}")
                .answer("v2/verify-login", "{\"body\":{\"Clientcode\":\"C123\",\"Message\":\"Success\",\"Status\":\"0\"}}")
                .answer("V5/LoginRequestMobileNewbyEmail", "{\"Body\":{\"Status\":0,\"Message\":\"Success\",\"ClientCode\":\"C123\","
                        + "\"ClientName\":\"Ravi Kumar\",\"EmailId\":\"ravi@example.com\",\"CustomerType\":\"Basic\"}}")
                .answer("GetClientToken", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Token\":\"tok\"}}")
                .answer("force-update/android/BrameTo/608", "{\"status\":0,\"enable\":0,\"pending_days\":0}")
                .answer("checkIfClientExists", "{\"ClientStatus\":\"1\",\"Message\":\"\",\"Status\":0}");
    }

    @Before
    public void setUp() throws Exception {
        start(server);
    }

    /** Starts the server, and WorkManager as a device's start-up provider would. */
    static void start(LocalServer server) throws Exception {
        server.start();
        // The start-up provider that sets WorkManager up on a device is not run here.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** The OTP screen as the 2FA sign-in opens it for a registered user; it asks the server to send the OTP. */
    static RegisteredOtpRevampActivity openOtpScreen(LocalServer server) throws InterruptedException {
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.REGISTERED_LOGIN)
                .putExtra("client_name", "9876543210");
        RegisteredOtpRevampActivity activity = Robolectric.buildActivity(RegisteredOtpRevampActivity.class, intent).setup().get();
        assertTrue(server.await("login-request").getBody().readUtf8().contains("9876543210"));
        return activity;
    }

    /** Taps the view as a user does: it is shown with its word, and the tap comes past the one-second debounce. */
    public static void tap(View shown, String word) {
        assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        assertEquals(word, (shown instanceof FpButton ? ((FpButton) shown).getTextView() : (TextView) shown).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shown.performClick();
    }

    /** Waits for the screen that the activity opens next. */
    static Intent next(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        return next;
    }

    /** The app started again, as the launcher does, opens the main screen for the signed-in client C123. */
    static void assertRestartOpensMain(LocalServer server) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent next = SplashActivityTest.routed(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("clientCode=C123", server.request("checkIfClientExists").getRequestUrl().query());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void assertBelow(View above, View below) {
        int[] a = new int[2], b = new int[2];
        above.getLocationInWindow(a);
        below.getLocationInWindow(b);
        assertTrue(below + " over " + above, below.isShown() && above.getHeight() > 0 && b[1] >= a[1] + above.getHeight());
    }

    @Test
    public void otpSignInStaysSignedInAfterRestart() throws Exception {
        RegisteredOtpRevampActivity activity = openOtpScreen(server);
        ((OtpTextView) activity.findViewById(R.id.tvOTP)).setOTP("482913");

        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(server.request("v2/verify-login").getBody().readUtf8().contains("482913"));
        assertRestartOpensMain(server);

        // Signed out, an active client turns from sign-in's password screen to the OTP; the next start keeps them signed in.
        AppUtils.logout(activity);
        // The logout restarts the app at the splash.
        assertEquals(SplashActivity.class.getName(), next(activity).getComponent().getClassName());
        LoginWithPasswordActivity passwordScreen = LoginWithPasswordActivityTest.passwordScreenOfActiveClient(server);
        tap(passwordScreen.findViewById(R.id.tvLoginWithOtp), "Login with OTP");
        activity = Robolectric.buildActivity(RegisteredOtpRevampActivity.class, next(passwordScreen)).setup().get();
        ((OtpTextView) activity.findViewById(R.id.tvOTP)).setOTP("375120");
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        LoginWithPasswordActivityTest.assertRestartOpensDashboard();

        // Signed out again, a registered client (status 1) goes from sign-in to the OTP screen and types a wrong code:
        // the server's status "1" keeps them there, with the field cleared and the error shown.
        server.answer("V1/CheckClientStatus", "{\"ClientStatus\":\"1\",\"Message\":\"\",\"Status\":0}")
                .answer("v2/verify-login", "{\"body\":{\"Clientcode\":\"\",\"Message\":\"Invalid OTP\",\"Status\":\"1\"}}");
        AppPreferences2.getInstance().setClientCode("51234567");
        AppPreferences2.getInstance().setClientLoginType(9);
        // The screens started so far are behind us.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) { }
        FormatUtils.INSTANCE.navigateToLoginAfterLogout(activity, AppPreferences2.getInstance());
        AccLoginActivityNewStep1 signIn = Robolectric.buildActivity(AccLoginActivityNewStep1.class, next(activity)).setup().get();
        tap(signIn.findViewById(R.id.btnContinue), "Continue");
        Intent otpScreen = next(signIn);
        assertEquals(RegisterUserOtpFlowActivity.class.getName(), otpScreen.getComponent().getClassName());
        RegisterUserOtpFlowActivity otpFlow = Robolectric.buildActivity(RegisterUserOtpFlowActivity.class, otpScreen).setup().get();
        LocalServer.settle();
        OtpTextView otp = otpFlow.findViewById(R.id.otpFields);
        TextView error = otpFlow.findViewById(R.id.txtInvalidOTP);
        assertTrue(otp.isShown() && !error.isShown());
        otp.setOTP("111111");
        for (int i = 0; i < 100 && !otp.getOtp().isEmpty(); i++) LocalServer.settle();
        assertEquals("", otp.getOtp());
        assertTrue(error.isShown() && error.getWidth() > 0);
        assertEquals(otpFlow.getString(R.string.acc_string_invalid_otp), error.getText().toString());
        // The error line and the instruction are drawn under the OTP boxes, not over them.
        assertBelow(otp, error);
        assertBelow(otp, otpFlow.findViewById(R.id.otpInfoText));
        assertNull(Shadows.shadowOf(otpFlow).getNextStartedActivity());
        // The right code signs the registered client in.
        server.answer("v2/verify-login", "{\"body\":{\"Clientcode\":\"51234567\",\"Message\":\"Success\",\"Status\":\"0\"}}");
        otp.setOTP("482913");
        assertEquals(MainActivity.class.getName(), next(otpFlow).getComponent().getClassName());

        // The OTP screen again, as sign-in's Continue opens it; the server refuses to send a code (status "2"): its message
        // is shown, the title comes back and the resend timer goes.
        server.answer("login-request", "{\"body\":{\"Clientcode\":\"\",\"Message\":\"Too many OTP requests\",\"Status\":\"2\"}}");
        RegisterUserOtpFlowActivity refused = Robolectric.buildActivity(RegisterUserOtpFlowActivity.class, otpScreen).setup().get();
        for (int i = 0; i < 40 && !"Too many OTP requests".equals(ShadowToast.getTextOfLatestToast()); i++) LocalServer.settle();
        assertEquals("Too many OTP requests", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.getBinding().titleText.isShown());
        assertFalse(refused.findViewById(R.id.timerLayout).isShown());
    }
}
