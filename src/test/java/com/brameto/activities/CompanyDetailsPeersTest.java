package com.brameto.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signed in, a share's company page asks for its peers and its SWOT, both switched on by the configuration the sign-in stores. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsPeersTest {

    @Test
    public void sharePageRequestsPeersAndSwot() throws Exception {
        try (LocalServer server = new LocalServer().start()) {
            AppPreferences2.getInstance().setClientCode("50001234");
            PreferenceHelper.getInstance().setDormantStatus("Active");
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            // The page as the dashboard's ticker opens it for a share.
            CompanyDetailModel share = new CompanyDetailModel();
            share.setExch("N");
            share.setExchType("C");
            share.setScripCode(2885);
            share.setSymbol("RELIANCE");
            share.setFullName("RELIANCE INDUSTRIES");
            share.setLastRate("2950.00");
            Robolectric.buildActivity(CompanyDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsActivity.class)
                    .putExtra("company_details", share).putExtra("is_from", "Ticker")).setup();

            RecordedRequest peers = server.await("getCompanyPeerComparision");
            assertTrue(String.valueOf(server.requests), peers != null && peers.getPath().contains("token=nse") && peers.getPath().contains("series=RELIANCE"));
            RecordedRequest swot = server.await("getSWOTsValue");
            assertTrue(String.valueOf(server.requests), swot != null && swot.getPath().contains("s=RELIANCE"));
        }
    }
}
