package com.brameto.apprevamp.modules.watchlist.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.search.SearchResultsTest;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

/** For an active account the watchlist tab shows the saved lists as tabs while the server is out of reach; My Stocks lists a client's holding under a valuation whose arrow folds its P&L part away, the row giving its return at the live rate; touching a user's own list pages to it, its settings icon opens that list's settings, and it shows "+", which opens search for that list, where a found stock's bookmark adds it to the list. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistMainFragmentTest {

    @Test
    public void savedListsShowAsTabsAndOwnListOffersAdd() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        // Lists saved by an earlier session, as the repository stores them.
        WatchlistRepository2 repository = KoinJavaComponent.get(WatchlistRepository2.class);
        save(repository, "My Stocks", 1);
        save(repository, "Tech", 2);

        // A signed-in client holding one stock: My Stocks lists it.
        AppPreferences2.getInstance().setClientLoginType(0);
        LocalServer holdings = new LocalServer().answer("V1/GetRealTimeHolding", "{\"body\":{\"CacheTime\":0,\"Message\":\"\",\"Status\":0,"
                + "\"RealTimeHoldingData\":[{\"BSECode\":500180,\"NSECode\":1333,\"ExchType\":\"C\",\"Qty\":10,\"Rate\":1500.0,\"RecordType\":\"H\","
                + "\"Symbol\":\"HDFCBANK\",\"UniqueKey\":\"1\",\"TradeTime\":\"\",\"BuySell\":\"B\",\"FullName\":\"HDFC BANK LTD\",\"LTP\":1600.0}]}}")
                .answer("getSwarajMarketFeed", "{\"Status\":0,\"Message\":\"\",\"Data\":["
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":1333,\"LastRate\":1650.0,\"PClose\":1600.0,\"TotalQty\":100}]}").start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WatchlistMainFragment watchlist = new WatchlistMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, watchlist).commitNow();
        for (int i = 0; i < 50 && watchlist.binding.tabLayout.getTabCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, watchlist.binding.tabLayout.getTabCount());
        assertEquals("Tech", watchlist.binding.tabLayout.getTabAt(1).getText().toString());

        // My Stocks, shown first, folds its valuation: its arrow opens the P&L part and folds it away again.
        View stocks = null;
        for (int i = 0; i < 100 && (stocks == null || !stocks.findViewById(R.id.ivExpand).isShown()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            for (Fragment page : watchlist.getChildFragmentManager().getFragments()) {
                if (page instanceof WatchlistMyStocksFragment) stocks = page.getView();
            }
        }
        View arrow = stocks.findViewById(R.id.ivExpand), totalPl = stocks.findViewById(R.id.tvTotalPlValue);
        Tap.touchPicture(arrow);
        assertTrue(totalPl.isShown());
        Tap.touchPicture(arrow);
        assertFalse(totalPl.isShown());
        // At a live rate of 1650 the row shows its P&L, 1500, and its return: 10 × 150 over the 15000 invested.
        String shownReturn = null;
        for (int i = 0; i < 100 && shownReturn == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shownReturn = find(stocks, "1500.00  (");
        }
        assertEquals(" 1500.00  (10.00%)", shownReturn);
        holdings.close();

        Tap.touch(watchlist.binding.tabLayout.getTabAt(1).view, "Tech");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, watchlist.binding.viewPager.getCurrentItem());
        assertTrue(watchlist.binding.fab.isOrWillBeShown());

        // The settings icon opens that list's settings.
        Tap.touchPicture(watchlist.binding.searchIcon);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        assertEquals("Tech", sheet.requireArguments().getString("selectedTabText"));
        sheet.dismissNow();

        // The binding has run by now; "+" (its picture shown) still opens search for that list.
        Tap.touchPicture(watchlist.binding.fab);
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity2.class.getName(), search.getComponent().getClassName());

        // In that search, "HDFC" typed finds the stock; its bookmark, shown as a picture, adds it to "Tech".
        MockWebServer server = SearchResultsTest.hdfcSearch();
        try {
            SearchActivity2 page = Robolectric.buildActivity(SearchActivity2.class, search).setup().get();
            ShadowLooper.idleMainLooper();
            page.searchFragment.getBinding().headerSection.filterInput.setText("HDFC");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View bookmark = null;
            for (int i = 0; i < 100 && (bookmark == null || !bookmark.isShown()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                bookmark = page.findViewById(R.id.image_bookmark);
            }
            Tap.picture(bookmark);
            WatchlistScripsRepository scrips = KoinJavaComponent.get(WatchlistScripsRepository.class);
            List<WatchlistScripsUnsync> added = null;
            for (int i = 0; i < 50 && (added == null || added.isEmpty()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> scrips.getUnsyncScripsByName("Tech", Dispatchers.getIO(), cont));
            }
            assertEquals(1, added.size());
            assertEquals("1333", added.get(0).getScripCode());
            assertEquals("N", added.get(0).getExchange());
        } finally {
            System.clearProperty("brameto.search");
            server.shutdown();
        }
    }

    private static String find(View view, String part) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void save(WatchlistRepository2 repository, String name, int order) throws Exception {
        Watchlist item = new Watchlist(name, 0, order > 1);
        item.setSortOrder(order);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertWatchlistItem(item, Dispatchers.getIO(), cont));
    }
}
