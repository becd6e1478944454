/*
 * Drives the change-password screen against a MockWebServer that answers only /changePassword,
 * with a Status 0 JSON body, and gives 404 for any other path. The test sends the app to that
 * server through a system property, stores a login e-mail, fills the old and new password fields
 * and taps the button. It then runs the main looper until the screen starts another activity.
 * Last, it checks that one request was made, MainActivity came next, the server's Message was the
 * latest toast and the screen is finishing.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.implementations.AppPreferences2;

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
import org.robolectric.shadows.ShadowToast;

/** Change password: the new password is sent, and the server's answer is shown on the way back to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Clearing the property keeps later tests in the same JVM from reaching this server after
        // it is shut down.
        System.clearProperty("brameto.webServiceInterface");
        server.shutdown();
    }

    @Test
    public void newPasswordIsSentAndAnswerShown() throws Exception {
        // Answers by path, so a request sent to any other endpoint gets a 404 rather than a
        // success body.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/changePassword")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"Password changed\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The base URL is the server's root with its bound port, set before the activity is built
        // so the screen's request goes there.
        System.setProperty("brameto.webServiceInterface", server.url("/").toString());
        AppPreferences2.getInstance().setLoginEmail("ravi@example.com");

        // As the settings screen opens it for a password sign-in.
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.txt_oldpassword)).setText("Secret123");
        ((EditText) activity.findViewById(R.id.txt_newpassword)).setText("Better456");
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.buttonChangePassword), "Change password");

        // Polls at most 100 times with 100 ms sleeps, about 10 s, running the main looper so that
        // the posted server answer is handled; it stops at the first started intent.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        // Null here means the screen never moved on within the polling window.
        assertNotNull(next);
        // Exactly one call: a retry or an extra request would fail here.
        assertEquals(1, server.getRequestCount());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
