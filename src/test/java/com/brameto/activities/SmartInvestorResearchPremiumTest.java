/*
 * Drives the research screen, opened from its link, against a LocalServer that answers the
 * research status call with Premium for client 50001234. The test polls until the activity's
 * userType reads Premium. It then checks the client code sent in that request's body. Next it lays
 * out the idea-list tile at a fixed 1080×1920 so the tile has a size, and clicks it. Finally it
 * follows the started intent into the web screen, whose last loaded URL must be the configured web
 * base plus the module key.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brameto.R;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Research opened from its link: a client whom the research status answers as Premium taps the idea lists' tile and reaches their page. */
@RunWith(RobolectricTestRunner.class)
public class SmartInvestorResearchPremiumTest {

    @Test
    public void ideaTileOpensIdeaListForPremiumClient() throws Exception {
        AppPreferences2.getInstance().setClientLoginType(0);
        // The client code stored here is the one the request body is expected to carry below.
        AppPreferences2.getInstance().setClientCode("50001234");
        // try-with-resources closes the local server when the test ends, even when an assertion
        // fails.
        try (LocalServer server = new LocalServer().answer("getResearchClientStatus",
                "{\"head\":{\"Status\":\"0\"},\"body\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\"},"
                        + "\"body2\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\",\"ClientCode\":\"50001234\"}}").start()) {
            SmartInvestorResearchActivity activity = Robolectric.buildActivity(SmartInvestorResearchActivity.class,
                    new DeepLinkIntents().smartInvestorIntent(RuntimeEnvironment.getApplication())).setup().get();
            // The status answer arrives from the network, not at once; up to 100 rounds of 50 ms
            // give it about five seconds, idling the looper each round so the answer's callback is
            // delivered.
            for (int i = 0; i < 100 && !"Premium".equals(activity.userType); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // The request is read back from the server's record, so the check covers what the
            // screen sent, not what was stored in preferences.
            assertEquals("50001234", new JSONObject(server.request("getResearchClientStatus").getBody().readUtf8())
                    .getJSONObject("body").getString("ClientCode"));
            View tile = activity.findViewById(R.id.layoutIdeaList);
            // Measuring the root view at exactly 1080×1920 gives the tile a measured size, which
            // the next check needs before the click counts as one a user could make.
            tile.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            assertTrue(tile.isShown() && tile.getMeasuredWidth() > 0 && tile.getMeasuredHeight() > 0);
            // A second of looper time runs delayed main-thread work before the tile is clicked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tile.performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MarketSmithWebviewActivity.class.getName(), next.getComponent().getClassName());
            // mm_module carries key_idea_list, the same key that ends the URL the web screen is
            // expected to load.
            assertEquals("key_idea_list", next.getStringExtra("mm_module"));
            MarketSmithWebviewActivity ideas = Robolectric.buildActivity(MarketSmithWebviewActivity.class, next).setup().get();
            assertEquals(Constants.getMarketSmithWebUrl() + "key_idea_list", shadowOf(ideas.mmWebView).getLastLoadedUrl());
        }
    }
}
