/*
 * Robolectric end-to-end check of the home screen's Market tab. A class-wide MockWebServer, whose
 * URL goes in the system property brameto.swarajBhav, answers only the ETF details and
 * gainer/loser dashboard paths and returns 404 for every other path. A per-test LocalServer
 * answers the market feed and hot stocks. The test builds MainActivity, switches the bottom
 * navigation to Market and polls until the ETF, hot-stock and gainer rows show the feed's live
 * values. It then checks the 52-week-high request body and taps each section's "view all",
 * comparing each with the activity it starts. Every wait is a bounded loop of sleeps and looper
 * runs, because responses arrive on other threads.
 */
package com.brameto.apprevamp.modules.markets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.activities.IpoActivity;
import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.markets.ui.fragments.ETFFrontViewEquityFragment;
import com.brameto.apprevamp.modules.markets.ui.fragments.GainerFrontViewFragment;
import com.brameto.fragment.BottomNavigationContainerFragment;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;
import com.brameto.utils.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The home's Market tab loads its sections from the server (the ETF front view lists the server's ETFs, the gainers', ETFs' and hot stocks' rows show the feed's rates); each section's "view all" (hot stocks, movers, IPO, ETFs, market shorts) opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MarketMainFragmentTest {

    /**
     * Shared by all tests in the class. It is started in startServer and shut down in stopServer.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        // Responses are chosen by exact request path. Paths with no match get a 404, but they are
        // still recorded, and the 52-week-high check reads them back through takeRequest.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/Indices/GetETFDetails")) {
                    // Two ETFs are listed. The first has token 10176 and last rate 262.15, which
                    // the feed later moves.
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"Success\",\"CacheTime\":0,\"lstETFDetails\":["
                            + "{\"TotalQty\":1200,\"Symbol\":\"NIFTYBEES\",\"FullName\":\"NIPPON INDIA ETF NIFTY BEES\",\"Exch\":\"N\",\"TurnOver\":1.5E7,\"Token\":\"10176\",\"LastRate\":262.15,\"ExchType\":\"C\"},"
                            + "{\"TotalQty\":800,\"Symbol\":\"BANKBEES\",\"FullName\":\"NIPPON INDIA ETF BANK BEES\",\"Exch\":\"N\",\"TurnOver\":9.1E6,\"Token\":\"11439\",\"LastRate\":1532.4,\"ExchType\":\"C\"}]}");
                }
                if (request.getPath().equals("/MobMW/V2/GainerLoserDashBoardV2")) {
                    // Two gainers are listed. The first has scrip code 11536 and LTP 3810.0, which
                    // the feed later replaces.
                    return new MockResponse().setBody("{\"head\":{},\"body\":{\"Status\":0,\"Gainer\":["
                            + "{\"Symbol\":\"TCS\",\"ScripCode\":11536,\"LTP\":3810.0,\"Exch\":\"N\",\"ExchType\":\"C\",\"PreviousClose\":3765.0},"
                            + "{\"Symbol\":\"INFY\",\"ScripCode\":1594,\"LTP\":1500.0,\"Exch\":\"N\",\"ExchType\":\"C\",\"PreviousClose\":1485.0}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The property holds the server's root URL and is cleared in stopServer, so it does not
        // carry into other test classes.
        System.setProperty("brameto.swarajBhav", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("brameto.swarajBhav");
        server.shutdown();
    }

    @Test
    public void marketTabLoadsSectionsAndOpensMovers() throws Exception {
        // The hot stocks, and the live rates of the movers', ETFs' and hot stocks' rows from the main service's feed.
        LocalServer feed = new LocalServer().answer("getSwarajMarketFeed", "{\"Status\":0,\"Message\":\"\",\"CacheTime\":0,\"Data\":["
                + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":11536,\"LastRate\":3811.5,\"PClose\":3765.0},"
                + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":10176,\"LastRate\":263.4,\"PClose\":262.15},"
                + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":2885,\"LastRate\":2901.5,\"PClose\":2880.0,\"TotalQty\":1543000}]}")
                .answer("V2/GetHotStockCombinedData", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"HotStockData\":["
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":2885,\"ScripName\":\"RELIANCE\",\"Rank\":1},"
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1333,\"ScripName\":\"HDFCBANK\",\"Rank\":2}]}}").start();
        // The dormant status is set to "Active" before the home screen is built.
        PreferenceHelper.getInstance().setDormantStatus("Active");
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        // WorkManager is initialised by hand with a default configuration before MainActivity is
        // built, because getInstance throws if no initialisation has happened.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main looper is advanced by a second so that the fragments MainActivity adds are
        // attached.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        BottomNavigationContainerFragment container = (BottomNavigationContainerFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        BottomNavigationView navigation = container.getView().findViewById(R.id.navigation);
        // Clicking the Market item makes the container show the Market page in main_container.
        // Another second of looper time lets it attach.
        navigation.findViewById(R.id.navigation_market).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MarketMainFragment markets = (MarketMainFragment)
                container.getChildFragmentManager().findFragmentById(R.id.main_container);

        RecyclerView etfs = null;
        // The loop polls up to 100 times, 100 ms apart. It scans the child fragments on every
        // round, because the ETF page may be created only after an earlier round, and stops once
        // its list has two rows.
        for (int i = 0; i < 100 && (etfs == null || etfs.getAdapter() == null || etfs.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            for (Fragment page : markets.getChildFragmentManager().getFragments()) {
                if (page instanceof ETFFrontViewEquityFragment && page.getView() != null) {
                    etfs = ((ETFFrontViewEquityFragment) page).getBinding().recyclerList;
                }
            }
        }
        assertEquals(2, etfs.getAdapter().getItemCount());
        // The ETF's row shows the feed's change.
        for (int i = 0; i < 100 && !hasText(etfs, "+1.25"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(hasText(etfs, "NIFTYBEES") && hasText(etfs, "+1.25"));

        // The hot-stock cards show the feed's rate, change and volume.
        RecyclerView hot = markets.binding.orderSection.rvHotStocks;
        // For token 2885 the change is 2901.5 - 2880.0 = 21.50. The percent is 21.5 / 2880 × 100 ≈
        // 0.7465, shown as "(0.75)", and the volume is 1,543,000 / 100,000 = 15.43.
        for (int i = 0; i < 100 && !hasText(hot, "+21.50"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(hasText(hot.getChildAt(0), "RELIANCE") && hasText(hot.getChildAt(0), "+21.50") && hasText(hot.getChildAt(0), "(0.75)")
                && hasText(hot.getChildAt(0), hot.getContext().getString(R.string.market_vol) + " 15.43 L"));

        // The gainers' rows show the feed's rate.
        RecyclerView gainers = null;
        // The feed's 3811.5 for token 11536 replaces the dashboard's 3810.0 and is shown with two
        // decimals and a trailing space. The loop keeps scanning until that text appears in the
        // first row and at least two rows are attached.
        for (int i = 0; i < 100 && (gainers == null || gainers.getChildCount() < 2 || !hasText(gainers.getChildAt(0), "3811.50 ")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment page : markets.getChildFragmentManager().getFragments()) {
                if (page instanceof GainerFrontViewFragment && page.getView() != null) {
                    gainers = ((GainerFrontViewFragment) page).getBinding().rvMarketMoversGainers;
                }
            }
        }
        assertTrue(hasText(gainers.getChildAt(0), "TCS") && hasText(gainers.getChildAt(0), "3811.50 "));

        // The movers' "52W High" tab, touched, asks for Nifty 500's first five.
        Tap.touch(markets.binding.footerSection.tabLayout.getTabAt(2).view, "52W High");
        RecordedRequest highs = null;
        // takeRequest also returns earlier recorded requests, such as the ETF and gainer calls.
        // The loop skips them until a path ends with HighLow52WeekIndicesScrip, taking at most 100
        // tries of 100 ms each.
        for (int i = 0; i < 100 && (highs == null || !highs.getPath().endsWith("HighLow52WeekIndicesScrip")); i++) {
            ShadowLooper.idleMainLooper();
            highs = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        com.fasterxml.jackson.databind.JsonNode sent = new com.fasterxml.jackson.databind.ObjectMapper().readTree(highs.getBody().readUtf8());
        // The body is parsed with Jackson. It must name the expected index in IndexName and carry
        // Count 5.
        assertTrue(sent.toString(), "Nifty 500".equals(sent.path("IndexName").asText()) && sent.path("Count").asInt() == 5);

        // Each section's "view all", brought in by a scroll of the tab, is touched and opens its screen.
        Tap.touch(markets.binding.orderSection.lblViewAll, "View all");
        // getNextStartedActivity removes the intent it returns, so each check after a tap sees
        // only the start that tap caused.
        assertEquals(HotStocksDetailsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touch(markets.binding.footerSection.statusText, "View all");
        Intent movers = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketMoversDetailsActivity.class.getName(), movers.getComponent().getClassName());
        // The movers' "view all" passes the filter "All".
        assertEquals("All", movers.getStringExtra("filter"));
        Tap.touch(markets.binding.summarySection.titleText, "View all");
        assertEquals(IpoActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touch(markets.binding.chartSection.subtitleText, "View all");
        assertEquals(ETFDetailsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touch(markets.binding.bannerSection.subtitleText, "View all");
        assertEquals(MarketShortsDetailsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        feed.close();
    }

    /**
     * Searches the tree depth first for a TextView whose whole text equals the given string, and
     * returns true at the first match. A partial match does not count.
     */
    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
