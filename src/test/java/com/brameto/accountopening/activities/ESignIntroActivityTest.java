/*
 * Opens the e-sign screen for client C123 with a LocalServer that answers only the e-sign status
 * check. It first taps e-sign without the Aadhaar box ticked and declines the skip prompt. Then it
 * ticks the box, taps again and fakes a successful result from the e-sign web page. Finally it
 * checks that the status request names the client and that plan selection opens.
 */
package com.brameto.accountopening.activities;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.activities.EsignWebViewActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;


import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** E-sign step (stage 13): the client's e-sign page opens, and once signed the server's e-sign status opens the plan selection. */
@RunWith(RobolectricTestRunner.class)
public class ESignIntroActivityTest {

    @Test
    public void signedAadhaarESignChecksStatusAndOpensPlans() throws Exception {
        // Set before the screen is built, because the status-check body is later expected to
        // contain this code.
        AppPreferences2.getInstance().setClientCode("C123");
        // try-with-resources closes the server when the test ends, even after a failed assertion;
        // the answer gives StatusCode 1 and statusIDNew 14.
        try (LocalServer server = new LocalServer().answer("/EsignStatusCheck",
                "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"ClientCode\":\"C123\",\"Message\":\"Signed\",\"StatusCode\":\"1\",\"statusIDNew\":\"14\"}}").start()) {
            Intent stage = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.ESIGN_INTRO);
            ESignIntroActivity screen = Robolectric.buildActivity(ESignIntroActivity.class, stage).setup().get();
            ((CheckBox) screen.findViewById(R.id.chkConsent)).setChecked(true);
            // Tapped before the Aadhaar box is ticked, e-sign asks whether to skip it; No keeps the page.
            Tap.touch(screen.findViewById(R.id.btnESign), screen.getString(R.string.lbl_esign_now));
            // The latest dialog is the prompt that the first tap showed, read before any other
            // dialog can appear.
            Dialog skip = ShadowDialog.getLatestDialog();
            assertTrue(skip.isShowing());
            assertEquals(screen.getString(R.string.txt_skip_esign), ((TextView) skip.findViewById(R.id.lbl_change_bank_details)).getText().toString());
            assertEquals("Yes", ((TextView) skip.findViewById(R.id.btnYes)).getText().toString());
            Tap.touch(skip.findViewById(R.id.btnNo), "No");
            assertFalse(skip.isShowing());
            ((CheckBox) screen.findViewById(R.id.chkMobileLinkAadhar)).setChecked(true);
            // Consent and the Aadhaar box are both ticked now, so this second tap goes on to the
            // e-sign page.
            RegisteredOtpRevampActivityTest.tap(screen.findViewById(R.id.btnESign), screen.getString(R.string.lbl_esign_now));

            // The first screen started after the second tap must be the e-sign web page, and its
            // URL must carry the client code.
            Intent web = next(screen);
            assertEquals(EsignWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getStringExtra("request_url"), web.getStringExtra("request_url").contains("clientcode="));
            // The e-sign page reports a completed signature.
            Shadows.shadowOf(screen).receiveResult(web, Activity.RESULT_OK, new Intent().putExtra("gold_status", 0));

            // The recorded status-check request must exist and its body must name the client set
            // at the start.
            RecordedRequest status = server.await("/EsignStatusCheck");
            assertNotNull(status);
            assertTrue(status.getBody().readUtf8().contains("\"C123\""));
            assertEquals(SubscriptionPackActivity.class.getName(), next(screen).getComponent().getClassName());
        }
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 100 ms, about 10 seconds in
     * all, and fails the test if no activity was started.
     */
    private static Intent next(Activity activity) throws InterruptedException {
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
