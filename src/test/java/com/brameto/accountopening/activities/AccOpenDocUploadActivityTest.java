/*
 * Drives the document-upload screen against a local MockWebServer that answers every data service
 * on one port. The screen opens with client details in which the PAN proof is pending. A tap on
 * the PAN image starts the cropper, whose result is faked with a small JPEG, and the upload
 * request is checked for the PAN proof code and picture. A second tap must then show the stored
 * picture, and Proceed must store the upload and open the selfie stage. The dispatcher's log in
 * asked is the state that both the assertions and the polling loops read.
 */
package com.brameto.accountopening.activities;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** Documents step: the PAN picture the user takes and crops is uploaded as the PAN proof and shown as uploaded. */
@RunWith(RobolectricTestRunner.class)
public class AccOpenDocUploadActivityTest {

    /**
     * Each name becomes the system property brameto.<name>, and all of them get the same address,
     * so the one server below answers every service and its dispatcher tells them apart by path.
     */
    private static final String[] SERVICES = {"eAccChecksum", "fetchClientDetails", "eSign", "eKYCNativeJSONConverter", "eKYCNative"};
    private final MockWebServer server = new MockWebServer();
    /**
     * The server's dispatcher thread appends to this while the test thread reads it, hence the
     * synchronized StringBuffer; each line is a path without its query, a space and the request
     * body.
     */
    private final StringBuffer asked = new StringBuffer();

    @BeforeClass
    public static void serviceAddresses() throws java.io.IOException {
        // the data services take their addresses as the application starts, after this and before the test runs
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            // Port 0 lets the system pick a free port; the socket closes at the end of the try
            // block, so the server can bind that same port later.
            for (String name : SERVICES) System.setProperty("brameto." + name, "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
    }

    @After
    public void tearDown() throws Exception {
        // Clears the addresses so they don't carry over to later test classes run in the same JVM.
        for (String name : SERVICES) System.clearProperty("brameto." + name);
        server.shutdown();
    }

    @Test
    public void croppedPanPictureIsUploadedAsThePanProof() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query is cut off so the switch matches the bare path; the log keeps only
                // this bare path too.
                String path = request.getPath().split("\\?")[0];
                // readUtf8 consumes the body, so it is read once here and kept in the log for the
                // assertions.
                asked.append(path).append(' ').append(request.getBody().readUtf8()).append('\n');
                switch (path) {
                    case "/GenerateToken":
                        return json("{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}");
                    case "/GetRegDetailStatus_V2":
                        return json("[{\"DERIVATIVIES\":\"No\",\"ImpsVerified\":\"YES\",\"IsNameVerified\":\"YES\",\"CorrAddressProof\":0,\"PerAddressProof\":0,"
                                + "\"PanCardProof\":0,\"CancelledChqProof\":0,\"FinancialProof\":0},{\"DERIVATIVIES\":\"No\"}]");
                    case "/GetOIClientDataV2_App":
                        return json("[{\"Status\":\"1\",\"Kycstatus\":\"0\",\"StagId\":10},{\"Status\":\"1\",\"Kycstatus\":\"0\",\"StagId\":10}]");
                    case "/StoreUploadDocument_V3":
                        return json("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Saved\",\"StageID\":\"10\"}}");
                    case "/StoreProofswithExt_V6":
                        return json("{\"body\":{\"Status\":1,\"Message\":\"Uploaded\"}}");
                    default:
                        // Any path not listed gets a 404, and it is still logged above.
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Binds to the port chosen in serviceAddresses, read back from one of the properties,
        // since every service shares it.
        server.start(java.net.InetAddress.getByName("127.0.0.1"),
                java.net.URI.create(System.getProperty("brameto.eAccChecksum")).getPort());
        // As the selfie step opens it: the client's proofs, the PAN proof still pending.
        String client = "{\"PanCardProofStatus\":\"P\",\"CorrespondenceAddressProofStatus\":\"A\",\"PermanentAddressProofStatus\":\"A\","
                + "\"BankProofStatus\":\"A\",\"FinanceProofStatus\":\"A\",\"Derivatives\":\"N\",\"CorrespondenceAddressProofUploaded\":11,"
                + "\"PermanentAddressProofUploaded\":21,\"FinanceProofUploaded\":31}";
        // Jackson builds the parsed client-details answer that goes into the response extra. Each
        // client record's uploaded proofs, 11, 21 and 31, appear among the ProofTypeDetails codes,
        // and the same client record is listed twice.
        FetchClientDetailsResParser details = new ObjectMapper().readValue("{\"body\":{\"Status\":\"1\",\"Data\":{\"ClientDetails\":[" + client + "," + client + "],"
                + "\"ProofTypeDetails\":[{\"Type\":\"CorrAddress\",\"Code\":11,\"Description\":\"Passport\"},{\"Type\":\"CorrAddress\",\"Code\":12,\"Description\":\"Voter ID\"},"
                + "{\"Type\":\"PerAddress\",\"Code\":21,\"Description\":\"Passport\"},{\"Type\":\"PerAddress\",\"Code\":22,\"Description\":\"Voter ID\"},"
                + "{\"Type\":\"Financial\",\"Code\":31,\"Description\":\"Bank statement\"},{\"Type\":\"Financial\",\"Code\":32,\"Description\":\"Salary slip\"}]}}}",
                FetchClientDetailsResParser.class);
        Intent open = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.DOC_UPLOAD).putExtra("response", details);
        AccOpenDocUploadActivity activity = Robolectric.buildActivity(AccOpenDocUploadActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.panLayout).getVisibility());

