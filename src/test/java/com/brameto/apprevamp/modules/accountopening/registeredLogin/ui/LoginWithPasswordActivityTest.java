package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        LoginWithPasswordActivity activity = Robolectric.buildActivity(LoginWithPasswordActivity.class,
                RegisteredOtpRevampActivityTest.next(otpScreen)).setup().get();
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Secret123");
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnLogin), "Login");

        assertEquals(MainActivity.class.getName(), RegisteredOtpRevampActivityTest.next(activity).getComponent().getClassName());
        assertTrue(server.request("V5/LoginRequestMobileNewbyEmail").getBody().readUtf8().contains(AppUtils.encryptValue("Secret123").trim()));
        RegisteredOtpRevampActivityTest.assertRestartOpensMain(server);
    }
}
