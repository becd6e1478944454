/*
 * Walks the subscription pack screen against a LocalServer that answers four paths with fixed JSON
 * and records the requests it receives. One activity controller is kept so the screen can be
 * recreated mid-flow, after which views and fragments are looked up again on the new instance.
 * Requests are awaited by path, and their bodies are checked for the stored client code and the
 * typed OTP. Started activities are collected by polling, and each started screen is then built
 * from the recorded intent, following the chain on to the main app. A second, fresh screen covers
 * Skip.
 */
package com.brameto.accountopening.activities;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.accountopening.fragments.ESignTermsConditionBottomSheetFragment;
import com.brameto.accountopening.fragments.VerifySubscriptionPackFragment;
import com.brameto.databinding.SubscriptionPackBinding;
import com.brameto.otptextview.OtpTextView;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;


import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Plan selection after e-sign: the offered pack is shown, "View more" shows its plans, "Terms and conditions" opens them, subscribing sends the OTP, whose sheet a rotation keeps, the OTP verified opens the congratulations, and they open the app; Skip opens them too. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPackActivityTest {

    /**
     * Shared head envelope for the OTP, verify and skip answers; only the plan details answer has
     * none.
     */
    private static final String HEAD = "\"head\":{\"Status\":0,\"StatusDescription\":\"Success\"}";

    @Test
    public void subscribingWithOtpOpensCongratulations() throws Exception {
        // The client code the screen reads from preferences; the OTP and skip request bodies must
        // contain it.
        AppPreferences2.getInstance().setClientCode("C123");
        // Try-with-resources closes the server when the test ends, whether it passed or failed.
        try (LocalServer server = new LocalServer()
                .answer("/getSubscriptionPlanDetails", "{\"plans\":[{\"displayName\":\"Power Investor Pack\",\"metadata\":[\"Long-term\"],\"features\":[\"Research\"],"
                        + "\"variants\":[{\"variantName\":\"Power-Monthly\",\"basecharges\":\"499\",\"discountedcharges\":\"299\"}]},"
                        + "{\"displayName\":\"Ultra Trader Pack\",\"metadata\":[\"For active traders\"],\"features\":[\"Flat brokerage\",\"Free calls\"],"
                        + "\"variants\":[{\"variantName\":\"Ultra-Yearly\",\"basecharges\":\"5999\",\"discountedcharges\":\"4999\"},"
                        + "{\"variantName\":\"Ultra-Monthly\",\"basecharges\":\"999\",\"discountedcharges\":\"599\"}]}]}")
                .answer("/ResendSMSOtpSubscription", "{" + HEAD + ",\"body\":{\"Status\":1,\"Message\":\"Sent\",\"ClientCode\":\"C123\",\"MobileNo\":\"98XXXXXX10\"}}")
                .answer("/VerifySubscriptionOTP", "{" + HEAD + ",\"body\":{\"Status\":1,\"Message\":\"Verified\",\"ClientCode\":\"C123\"}}")
                .answer("/SubscriptionSkip", "{" + HEAD + ",\"body\":{\"Status\":1,\"Message\":\"Skipped\"}}")
                .start()) {
            // The controller is kept, not just the activity, so that recreate can run later.
            ActivityController<SubscriptionPackActivity> controller = Robolectric.buildActivity(SubscriptionPackActivity.class).setup();
            SubscriptionPackActivity screen = controller.get();
            assertNotNull(server.await("/getSubscriptionPlanDetails"));
            LocalServer.settle();
            // The first child of the content root carries the data binding, which gives typed
            // access to the layout's views.
            SubscriptionPackBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
            // The second plan in the answer is the one shown.
            assertEquals("Ultra Trader Pack", binding.policyText.getText().toString());
            // Shows the variant name Ultra-Monthly with its hyphen turned into a space.
            assertEquals("Ultra Monthly", binding.oldPriceText.getText().toString());
            // The plan's benefits list shows its five rows.
            assertTrue(binding.offersList.getHeight() > 0);
            assertEquals(5, binding.offersList.getChildCount());
            // "View more" shows the pack's plan list and turns to "View less".
            assertFalse(binding.plansList.isShown());
            Tap.touch(binding.feeText, screen.getString(R.string.lbl_view_more));
            ShadowLooper.idleMainLooper();
            assertTrue(binding.plansList.isShown());
            assertEquals(screen.getString(R.string.lbl_view_less), binding.feeText.getText().toString());
            // "Click here" under the plans opens the e-sign terms sheet.
            Tap.touch(binding.planNameText, screen.getString(R.string.click_here));
            // The e-sign sheet is added under the activity's class name as its tag, not under its
            // own class name.
            Fragment esignTerms = screen.getSupportFragmentManager().findFragmentByTag(SubscriptionPackActivity.class.getName());
            assertTrue(esignTerms instanceof ESignTermsConditionBottomSheetFragment);
            // "Terms and conditions" opens them in the web page.
            Tap.touch(binding.noteText, screen.getString(R.string.string_terms_and_conditions));
            Intent terms = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
            assertEquals(screen.getString(R.string.string_terms_and_conditions), terms.getStringExtra("title"));

            Tap.touch(screen.findViewById(R.id.btnSubscribeNow), "Subscribe now");
            RecordedRequest otp = server.await("/ResendSMSOtpSubscription");
            assertNotNull(otp);
            // The OTP request body carries the client code set from preferences.
            assertTrue(otp.getBody().readUtf8().contains("\"C123\""));
            LocalServer.settle();
            Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(VerifySubscriptionPackFragment.class.getName());
            assertNotNull(sheet);
            // A rotation keeps the code sheet showing, and the code is typed into it.
            screen = controller.recreate().get();
            LocalServer.settle();
            sheet = screen.getSupportFragmentManager().findFragmentByTag(VerifySubscriptionPackFragment.class.getName());
            assertTrue(((DialogFragment) sheet).getDialog().isShowing());
            // A fresh code sheet shows neither "Invalid OTP" nor "OTP verified".
            assertFalse(sheet.requireView().findViewById(R.id.txtInvalidOTP).isShown() || sheet.requireView().findViewById(R.id.txtVerifiedOTP).isShown());
            // The sheet shows one OTP box; the code typed into it is sent, with no "Please enter the OTP".
            OtpTextView box = sheet.requireView().findViewById(R.id.otpview);
            // Exactly one box is counted through the whole sheet tree, so the code can only go
            // into the box that is read.
            assertEquals(1, otpBoxes(sheet.requireView()));
            assertTrue(box.isShown() && box.getWidth() > 0);
            box.setOTP("4826");
            RegisteredOtpRevampActivityTest.tap(sheet.requireView().findViewById(R.id.confirmButton), "Confirm");
            // The latest toast is not the empty-code error, which shows that the typed code was
            // read.
            assertNotEquals(screen.getString(R.string.string_error_enter_otp), ShadowToast.getTextOfLatestToast());

            RecordedRequest verify = server.await("/VerifySubscriptionOTP");
            assertNotNull(verify);
            assertTrue(verify.getBody().readUtf8().contains("\"4826\""));
            Intent congrats = next(screen);
            assertEquals(CongratulationAccOpenActivity.class.getName(), congrats.getComponent().getClassName());

            // The congratulations page leads on to the app.
            CongratulationAccOpenActivity done = Robolectric.buildActivity(CongratulationAccOpenActivity.class, congrats).setup().get();
            RegisteredOtpRevampActivityTest.tap(done.findViewById(R.id.txtGoToDashboard), done.getString(R.string.lbl_goto_dashboard));
            assertEquals(MainActivity.class.getName(), next(done).getComponent().getClassName());

            // Skip, on the plans opened again, goes straight to the congratulations.
            SubscriptionPackActivity again = Robolectric.buildActivity(SubscriptionPackActivity.class).setup().get();
            LocalServer.settle();
            Tap.touch(again.findViewById(R.id.btnSkip), "Skip");
            RecordedRequest skip = server.await("/SubscriptionSkip");
            assertNotNull(skip);
            // The skip request body also carries the client code.
            assertTrue(skip.getBody().readUtf8().contains("\"C123\""));
            assertEquals(CongratulationAccOpenActivity.class.getName(), next(again).getComponent().getClassName());
        }
    }

    /**
     * Counts this view if it is an OtpTextView, then recurses into each child when it is a
     * ViewGroup. For a group holding one OtpTextView and one TextView, the result is 0 + 1 + 0 =
     * 1.
     */
    private static int otpBoxes(View view) {
        int boxes = view instanceof OtpTextView ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            boxes += otpBoxes(((ViewGroup) view).getChildAt(i));
        }
        return boxes;
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 100 ms (about 10 s), for the
     * next started activity. It fails the test if none comes, so callers always get an Intent
     * back.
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
