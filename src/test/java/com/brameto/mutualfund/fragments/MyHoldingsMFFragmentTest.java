package com.brameto.mutualfund.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.utils.LocalServer;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The MF portfolio, as the dashboard opens it, lists the server's holdings; a holding tapped opens its section. */
@RunWith(RobolectricTestRunner.class)
public class MyHoldingsMFFragmentTest {

    private static String holding(String name, String isin) {
        return "{\"SchemeName\":\"" + name + "\",\"ISIN\":\"" + isin + "\",\"PresentValue\":1200.0,\"InvestedAmt\":1000.0,"
                + "\"BalanceUnits\":10,\"NAV\":120.0,\"NotionalPL\":200.0}";
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void holdingRowOpensItsSection() throws Exception {
        AppPreferences2.getInstance().setClientCode("C1001");
        // The service's record: status | message | holdings, inside one XML element.
        try (LocalServer server = new LocalServer().hold().answer("portfolio_PortFolioDetail_5paisa", new MockResponse().setBody("<string>0|Success|["
                + holding("Alpha Equity Fund", "INF000A01") + "," + holding("Beta Debt Fund", "INF000B02") + "]</string>")).start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MFContainerActivity.class);
            intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
            MFContainerActivity activity = Robolectric.buildActivity(MFContainerActivity.class, intent).setup().get();
            server.held.countDown(); // the answer comes once the screen is shown
            RecyclerView list = activity.findViewById(R.id.lvMyHoldings);
            for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                LocalServer.settle();
            }
            View row = laidOut(list).getChildAt(1);
            assertEquals("Beta Debt Fund", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            View card = row.findViewById(R.id.cvMF);
            assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
            assertEquals(View.GONE, row.findViewById(R.id.layoutExpand).getVisibility());

            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            card.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, laidOut(list).getChildAt(1).findViewById(R.id.layoutExpand).getVisibility());
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layoutExpand).getVisibility());
        }
    }
}
