/*
 * Opens the referral screen signed in, with a LocalServer answering the token, code and short-link
 * calls, then clicks each share control and reads the intents the activity starts. openSignedIn
 * stores the login type and client code, initialises remote config and drains the looper before
 * the activity is built, so that state is in place when the screen starts. The test waits for the
 * code request and then for the fragment's short link. It then reads the fragment's static binding
 * and checks the clipboard and the intents that follow, one per click.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import com.brameto.R;
import com.brameto.databinding.DashboardReferralBinding;
import com.brameto.fragment.DashboardReferalFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The refer-a-friend link opens the referral page, which fetches the client's code and its short link; the shown
 * copy, share, Facebook and WhatsApp controls copy the code and hand the configured message with code and link on
 * (to Facebook without the share picture). The failed code request: ReferralCodeFetcherTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferNEarnActivityNewTest {

    /**
     * Public so SessionValidationActivityTest answers the token call with the same reply; its
     * token "tok-77" is what the code request body is checked to contain.
     */
    public static final String TOKEN = "{\"Head\":{\"ResponseCode\":0,\"Description\":\"\"},\"Body\":{\"Token\":\"tok-77\"}}";

    /**
     * Public, so other tests can open the referral screen with the same signed-in state; the
     * looper is drained after remote config starts, so anything it posts to the main thread has
     * run before the activity is built.
     */
    public static ReferNEarnActivityNew openSignedIn() {
        AppPreferences2 prefs = AppPreferences2.getInstance();
        prefs.setClientLoginType(0);
        prefs.setClientCode("50001234");
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        Intent intent = new DeepLinkIntents().referEarnIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(ReferNEarnActivityNew.class, intent).setup().get();
    }

    /** An icon as a user sees it: shown, more than 0x0, with its picture. */
    private static void tapIcon(ImageView icon) {
        assertNotNull(icon.getDrawable());
        // isShown() is false if the icon or any ancestor is hidden, and a zero width or height
        // means it was never laid out, so a click on an icon a user could not see fails here.
        assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
        // Runs tasks due within the next second of the shadow clock, so delayed work posted during
        // setup has run before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        icon.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void referFriendFetchesCodeCopiesAndSharesIt() throws Exception {
        try (LocalServer server = new LocalServer().answer("getReferralCodeToken", TOKEN)
                .answer("getReferralCode", "{\"Head\":{\"ResponseCode\":0,\"Description\":\"Success\"},\"Body\":{\"ReferralCode\":\"ASHA42\"}}")
                .answer("/", "{\"shortLink\":\"https://s.example/r42\",\"previewLink\":\"https://s.example/r42?d=1\"}").start()) {
            ReferNEarnActivityNew activity = openSignedIn();
            // Blocks until the code request arrives; its body must carry both the stored client
            // code and the token from the first answer.
            String request = server.await("getReferralCode").getBody().readUtf8();
            assertTrue(request, request.contains("50001234") && request.contains("tok-77"));
            // Up to 100 settle rounds until the fragment's short URL is set; a timeout ends the
            // loop quietly, and the code and share assertions below then fail.
            for (int i = 0; i < 100 && !"https://s.example/r42".equals(DashboardReferalFragment.Companion.getShortUrl()); i++) LocalServer.settle();
            // The binding is a static field of the fragment, read only after the code and link
            // have arrived.
            DashboardReferralBinding binding = DashboardReferalFragment.binding;
            assertEquals("ASHA42", binding.txtReferralCode.getText().toString());

            ContactUsActivityTest.tap(binding.labelHint, activity.getString(R.string.lbl_copy));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy puts the referral code alone as the first clip item.
            assertEquals("ASHA42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            ContactUsActivityTest.tap(binding.labelTitle, activity.getString(R.string.lbl_share));
            // getNextStartedActivity returns the oldest started intent not yet read, so each check
            // reads the intent from the click just made.
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, chooser.getAction());
            assertEquals("Open a free account with my referral code ASHA42: https://s.example/r42", chooser.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("Join me with referral code ASHA42", chooser.getStringExtra(Intent.EXTRA_SUBJECT));

            tapIcon(binding.iconMail);
            Intent facebook = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.facebook.katana", facebook.getPackage());
            // No picture is attached to this intent, unlike the general share.
            assertNull(facebook.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals("Open a free account with my referral code ASHA42: https://s.example/r42", facebook.getStringExtra(Intent.EXTRA_TEXT));

            // The WhatsApp button (its icon and word) hands the message to the WhatsApp app.
            assertEquals(activity.getString(R.string.lbl_whatsapp), binding.labelFooter.getText().toString());
            // Same visibility and size checks as tapIcon, for the root layout, which is not an
            // ImageView.
            assertTrue(binding.rootLayout.isShown() && binding.rootLayout.getWidth() > 0 && binding.rootLayout.getHeight() > 0);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            binding.rootLayout.performClick();
            ShadowLooper.idleMainLooper();
            Intent whatsApp = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.whatsapp", whatsApp.getPackage());
            assertEquals("Open a free account with my referral code ASHA42: https://s.example/r42", whatsApp.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
