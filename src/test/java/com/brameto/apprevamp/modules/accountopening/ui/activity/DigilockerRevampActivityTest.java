/*
 * Runs the DigiLocker screen against a MockWebServer that answers the KYC request with a document
 * id and token, records the body sent with the SDK result, and returns 404 for any other path. The
 * test taps Continue, waits through next() for the workflow intent and feeds a result back with
 * receiveResult. It expects the bank-details screen, and an update request that carried the
 * document id and client code. It then saves a KYC status marking the PAN as found by Experian,
 * calls navigateToAccountStage(1), builds an activity from the intent that started, and expects
 * the PAN confirmation dialog.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.apprevamp.utilities.KycStatusSaver;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity;
import com.brameto.databinding.DigilockerRevampBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

import java.util.concurrent.TimeUnit;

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

/** DigiLocker step: the KYC request opens the KYC workflow, whose result is sent back, and the answer goes on to the bank step; opened at stage 1 for a client whose PAN Experian found, it shows the PAN confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DigilockerRevampActivityTest {

    /**
     * Each test instance gets its own server, which tearDown shuts down.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Starts empty rather than null so the contains checks and the assertion message still work if
     * the update never arrives.
     */
    private String update = "";

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.eAccount");
        server.shutdown();
    }

    /**
     * Returns the first activity the screen starts, or null after 100 rounds. Each round moves the
     * main looper's clock on by one second and sleeps 100 ms, so up to 100 s of screen time and
     * about 10 s of real time pass.
     */
    private Intent next(DigilockerRevampActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen's pauses before the workflow
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // Returning at once leaves any later intents queued for the next call.
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void kycWorkflowResultGoesOnToBankStep() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    // The UniqueId in this reply is the value the workflow intent must carry as
                    // document_id.
                    case "/KycRequest_Torvenor":
                        return new MockResponse().setBody("{\"head\":{},\"body\":{\"Status\":\"1\",\"Message\":\"\",\"UniqueId\":\"DOC-1\","
                                + "\"Identifier\":\"ravi@example.com\",\"AccessToken\":\"tok-1\"}}");
                    case "/UpdateSdkResponse_Torvenor":
                        // Recorded here and checked after the bank step has started.
                        update = request.getBody().readUtf8();
                        return new MockResponse().setBody("{\"head\":{},\"body\":{\"Status\":\"1\",\"Message\":\"\",\"DOBmatchtatus\":\"Y\","
                                + "\"Digiservicestatus\":\"Y\",\"KycDetails\":[]}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("brameto.eAccount", server.url("/").toString());
        // Set before the screen is built so the update body can carry it.
        AppPreferences2.getInstance().setClientCode("C123");

        // As the PAN step opens it when the PAN has no KRA record.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.DIGILOCKER);
        DigilockerRevampActivity activity = Robolectric.buildActivity(DigilockerRevampActivity.class, intent).setup().get();
        DigilockerRevampBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // DigiLocker's logo shows.
        assertTrue(binding.logoImage.isShown() && binding.logoImage.getWidth() > 0 && binding.logoImage.getDrawable() != null);
        // The read-more row opens its answer.
        com.brameto.utils.Tap.touch(binding.linearLayout, "Why is access to DigiLocker needed?");
        assertTrue(binding.lblDigilockerMsg.isShown() && binding.lblDigilockerMsg.getText().toString().contains("DigiLocker"));
        RegisteredOtpRevampActivityTest.tap(binding.actionButton, "Continue with DigiLocker");

        Intent workflow = next(activity);
        assertNotNull(workflow);
        assertEquals("DOC-1", workflow.getStringExtra("document_id"));
        // The KYC workflow finishes successfully.
        Shadows.shadowOf(activity).receiveResult(workflow, 1001, new Intent().putExtra("message", "KYC Success"));
        Intent bank = next(activity);
        assertNotNull(bank);
        // Checked after the bank intent has been seen, by which point the update body has been
        // recorded.
        assertTrue(update, update.contains("DOC-1") && update.contains("C123"));
        assertEquals(AddAccountDetailsActivity.class.getName(), bank.getComponent().getClassName());

        // The client's status says Experian found the PAN, and the stage navigation opens stage 1: the PAN confirmation shows.
        KycStatusSaver.INSTANCE.saveKycStatus(java.util.Collections.singletonList(
                new ObjectMapper().readValue("{\"IsExperian\":\"Y\"}", DocUploadStatusResParser.class)));
        // The stage navigation leaves an intent in the started queue, and a fresh activity is
        // built from that intent.
        activity.navigateToAccountStage(1);
        DigilockerRevampActivity stageOne = Robolectric.buildActivity(DigilockerRevampActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        // Idling lets work posted during setup run, including any fragment transaction, before the
        // fragment is looked up.
        ShadowLooper.idleMainLooper();
        // The fragment is found by its class name as the tag; pan != null is checked first so that
        // a missing fragment fails the assertion instead of throwing.
        DialogFragment pan = (DialogFragment) stageOne.getSupportFragmentManager().findFragmentByTag(ConfirmPanBottomSheetFragment.class.getName());
        assertTrue(pan != null && pan.getDialog().isShowing());
    }
}
