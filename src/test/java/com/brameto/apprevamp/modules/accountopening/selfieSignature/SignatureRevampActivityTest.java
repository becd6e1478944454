/*
 * Drives the signature screen end to end against a local HTTP server. It builds client details in
 * which only the first entry's signature proof is pending, opens the screen with them, draws one
 * stroke on the pad by sending touch events to the window, and taps Save. It then checks three
 * things in order: the proof upload carries the client code and a Base64 JPEG, a task-creation
 * request follows, and the screen starts the e-sign activity. Both endpoints are registered before
 * start() so that the screen's requests find answers.
 */
package com.brameto.apprevamp.modules.accountopening.selfieSignature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Signature step: the signature drawn is stored as the client's proof, and with no other proof pending the task is created and e-sign opens. */
@RunWith(RobolectricTestRunner.class)
public class SignatureRevampActivityTest {

    /**
     * A reply whose head and body both report success; the same text answers the proof upload and
     * the task creation.
     */
    private static final String OK = "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"Status\":1,\"Message\":\"Success\"}}";

    @Test
    public void drawnSignatureIsStoredAndOpensESign() throws Exception {
        // The client code is set before the screen is built so the uploaded proof can carry it;
        // the body check below looks for "C123".
        AppPreferences2.getInstance().setClientCode("C123");
        // The client's proofs as the selfie step hands them on: only the signature is pending.
        FetchClientDetailsResParser details = new ObjectMapper().readValue("{\"body\":{\"Status\":\"1\",\"Message\":\"\",\"Data\":{\"ClientDetails\":["
                + "{\"PanCardProofStatus\":\"A\",\"SignatureProofStatus\":\"P\",\"CorrespondenceAddressProofStatus\":\"A\",\"PermanentAddressProofStatus\":\"A\",\"BankProofStatus\":\"A\",\"FinanceProofStatus\":\"A\"},"
                + "{\"PanCardProofStatus\":\"A\",\"SignatureProofStatus\":\"A\",\"CorrespondenceAddressProofStatus\":\"A\",\"PermanentAddressProofStatus\":\"A\",\"BankProofStatus\":\"A\",\"FinanceProofStatus\":\"A\"}]}}}",
                FetchClientDetailsResParser.class);
        // Try-with-resources closes the server when the test ends, whether it passes or fails.
        try (LocalServer server = new LocalServer()
                .answer("/StoreProofswithExt_V6", OK).answer("/NewTaskCreation", OK).start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignatureRevampActivity.class).putExtra("response", details);
            // visible() attaches the window, which gives the pad a real size and a place in the
            // window; the touch coordinates below depend on both.
            SignatureRevampActivity screen = Robolectric.buildActivity(SignatureRevampActivity.class, intent).setup().visible().get();
            // A stroke drawn with a finger on the pad where the window shows it.
            View pad = screen.findViewById(R.id.signatureView);
            // Asking for the pad's whole rectangle and then idling the main looper lets any scroll
            // and layout settle before the pad's location is read.
            pad.requestRectangleOnScreen(new Rect(0, 0, pad.getWidth(), pad.getHeight()), true);
            ShadowLooper.idleMainLooper();
            // getLocationInWindow puts x in at[0] and y in at[1]. Each event adds an offset so the
            // stroke stays inside the pad: down at (x+10, y+10), move to (x+60, y+40), up at
            // (x+90, y+20).
            int[] at = new int[2];
            pad.getLocationInWindow(at);
            View window = pad.getRootView();
            long now = SystemClock.uptimeMillis();
            // The events go to the root view, not the pad, so they take the normal dispatch path.
            // All three share the down time now, and their event times are 0, 20 and 40 ms later.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, at[0] + 60, at[1] + 40, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, at[0] + 90, at[1] + 20, 0));
            Tap.touch(screen.findViewById(R.id.saveButton), "Save");

            RecordedRequest proof = server.await("/StoreProofswithExt_V6");
            // assertNotNull fails the test if await yields no request for the path.
            assertNotNull(proof);
            String body = proof.getBody().readUtf8();
            // The drawn signature goes as the proof's picture (a JPEG in Base64).
            assertTrue(body, body.contains("\"C123\"") && body.contains("\"Img_Proof1\":\"/9j/"));
            assertNotNull(server.await("/NewTaskCreation"));
            Intent next = null;
            // E-sign starts only after asynchronous work. The loop idles the looper and polls up
            // to 100 times with a 100 ms sleep, about ten seconds at most, and stops at the first
            // started activity.
            for (int i = 0; i < 100 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(screen).getNextStartedActivity();
                Thread.sleep(100);
            }
            assertNotNull(next);
            assertEquals(ESignRevampActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
