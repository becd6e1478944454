/*
 * Runs the PAN step of account opening against a MockWebServer whose dispatcher answers PAN
 * validation and PAN storage and records their bodies. The brameto.baseURL system property points
 * the app at that server. The test types a PAN and then a birth date, submits, and checks what was
 * stored and that DigiLocker opens next. On the same screen it then checks the header toolbar, the
 * call-back sheet and the back confirmation. It finally builds a second screen to check that a
 * lower-case PAN is validated in capitals. The finally block clears the property and stops the
 * server whatever fails.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.PanDetailsActivityBinding;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment;
import com.brameto.databinding.DialogActionsBinding;
import com.brameto.databinding.CallBackSheetBinding;
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet;
import com.brameto.utils.LocalServer;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Tap;
import androidx.fragment.app.Fragment;
import com.brameto.utils.Constants;

import org.junit.Test;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import com.brameto.implementations.AppPreferences2;
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity;
import org.robolectric.Shadows;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Account opening's PAN stage: a full PAN is checked, the birth date unlocks submit, and the stored PAN goes on to DigiLocker. */
@RunWith(RobolectricTestRunner.class)
public class PanDetailsActivityTest {

    @Test
    public void linkedPanWithBirthDateIsStoredAndOpensDigilocker() throws Exception {
        MockWebServer server = new MockWebServer();
        // Collects every store request body. It is read only after the wait for the next screen.
        StringBuilder stored = new StringBuilder();
        // The dispatcher adds from the server's thread while the test reads from its own, so a
        // copy-on-write list is used.
        List<String> checks = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The same success head follows each answer's body.
                String head = "\"head\":{\"Status\":\"0\",\"StatusDescription\":\"Success\"}";
                switch (request.getPath()) {
                    case "/ValidatePanNumber_New":
                        // Bodies are kept in arrival order, so the last part of the test can take
                        // the first check sent after a given count.
                        checks.add(request.getBody().readUtf8());
                        return new MockResponse().setBody("{\"body\":{\"Status\":1,\"FirstName\":\"RAVI\",\"MiddleName\":\"\","
                                + "\"LastName\":\"KUMAR\",\"PanNumber\":\"ABCPE1234F\",\"Message\":\"\",\"PanAadharLinkStatus\":\"Y\"}," + head + "}");
                    case "/StorePANAadharData_V4":
                        stored.append(request.getBody().readUtf8());
                        return new MockResponse().setBody("{\"body\":{\"Status\":1,\"StatusCode\":\"1\",\"Message\":\"Saved\",\"StageID\":\"2\","
                                + "\"LeadId\":\"L1\",\"IsOnlyMF\":\"N\",\"KRAData\":{\"IsKRA\":\"N\"}}," + head + "}");
                    // Any other path gets a 404, so an unplanned call fails instead of being
                    // answered.
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // server.url("/") gives the server root ending in "/", onto which the app's paths are
        // joined.
        System.setProperty("brameto.baseURL", server.url("/").toString());
        try {
            AppPreferences2.getInstance().setAccessToken("token-1"); // what the sign-up's token step stored
            Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.PAN);
            PanDetailsActivity activity = Robolectric.buildActivity(PanDetailsActivity.class, intent).setup().get();
            // The data-binding root is the first child of the content view.
            PanDetailsActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(activity.getString(R.string.lbl_acc_pan_details), binding.headerInclude.tvAccTitle.getText().toString());
            // The date field starts locked. The loop below waits up to 100 rounds of 100 ms for
            // the typed PAN to unlock it.
            assertFalse(binding.edtPanDate.isEnabled());
            binding.edtPanNum.setText("ABCPE1234F");
            for (int i = 0; i < 100 && !binding.edtPanDate.isEnabled(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            // The digits are typed without slashes, yet the store body must hold 15/08/1990, so
            // the app adds the separators.
            for (char digit : "15081990".toCharArray()) {
                binding.edtPanDate.append(String.valueOf(digit)); // typed key by key
            }
            assertTrue(binding.submitButton.getIsButtonEnabled());
            RegisteredOtpRevampActivityTest.tap(binding.submitButton, "Continue");

            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the KYC check's pauses
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // The stored body is the failure message, so a mismatch shows what was actually sent.
            assertTrue(stored.toString(), stored.toString().contains("ABCPE1234F") && stored.toString().contains("15/08/1990"));
            assertEquals(DigilockerRevampActivity.class.getName(), next.getComponent().getClassName());

            // Back on the PAN step: the toolbar at the page's top shows help, call and back; back asks before leaving.
            int[] back = new int[2], pan = new int[2];
            binding.headerInclude.imgAccOpenBack.getLocationInWindow(back);
            binding.edtPanNum.getLocationInWindow(pan);
            // Window y-coordinates: a smaller value for the back icon means the header is drawn
            // above the PAN field.
            assertTrue(back[1] < pan[1]);
            assertTrue(binding.headerInclude.imgNeedHelp.getDrawable() != null && binding.headerInclude.imgNeedHelp.getWidth() > 0);
            assertTrue(binding.headerInclude.imgCall.getDrawable() != null && binding.headerInclude.imgCall.getWidth() > 0);
            // The toolbar's call opens the call-back sheet, whose "Call me" asks for this stage's call status.
            try (LocalServer callBack = new LocalServer().start()) {
                Tap.touchPicture(binding.headerInclude.imgCall);
                // The sheet is found by its class's simple name as the fragment tag, and its
                // binding is read from its view.
                CallBackSheetBinding call = DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                        .findFragmentByTag(CallBackRevampBottomSheet.class.getSimpleName()).requireView());
                assertTrue(call.tvTitle.isShown() && call.tvTitle.length() > 0);
                Tap.touch(call.submitButton, activity.getString(R.string.lbl_call_me));
                String asked = callBack.await("/Getphoneondetails").getBody().readUtf8();
                // The call-back request must name this stage.
                assertTrue(asked, asked.contains("Pan number verification stage"));
            }
            Tap.touchPicture(binding.headerInclude.imgAccOpenBack);
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(AlertBottomSheetDialogFragment.class.getSimpleName());
            DialogActionsBinding ask = DataBindingUtil.getBinding(sheet.requireView());
            // Choosing to do it later must finish the PAN activity.
            Tap.touch(ask.negativeButton, activity.getString(R.string.lbl_do_it_later));
            assertTrue(activity.isFinishing());

            // A PAN typed in lower case goes to the server in capitals when Submit checks it again.
            PanDetailsActivity again = Robolectric.buildActivity(PanDetailsActivity.class, intent).setup().get();
            PanDetailsActivityBinding lower = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
            for (char key : "abcpe1234f".toCharArray()) {
                lower.edtPanNum.append(String.valueOf(key)); // typed key by key
            }
            for (int i = 0; i < 100 && !lower.edtPanDate.isEnabled(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            for (char digit : "15081990".toCharArray()) {
                lower.edtPanDate.append(String.valueOf(digit));
            }
            // Checks already recorded, including the one from typing the PAN, are skipped, so only
            // the one sent by Submit is inspected.
            int before = checks.size();
            RegisteredOtpRevampActivityTest.tap(lower.submitButton, "Continue");
            for (int i = 0; i < 100 && checks.size() == before; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no check on Submit", checks.size() > before);
            String submitted = checks.get(before);
            // The check needs both conditions: the capitals must be present and the lower-case
            // form absent.
            assertTrue(submitted, submitted.contains("ABCPE1234F") && !submitted.contains("abcpe1234f"));
        } finally {
            // Cleared so that later tests in the same JVM do not reach this stopped server.
            System.clearProperty("brameto.baseURL");
            server.shutdown();
        }
    }
}