        // One second of main-looper time lets the screen's posted start-up work run before the
        // tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.imgPanCard).performClick();
        // The crop screen answers with the cut-out picture, as on a device.
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(crop);
        // An 8 by 8 JPEG in the cache directory is the picture the crop screen would have
        // produced.
        File picture = new File(activity.getCacheDir(), "crop_pan.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The cropper's result carries the picture's file Uri. receiveResult is given crop.intent,
        // the intent the screen started, so the result is routed back to that request.
        Intent result = new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                new com.canhub.cropper.CropImage.ActivityResult(null, Uri.fromFile(picture), null, new float[0], null, 0, null, 1));
        Shadows.shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, result);
        // Polls up to 100 times, each a 50 ms sleep plus a looper idle, about 5 seconds in all,
        // until the upload request reaches the server.
        for (int i = 0; i < 100 && !asked.toString().contains("/StoreProofswithExt_V6"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The extra sleep and one second of looper time let the upload's answer be handled before
        // the checks.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // If the upload never arrived, indexOf gives -1 and Math.max turns it into 0, so the whole
        // log is checked and printed on failure. JPEG data starts with bytes FF D8 FF, whose
        // Base64 form is /9j/, which is why Img_Proof1 is checked by that prefix.
        String sent = asked.substring(Math.max(0, asked.indexOf("/StoreProofswithExt_V6")));
        // The PAN proof (code 2) goes as the front picture.
        assertTrue(sent, sent.contains("\"ProofCode\":2,") && sent.contains("\"Img_Proof1\":\"/9j/") && sent.contains("\"Img_Proof2\":\"\""));
        // Uploaded: a tap on the PAN now shows the stored picture instead of asking for one.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        // The earlier starts were cleared just above, so the next started activity comes from this
        // tap.
        activity.findViewById(R.id.imgPanCard).performClick();
        Intent shown = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(ShowUploadedImageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("PAN", shown.getStringExtra("docType"));

        // With the proofs in, proceed stores the upload and the answer opens the selfie stage.
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnProceed), "Proceed");
        Intent next = null;
        // Polls up to 100 times, 50 ms apart, for the stage that the stored upload's answer opens.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // Passing the log as the message prints every request the server saw if the store call is
        // missing.
        assertTrue(asked.toString(), asked.toString().contains("/StoreUploadDocument_V3"));
        assertNotNull(next);
        assertEquals("com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity", next.getComponent().getClassName());
    }

    /**
     * Every answer is JSON, so the content type is set alongside the body.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
