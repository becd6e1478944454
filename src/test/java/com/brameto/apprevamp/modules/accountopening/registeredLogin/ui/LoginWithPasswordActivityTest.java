package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A registered user signs in by password, reaches the main screen, and the next start of the app returns there. */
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
        // As the OTP screen's password link opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginWithPasswordActivity.class).putExtra("client_name", "9876543210");
        LoginWithPasswordActivity activity = Robolectric.buildActivity(LoginWithPasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edtPassword)).setText("Secret123");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the tap debounce after start
        activity.findViewById(R.id.btnLogin).performClick();

        assertEquals(MainActivity.class.getName(), RegisteredOtpRevampActivityTest.next(activity).getComponent().getClassName());
        assertTrue(server.request("V5/LoginRequestMobileNewbyEmail").getBody().readUtf8().contains(AppUtils.encryptValue("Secret123").trim()));
        RegisteredOtpRevampActivityTest.assertRestartOpensMain(server);
    }
}
