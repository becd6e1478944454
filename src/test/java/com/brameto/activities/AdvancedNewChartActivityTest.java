/*
 * Opens the chart through IntentHelper.openChart from a plain FragmentActivity acting as the
 * company page and checks that the intent targets AdvancedNewChartActivity. It then builds that
 * activity from the intent and reads the URL its WebView last loaded. Each query parameter is
 * checked on its own, so their order in the URL does not matter.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.brameto.R;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.AppSettings;
import com.brameto.utils.AppUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A contract's chart opens the advanced chart page for that contract, strike included, at the configured chart address. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedNewChartActivityTest {

    @Test
    public void optionChartLoadsThePageForTheContract() {
        // Loads remote config without a callback so the chart address can be read; idling runs
        // whatever the load posted.
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("D");
        extras.setScripCode(45123);
        extras.setSymbol("NIFTY");
        // With the option type CE, the URL carries productType=OPT and optionType=CE.
        extras.setOptType("CE");
        // The grouping comma is dropped in the URL: 24,000 becomes strikePrice=24000.
        extras.setStrikePrice("24,000");
        FragmentActivity companyPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IntentHelper.openChart(companyPage, extras);
        Intent intent = Shadows.shadowOf(companyPage).getNextStartedActivity();
        assertEquals(AdvancedNewChartActivity.class.getName(), intent.getComponent().getClassName());

        AdvancedNewChartActivity chart = Robolectric.buildActivity(AdvancedNewChartActivity.class, intent).setup().get();
        assertFalse(chart.isFinishing());
        // Robolectric's WebView shadow records the last URL it was given.
        String url = Shadows.shadowOf((WebView) chart.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppSettings.url("chart")));
        assertTrue(url, url.contains("productType=OPT"));
        assertTrue(url, url.contains("symbol=NIFTY"));
        assertTrue(url, url.contains("scripCode=45123"));
        assertTrue(url, url.contains("strikePrice=24000"));
        assertTrue(url, url.contains("optionType=CE"));
        // The loaded chart shows no error's Retry.
        ArrayList<View> retry = new ArrayList<>();
        // Searches every view in the window for the text Retry.
        chart.getWindow().getDecorView().findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(retry.toString(), retry.isEmpty());
    }
}
