/*
 * Drives ProgressOrderFormActivity against a LocalServer that answers three mandate endpoints:
 * pending, authorize and status. The activity is started with the extras the confirmation step
 * passes, and the main looper is run past its countdown. The checks then follow one chain: the
 * authorize request names XSIP mandate 71 from the extras, its redirect opens
 * MFMandateWebviewActivity, and RESULT_OK from that page leads to a status request for 9001 whose
 * answer reaches OrderFormAutoPayActivity. Each check waits on the outcome of the one before, so
 * the order matters.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brameto.activities.MFMandateWebviewActivity;
import com.brameto.utils.AppPreferences;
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

/** The SIP's mandate step: after its countdown the pending mandate is authorised (the e-mandate page opens), and the mandate's status from its return leads to the auto-pay page. */
@RunWith(RobolectricTestRunner.class)
public class ProgressOrderFormActivityTest {

    @Test
    public void pendingMandateIsAuthorisedAndItsStatusOpensAutoPay() throws Exception {
        // Stored before the activity is built, so any read of them during setup already sees these
        // values.
        AppPreferences.getInstance().setClientCode("C1001");
        AppPreferences.getInstance().setClientToken("token");
        // Try-with-resources closes the server even when an assertion fails. The pending list
        // holds two mandates, and only 9001 carries XSIPMandateId 71, which matches the MandateID
        // extra; the authorize answer names 9001 as well.
        try (LocalServer server = new LocalServer()
                .answer("/v1/mandate/pending", "{\"head\":{\"Status\":0},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ClientCode\":\"C1001\",\"Data\":["
                        + "{\"MandateId\":9001,\"XSIPMandateId\":71,\"MandateAmount\":5000.0,\"BankName\":\"Second Bank\",\"MandateStatus\":\"P\"},"
                        + "{\"MandateId\":9002,\"XSIPMandateId\":72,\"MandateAmount\":10000.0,\"BankName\":\"First Bank\",\"MandateStatus\":\"P\"}]}}")
                .answer("/v1/mandate/authorize", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"MandateID\":9001,"
                        + "\"IsAuthorizationRequired\":true,\"RedirectURL\":\"https://bank.example/emandate/9001\"}}")
                .answer("/v1/mandate/status", "{\"head\":{\"responseCode\":\"200\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"MandateStatus\":{\"MandateId\":\"9001\",\"Status\":\"A\",\"Amount\":\"5000\"}}}")
                .start()) {
            // As ConfirmationOrderFormActivity.navigateToProgress opens it once the first instalment is paid.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgressOrderFormActivity.class);
            intent.putExtra("status", "Success");
            intent.putExtra("isSip", true);
            intent.putExtra("SipRegId", "5501");
            intent.putExtra("OrderId", "880088");
            // The XSIP mandate id; the authorize body is later checked for these same digits.
            intent.putExtra("MandateID", "71");
            intent.putExtra("Amount", "5000.0");
            intent.putExtra("SIPAmount", "1500");
            intent.putExtra("SchemeName", "Sample Equity Fund (G)");
            intent.putExtra("DaySelected", "5");
            intent.putExtra("isFrom", "MF_Payment");
            // setup() takes the activity through create, start and resume before the looper is
            // advanced.
            ProgressOrderFormActivity activity = Robolectric.buildActivity(ProgressOrderFormActivity.class, intent).setup().get();

            // Six seconds of main-looper time let callbacks posted for the countdown run on the
            // fake clock, with no real waiting.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertNotNull(server.await("/v1/mandate/pending"));
            RecordedRequest authorize = server.await("/v1/mandate/authorize");
            assertNotNull(authorize);
            String body = authorize.getBody().readUtf8();
            // The body is passed as the failure message so a failure shows what was sent; contains
            // only proves the digits 71 appear somewhere in it.
            assertTrue(body, body.contains("71"));
            Intent page = null;
            // Polls up to 100 times at 50 ms, about five seconds. The answer comes in on another
            // thread, so each pass sleeps and then runs the main looper before it looks for a
            // started activity.
            for (int i = 0; i < 100 && page == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                page = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(page);
            assertEquals(MFMandateWebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("https://bank.example/emandate/9001", page.getStringExtra("request_url"));

            // Returns RESULT_OK with null data from the mandate page, so only the result code is
            // carried back.
            Shadows.shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null);
            RecordedRequest status = server.await("/v1/mandate/status");
            assertNotNull(status);
            assertTrue(status.getBody().readUtf8().contains("9001"));
            Intent autoPay = null;
            // Same bounded sleep-and-idle poll, this time for the screen opened after the status
            // answer.
            for (int i = 0; i < 100 && autoPay == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                autoPay = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(autoPay);
            assertEquals(OrderFormAutoPayActivity.class.getName(), autoPay.getComponent().getClassName());
            // The auto-pay extras repeat the status answer's MandateStatus object as strings: "A",
            // "9001" and "5000", not the pending list's 5000.0.
            assertEquals("A", autoPay.getStringExtra("MandateStatus"));
            assertEquals("9001", autoPay.getStringExtra("MandateID"));
            assertEquals("5000", autoPay.getStringExtra("Amount"));
        }
    }
}
