package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Documents step: the pending PAN proof is photographed, uploaded with its picture, and with nothing left the task is created and e-sign opens. */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadRevampActivityTest {

    private static final String OK = "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"Status\":1,\"Message\":\"Success\"}}";

    @Test
    public void pendingPanProofIsUploadedAndOpensESign() throws Exception {
        AppPreferences2.getInstance().setClientCode("C123");
        // As the selfie and signature steps open it: the client's proofs, only the PAN still pending.
        String accepted = "\"CorrespondenceAddressProofStatus\":\"A\",\"PermanentAddressProofStatus\":\"A\",\"BankProofStatus\":\"A\",\"FinanceProofStatus\":\"A\"";
        FetchClientDetailsResParser details = new ObjectMapper().readValue("{\"body\":{\"Status\":\"1\",\"Message\":\"\",\"Data\":{\"ClientDetails\":["
                + "{\"PanCardProofStatus\":\"P\"," + accepted + "},{\"PanCardProofStatus\":\"A\"," + accepted + "}]}}}", FetchClientDetailsResParser.class);
        try (LocalServer server = new LocalServer().answer("/StoreProofswithExt_V5", OK).answer("/NewTaskCreation", OK).start()) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), DocumentUploadRevampActivity.class).putExtra("response", details);
            DocumentUploadRevampActivity screen = Robolectric.buildActivity(DocumentUploadRevampActivity.class, open).setup().visible().get();
            View pan = screen.findViewById(R.id.docPanItem);
            assertEquals("PAN Card", ((TextView) pan.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(View.GONE, screen.findViewById(R.id.docBankItem).getVisibility());
            tap(pan);

            // The picture screen: the crop screen answers with the picture taken, as on a device.
            ShadowActivity.IntentForResult take = Shadows.shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(TakePictureActivity.class.getName(), take.intent.getComponent().getClassName());
            TakePictureActivity camera = Robolectric.buildActivity(TakePictureActivity.class, take.intent).setup().visible().get();
            tap(camera.findViewById(R.id.buttonCapture));
            ShadowActivity.IntentForResult crop = Shadows.shadowOf(camera).getNextStartedActivityForResult();
            File picture = new File(camera.getCacheDir(), "crop_pan.jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Shadows.shadowOf(camera).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new com.canhub.cropper.CropImage.ActivityResult(null, Uri.fromFile(picture), null, new float[0], null, 0, null, 1)));
            tap(camera.findViewById(R.id.buttonProceed));
            assertTrue(camera.isFinishing());
            Shadows.shadowOf(screen).receiveResult(take.intent, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());

            // The PAN proof (code 2) goes with its picture.
            String body = server.await("/StoreProofswithExt_V5").getBody().readUtf8();
            assertTrue(body, body.contains("\"ClientCode\":\"C123\"") && body.contains("\"ProofCode\":2,") && body.contains("\"Img_Proof1\":\"/9j/"));
            LocalServer.settle();
            tap(screen.findViewById(R.id.btnContinue));
            assertNotNull(server.await("/NewTaskCreation"));
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(screen).getNextStartedActivity();
                Thread.sleep(50);
            }
            assertNotNull(next);
            assertEquals(ESignRevampActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A tap as a user makes it: on a shown view, a second after the last one. */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
