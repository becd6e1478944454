/*
 * Opens the swing trader screen from its deep-link intent, with a local server giving a Premium
 * research status and a swing-trader token. It checks the current-trades and market-outlook cards,
 * then checks that the card's click starts the web view activity for the "currentTrades" module,
 * and the address that web view loads. Replies come in off the main thread, so the test polls the
 * fields the activities fill (userState, accessToken) with short sleeps and main-looper idles.
 * Finally it clears the token and replays a successful activity result, so the page must load
 * again at the same address.
 */
package com.brameto.marketsmith.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brameto.R;

import com.brameto.activities.SwingTraderWebviewActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The swing trader opened from its link: a Premium client sees the market outlook card and taps the current-trades card to reach the current trades page. */
@RunWith(RobolectricTestRunner.class)
public class SwingTraderActivityTest {

    @Test
    public void currentTradesCardOpensCurrentTrades() throws Exception {
        // The client code is the one carried in body2 of the status reply.
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setClientCode("50001234");
        try (LocalServer server = new LocalServer().answer("getResearchClientStatus",
                "{\"head\":{\"Status\":\"0\"},\"body\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\",\"StartDate\":\"2026-01-01\",\"PaymentAmount\":\"999\"},"
                        + "\"body2\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\",\"ClientCode\":\"50001234\"}}")
                .answer("getSwingTraderToken", "{\"access_token\":\"AT1\",\"Auth-Token\":\"AUTH1\",\"expires_in\":3600}").start()) {
            SwingTraderActivity activity = Robolectric.buildActivity(SwingTraderActivity.class,
                    new DeepLinkIntents().swingTraderIntent(RuntimeEnvironment.getApplication())).setup().get();
            // Waits at most 100 × 50 ms, about five seconds, and leaves as soon as userState reads
            // "Premium".
            for (int i = 0; i < 100 && !"Premium".equals(activity.userState); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            View card = activity.findViewById(R.id.cardCurrentTrade);
            // Measures the whole window at exactly 1080 × 1920 so both cards have measured sizes;
            // the checks below need width and height above zero.
            card.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            assertTrue(card.isShown() && card.getMeasuredWidth() > 0 && card.getMeasuredHeight() > 0);
            // The market outlook card shows with its words.
            android.view.ViewGroup outlook = activity.findViewById(R.id.cVMarketAction);
            assertTrue(outlook.isShown() && outlook.getMeasuredWidth() > 0);
            assertEquals(activity.getString(R.string.market_outlook), ((android.widget.TextView) outlook.getChildAt(0)).getText().toString());
            // Runs main-looper work due within the next second before the card is clicked.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            card.performClick();
            // Under Robolectric the click only queues the intent, so the web view activity is
            // built from it by hand below.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SwingTraderWebviewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("currentTrades", next.getStringExtra("mm_module"));
            SwingTraderWebviewActivity trades = Robolectric.buildActivity(SwingTraderWebviewActivity.class, next).setup().get();
            for (int i = 0; i < 100 && trades.accessToken == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Constants.getStorageAppUrl() + "currentTrades", shadowOf((android.webkit.WebView) trades.findViewById(com.brameto.R.id.mmWebView)).getLastLoadedUrl());
            // Back from a successful re-login, the status and token load again and the page reloads at the same address.
            trades.accessToken = null;
            trades.onActivityResult(9999, android.app.Activity.RESULT_OK, null);
            for (int i = 0; i < 100 && trades.accessToken == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Constants.getStorageAppUrl() + "currentTrades", shadowOf((android.webkit.WebView) trades.findViewById(com.brameto.R.id.mmWebView)).getLastLoadedUrl());
        }
    }
}
