package com.brameto.marketsmith.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** The swing trader's current-trades link takes a Premium client to the current trades page. */
@RunWith(RobolectricTestRunner.class)
public class SwingTraderActivityTest {

    @Test
    public void currentTradesLinkOpensCurrentTrades() throws Exception {
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setClientCode("50001234");
        try (LocalServer server = new LocalServer().answer("getResearchClientStatus",
                "{\"head\":{\"Status\":\"0\"},\"body\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\",\"StartDate\":\"2026-01-01\",\"PaymentAmount\":\"999\"},"
                        + "\"body2\":{\"UserState\":\"Premium\",\"EndDate\":\"2027-12-31\",\"ClientCode\":\"50001234\"}}")
                .answer("getSwingTraderToken", "{\"access_token\":\"AT1\",\"Auth-Token\":\"AUTH1\",\"expires_in\":3600}").start()) {
            SwingTraderActivity activity = Robolectric.buildActivity(SwingTraderActivity.class,
                    new DeepLinkIntents().swingTraderCurrentTradesIntent(RuntimeEnvironment.getApplication())).setup().get();
            for (int i = 0; i < 100 && !"Premium".equals(activity.userState); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // The link's queued tap on current trades, a second after the screen opened.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SwingTraderWebviewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("currentTrades", next.getStringExtra("mm_module"));
            SwingTraderWebviewActivity trades = Robolectric.buildActivity(SwingTraderWebviewActivity.class, next).setup().get();
            for (int i = 0; i < 100 && trades.accessToken == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Constants.getStorageAppUrl() + "currentTrades", shadowOf((android.webkit.WebView) trades.findViewById(com.brameto.R.id.mmWebView)).getLastLoadedUrl());
        }
    }
}
