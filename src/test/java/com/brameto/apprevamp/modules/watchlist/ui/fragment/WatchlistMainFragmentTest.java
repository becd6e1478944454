package com.brameto.apprevamp.modules.watchlist.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.search.SearchResultsTest;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository;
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

/** For an active account the watchlist tab shows the saved lists as tabs while the server is out of reach; touching a user's own list pages to it, its settings icon opens that list's settings, and it shows "+", which opens search for that list, where a found stock's bookmark adds it to the list. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistMainFragmentTest {

    @Test
    public void savedListsShowAsTabsAndOwnListOffersAdd() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        // Lists saved by an earlier session, as the repository stores them.
        WatchlistRepository2 repository = KoinJavaComponent.get(WatchlistRepository2.class);
        save(repository, "My Stocks", 1);
        save(repository, "Tech", 2);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WatchlistMainFragment watchlist = new WatchlistMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, watchlist).commitNow();
        for (int i = 0; i < 50 && watchlist.binding.tabLayout.getTabCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, watchlist.binding.tabLayout.getTabCount());
        assertEquals("Tech", watchlist.binding.tabLayout.getTabAt(1).getText().toString());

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

    private static void save(WatchlistRepository2 repository, String name, int order) throws Exception {
        Watchlist item = new Watchlist(name, 0, order > 1);
        item.setSortOrder(order);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertWatchlistItem(item, Dispatchers.getIO(), cont));
    }
}
