package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConformationBottomSheetFragment;
import com.brameto.fragment.MarginPlusCancelBottomsheetFragment;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Margin Plus opens from add funds and shows its introduction in the included info section; Activate Margin Plus opts the account in and confirms it, and on an active account Deactivate Margin Plus, confirmed, opts it out; Know more opens its web page and the back picture closes it. */
@RunWith(RobolectricTestRunner.class)
public class MarginPlusActivityTest {

    @Test
    public void opensWithIntroduction() throws Exception {
        // As AddFundActivity.openMarginPlus starts it for an inactive account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarginPlusActivity.class)
                .putExtra("margin_plus_active", false)
                .putExtra("margin_plus_deactivation_in_progress", false);
        MarginPlusActivity activity = Robolectric.buildActivity(MarginPlusActivity.class, intent).setup().get();
        assertTrue(activity.binding.errorLayout.introText.getText().toString().startsWith("Margin Plus is a product"));
        // "Know more" opens the Margin Plus web page.
        Tap.touch(activity.binding.errorLayout.learnMore, "Know more");
        assertEquals("com.brameto.activities.WebViewActivity", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Activate Margin Plus asks the server to opt the account in.
        try (LocalServer server = new LocalServer()
                .answer("updateMarginPlusStatus", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}")
                .start()) {
            Tap.touch(activity.binding.actionButton, "Activate Margin Plus");
            RecordedRequest sent = server.await("updateMarginPlusStatus");
            assertNotNull("no margin plus request", sent);
            assertEquals("Y", new JSONObject(sent.getBody().readUtf8()).getJSONObject("body").getString("MTFOpted"));
            // The answer opens the confirmation, which names what was activated.
            LocalServer.settle();
            MarginPlusConformationBottomSheetFragment done = (MarginPlusConformationBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("MarginPlusActivity");
            assertTrue(done.binding.textTwo.getText().toString().contains("Margin Plus"));

            // On an active account, Deactivate Margin Plus asks first; Yes asks the server to opt it out.
            intent.putExtra("margin_plus_active", true);
            MarginPlusActivity active = Robolectric.buildActivity(MarginPlusActivity.class, intent).setup().get();
            Tap.touch(active.binding.actionButton, "Deactivate Margin Plus");
            DialogFragment ask = (DialogFragment) active.getSupportFragmentManager().findFragmentByTag(MarginPlusCancelBottomsheetFragment.class.getName());
            Tap.touch(ask.getDialog().findViewById(R.id.btnYes), "Yes");
            String optOut = null;
            for (int i = 0; i < 100 && optOut == null; i++) {
                LocalServer.settle();
                for (RecordedRequest r : server.requests) {
                    String body = r.getBody().clone().readUtf8();
                    if (body.contains("\"MTFOpted\":\"N\"")) optOut = body;
                }
            }
            assertNotNull("no opt-out request", optOut);
            // The back picture closes the page.
            Tap.touchPicture(active.binding.imageView);
            assertTrue(active.isFinishing());
        }
    }
}
