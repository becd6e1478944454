/*
 * Tests MPIN set-up and reset through the real screens, with a LocalServer giving success answers
 * to the device-limit, set-PIN and forgot-PIN calls. The choice screen's MPIN option sends the
 * device-limit request and starts MpinLockActivity. Fed the PIN twice, that screen sends it
 * encrypted and starts the dashboard. A second screen built from the same intent has a forgot
 * link, which starts a forgot-mode screen that sends to the forgot path. type presses digit keys
 * with touch events, and nextStarted polls for the started intent.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** MPIN set-up from the sign-in choice: the device limit is asked, the PIN typed twice is sent, and the answer opens home; then forgot MPIN from that screen. */
@RunWith(RobolectricTestRunner.class)
public class MpinLockActivityTest {

    /**
     * Success head shared by all three answers, with status 0.
     */
    private static final String HEAD = "\"head\":{\"responseCode\":\"5PSUPV2\",\"status\":\"0\",\"statusDescription\":\"Success\"}";

    @Test
    public void pinTypedTwiceIsSetAndOpensHome() throws Exception {
        // WorkManager gets a default configuration before any screen is built.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // C123 is asserted in both request bodies.
        AppPreferences2.getInstance().setClientCode("C123");
        try (LocalServer server = new LocalServer()
                .answer("/checkDeviceBindingLimit", "{\"body\":{\"AuthenticationType\":[{\"AuthTypes\":\"OTH\"},{\"AuthTypes\":\"OTH\"}],"
                        + "\"DeviceCount\":2,\"IsExceeded\":false,\"Message\":\"\",\"Status\":0}," + HEAD + "}")
                .answer("/setUserPin", "{\"body\":{\"Message\":\"Success\",\"SetTime\":\"\",\"Status\":0}," + HEAD + "}")
                .answer("/forgotPin", "{\"body\":{\"Message\":\"Success\",\"Status\":0}," + HEAD + "}")
                .start()) {
            ChangeAuthTypeActivity choice = Robolectric.buildActivity(ChangeAuthTypeActivity.class).setup().get();
            ((RadioButton) choice.findViewById(R.id.rbAuthMpin)).setChecked(true);
            choice.findViewById(R.id.btnAuthProceed).performClick();
            // Answered with IsExceeded false and a count of two devices; the PIN screen starts
            // next.
            assertNotNull(server.await("/checkDeviceBindingLimit"));
            Intent next = nextStarted(choice);
            assertEquals(MpinLockActivity.class.getName(), next.getComponent().getClassName());

            MpinLockActivity pin = Robolectric.buildActivity(MpinLockActivity.class, next).setup().get();
            // The first entry sets the PIN and the second repeats it; only after both is
            // /setUserPin awaited.
            type(pin, "2580");
            type(pin, "2580");
            RecordedRequest set = server.await("/setUserPin");
            assertNotNull(set);
            String body = set.getBody().readUtf8();
            // A regex pulls the Pin value out of the JSON, and escaped \n sequences become real
            // newlines so the ciphertext decrypts. E.g. a body holding "Pin":"ab\ncd" gives ab, a
            // newline, cd.
            String sent = body.replaceAll("(?s).*\"Pin\":\"([^\"]*)\".*", "$1").replace("\\n", "\n");
            // Decrypted with the key the app's AesCrypto uses, showing that the PIN is sent
            // encrypted yet recovers as 2580.
            assertEquals("2580", new AesCrypto(Constants.getOpaqueKeyC()).decrypt(sent));
            assertTrue(body, body.contains("\"ClientCode\":\"C123\"") && body.contains("\"RequestType\":\"NEW\""));
            assertEquals(DashboardActivity.class.getName(), nextStarted(pin).getComponent().getClassName());

            // Forgot MPIN: the PIN screen's forgot link opens it again in forgot mode; the new PIN typed twice is sent.
            MpinLockActivity again = Robolectric.buildActivity(MpinLockActivity.class, next).setup().get();
            // Reuses the first intent; the forgot link starts another MpinLockActivity, which is
            // built next from the started intent.
            RegisteredOtpRevampActivityTest.tap(again.findViewById(R.id.pin_code_forgot_textview), again.getString(R.string.pin_code_forgot_text));
            MpinLockActivity forgot = Robolectric.buildActivity(MpinLockActivity.class, nextStarted(again)).setup().get();
            type(forgot, "1470");
            type(forgot, "1470");
            // The reset goes to /forgotPin, not /setUserPin, with the new PIN encrypted the same
            // way.
            RecordedRequest reset = server.await("/forgotPin");
            assertNotNull(reset);
            body = reset.getBody().readUtf8();
            sent = body.replaceAll("(?s).*\"Pin\":\"([^\"]*)\".*", "$1").replace("\\n", "\n");
            assertEquals("1470", new AesCrypto(Constants.getOpaqueKeyC()).decrypt(sent));
            assertTrue(body, body.contains("\"ClientCode\":\"C123\""));
            assertEquals(DashboardActivity.class.getName(), nextStarted(forgot).getComponent().getClassName());
        }
    }

    /** Taps each shown digit key as a finger does (the key's release reports the PIN once it is full). */
    private static void type(MpinLockActivity screen, String pin) {
        // Each key's id comes from its digit; e.g. '2' gives pin_code_button_2. The checks require
        // the key to be visible, laid out and labelled with that digit before it is touched.
        for (char c : pin.toCharArray()) {
            View key = screen.findViewById(screen.getResources().getIdentifier("pin_code_button_" + c, "id", screen.getPackageName()));
            assertTrue(key.isShown() && key.getWidth() > 0 && key.getHeight() > 0);
            assertEquals(String.valueOf(c), ((TextView) key.findViewById(R.id.keyboard_button_textview)).getText().toString());
            long now = SystemClock.uptimeMillis();
            // A down, then an up 50 ms later, both at (5,5) inside the key. Idling 400 ms lets the
            // posted work of each press run before the next key.
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Idles, then sleeps 100 ms each round, so it waits about ten seconds at most before failing.
     */
    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        return next;
    }
}
