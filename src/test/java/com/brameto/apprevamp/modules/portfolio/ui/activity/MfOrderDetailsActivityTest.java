/*
 * Checks that stopping a SIP from its details screen sends a cancellation naming that SIP. With
 * the client signed in through preferences, a LocalServer answers the SIP transaction list and the
 * cancel call; the activity opens for application 4501, the Transactions tab is touched, and after
 * that tab's request arrives, Stop SIP is touched and the cancel body is checked for 4501.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.databinding.StockDetailsBinding2;
import com.brameto.databinding.TabPagerBinding;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A SIP opened from My SIPs lists its transactions on the Transactions tab, whose Stop SIP sends the SIP's cancellation. */
@RunWith(RobolectricTestRunner.class)
public class MfOrderDetailsActivityTest {

    @Test
    public void stopSipSendsTheCancellation() throws Exception {
        PreferenceHelper.getInstance().setClientCode("C1001");
        PreferenceHelper.getInstance().setClientToken("token");
        PreferenceHelper.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        // Try-with-resources closes the server when the block ends, including when an assertion
        // throws.
        try (LocalServer server = new LocalServer()
                .answer("SIPTransaction", "{\"objHeader\":{\"Status\":0},\"body\":{\"lstSIPTransaction\":[{\"ApplicationNo\":4501,\"NextInstallMent\":\"15/01/2027\","
                        + "\"OverAllStatus\":\"Alloted\",\"TransactionDate\":\"15/12/2026\",\"TransactionNo\":1,\"Units\":2.5,\"NAV\":40.0}]}}")
                .answer("mforder/sip/cancel", "{\"head\":{\"responseCode\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\"}}").start()) {
            // As My SIPs opens an active SIP.
            Intent intent = MfOrderDetailsActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 4501, "INF000A01", "Active", 1000.0);
            MfOrderDetailsActivity activity = Robolectric.buildActivity(MfOrderDetailsActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            // The first child of the content frame is the layout root, whose data binding exposes
            // the tab layout.
            TabPagerBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            Tap.touch(binding.tabLayout.getTabAt(1).view, "Transactions");
            // The failure message lists the server's recorded requests, so a missing call shows
            // what was sent instead.
            assertNotNull(server.requests.toString(), server.await("SIPTransaction"));
            // Lets the transaction list arrive and render before its page is read.
            LocalServer.settle();

            // Looked up by the tag "f1", the page for the tab at index 1 that was just touched.
            StockDetailsBinding2 details = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("f1").requireView());
            Tap.touch(details.titleText, "Stop SIP");
            RecordedRequest cancel = server.await("mforder/sip/cancel");
            assertNotNull(server.requests.toString(), cancel);
            String sent = cancel.getBody().readUtf8();
            // 4501 is the application number the intent opened, so its presence ties the
            // cancellation to this SIP.
            assertTrue(sent, sent.contains("4501"));
        }
    }
}
