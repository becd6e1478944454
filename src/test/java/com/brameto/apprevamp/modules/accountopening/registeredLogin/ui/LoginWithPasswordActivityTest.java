package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.brameto.R;
import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.activities.MainActivity;
import com.brameto.activities.RegisterUserOtpFlowActivity;
import com.brameto.activities.SplashActivity;
import com.brameto.activities.SplashActivityTest;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A registered user turns from the OTP screen to the password screen, signs in by password, reaches the main screen, and the next start of the app returns there. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithPasswordActivityTest {

    private final LocalServer server = RegisteredOtpRevampActivityTest.registeredLoginServer();

    @Before
    public void setUp() throws Exception {
        RegisteredOtpRevampActivityTest.start(server);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void passwordSignInStaysSignedInAfterRestart() throws Exception {
        RegisteredOtpRevampActivity otpScreen = RegisteredOtpRevampActivityTest.openOtpScreen(server);
        RegisteredOtpRevampActivityTest.tap(otpScreen.findViewById(R.id.tvLoginWithPwd), "Login with password");
        Intent passwordIntent = RegisteredOtpRevampActivityTest.next(otpScreen);

        // "Forgot password?" opens the reset, whose Proceed checks the user's id with the server.
        LoginWithPasswordActivity forgotten = Robolectric.buildActivity(LoginWithPasswordActivity.class, passwordIntent).setup().get();
        // The app bar heads the page, above the password field.
        int[] bar = new int[2], field = new int[2];
        forgotten.findViewById(R.id.activity_login_with_pwd_revamp_1).getLocationInWindow(bar);
        forgotten.findViewById(R.id.edtPassword).getLocationInWindow(field);
        assertTrue(bar[1] + forgotten.findViewById(R.id.activity_login_with_pwd_revamp_1).getHeight() <= field[1]);
        RegisteredOtpRevampActivityTest.tap(forgotten.findViewById(R.id.tvForgetPassword), "Forgot password?");
        ForgotPasswordRevampActivity reset = Robolectric.buildActivity(ForgotPasswordRevampActivity.class,
                RegisteredOtpRevampActivityTest.next(forgotten)).setup().get();
        RegisteredOtpRevampActivityTest.tap(reset.findViewById(R.id.btnProceed), "Proceed");
        assertTrue(server.await("V1/CheckClientStatus").getBody().readUtf8().contains("9876543210"));

        LoginWithPasswordActivity activity = Robolectric.buildActivity(LoginWithPasswordActivity.class, passwordIntent).setup().get();
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Secret123");
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnLogin), "Login");

        assertEquals(MainActivity.class.getName(), RegisteredOtpRevampActivityTest.next(activity).getComponent().getClassName());
        assertTrue(server.request("V5/LoginRequestMobileNewbyEmail").getBody().readUtf8().contains(AppUtils.encryptValue("Secret123").trim()));
        RegisteredOtpRevampActivityTest.assertRestartOpensMain(server);

        // Signed out, an active client signs in by password from sign-in's first step; the next start keeps them signed in.
        AppUtils.logout(activity);
        // The logout restarts the app at the splash.
        assertEquals(SplashActivity.class.getName(), RegisteredOtpRevampActivityTest.next(activity).getComponent().getClassName());
        activity = passwordScreenOfActiveClient(server);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Secret456");
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnLogin), "Login");
        assertEquals(MainActivity.class.getName(), RegisteredOtpRevampActivityTest.next(activity).getComponent().getClassName());
        String body = "";
        for (RecordedRequest r : server.requests) {
            if (r.getPath().split("\\?")[0].endsWith("V5/LoginRequestMobileNewbyEmail")) body = r.getBody().readUtf8();
        }
        assertTrue(body.contains(AppUtils.encryptValue("9876543210").trim()) && body.contains(AppUtils.encryptValue("Secret456").trim()));
        // Sign-in's first step for another client, a registered one (status "1"), leaves this session as it is.
        server.answer("V1/CheckClientStatus", "{\"ClientStatus\":\"1\",\"Message\":\"\",\"Status\":0}");
        AccLoginActivityNewStep1 other = Robolectric.buildActivity(AccLoginActivityNewStep1.class).setup().get();
        ((EditText) other.findViewById(R.id.txtMobile)).setText("71830245");
        RegisteredOtpRevampActivityTest.tap(other.findViewById(R.id.btnContinue), "Continue");
        assertEquals(RegisterUserOtpFlowActivity.class.getName(), RegisteredOtpRevampActivityTest.next(other).getComponent().getClassName());
        assertRestartOpensDashboard();
    }

    /** The server's answer to the client-status check for an active client, at sign-in and at a restart. */
    static final String ACTIVE = "{\"ClientStatus\":\"2\",\"Message\":\"\",\"Status\":0}";

    /** Sign-in's first step: the typed mobile number, checked with the server as an active client, opens the password screen. */
    static LoginWithPasswordActivity passwordScreenOfActiveClient(LocalServer server) throws InterruptedException {
        server.answer("V1/CheckClientStatus", ACTIVE).answer("checkIfClientExists", ACTIVE);
        AccLoginActivityNewStep1 step1 = Robolectric.buildActivity(AccLoginActivityNewStep1.class).setup().get();
        ((EditText) step1.findViewById(R.id.txtMobile)).setText("9876543210");
        RegisteredOtpRevampActivityTest.tap(step1.findViewById(R.id.btnContinue), "Continue");
        Intent next = RegisteredOtpRevampActivityTest.next(step1);
        assertTrue(server.requests.stream().anyMatch(r -> r.getPath().split("\\?")[0].endsWith("V1/CheckClientStatus")
                && "9876543210".equals(r.getRequestUrl().queryParameter("clientCode"))));
        assertEquals(LoginWithPasswordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginWithPasswordActivity.class, next).setup().get();
    }

    /** The app started again, as the launcher does, opens the dashboard: the client is still signed in. */
    static void assertRestartOpensDashboard() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent next = SplashActivityTest.routed(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
