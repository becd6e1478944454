/*
 * Drives the e-sign screen through a completed signature in Robolectric. The test stores a client
 * code, starts a local server that answers only the status check, taps the sign button and fakes
 * the web page returning RESULT_OK. It then checks the status request's body and the chain of
 * screens started from each activity in turn. The private next helper polls the shadow activity
 * for the next started intent, idling the main looper between tries so that network callbacks can
 * post their navigation.
 */
package com.brameto.apprevamp.modules.accountopening.esign.ui.activity;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brameto.R;
import com.brameto.activities.EsignWebViewActivity;
import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.CongratulationRevampActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;


import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** E-sign after the signature: the signed result's status check opens the congratulations, whose button opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ESignRevampActivityTest {

    @Test
    public void signedESignOpensCongratulationsAndThenTheApp() throws Exception {
        // The status request body is searched for "C123" below, so this preference must be set
        // before the activity is built.
        AppPreferences2.getInstance().setClientCode("C123");
        // try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer().answer("/EsignStatusCheck",
                "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"ClientCode\":\"C123\",\"Message\":\"Signed\",\"StatusCode\":\"1\",\"statusIDNew\":\"15\"}}").start()) {
            ESignRevampActivity screen = Robolectric.buildActivity(ESignRevampActivity.class).setup().get();
            Tap.touch(screen.findViewById(R.id.submitButton), screen.getString(R.string.lbl_esign_now));
            Intent web = next(screen);
            assertEquals(EsignWebViewActivity.class.getName(), web.getComponent().getClassName());
            // The e-sign page reports a completed signature.
            Shadows.shadowOf(screen).receiveResult(web, Activity.RESULT_OK, new Intent().putExtra("gold_status", 0));

            RecordedRequest status = server.await("/EsignStatusCheck");
            assertNotNull(status);
            // Looking for the quoted "C123" means the code must appear as a JSON string in the
            // body.
            assertTrue(status.getBody().readUtf8().contains("\"C123\""));
            Intent congrats = next(screen);
            assertEquals(CongratulationRevampActivity.class.getName(), congrats.getComponent().getClassName());

            // The screen is built from the captured intent, so any extras the e-sign screen set
            // reach the congratulations screen.
            CongratulationRevampActivity done = Robolectric.buildActivity(CongratulationRevampActivity.class, congrats).setup().get();
            RegisteredOtpRevampActivityTest.tap(done.findViewById(R.id.btnGoToWatchlist), "Go to watchlist");
            assertEquals(MainActivity.class.getName(), next(done).getComponent().getClassName());
        }
    }

    /**
     * Polls up to 100 rounds of about 100 ms each, so roughly ten seconds. Each round runs the
     * pending main-looper work, then reads the next recorded start, then sleeps so that background
     * threads can post. Unlike the shared next helper, it fails on null instead of returning it.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity consumes the intent it returns, so successive calls see
            // successive starts.
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        return next;
    }
}
