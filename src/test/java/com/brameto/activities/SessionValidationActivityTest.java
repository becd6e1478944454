package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

/** An expired session asks the signed-in client for the password again from the MPIN screen; the typed password signs in again and
 *  the lock closes; "Sign in as a different user" goes to sign-in instead, where another client's password sign-in finds nothing
 *  of the first client (its referral code) left. */
@RunWith(RobolectricTestRunner.class)
public class SessionValidationActivityTest {

    @Test
    public void typedPasswordSignsInAgainAndClosesTheLock() throws Exception {
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // Before any client has signed in, the screen asks for the user id; a status check answered with a server error
        // is told as a failed one, and the screen still signs in.
        try (LocalServer server = new LocalServer().answer("checkIfClientExists", new MockResponse().setResponseCode(500)).start()) {
            SessionValidationActivity fresh = Robolectric.buildActivity(SessionValidationActivity.class).setup().get();
            assertTrue(fresh.editTextUsername.isEnabled() && fresh.editTextUsername.requestFocus());
            fresh.editTextUsername.setText("50001234");
            fresh.editTextPassword.requestFocus();
            assertNotNull(server.await("checkIfClientExists"));
            fresh.editTextPassword.setText("Secret123");
            RegisteredOtpRevampActivityTest.tap(fresh.buttonLogin, "Login");
            assertNotNull(server.await("V5/LoginRequestMobileNewbyEmail"));
            assertEquals("Server failure, please try again later", ShadowToast.getTextOfLatestToast());
            LocalServer.settle();
        }
        PreferenceHelper.getInstance().setClientLoginType(9);
        PreferenceHelper.getInstance().setClientCode("50001234");
        PreferenceHelper.getInstance().setAccHolderName("Asha Rao");
        try (LocalServer server = new LocalServer()
                .answer("V5/LoginRequestMobileNewbyEmail", "{\"Body\":{\"Status\":0,\"Message\":\"Success\",\"ClientCode\":\"50001234\","
                        + "\"ClientName\":\"Asha Rao\",\"EmailId\":\"asha@example.com\",\"CustomerType\":\"Basic\"}}")
                .answer("GetClientToken", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Token\":\"tok\"}}")
                .answer("getReferralCodeToken", ReferNEarnActivityNewTest.TOKEN)
                .answer("getReferralCode", "{\"Head\":{\"ResponseCode\":0,\"Description\":\"Success\"},\"Body\":{\"ReferralCode\":\"ASHA42\"}}")
                .start()) {
            // The MPIN lock as the app opens it; its "Login with password" asks for the password instead.
            MpinLockActivity lock = Robolectric.buildActivity(MpinLockActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MpinLockActivity.class)).setup().get();
            RegisteredOtpRevampActivityTest.tap(lock.findViewById(R.id.tryWithPassword), "Login with password");
            Intent relogin = shadowOf(lock).getNextStartedActivity();
            assertEquals(SessionValidationActivity.class.getName(), relogin.getComponent().getClassName());
            SessionValidationActivity activity = Robolectric.buildActivity(SessionValidationActivity.class, relogin).setup().get();

            assertEquals("Hi, Asha Rao!", activity.name.getText().toString());
            assertEquals("Not Asha?", activity.firstName.getText().toString());
            assertEquals(activity.getString(R.string.lbl_session_expired), activity.toolbar.getTitle().toString());

            RegisteredOtpRevampActivityTest.tap(activity.buttonLogin, "Login");
            assertEquals(activity.getString(R.string.string_valid_password), activity.txtInputLayoutPassword.getError().toString());

            // The password box is shown with its label; the date of birth, not asked of this client, is hidden with its box.
            assertTrue(activity.editTextPassword.isShown() && activity.editTextPassword.getWidth() > 0);
            assertEquals(activity.getString(R.string.lbl_password), String.valueOf(activity.txtInputLayoutPassword.getHint()));
            assertTrue(!activity.editTextPanDob.isShown());
            activity.editTextPassword.setText("Secret123");
            RegisteredOtpRevampActivityTest.tap(activity.buttonLogin, "Login");
            String body = server.await("V5/LoginRequestMobileNewbyEmail").getBody().readUtf8();
            assertTrue(body, body.contains(AppUtils.encryptValue("50001234").trim()) && body.contains(AppUtils.encryptValue("Secret123").trim()));
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // Back on the lock, the session is valid again and the lock closes.
            shadowOf(lock).receiveResult(relogin, Activity.RESULT_OK, null);
            assertTrue(lock.isFinishing());

            // The sign-in stored the client's code, login type and token; a different user's sign-in starts with none of them.
            assertEquals("50001234", PreferenceHelper.getInstance().getClientCode());
            assertEquals(9, PreferenceHelper.getInstance().getClientLoginType());
            assertEquals("tok", PreferenceHelper.getInstance().getClientToken());
            // Refer & earn stores the client's referral code.
            Robolectric.buildActivity(ReferNEarnActivityNew.class, new DeepLinkIntents().referEarnIntent(RuntimeEnvironment.getApplication())).setup();
            for (int i = 0; i < 100 && PreferenceHelper.getInstance().getTrimmedString("key_referral_code").isEmpty(); i++) LocalServer.settle();
            assertEquals("ASHA42", PreferenceHelper.getInstance().getTrimmedString("key_referral_code"));
            SessionValidationActivity other = Robolectric.buildActivity(SessionValidationActivity.class, relogin).setup().get();
            Tap.touch(other.txtSignInDiffUser, "Sign in as a different user");
            Intent step1 = shadowOf(other).getNextStartedActivity();
            assertEquals(AccLoginActivityNewStep1.class.getName(), step1.getComponent().getClassName());
            assertTrue(other.isFinishing());
            assertEquals(-1, PreferenceHelper.getInstance().getClientLoginType());
            assertEquals(-1, PreferenceHelper.getInstance().getLoginType());
            assertEquals("", PreferenceHelper.getInstance().getClientToken());

            // Another client signs in by password: nothing of the first client is left, its referral code included.
            server.answer("V1/CheckClientStatus", "{\"ClientStatus\":\"2\",\"Message\":\"\",\"Status\":0}")
                    .answer("V5/LoginRequestMobileNewbyEmail", "{\"Body\":{\"Status\":0,\"Message\":\"Success\",\"ClientCode\":\"50005678\","
                            + "\"ClientName\":\"Ravi Kumar\",\"EmailId\":\"ravi@example.com\",\"CustomerType\":\"Basic\"}}");
            AccLoginActivityNewStep1 signIn = Robolectric.buildActivity(AccLoginActivityNewStep1.class, step1).setup().get();
            ((EditText) signIn.findViewById(R.id.txtMobile)).setText("50005678");
            RegisteredOtpRevampActivityTest.tap(signIn.findViewById(R.id.btnContinue), "Continue");
            Intent password = null;
            for (int i = 0; i < 100 && password == null; i++) {
                LocalServer.settle();
                password = shadowOf(signIn).getNextStartedActivity();
            }
            LoginWithPasswordActivity second = Robolectric.buildActivity(LoginWithPasswordActivity.class, password).setup().get();
            ((EditText) second.findViewById(R.id.edtPassword)).setText("Secret456");
            RegisteredOtpRevampActivityTest.tap(second.findViewById(R.id.btnLogin), "Login");
            for (int i = 0; i < 100 && !"50005678".equals(PreferenceHelper.getInstance().getClientCode()); i++) LocalServer.settle();
            assertEquals("50005678", PreferenceHelper.getInstance().getClientCode());
            assertEquals("", PreferenceHelper.getInstance().getTrimmedString("key_referral_code"));
        }
    }
}
