/*
 * Robolectric check that the strategy details screen's Deploy button fetches a vendor request
 * token from a LocalServer stub and then starts WebViewCookieActivity with a URL ending in that
 * token. The test then builds that web activity from the same intent and calls the "Android"
 * JavaScript bridge's invokeAddFunds by reflection twice. The first call is made while the
 * strategy URL is the page being loaded, and it must start the add-funds screen. The second is
 * made after a link to another site, and it must start nothing.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData;
import com.brameto.apprevamp.modules.webview.WebViewCookieActivity;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Deploying a strategy fetches the vendor's request token and opens the strategy page with it. */
@RunWith(RobolectricTestRunner.class)
public class StrategyDetailsActivityTest {

    @Test
    public void deployOpensStrategyPageWithToken() throws Exception {
        // The client code is stored first because the token request is expected to carry it.
        AppPreferences2.getInstance().setClientCode("50001234");
        // The stub's body holds RequestToken RT123, which the started URL must end with.
        try (LocalServer server = new LocalServer().answer("getVendorToken",
                "{\"head\":{\"statusDescription\":\"ok\",\"responseCode\":\"0\",\"status\":\"0\"},"
                        + "\"body\":{\"Status\":0,\"Message\":\"ok\",\"RequestToken\":\"RT123\"}}").start()) {
            StrategyData strategy = new StrategyData(50000, 10, 7.5, 3, "NSE", "<p>Trend</p>", 0, 12.0, 4, 5,
                    "Trend rider", 9, null, 1);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrategyDetailsActivity.class)
                    .putExtra("strategy_detail", strategy);
            // The strategy is passed as the "strategy_detail" extra.
            StrategyDetailsActivity activity = Robolectric.buildActivity(StrategyDetailsActivity.class, intent).setup().get();
            View content = activity.findViewById(android.R.id.content);
            // measure and layout give the content a 1080 by 2400 size, so the Deploy button has
            // bounds before it is tapped.
            content.measure(0, 0);
            content.layout(0, 0, 1080, 2400);
            RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnSubscribe), "Deploy");
            Intent next = null;
            // The loop polls up to 100 times, 50 ms apart, running the main looper each time until
            // an activity start is recorded.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                next = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(WebViewCookieActivity.class.getName(), next.getComponent().getClassName());
            // The token from the stub's response is appended as the URL's last query value.
            assertTrue(next.getStringExtra("request_url").endsWith("RequestToken=RT123"));
            assertTrue(server.request("getVendorToken").getBody().readUtf8().contains("50001234"));

            // The strategy page's "Android" bridge starts adding funds; a page of another site that a link opens in the same view gets nothing from it.
            WebViewCookieActivity page = Robolectric.buildActivity(WebViewCookieActivity.class, next).setup().get();
            WebView web = page.findViewById(R.id.webView);
            // The bridge's invokeAddFunds(long) is looked up by reflection. setAccessible allows
            // the call even if the bridge's class is not public.
            Method addFunds = shadowOf(web).getJavascriptInterface("Android").getClass().getMethod("invokeAddFunds", long.class);
            addFunds.setAccessible(true);
            // The strategy URL is reported as the page starting to load, so the first bridge call
            // happens while that page is current.
            shadowOf(web).getWebViewClient().onPageStarted(web, next.getStringExtra("request_url"), null);
            addFunds.invoke(shadowOf(web).getJavascriptInterface("Android"), 5000L);
            // The started component has to match the one FundNavigator builds for this page.
            assertEquals(FundNavigator.addFundIntent(page).getComponent(), shadowOf(page).getNextStartedActivity().getComponent());
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            // A link to another site goes through the view's client. The looper run that follows
            // applies anything the client posted.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example/story");
            ShadowLooper.idleMainLooper();
            addFunds.invoke(shadowOf(web).getJavascriptInterface("Android"), 5000L);
            // getNextStartedActivity returns null here, so the second bridge call started nothing.
            assertNull(shadowOf(page).getNextStartedActivity());
        }
    }
}
