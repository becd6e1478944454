/*
 * Walks the selfie, signature and documents steps of account opening against a LocalServer that
 * answers the client-details fetch, both proof stores and task creation. The FaceCapture shadow
 * replaces the face SDK activity's static start: it writes a small JPEG to the cache and hands it
 * to the completion handler with a live result, so the selfie step gets a picture without a
 * camera. The helpers next and tap chain the screens. next polls for the started activity and
 * checks its class. tap idles a second and checks the view is shown and sized before clicking. The
 * test then reopens the selfie step against a failing store to check the error snackbar.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import co.belrabex.hypersnapsdk.activities.HVFaceActivity;
import co.belrabex.hypersnapsdk.listeners.FaceCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;
import co.belrabex.hypersnapsdk.objects.HVResponse;

import com.google.android.material.snackbar.Snackbar;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.esign.ui.activity.ESignRevampActivity;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SignatureRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackbar;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Selfie, signature and documents steps as the address step starts them: the client's proofs are asked for, the pending
 * PAN proof is listed, photographed, uploaded with its picture, and with nothing left the task is created and e-sign opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentUploadRevampActivityTest.FaceCapture.class, instrumentedPackages = "co.belrabex.hypersnapsdk.activities")
public class DocumentUploadRevampActivityTest {

    /**
     * Success answer shared by both proof stores and task creation: head Status 0 and body Status
     * 1.
     */
    private static final String OK = "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"Status\":1,\"Message\":\"Success\"}}";

    /** The device's part: the camera takes a live face, which the liveness service accepts. */
    @Implements(HVFaceActivity.class)
    public static class FaceCapture {
        @Implementation
        protected static void start(Context context, HVFaceConfig config, FaceCaptureCompletionHandler handler) throws Exception {
            // An 8×8 ARGB bitmap compressed to JPEG at quality 90 gives a small but valid image
            // file for the face.
            File face = new File(context.getCacheDir(), "face.jpg");
            try (FileOutputStream out = new FileOutputStream(face)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The handler gets a null error and a response with the file path and a live "yes"
            // result.
            handler.onResult(null, new HVResponse(face.getPath(), new JSONObject(
                    "{\"status\":\"success\",\"result\":{\"live\":\"yes\",\"liveness-score\":\"0.93\",\"to-be-reviewed\":\"no\"}}")));
        }
    }

    @Test
    public void pendingPanProofIsUploadedAndOpensESign() throws Exception {
        AppPreferences2.getInstance().setClientCode("C123");
        // The client's proofs: the selfie done, the signature and the PAN still pending.
        String accepted = "\"CorrespondenceAddressProofStatus\":\"A\",\"PermanentAddressProofStatus\":\"A\",\"BankProofStatus\":\"A\",\"FinanceProofStatus\":\"A\"";
        // Two ClientDetails rows: the first has photo, signature and PAN proofs pending (P), the
        // second has all of them accepted (A).
        String details = "{\"body\":{\"Status\":\"1\",\"Message\":\"\",\"Data\":{\"ClientDetails\":["
                + "{\"PhotoProofStatus\":\"P\",\"SignatureProofStatus\":\"P\",\"PanCardProofStatus\":\"P\"," + accepted + "},"
                + "{\"PhotoProofStatus\":\"A\",\"SignatureProofStatus\":\"A\",\"PanCardProofStatus\":\"A\"," + accepted + "}]}}}";
        // Each answer call registers a path and returns the server, start returns it too, and
        // try-with-resources closes it at the end.
        try (LocalServer server = new LocalServer().answer("/FetchClientDetails", details).answer("/StoreProofswithExt_V6", OK)
                .answer("/StoreProofswithExt_V5", OK).answer("/NewTaskCreation", OK).start()) {
            // The selfie step, as the address step opens it, asks for the client's proofs.
            SelfieRevampActivity selfie = Robolectric.buildActivity(SelfieRevampActivity.class,
                    AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.SELFIE)).setup().visible().get();
            // await returns the recorded request for the path; its body must carry the quoted
            // client code stored above.
            assertTrue(server.await("/FetchClientDetails").getBody().readUtf8().contains("\"C123\""));
            LocalServer.settle();
            tap(selfie.findViewById(R.id.btnTakeSelfie), "Take selfie");
            LocalServer.settle();
            tap(selfie.findViewById(R.id.btnContinue), "Continue");
            // JPEG files begin with the bytes FF D8 FF, whose Base64 begins "/9j/", so the selfie
            // store must carry the captured picture Base64-encoded.
            assertTrue(server.await("/StoreProofswithExt_V6").getBody().readUtf8().contains("\"Img_Proof1\":\"/9j/"));

            // The signature step: the drawn signature is stored and the pending PAN opens the documents step.
            SignatureRevampActivity signature = Robolectric.buildActivity(SignatureRevampActivity.class, next(selfie, SignatureRevampActivity.class))
                    .setup().visible().get();
            View pad = signature.findViewById(R.id.signatureView);
            // One stroke sharing a single down time: down at (10,10), move to (60,40), up at
            // (90,20) over 40 ms, so the pad holds a drawn path before Save.
            long now = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 90, 20, 0));
            tap(signature.findViewById(R.id.saveButton), "Save");

            DocumentUploadRevampActivity screen = Robolectric.buildActivity(DocumentUploadRevampActivity.class,
                    next(signature, DocumentUploadRevampActivity.class)).setup().visible().get();
            View pan = screen.findViewById(R.id.docPanItem);
            assertEquals("PAN Card", ((TextView) pan.findViewById(R.id.tvTitle)).getText().toString());
            // Only the PAN item is expected: its title reads PAN Card and the bank item is gone.
            assertEquals(View.GONE, screen.findViewById(R.id.docBankItem).getVisibility());
            tap(pan);

            // The picture screen: the crop screen answers with the picture taken, as on a device.
            ShadowActivity.IntentForResult take = Shadows.shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(TakePictureActivity.class.getName(), take.intent.getComponent().getClassName());
            TakePictureActivity camera = Robolectric.buildActivity(TakePictureActivity.class, take.intent).setup().visible().get();
            Tap.touch(camera.findViewById(R.id.buttonCapture), "Take a picture");
            // Capture starts the crop screen for a result, which the test answers with a cropper
            // result pointing at a file it writes.
            ShadowActivity.IntentForResult crop = Shadows.shadowOf(camera).getNextStartedActivityForResult();
            File picture = new File(camera.getCacheDir(), "crop_pan.jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // receiveResult delivers RESULT_OK with the cropper's ActivityResult, which carries
            // the written file's Uri, as the answer to the crop intent.
            Shadows.shadowOf(camera).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new com.canhub.cropper.CropImage.ActivityResult(null, Uri.fromFile(picture), null, new float[0], null, 0, null, 1)));
            LocalServer.settle();
            Tap.touch(camera.findViewById(R.id.buttonProceed), "Proceed");
            // Proceed finishes the camera screen; its result code and intent are forwarded to the
            // documents screen as the answer to the picture request.
            assertTrue(camera.isFinishing());
            Shadows.shadowOf(screen).receiveResult(take.intent, Shadows.shadowOf(camera).getResultCode(), Shadows.shadowOf(camera).getResultIntent());

            // The PAN proof (code 2) goes with its picture.
            String body = server.await("/StoreProofswithExt_V5").getBody().readUtf8();
            // The trailing comma in "ProofCode":2, keeps a code such as 21 from matching; the
            // image field must again begin with the Base64 JPEG prefix.
            assertTrue(body, body.contains("\"ClientCode\":\"C123\"") && body.contains("\"ProofCode\":2,") && body.contains("\"Img_Proof1\":\"/9j/"));
            LocalServer.settle();
            tap(screen.findViewById(R.id.btnContinue));
            // With nothing left pending, Continue creates the task, and e-sign must then be the
            // next screen.
            assertNotNull(server.await("/NewTaskCreation"));
            next(screen, ESignRevampActivity.class);

            // A failed selfie store whose body has no Message shows the generic error, with Continue shown again.
            server.answer("/StoreProofswithExt_V6", "{\"head\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"Status\":0}}");
            // Clearing the recorded requests drops the first run's calls, so the awaits below see
            // only the second selfie screen's requests.
            server.requests.clear();
            SelfieRevampActivity again = Robolectric.buildActivity(SelfieRevampActivity.class,
                    AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.SELFIE)).setup().visible().get();
            assertNotNull(server.await("/FetchClientDetails"));
            LocalServer.settle();
            tap(again.findViewById(R.id.btnTakeSelfie), "Take selfie");
            LocalServer.settle();
            // The newest snackbar before Continue is kept, so that same snackbar, still the
            // latest, is not taken for the error.
            Snackbar captured = CustomSnackbar.CustomSnackbarFactory.getSnackbar();
            tap(again.findViewById(R.id.btnContinue), "Continue");
            assertNotNull(server.await("/StoreProofswithExt_V6"));
            String error = again.getString(R.string.string_something_wrong_eng);
            TextView shown = null;
            // Up to ten settle rounds read the newest snackbar; one identical to the captured one
            // yields null and the loop goes on until the generic error text shows.
            for (int i = 0; i < 10 && (shown == null || !error.contentEquals(shown.getText())); i++) {
                LocalServer.settle();
                Snackbar last = CustomSnackbar.CustomSnackbarFactory.getSnackbar();
                shown = last == captured ? null : (TextView) last.getView().findViewById(R.id.txtMessage);
            }
            assertNotNull("no snackbar after the failed store", shown);
            assertEquals(error, shown.getText().toString());
            // Continue must be shown again after the failure, so the client can retry the store.
            assertTrue(again.findViewById(R.id.btnContinue).isShown());
        }
    }

    /** The screen the activity opens next, which must be the given one. */
    private static Intent next(Activity activity, Class<?> expected) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, idling the looper each round until an
        // activity start is recorded.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A tap on a shown button that carries its word. */
    private static void tap(View button, String word) {
        // The cast requires an FpButton, whose inner text view must read the given word.
        assertEquals(word, ((FpButton) button).getTextView().getText().toString());
        tap(button);
    }

    /** A tap as a user makes it: on a shown view, a second after the last one. */
    private static void tap(View view) {
        // Idling a second first runs work posted with delays of up to a second, so the view is
        // checked in its settled state.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A view that is not shown or has zero width or height fails here instead of receiving a
        // click no user could make.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        // Idling after the click runs what the click posted to the main looper.
        ShadowLooper.idleMainLooper();
    }
}
