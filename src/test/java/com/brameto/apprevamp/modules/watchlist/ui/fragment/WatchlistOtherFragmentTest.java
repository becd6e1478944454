/*
 * Drives one watchlist page end to end against a local mock server. The single test seeds two
 * saved lists, mounts the main watchlist fragment in a bare activity and switches to the second
 * tab. It then waits for that page to fill from the market-watch and live-feed answers, checks
 * rates, percent change and both sorts, scrolls a row into view, and touches it to open the
 * company page. The static flag emptied is set by the test and read by the server's dispatcher, so
 * the next market-watch answer comes back empty; a pause and resume makes the page ask again.
 * Polling loops of sleeps plus main-looper idling wait for results from background threads.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.models.CompanyDetailModel;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A user's own list loads its scrips from the server and shows each one's live rate (1,000 and more too) and percent change, a scrip's row shown in the window, touched, opens its company's page; emptied, it shows its empty message without the old rows or their sort header. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistOtherFragmentTest {

    /**
     * Started once for the class and shared by its one test; its dispatcher runs on the server's
     * own threads, not the test thread.
     */
    private static MockWebServer server;
    /**
     * Written by the test thread and read by the dispatcher on a server thread, hence volatile;
     * once true, every market-watch request gets an empty Data list.
     */
    private static volatile boolean emptied;

    /** The feed's client is made when the application starts, so the address is set before. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        // Answers by path alone; any path not matched below gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Must come before the full market-watch branch, since both match the same path
                // and the first one that returns wins.
                if (request.getPath().equals("/v3/GetNewMarketWatch") && emptied) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"Data\":[]}");
                }
                if (request.getPath().equals("/v3/GetNewMarketWatch")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"Data\":["
                            + "{\"DayHigh\":1700.0,\"DayLow\":1670.0,\"EPS\":20.5,\"High52Week\":1800.0,\"Low52Week\":1400.0,\"LastTradeTime\":\"/Date(1700000000000)/\",\"Month\":1.5,\"Quarter\":2.5,\"Year\":10.5,\"NseBseCode\":500180,\"Volume\":1000,\"ShortName\":\"HDFCBANK\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1333,\"Name\":\"HDFCBANK\",\"FullName\":\"HDFC BANK LTD\",\"LastTradePrice\":1680.0,\"PClose\":1676.75},"
                            + "{\"DayHigh\":810.0,\"DayLow\":795.0,\"EPS\":20.5,\"High52Week\":900.0,\"Low52Week\":600.0,\"LastTradeTime\":\"/Date(1700000000000)/\",\"Month\":1.5,\"Quarter\":2.5,\"Year\":10.5,\"NseBseCode\":500112,\"Volume\":1000,\"ShortName\":\"SBIN\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":3045,\"Name\":\"SBIN\",\"FullName\":\"STATE BANK OF INDIA\",\"LastTradePrice\":801.0,\"PClose\":800.0}]}");
                }
                // The live rates replace the market-watch prices: 1692.35 against a previous close
                // of 1676.75 is 15.6 / 1676.75 ≈ 0.93%, and 802.5 against 800 is 2.5 / 800 ≈
                // 0.31%.
                if (request.getPath().equals("/getSwarajMarketFeed")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"Data\":["
                            + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":1333,\"LastRate\":1692.35,\"PClose\":1676.75,\"TotalQty\":100},"
                            + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":3045,\"LastRate\":802.5,\"PClose\":800.0,\"TotalQty\":200}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Both properties point at the same server root, so calls made through either address
        // reach this dispatcher.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.webServiceInterface", server.url("/").toString());
    }

    /**
     * Clears the addresses so later test classes in the same run don't read ones whose server has
     * been shut down.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.webServiceInterface");
        server.shutdown();
    }

    @Test
    public void ownListShowsLiveRates() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        PreferenceHelper.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        // Both lists are written, blocking, before the fragment is added, so its first read finds
        // them.
        WatchlistRepository2 repository = KoinJavaComponent.get(WatchlistRepository2.class);
        save(repository, "My Stocks", 1);
        save(repository, "Banking", 2);

        org.robolectric.android.controller.ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        WatchlistMainFragment watchlist = new WatchlistMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, watchlist).commitNow();
        // Up to 50 rounds of 100 ms: the sleep lets background work finish, and the idle runs what
        // it posted to the main thread.
        for (int i = 0; i < 50 && watchlist.binding.tabLayout.getTabCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Tab 1 is the second saved list; two seconds of looper time let its page be created
        // before it is fetched by the tag "f1".
        watchlist.binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        WatchlistOtherFragment list = (WatchlistOtherFragment) watchlist.getChildFragmentManager().findFragmentByTag("f1");
        // Waits up to about 10 s for the live rate, which shows only after both the market-watch
        // and the feed answers have come back.
        for (int i = 0; i < 100 && !hasText(list.getBinding().getRoot(), "1692.35"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(hasText(list.getBinding().getRoot(), "1692.35"));
        // Rates are shown with two decimals, so the feed's 802.5 appears as "802.50".
        assertTrue(hasText(list.getBinding().getRoot(), "802.50"));
        assertTrue(hasText(list.getBinding().getRoot(), "(0.93%)"));
        assertTrue(list.getBinding().sortViewStockName.isShown());
        // The sort header's Price and Change stand apart: each touched sorts the rows by it, the lower first.
        Tap.touch(list.getBinding().sortViewStockPrice, "Price");
        // Both sorts put scrip 3045 first: its rate, 802.5, is below 1692.35, and its change,
        // about 0.31%, is below 0.93%.
        assertTrue(hasText(list.getBinding().rvWatchListData.getChildAt(0), "SBIN"));
        Tap.touch(list.getBinding().sortViewStockChange, "Change");
        assertTrue(hasText(list.getBinding().rvWatchListData.getChildAt(0), "SBIN"));
        // A scrip's row is shown in the window, brought in as a swipe of the list would.
        View scrip = withText(list.getBinding().rvWatchListData, "HDFCBANK");
        // With immediate set to true the scrolling parents bring the row into view without
        // animation; getGlobalVisibleRect returns true once any part of it lies in the window.
        scrip.requestRectangleOnScreen(new Rect(0, 0, scrip.getWidth(), scrip.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertTrue(scrip.getGlobalVisibleRect(new Rect()));
        // The row touched on its name opens that company's page.
        Tap.touch(scrip, "HDFCBANK");
        // Robolectric records the started intent rather than launching it, so its extra can be
        // read straight off the intent.
        Intent company = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyDetailsActivity.class.getName(), company.getComponent().getClassName());
        // The serialized model carries 1333, the touched row's scrip code in both server answers.
        assertEquals(Integer.valueOf(1333), ((CompanyDetailModel) company.getSerializableExtra("company_details")).getScripCode());

        // The list emptied elsewhere: back on the screen, its old rows go and the empty message shows.
        emptied = true;
        // Pausing and resuming brings the page back to the foreground; the loop below then waits
        // for it to ask again and get the empty Data.
        screen.pause().resume();
        // Polls until the list container is hidden, the sign that the empty answer has been
        // applied.
        for (int i = 0; i < 100 && list.getBinding().listContainer.isShown(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(!list.getBinding().rvWatchListData.isShown());
        // Nor its sort header, words and arrows.
        assertTrue(!list.getBinding().sortViewStockName.isShown() && !list.getBinding().sortViewStockPrice.isShown());
        assertTrue(hasText(list.getBinding().getRoot(), activity.getString(R.string.lbl_no_stock_heading3)));
    }

    /**
     * Depth-first search for an exact whole-text match; it returns the first hit or null and does
     * not check visibility.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same walk as withText, but with a substring match, and it only reports whether a match was
     * found; visibility is not checked, so hidden text counts too.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * runBlocking calls the suspend insert from Java by passing the continuation through, and
     * returns only once the row has been written.
     */
    private static void save(WatchlistRepository2 repository, String name, int order) throws Exception {
        Watchlist item = new Watchlist(name, 0, order > 1);
        item.setSortOrder(order);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertWatchlistItem(item, Dispatchers.getIO(), cont));
    }
}
