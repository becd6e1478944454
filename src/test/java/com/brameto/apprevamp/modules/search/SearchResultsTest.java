/*
 * Drives the search screen against two local servers: hdfcSearch starts a MockWebServer that
 * answers the search query, and a LocalServer feed answers the market-feed rate for token 1333.
 * The test opens SearchActivity2 directly, checks where the header icons lead, types HDFC key by
 * key, then polls until the AllSearchFragment list holds both matches and its first row carries
 * the feed's rate. hdfcSearch sets the brameto.search system property, so callers clear it and
 * shut the server down afterwards, as this test's finally block does.
 */
package com.brameto.apprevamp.modules.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.activities.MainActivity;
import com.brameto.activities.NotificationFeedActivity;
import com.brameto.apprevamp.modules.search.fragments.AllSearchFragment;
import com.brameto.apprevamp.modules.search.fragments.SearchFragment;
import com.brameto.models.CompanyDetailModel;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Search as the dashboard opens it, with the search service answering: its bell and profile pictures open the notifications and the main screen; text typed in the field after a touch brings rows, a row opens company details. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    /** "hdfc" typed in search's field (shown in capitals): the server's matches show as rows with the feed's rates, and a tap opens that company's details with the rate in the form the buy form reads. */
    @Test
    public void typedSearchShowsResultsAndOpensOne() throws Exception {
        // Started before the activity is built, so the search property already points at this
        // server when the screen first reads it.
        MockWebServer server = hdfcSearch();
        // The feed's single entry uses token 1333 and exchange N/C, the same ScripCode and
        // exchange as the HDFCBANK match, which is how that row can pick up LastRate 1692.35.
        try (LocalServer feed = new LocalServer().answer("getSwarajMarketFeed", "{\"Status\":0,\"Message\":\"\",\"CacheTime\":0,\"Data\":["
                + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":1333,\"LastRate\":1692.35,\"PClose\":1680.0}]}").start()) {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceHelper.getInstance().setDormantStatus("Active");
            SearchActivity2 search = Robolectric.buildActivity(SearchActivity2.class,
                    new Intent(app, SearchActivity2.class)).setup().get();
            // One idle pass lets the fragments posted during setup attach before their bindings
            // are read.
            ShadowLooper.idleMainLooper();
            SearchFragment fragment = search.searchFragment;
            EditText field = fragment.getBinding().headerSection.filterInput;
            // The bell opens the notifications and the profile picture the main screen.
            Tap.touchPicture(fragment.getBinding().headerSection.iconOne);
            assertEquals(NotificationFeedActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            Tap.touchPicture(fragment.getBinding().headerSection.iconThree);
            assertEquals(MainActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
            // The shadow clock only moves when advanced, so two seconds are added to separate this
            // tap in time from the two icon taps just made.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touchPicture(field);
            assertTrue(field.hasFocus());
            // Each key is sent as a down and an up event through the activity, so it reaches the
            // focused field the way a hardware keyboard would; the field then reads HDFC in
            // capitals.
            for (int key : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_C}) {
                search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
            assertEquals("HDFC", field.getText().toString());
            // One second of main-looper time lets any delay the field applies before searching run
            // out.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            RecyclerView list = null;
            // Polls up to 100 times, 100 ms apart, because the server answers on its own threads;
            // the child fragments are looked up again on each pass, since the AllSearchFragment
            // and its list may not exist yet on the first.
            for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
                for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof AllSearchFragment) {
                        list = ((AllSearchFragment) child).getBinding().listOne;
                    }
                }
            }
            assertNotNull(list);
            // Two children match the two entries in hdfcSearch's reply, HDFCBANK first.
            assertEquals(2, list.getChildCount());
            ViewGroup row = (ViewGroup) list.getChildAt(0);
            assertTrue(row.toString(), hasText(row, "HDFCBANK"));
            // The rate comes from a separate feed request after the rows appear, so a second poll
            // waits for the first row to be rebound with 1692.35.
            for (int i = 0; i < 100 && !hasText(list.getChildAt(0), "1692.35"); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            row = (ViewGroup) list.getChildAt(0);
            assertTrue(row.toString(), hasText(row, "1692.35"));

            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            // A second clock advance before the click keeps it apart from the field tap.
            row.performClick();
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(search).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(CompanyDetailsActivity.class.getName(), next.getComponent().getClassName());
            // The rate travels to company details inside the serialized CompanyDetailModel as the
            // string 1692.35, the same text the row showed.
            assertEquals("1692.35", ((CompanyDetailModel) next.getSerializableExtra("company_details")).getLastRate());
        } finally {
            System.clearProperty("brameto.search");
            server.shutdown();
        }
    }

    /**
     * Searches depth-first for a TextView whose text equals the given string exactly and stops at
     * the first hit; a view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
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

    /** The search service on a port of its own, answering "HDFC" with two matches; the app's search setting points at it. */
    public static MockWebServer hdfcSearch() throws IOException {
        MockWebServer server = new MockWebServer();
        // The dispatcher answers only a search-index path whose body mentions HDFC; any other
        // request, or a query without HDFC, gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The request body is read to check for HDFC, which drains it for any later reader
                // of this recorded request.
                if (request.getPath().startsWith("/indexes/azuresql-index7/docs/search")
                        && request.getBody().readUtf8().contains("HDFC")) {
                    return new MockResponse().setBody("{\"@odata.count\":2,\"value\":["
                            + "{\"ScripCode\":1333,\"FullName\":\"HDFC BANK LTD\",\"Name\":\"HDFCBANK\",\"Exch\":\"N\",\"ExchType\":\"C\",\"Series\":\"EQ\",\"StrikeRate\":\"0\",\"CPType\":\"XX\"},"
                            + "{\"ScripCode\":1330,\"FullName\":\"HDFC LIFE INSURANCE\",\"Name\":\"HDFCLIFE\",\"Exch\":\"B\",\"ExchType\":\"C\",\"Series\":\"EQ\",\"StrikeRate\":\"0\",\"CPType\":\"XX\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // server.url("/") gives the base URL on the port MockWebServer picked, and the app's
        // search calls are pointed at it through this property.
        System.setProperty("brameto.search", server.url("/").toString());
        return server;
    }
}
