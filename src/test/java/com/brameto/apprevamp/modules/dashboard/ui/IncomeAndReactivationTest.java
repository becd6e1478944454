/*
 * Runs one long scenario against a LocalServer that answers four endpoints by name, and later
 * re-answers two of them for the dormant case. The steps share state, so their order matters. The
 * client code stored first must appear in the server's requests, the dormant status fetched on the
 * profile is stored in AppPreferences2, and the home's controller is kept so it can be paused and
 * resumed after the profile has run. Screens are read through the find and marked helpers, and
 * asynchronous answers are awaited with server.await, LocalServer.settle and bounded polling
 * loops.
 */
package com.brameto.apprevamp.modules.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.accountopening.activities.ThankYouActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.apprevamp.utilities.ProfileNavigator;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.coroutine.activity.IncomeDetailsActivity;
import com.brameto.databinding.ProfileDetailsBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signed in, the home asks whether income must be declared and opens income details with the configured income ranges; on the
 * profile, an inactive account's reactivation sheet tells what its status is, from the configuration the sign-in stores;
 * back on the home, the sheet offers reactivation with "inactive" and "Know More" marked in its texts, and its terms box ticked by
 * its word enables Reactivate, which asks nothing before. Income details, a range picked and Submit tapped, send it and thank the user; asked for mobile
 * and e-mail consent alone, it shows their two labelled choices without the income slabs. A dormant account's failed
 * reactivation offers Retry, which, answered with a server error, is enabled again and leaves the sheet dismissable.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeAndReactivationTest {

    @Test
    public void incomeDetailsListRangesAndReactivationSheetTellsStatus() throws Exception {
        try (LocalServer server = new LocalServer()
                .answer("getIncomeRange", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"statusdescription\":\"Success\"},"
                        + "\"body\":{\"ClientCode\":\"50001234\",\"isIncomeRangeConsentRequired\":true,\"isEmailConsentRequired\":false,"
                        + "\"isMobileConsentRequired\":false,\"message\":\"Success\",\"status\":\"0\"}}")
                .answer("GetClientDormantStatus", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":1,\"ClientStatus\":\"I\","
                        + "\"StatusDescription\":\"\",\"Message\":\"\",\"RmStatus\":\"\",\"ClientCode\":\"50001234\",\"DormantCategory\":\"InActive\"}}")
                .answer("GetClientToken", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Token\":\"tok\"}}")
                .answer("v2/IncomeRange/UpdateIncomeRange", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"statusdescription\":\"Success\"},"
                        + "\"body\":{\"ClientCode\":\"50001234\",\"message\":\"Success\",\"status\":\"0\"}}")
                .start()) {
            Application app = RuntimeEnvironment.getApplication();
            // This client code matches the ClientCode in every answer and is checked later in the
            // update request's body.
            AppPreferences2.getInstance().setClientCode("50001234");
            AppUtils.initRemoteConfig(app, null);
            ShadowLooper.idleMainLooper();
            LoginNavigator.INSTANCE.openDashboardOrMain(app);
            // The controller is kept so the home can be paused and resumed later in the test.
            ActivityController<DashboardActivity> homeScreen = Robolectric.buildActivity(DashboardActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            DashboardActivity home = homeScreen.get();
            // The home asks a second after it opens.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNotNull(server.await("getIncomeRange"));
            // Once the request is seen, settle lets its answer be handled before the started
            // activity is read.
            LocalServer.settle();
            Intent income = shadowOf(home).getNextStartedActivity();
            assertEquals(IncomeDetailsActivity.class.getName(), income.getComponent().getClassName());
            // The started intent is used to build the income screen, so its extras are the ones
            // the home sent.
            IncomeDetailsActivity details = Robolectric.buildActivity(IncomeDetailsActivity.class, income).setup().get();
            View root = details.findViewById(android.R.id.content);
            ShadowLooper.idleMainLooper();
            assertNotNull(find(root, "Below 1 Lac"));
            assertNotNull(find(root, "Above 1 Cr"));
            // Under its headings, the range picked and Submit send it and thank the user.
            assertNotNull(find(root, details.getString(R.string.lbl_income_update_details)));
            assertNotNull(find(root, details.getString(R.string.lbl_income_select_gross)));
            // Picks the lowest range, then taps Submit by its label text.
            Tap.touch(find(root, "Below 1 Lac"), "Below 1 Lac");
            Tap.touch(find(root, details.getString(R.string.submit_caps)), details.getString(R.string.submit_caps));
            // A token request must come before the update. The update body must then name the
            // chosen range and the client code, and it is passed as the assertion message so a
            // failure shows it.
            assertNotNull(server.await("GetClientToken"));
            RecordedRequest declared = server.await("v2/IncomeRange/UpdateIncomeRange");
            assertNotNull(declared);
            String declaredBody = declared.getBody().readUtf8();
            assertTrue(declaredBody, declaredBody.contains("Below 1 Lac") && declaredBody.contains("50001234"));
            Intent thanks = null;
            // Up to 100 settle rounds wait for the thank-you screen; if none starts, thanks stays
            // null and the check below fails.
            for (int i = 0; i < 100 && thanks == null; i++) {
                LocalServer.settle();
                thanks = shadowOf(details).getNextStartedActivity();
            }
            assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());
            // Asked, as the main screen asks, for mobile and e-mail consent alone: the income slabs go with their part, and
            // the two choices are told apart by their labels.
            IncomeDetailsActivity consent = Robolectric.buildActivity(IncomeDetailsActivity.class, new Intent(app, IncomeDetailsActivity.class)
                    .putExtra("IncomeDeclareRequired", false).putExtra("EmailConsentRequired", true).putExtra("MobileConsentRequired", true))
                    .setup().get();
            ShadowLooper.idleMainLooper();
            // isShown is false for the income list while its part is hidden.
            assertFalse(consent.findViewById(R.id.rvIncomeList).isShown());
            assertTrue(find(consent.findViewById(android.R.id.content), consent.getString(R.string.lbl_number_belongs_to)).isShown());
            assertTrue(find(consent.findViewById(android.R.id.content), consent.getString(R.string.lbl_email_belongs_to)).isShown());

            // Opening the profile fetches the dormant status from the server.
            ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, ProfileNavigator.profileIntent(app)).setup().get();
            assertNotNull(server.await("GetClientDormantStatus"));
            LocalServer.settle();
            ProfileDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) profile.findViewById(android.R.id.content)).getChildAt(0));
            // An unspecified measure, then a 1080 by 20000 layout, gives every view on the long
            // page a size and position before it is tapped.
            binding.getRoot().measure(0, 0);
            binding.getRoot().layout(0, 0, 1080, 20000);
            RegisteredOtpRevampActivityTest.tap(binding.firstTab.txtReactivate, "Reactivate account");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet is looked up by its fragment tag and searched from its dialog window's
            // decor view.
            View sheet = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("DormantDetailsCommonBottomSheet"))
                    .getDialog().getWindow().getDecorView();
            assertNotNull(find(sheet, "Your account is inactive"));
            assertNotNull(find(sheet, "Reactivate it to trade and invest again."));

            // Pausing and resuming the home, after the profile has fetched the status, must bring
            // up the same sheet under the same tag.
            homeScreen.pause().resume();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View homeSheet = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DormantDetailsCommonBottomSheet"))
                    .getDialog().getWindow().getDecorView();
            // marked returns the exact text a span covers: the colour span must cover "inactive"
            // and the clickable span must cover "Know More".
            assertEquals("inactive", marked(homeSheet.findViewById(R.id.txtLabelInactivate), ForegroundColorSpan.class));
            assertEquals("Know More", marked(homeSheet.findViewById(R.id.tvReactivateMsg), ClickableSpan.class));
            // Its Reactivate starts greyed and asks nothing; its terms box, ticked by its word, lets the user reactivate.
            FpButton reactivate = homeSheet.findViewById(R.id.btnReactivateAccount);
            assertFalse(reactivate.getIsButtonEnabled());
            // Tapping the greyed button must send nothing: settle runs the pending work, and
            // request must report no MakeAutoApproveDormantRequest.
            Tap.touch(reactivate, home.getString(R.string.lbl_reactivate_now));
            LocalServer.settle();
            assertNull(server.request("MakeAutoApproveDormantRequest"));
            CompoundButton terms = homeSheet.findViewById(R.id.checkBoxTermsCondition);
            // Tap.word touches the agree wording inside the checkbox text; the box, and then the
            // button, must turn on.
            Tap.word(terms, home.getString(R.string.lbl_dormant_terms_agree));
            assertTrue(terms.isChecked());
            assertTrue(reactivate.getIsButtonEnabled());
            Tap.touch(reactivate, home.getString(R.string.lbl_reactivate_now));
            assertNotNull(server.await("MakeAutoApproveDormantRequest"));
            // A dormant account's failed reactivation offers Retry; a Retry answered 500 leaves Retry usable and the sheet dismissable.
            String dormant = "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":1,\"ClientStatus\":\"D\",\"StatusDescription\":\"\","
                    + "\"Message\":\"\",\"RmStatus\":\"\",\"ClientCode\":\"50001234\",\"DormantCategory\":\"Dormant\"}}";
            LocalServer.settle();
            // The dormant JSON's only Status 1 is its body status, so replace yields the same body
            // with Status 0 for the reactivation answer. The dormant-status endpoint now reports
            // status D with category Dormant.
            server.answer("GetClientDormantStatus", dormant).answer("MakeAutoApproveDormantRequest", dormant.replace("\"Status\":1", "\"Status\":0"));
            // Clearing the recorded requests makes later awaits and checks see only requests sent
            // from here on.
            server.requests.clear();
            ProfileDetailsActivity again = Robolectric.buildActivity(ProfileDetailsActivity.class, ProfileNavigator.profileIntent(app)).setup().get();
            // Up to 100 settle rounds wait for the new profile to store the Dormant status.
            for (int i = 0; i < 100 && !"Dormant".equals(AppPreferences2.getInstance().getDormantStatus()); i++) LocalServer.settle();
            ProfileDetailsBinding againBinding = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
            againBinding.getRoot().measure(0, 0);
            againBinding.getRoot().layout(0, 0, 1080, 20000);
            RegisteredOtpRevampActivityTest.tap(againBinding.firstTab.txtReactivate, "Reactivate account");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View dormantSheet = ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("DormantDetailsCommonBottomSheet"))
                    .getDialog().getWindow().getDecorView();
            Tap.word(dormantSheet.findViewById(R.id.checkBoxTermsCondition), again.getString(R.string.lbl_dormant_terms_agree));
            Tap.touch(dormantSheet.findViewById(R.id.btnReactivateAccount), again.getString(R.string.lbl_reactivate_now));
            assertNotNull(server.await("MakeAutoApproveDormantRequest"));
            // Up to 100 settle rounds wait for the result sheet, found by its tag, to appear after
            // the reactivation request.
            for (int i = 0; i < 100 && again.getSupportFragmentManager().findFragmentByTag("DormantSuccessFailurePendingBottomSheet") == null; i++) LocalServer.settle();
            DialogFragment failed = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("DormantSuccessFailurePendingBottomSheet");
            // From here on the reactivation endpoint answers HTTP 500, and old requests are
            // dropped so the await below sees only the retry.
            server.answer("MakeAutoApproveDormantRequest", new MockResponse().setResponseCode(500));
            server.requests.clear();
            // Runs one second of main-looper time before the sheet's button is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet's btnClose is the button tapped by its Retry label.
            FpButton retry = failed.getDialog().findViewById(R.id.btnClose);
            Tap.touch(retry, again.getString(R.string.retry));
            assertNotNull(server.await("MakeAutoApproveDormantRequest"));
            // Up to 40 settle rounds wait for the button to be enabled again after the 500.
            for (int i = 0; i < 40 && !retry.getIsButtonEnabled(); i++) LocalServer.settle();
            assertTrue(retry.getIsButtonEnabled());
            assertTrue(failed.isCancelable());
        }
    }

    /**
     * Casts the text to Spanned and takes the first span of the given kind. A plain string, or no
     * span of that kind, makes it throw and fails the test.
     */
    private static String marked(TextView view, Class<?> kind) {
        Spanned text = (Spanned) view.getText();
        Object span = text.getSpans(0, text.length(), kind)[0];
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * Searches depth-first, in child order, for the first TextView whose whole text equals the
     * given string, and returns null when none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
