/*
 * Runs the manual bank-details step of account opening against a MockWebServer whose dispatcher
 * answers the bank lookup, list, IFSC, verification and store calls by path. The first part types
 * an account number and IFSC, confirms through the confirm sheet and waits for the next screen. It
 * then checks the stored request body and the personal-details stage. The second part opens the
 * find-IFSC sheet and chooses bank and branch through their drop-downs with pick. It checks that a
 * branch whose lookup answers an empty array leaves submit disabled. The base URL reaches the app
 * through a system property that tearDown clears together with the server.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.databinding.ActivityAddAccountDetailsBinding;
import com.brameto.databinding.ConfirmYourDetailsBottomSheetBinding;
import com.brameto.databinding.IfscCodeBottomSheetBinding;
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
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

/** Bank step: the typed account and IFSC are looked up, confirmed, verified and stored; the stored stage opens personal details. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountDetailsActivityTest {

    /**
     * Shared head block spliced into the JSON answers below; it reports Status 0 beside body
     * statuses that differ per call.
     */
    private static final String HEAD = "\"head\":{\"Status\":\"0\",\"StatusDescription\":\"Success\"}";
    private final MockWebServer server = new MockWebServer();
    /**
     * Collects StoreBankDetails_V4 request bodies as they arrive on the server's dispatch thread,
     * so the test can check afterwards what the screen sent.
     */
    private final StringBuilder stored = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.baseURL");
        // Clearing the property keeps later tests from being sent to this server's address after
        // it is shut down.
        server.shutdown();
    }

    @Test
    public void typedBankAccountIsVerifiedStoredAndGoesOnToPersonalDetails() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Calls with query strings are matched by prefix, since their full paths carry
                // parameters; calls with plain paths go through the switch below.
                if (path.startsWith("/GetBankDetails?IFSCCode=HDFC0001234")) {
                    // Two rows share IFSC HDFC0001234 and differ only in branch, FORT and FORT 2.
                    return new MockResponse().setBody("[{\"Status\":1,\"Msg\":\"\",\"Bank\":\"HDFC BANK\",\"BankID\":\"12\",\"BranchName\":\"FORT\","
                            + "\"IFSCCode\":\"HDFC0001234\",\"MicrCode\":\"400240002\"},{\"Status\":1,\"Msg\":\"\",\"Bank\":\"HDFC BANK\","
                            + "\"BankID\":\"12\",\"BranchName\":\"FORT 2\",\"IFSCCode\":\"HDFC0001234\",\"MicrCode\":\"400240003\"}]");
                }
                if (path.startsWith("/getBankListNew?")) {
                    return new MockResponse().setBody("[{\"Text\":\"HDFC BANK\",\"Value\":\"HDFC BANK\"}]");
                }
                if (path.startsWith("/GetBranchListNew?")) {
                    return new MockResponse().setBody("[{\"Text\":\"FORT\",\"Value\":\"FORT\"},{\"Text\":\"FORT 2\",\"Value\":\"FORT 2\"}]");
                }
                if (path.startsWith("/GetIFSCCode?")) { // the branch FORT 2 has no code
                    // Only BranchName FORT gets a row; any other branch value gets an empty array.
                    return new MockResponse().setBody("FORT".equals(request.getRequestUrl().queryParameter("BranchName"))
                            ? "[{\"IFSCCode\":\"HDFC0001234\",\"Address\":\"FORT\"}]" : "[]");
                }
                switch (path) {
                    case "/CheckAccountNoIfscCodeExists":
                        // The existence check answers body Status 0 and IMPS verification answers
                        // Status 1 with the name verified; these answers let the flow reach the
                        // store call asserted below.
                        return new MockResponse().setBody("{\"body\":{\"Status\":\"0\",\"Message\":\"\"}," + HEAD + "}");
                    case "/VerifyImpsV2":
                        return new MockResponse().setBody("{\"body\":{\"Status\":\"1\",\"Message\":\"Verified\",\"IsNameVerified\":\"Y\","
                                + "\"ImpsVerifiedFirstname\":\"RAVI\",\"ImpsVerifiedLastname\":\"KUMAR\"}," + HEAD + "}");
                    case "/StoreBankDetails_V4":
                        // The body can be read only once, so its text is kept here for the
                        // assertion after the flow ends.
                        stored.append(request.getBody().readUtf8());
                        return new MockResponse().setBody("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Saved\",\"StageID\":\"5\","
                                + "\"LeadId\":\"L1\",\"IsOnlyMF\":\"N\"}," + HEAD + "}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        // The property is set after start because server.url needs the listening port.
        System.setProperty("brameto.baseURL", server.url("/").toString());
        // Token and client code are stored before the activity is built, so they are in place when
        // its creation runs.
        AppPreferences2.getInstance().setAccessToken("token-1");
        AppPreferences2.getInstance().setClientCode("C123");

        // As the DigiLocker step opens it.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.BANK);
        // The same intent is built again below for the second activity.
        AddAccountDetailsActivity activity = Robolectric.buildActivity(AddAccountDetailsActivity.class, intent).setup().get();
        // The content frame's first child is the inflated layout root, and DataBindingUtil returns
        // the binding attached to it.
        ActivityAddAccountDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.etAccountNumber.setText("50100012345678");
        binding.etIFSCCode.setText("HDFC0001234");
        RegisteredOtpRevampActivityTest.tap(binding.btnConfirm, "Confirm");

        // The confirm sheet is found by its fragment tag; up to 100 rounds of 100 ms, about ten
        // seconds, give the lookup answer time to arrive and be handled on the looper.
        DialogFragment confirm = null;
        for (int i = 0; i < 100 && confirm == null; i++) {
            ShadowLooper.idleMainLooper();
            confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmYourDetailsBottomSheetFragment");
            Thread.sleep(100);
        }
        assertNotNull(confirm);
        RegisteredOtpRevampActivityTest.tap(((ConfirmYourDetailsBottomSheetBinding) DataBindingUtil.getBinding(confirm.getView())).confirmButton, "Yes");

        Intent next = null;
        // Each round idles a second of looper time; the loop stops as soon as an activity start is
        // recorded.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the "verified" pause before the next step
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        // Both typed values must appear in the stored body; on failure the message shows the whole
        // body.
        assertTrue(stored.toString(), stored.toString().contains("50100012345678") && stored.toString().contains("HDFC0001234"));
        assertEquals("PERSONAL_DETAIL", next.getStringExtra("acc_opening_stage"));

        // Find IFSC code: a second branch whose lookup answers [] leaves the sheet open with submit disabled.
        AddAccountDetailsActivity again = Robolectric.buildActivity(AddAccountDetailsActivity.class, intent).setup().get();
        RegisteredOtpRevampActivityTest.tap(again.getBinding().textFifth, "Find IFSC code");
        DialogFragment sheet = null;
        for (int i = 0; i < 100 && sheet == null; i++) {
            ShadowLooper.idleMainLooper();
            sheet = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("GetIFSCCodeBottomSheetFragment");
            Thread.sleep(100);
        }
        // sheet is used without a null check, so a poll that ran out ends the test with an
        // exception here.
        IfscCodeBottomSheetBinding ifsc = DataBindingUtil.getBinding(sheet.getView());
        ifsc.etBank.setText("HDFC");
        // pick waits for the field's adapter before choosing, giving the bank list for the typed
        // text time to arrive.
        pick(ifsc.etBank, "HDFC BANK");
        ifsc.etBankBranch.setText("FO");
        pick(ifsc.etBankBranch, "FORT");
        // Waits up to about ten seconds for FORT's IFSC to show in the label before submit is
        // checked.
        for (int i = 0; i < 100 && !"HDFC0001234".contentEquals(ifsc.ifscLabel.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(ifsc.submitButton.getIsButtonEnabled());
        // Choosing FORT 2 sends another GetIFSCCode request, which the dispatcher answers with [].
        pick(ifsc.etBankBranch, "FORT 2");
        RecordedRequest asked;
        // takeRequest returns recorded requests in arrival order and null after ten seconds with
        // none; earlier requests are skipped until the one naming FORT 2, so asked is null only if
        // that request never came.
        do {
            asked = server.takeRequest(10, TimeUnit.SECONDS);
        } while (asked != null && !"FORT 2".equals(asked.getRequestUrl().queryParameter("BranchName")));
        assertNotNull(asked);
        for (int i = 0; i < 10; i++) { // its [] answer reaches the sheet
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The sheet must stay added and showing after the empty answer, rather than closing.
        assertTrue(sheet.isAdded() && sheet.getDialog().isShowing());
        assertFalse(ifsc.submitButton.getIsButtonEnabled());
    }

    /** Once the field's list came, picks the shown row with this word, as a user taps it in the drop-down. */
    private static void pick(AutoCompleteTextView field, String word) throws InterruptedException {
        // Waits up to about ten seconds for the field's adapter, which is set once its list has
        // come.
        for (int i = 0; i < 100 && field.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        field.showDropDown(); // as the next key typed shows it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Robolectric keeps the latest list popup; its ListView holds the rows currently laid out.
        ListView rows = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Only laid-out children are scanned, so child i sits at adapter position
        // firstVisiblePosition + i; a row counts only when it is shown and has height.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            if (row.isShown() && row.getHeight() > 0 && word.contentEquals(row.getText())) {
                // performItemClick takes the row view, its adapter position and an id; the
                // position is passed as the id too.
                rows.performItemClick(row, rows.getFirstVisiblePosition() + i, rows.getFirstVisiblePosition() + i);
                return;
            }
        }
        // Reached only when no shown row carries the word, which fails the test with that word in
        // the message.
        fail(word + " is not shown in the drop-down");
    }
}
