/*
 * Runs the watchlist settings sheet and the list editor against one local mock server. Its
 * dispatcher logs every request's path and body into requests and serves the list under the name
 * held in listName. The single test seeds two lists, opens the second tab, then reopens the sheet
 * from the settings icon several times: to set its choices, to rename the list, to remove a scrip
 * under the new name, and to reorder the lists. The rename works through that shared state: the
 * rename request switches listName, and from then on the list-names answer and the market-watch
 * match both use the new name, so later steps pass only if the app asks under it. The log is
 * cleared before each step whose first request is checked.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity;
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The settings sheet opened from the watchlist's settings icon: "no stock button" hides "+", the heat-map switch turns the open list into tiles without its sort header, and "Edit watchlist" opens the list's editor, which refuses a name with symbols and renames the list on the server; the renamed list's page holds its scrips, and removing one sends the new name; "Manage watchlist" sends the lists in the order the user drags them to. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistSettingsBottomSheetFragmentTest {

    /**
     * Shared by the whole class; started in startServer and shut down in stopServer.
     */
    private static MockWebServer server;
    /** The user's list as the server names it; a rename changes it. */
    private static volatile String listName = "Tech";
    /**
     * Each request as "path body". It is appended from the server thread and read or cleared from
     * the test thread, which a copy-on-write list allows without extra locking.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A request body can be read only once, so it is kept here for both the log and
                // the market-watch match below.
                String body = request.getBody().readUtf8();
                requests.add(request.getPath() + " " + body);
                // Two lists come back: the user's list under the current listName, with two
                // scrips, and Banks with none; this pair is what the manage screen reorders later.
                if (request.getPath().equals("/v1/GetMWatchListRVMW1")) {
                    return new MockResponse().setBody("{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"MWName\":["
                            + "{\"MwatchName\":\"" + listName + "\",\"ScripCount\":2,\"CanEditOrDelete\":true,\"CanRenMW\":true,\"IsDefault\":false},"
                            + "{\"MwatchName\":\"Banks\",\"ScripCount\":0,\"CanEditOrDelete\":true,\"CanRenMW\":true,\"IsDefault\":false}]}}");
                }
                // Any rename sets the served name to Tech2, whatever the request asked for; the
                // request's content is checked separately from the log.
                if (request.getPath().equals("/RenameDeleteMWatch")) {
                    listName = "Tech2";
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\"}");
                }
                // Scrips are served only when the body holds the current name in quotes, so after
                // the rename a request under the old name gets a 404 and no rows.
                if (request.getPath().equals("/v3/GetNewMarketWatch") && body.contains("\"" + listName + "\"")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"Data\":["
                            + "{\"DayHigh\":1700.0,\"DayLow\":1670.0,\"EPS\":20.5,\"High52Week\":1800.0,\"Low52Week\":1400.0,\"LastTradeTime\":\"/Date(1700000000000)/\",\"Month\":1.5,\"Quarter\":2.5,\"Year\":10.5,\"NseBseCode\":500180,\"Volume\":1000,\"ShortName\":\"HDFCBANK\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1333,\"Name\":\"HDFCBANK\",\"FullName\":\"HDFC BANK LTD\",\"LastTradePrice\":1680.0,\"PClose\":1676.75},"
                            + "{\"DayHigh\":810.0,\"DayLow\":795.0,\"EPS\":20.5,\"High52Week\":900.0,\"Low52Week\":600.0,\"LastTradeTime\":\"/Date(1700000000000)/\",\"Month\":1.5,\"Quarter\":2.5,\"Year\":10.5,\"NseBseCode\":500112,\"Volume\":1000,\"ShortName\":\"SBIN\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":3045,\"Name\":\"SBIN\",\"FullName\":\"STATE BANK OF INDIA\",\"LastTradePrice\":801.0,\"PClose\":800.0}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Both addresses point at this one server, so every call the screens make lands in the
        // dispatcher and the log.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.webServiceInterface", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared so later test classes in the same run don't read addresses whose server is gone.
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.webServiceInterface");
        server.shutdown();
    }

    @Test
    public void choicesReachTheOpenList() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        PreferenceHelper.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        WatchlistRepository2 repository = KoinJavaComponent.get(WatchlistRepository2.class);
        // Written, blocking, before the fragment is added, so its first read finds both lists.
        save(repository, "My Stocks", 1);
        save(repository, "Tech", 2);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WatchlistMainFragment watchlist = new WatchlistMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, watchlist).commitNow();
        // Up to 50 rounds of a 100 ms sleep plus a main-looper idle, until both tabs exist.
        for (int i = 0; i < 50 && watchlist.binding.tabLayout.getTabCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        watchlist.binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // On the user's own list "+" starts out shown; the sheet's choice is then expected to hide
        // it.
        assertTrue(watchlist.binding.fab.isOrWillBeShown());

        Tap.picture(watchlist.binding.searchIcon);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The sheet is found by its class name, used as its fragment tag.
        WatchlistSettingsBottomSheetFragment sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        assertEquals("Tech", sheet.selectedTabText);

        // The sheet's effect on the open page shows at once: with the switch on, the page's sort
        // header is gone.
        sheet.binding.frameLayoutRight.performClick();
        sheet.binding.switchEnabled.setChecked(true);
        ShadowLooper.idleMainLooper();
        WatchlistOtherFragment list = (WatchlistOtherFragment) watchlist.getChildFragmentManager().findFragmentByTag("f1");
        assertEquals(View.GONE, list.getBinding().sortHeaderLayout.getVisibility());

        // "+" is checked only after the sheet is dismissed and a second of looper time has passed,
        // when the hidden state has reached the main fragment.
        sheet.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(watchlist.binding.fab.isOrWillBeHidden());

        // Its "Edit watchlist" row opens the list's editor, which refuses a name with symbols.
        watchlist.binding.searchIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        // The sheet's first row reads Edit watchlist. Its click starts the editor; the intent is
        // recorded rather than launched, so the editor is built by hand from it.
        assertEquals("Edit watchlist", sheet.binding.textFirst.getText().toString());
        sheet.binding.rowLayout.performClick();
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchlistManageActivity.class.getName(), edit.getComponent().getClassName());
        WatchlistManageActivity editor = Robolectric.buildActivity(WatchlistManageActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.editWatchlistName)).setText("Tech$");
        ShadowLooper.idleMainLooper();
        // Typing the name alone, with no tick, raises the message; the snackbar last shown is read
        // through the companion.
        TextView message = CustomSnackBar.Companion.getSnackbar().getView().findViewById(R.id.txtMessage);
        assertEquals("Special characters not allowed", message.getText().toString());

        // A plain new name is sent as the list's rename. The server now names the list so: its tab
        // and page hold the new name and its scrips, and the editor opened again removes under it.
        ((EditText) editor.findViewById(R.id.editWatchlistName)).setText("Tech2");
        Tap.picture(editor.findViewById(R.id.imgToolbarTick));
        // Each round sleeps 100 ms and advances the looper by 200 ms, up to 50 rounds, until the
        // editor finishes once the rename answer is back.
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertTrue(editor.isFinishing());
        // The whole body, key order included, must equal one logged request.
        assertTrue(requests.contains("/RenameDeleteMWatch {\"Clientcode\":\"\",\"OldMWatch\":\"Tech\",\"NewMWatch\":\"Tech2\",\"Action\":\"REN\"}"));
        // The tab text follows the new name only after the list names have been fetched again, so
        // it is polled.
        for (int i = 0; i < 50 && !"Tech2".equals(String.valueOf(watchlist.binding.tabLayout.getTabAt(1).getText())); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertEquals("Tech2", String.valueOf(watchlist.binding.tabLayout.getTabAt(1).getText()));
        // The page is fetched again by its tag after the rename and must report the new name.
        list = (WatchlistOtherFragment) watchlist.getChildFragmentManager().findFragmentByTag("f1");
        assertEquals("Tech2", list.getWatchlistName());
        RecyclerView rows = list.getBinding().rvWatchListData;
        // Two rows show that the market-watch request went out under Tech2, the only name the
        // dispatcher now serves.
        for (int i = 0; i < 50 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, rows.getAdapter().getItemCount());

        watchlist.binding.searchIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        sheet.binding.rowLayout.performClick();
        // A fresh editor is built from the next recorded intent; its scrip list fills
        // asynchronously, hence the wait below.
        editor = Robolectric.buildActivity(WatchlistManageActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView scrips = editor.findViewById(R.id.rvEditWatchListData);
        for (int i = 0; i < 50 && scrips.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        // The scrip's row, tapped as shown, is selected; Remove, shown with the selection, removes it.
        Tap.word(scrips.findContainingItemView(HomeIdeasAndSettingsTest.find(scrips, "HDFCBANK")), "HDFCBANK");
        // Cleared after the row is selected, so the first request logged after this is the
        // removal.
        requests.clear();
        View root = editor.findViewById(android.R.id.content);
        Tap.word(HomeIdeasAndSettingsTest.find(root, editor.getString(R.string.lbl_remove)), editor.getString(R.string.lbl_remove));
        for (int i = 0; i < 50 && requests.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The removal must name the renamed list and carry scrip code 1333; the second assert
        // prints the request if it fails.
        assertTrue(requests.get(0).contains("\"Tech2\""));
        assertTrue(requests.get(0), requests.get(0).contains("1333"));

        // Its "Manage watchlist" row lists the user's lists; one held and dragged below the next
        // shows the tick, which sends the new order.
        watchlist.binding.searchIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        Tap.word(sheet.binding.optionsLayout, "Manage watchlist");
        editor = Robolectric.buildActivity(WatchlistManageActivity.class,
                Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        // The manage editor fills with the names from the list-names answer; the loop waits until
        // both rows are there.
        RecyclerView lists = editor.findViewById(R.id.rvManageWatchListData);
        for (int i = 0; i < 50 && lists.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        // Tech2 is dragged below Banks, so the tick must send ArrangeWatchNames with "Banks,Tech2"
        // in that order.
        drag(lists, lists.findContainingItemView(HomeIdeasAndSettingsTest.find(lists, "Tech2")));
        requests.clear();
        Tap.picture(editor.findViewById(R.id.imgToolbarTick));
        for (int i = 0; i < 50 && requests.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(requests), requests.get(0).startsWith("/ArrangeWatchNames") && requests.get(0).contains("Banks,Tech2"));
    }

    /** Holds the row past the long-press time, then drags it down by one and a half rows and lets go. */
    private static void drag(RecyclerView rows, View row) {
        // The centre of the row in the RecyclerView's coordinates: findContainingItemView returns
        // a direct child, whose left and top are relative to the RecyclerView.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Every event reuses this down time, which marks them all as one gesture.
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the looper past the long-press timeout, so the hold counts as a long press
        // before any move arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        // Six moves of a quarter row each. With rows 100 px high the finger goes to y+25, y+50 and
        // so on up to y+150, past the middle of the next row.
        for (int step = 1; step <= 6; step++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + row.getHeight() * 1.5f * step / 6, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // Lets go at the last move's point; a second of looper time lets the drop finish before
        // the tick is tapped.
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x, y + row.getHeight() * 1.5f, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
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
