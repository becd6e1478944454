/*
 * Serves two positions from a mock HTTP server, hosts the positions fragment in a bare activity
 * and waits for its unbooked P&L text. The same run then touches the first row, squares it off
 * from the details sheet and reads the extras of the order form it starts, and finally opens the
 * filter sheet. The server's base URL goes into a system property before the fragment is added;
 * the finally block clears that property and shuts the server down even when an assertion fails.
 */
package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.Tap;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The positions page shows the net P&L of the server's positions with its own sign: two positions 10 below their buy price
 * read "-200.00"; its header scrolls with the list, so a position is reached by touch.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionsFragmentTest {

    @Test
    public void netLossShowsOneMinus() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path ending in the net-position endpoint gets both positions, whatever base
                // path precedes it; every other request gets a 404.
                if (request.getPath().endsWith("/V4/NetPositionNetWise")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"NetPositionDetail\":["
                            + position("ITC", 1660) + "," + position("RELIANCE", 2885) + "]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set before the fragment is created, so its positions request goes to this server.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, PositionsFragment.newInstance("Positions")).commitNow();
            TextView pnl = host.findViewById(R.id.txtUnbookedPL);
            // Polls up to 200 times, 50 ms apart (about 10 seconds), and stops once the P&L text
            // is non-empty. The sleep gives the response time to arrive off the main thread, and
            // idling the main looper runs the work it posts.
            for (int i = 0; i < 200 && pnl.getText().length() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Each fixture position is 10 bought at 410 with LTP 400 and MTOM -100, so (400 - 410)
            // × 10 = -100 each and -200 for both.
            assertEquals("-200.00", pnl.getText().toString());
            // The filled list hides the no-data texts.
            assertFalse(host.findViewById(R.id.txtNoBookDataTitle).isShown());

            // A position, touched (the page scrolls to it), opens its details sheet, whose Square off opens the order form
            // selling the 10 bought.
            RecyclerView list = host.findViewById(R.id.rvPositions);
            // Row 0 is ITC, the first position in the served array.
            View row = list.getLayoutManager().findViewByPosition(0);
            // Advances the clock two seconds before the touch, as the other taps after start-up in
            // these tests do.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(row, "ITC");
            PositionsDetailBottomSheetFragment sheet = (PositionsDetailBottomSheetFragment) host.getSupportFragmentManager()
                    .findFragmentByTag(PositionsDetailBottomSheetFragment.class.getName());
            RegisteredOtpRevampActivityTest.tap(sheet.requireView().findViewById(R.id.btnSquareOff), "Square off");
            ShadowLooper.idleMainLooper();
            Intent form = Shadows.shadowOf(host).getNextStartedActivity();
            CompanyDetailsIntentExtras extras = form.getParcelableExtra("company_details");
            // 1660 is the scrip code the fixture gave ITC, "10" is the bought quantity as a
            // string, and isBuy false means the form sells.
            assertEquals(1660, extras.getScripCode());
            assertEquals("10", extras.getQuantitySelected());
            assertFalse(extras.isBuy());

            // The filter icon, touched, opens the filter sheet.
            Tap.touchPicture(host.findViewById(R.id.imgFilter));
            assertTrue(host.getSupportFragmentManager().findFragmentByTag(FilterBottomSheetFragment.class.getName()) != null);
        } finally {
            System.clearProperty("brameto.swaraj");
            server.shutdown();
        }
    }

    /**
     * Builds one position's JSON. Only the name and scrip code vary; the rest is a long position
     * of 10 at 410 with LTP 400.
     */
    private static String position(String name, int scrip) {
        return "{\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":" + scrip + ",\"ScripName\":\"" + name + "\",\"BuyQty\":10,\"SellQty\":0,"
                + "\"NetQty\":10,\"BuyAvgRate\":410.0,\"SellAvgRate\":0,\"AvgRate\":410.0,\"BuyValue\":4100,\"SellValue\":0,\"BookedPL\":0,"
                + "\"MTOM\":-100,\"LTP\":400,\"PreviousClose\":405,\"OrderFor\":\"D\",\"Multiplier\":1,\"LotSize\":1,\"BodQty\":0,"
                + "\"CFQty\":0,\"AvgCFQty\":0,\"ConvertedQty\":0,\"isPhysicalDelivery\":false}";
    }
}
