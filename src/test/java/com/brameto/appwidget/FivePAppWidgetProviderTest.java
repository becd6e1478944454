/*
 * Drives one widget through its whole life in a single test: Robolectric's widget manager creates
 * it, a click on its refresh view is read back as a broadcast, and the two services behind the
 * widget are then called directly rather than through the system. A local server answers the
 * watchlist, market-watch and feed requests. The test polls with short sleeps and main-looper
 * idles because the services' work finishes on other threads. Rows are read through the list
 * factory that backs the widget's list, once after the first fetch and again after the refresh.
 */
package com.brameto.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * A widget placed on the home screen shows its watchlist list, and its refresh button, shown with its picture, asks
 * the provider to fetch again; the fetch it starts stores the server's default watchlist's scrips, tells the provider, and the list shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class FivePAppWidgetProviderTest {

    private static final String SCRIP = "{\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":%d,\"Name\":\"%s\",\"FullName\":\"%s\","
            + "\"LastTradePrice\":%s,\"PClose\":100.0,\"DayHigh\":110.0,\"DayLow\":90.0,\"High52Week\":120.0,\"Low52Week\":80.0,"
            + "\"Month\":95.0,\"Quarter\":90.0,\"Year\":85.0,\"Volume\":1000,\"NseBseCode\":1,\"ShortName\":\"%s\",\"LastTradeTime\":\"/Date(0)/\"}";

    @Test
    public void placedWidgetShowsListAndRefreshes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before the widget exists, so any preference read during creation and during the
        // later fetches already sees this client.
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // The returned id ties the later work intent and the row factory to this one widget.
        int id = widgets.createWidget(FivePAppWidgetProvider.class, R.layout.five_paisa_app_widget);
        ShadowLooper.idleMainLooper();
        View view = widgets.getViewFor(id);
        // The home screen shows the placed widget.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        // Attaching the view to an activity window gives it a layout pass, and the size and
        // isShown checks below depend on it; this idle lets that pass run.
        ShadowLooper.idleMainLooper();
        assertNotNull(view.findViewById(R.id.rvWatchlist));
        // The list's empty view, shown while it has no rows, says so.
        assertEquals(context.getString(R.string.lbl_no_stock_heading2), ((TextView) view.findViewById(R.id.textViewEmpty)).getText().toString());
        // The refresh control is a group whose first child is the image, which is why it is cast
        // to ViewGroup here and read with getChildAt(0) below.
        ViewGroup refresh = view.findViewById(R.id.imgViewRefresh);
        assertTrue(refresh.isShown() && refresh.getWidth() > 0 && refresh.getHeight() > 0);
        assertNotNull(((ImageView) refresh.getChildAt(0)).getDrawable());
        // Moves the main looper's clock on by one second, so posts delayed by up to that long run
        // before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The click fires the pending intent the provider attached, and Robolectric lists the
        // resulting broadcast among the application's broadcast intents; only the newest one is
        // checked.
        refresh.performClick();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.brameto.trade.widget.REFRESH_ACTION", sent.get(sent.size() - 1).getAction());

        // Two watchlists come back and only the second is marked default, so the market-watch body
        // check below tells whether the default list was picked rather than the first.
        try (LocalServer server = new LocalServer()
                .answer("v1/GetMWatchListRVMW1", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"MWName\":["
                        + "{\"MwatchName\":\"NIFTY50\",\"IsDefault\":false,\"CanEditOrDelete\":false,\"CanRenMW\":false,\"ScripCount\":50},"
                        + "{\"MwatchName\":\"LONG TERM\",\"IsDefault\":true,\"CanEditOrDelete\":true,\"CanRenMW\":true,\"ScripCount\":2}]}}")
                .answer("v3/GetNewMarketWatch", "{\"Status\":0,\"Message\":\"\",\"Data\":["
                        + String.format(SCRIP, 2885, "RELIANCE", "RELIANCE", "1580.0", "Reliance") + ","
                        + String.format(SCRIP, 1594, "INFY", "INFY", "98.0", "Infosys") + "]}")
                .answer("V3/MarketFeed", "{\"CacheTime\":0,\"Status\":0,\"Message\":\"\",\"TimeStamp\":\"/Date(0)/\",\"Data\":["
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":2885,\"LastRate\":1642.35,\"PClose\":1580.0,\"High\":1650.0,\"Low\":1575.0,\"TotalQty\":5000},"
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":1594,\"LastRate\":99.5,\"PClose\":98.0,\"High\":100.0,\"Low\":97.0,\"TotalQty\":7000}]}").start()) {
            // The work the placed widget enqueued for its id, as the job scheduler runs it.
            Intent work = new Intent(context, WidgetApiService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            // Called on the test thread; the requests it starts may finish elsewhere, so
            // completion is detected by polling for the data broadcast.
            Robolectric.setupService(WidgetApiService.class).onHandleWork(work);
            Intent done = null;
            // Up to 100 rounds of 50 ms, about five seconds; each round idles the main looper so
            // results posted there are delivered, then scans every recorded broadcast for the data
            // action.
            for (int i = 0; i < 100 && done == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                for (Intent b : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                    if ("com.brameto.trade.widget.DATA_ACTION".equals(b.getAction())) done = b;
                }
            }
            assertNotNull(done);
            assertEquals(FivePAppWidgetProvider.class.getName(), done.getComponent().getClassName());
            assertTrue(server.request("v3/GetNewMarketWatch").getBody().readUtf8().contains("\"MWName\":\"LONG TERM\""));

            // The list, told its data changed, reloads its rows.
            RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetService.class).onGetViewFactory(
                    new Intent(context, WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            // Reloads rows from what the fetch stored; the two scrips in the market-watch answer
            // give two rows.
            rows.onDataSetChanged();
            assertEquals(2, rows.getCount());
            // apply inflates the row's RemoteViews into a real view, so its text views can be
            // read.
            View first = rows.getViewAt(0).apply(context, null);
            assertEquals("RELIANCE", ((TextView) first.findViewById(R.id.txtScriptName)).getText().toString().trim());
            // Before any feed, the row shows the market-watch LastTradePrice of 1580.0, written
            // with two decimals as 1580.00.
            assertEquals("1580.00", ((TextView) first.findViewById(R.id.txtLasttradePrice)).getText().toString());

            // The refresh the button asks for re-prices the stored scrips from the feed, a scrip above 1,000 included.
            int sentBefore = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
            // The refresh work is recognised by its action alone, with no widget id extra; the
            // loop after it waits until the broadcast count grows past the count taken just
            // before.
            Robolectric.setupService(WidgetApiService.class).onHandleWork(
                    new Intent(context, WidgetApiService.class).setAction("com.brameto.trade.widget.REFRESH_ACTION"));
            for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size() == sentBefore; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(server.request("V3/MarketFeed").getBody().readUtf8().contains("2885"));
            rows.onDataSetChanged();
            // 1642.35 comes from the feed's LastRate and shows with no thousands separator, while
            // 99.5 is padded to two decimals as 99.50.
            assertEquals("1642.35", ((TextView) rows.getViewAt(0).apply(context, null).findViewById(R.id.txtLasttradePrice)).getText().toString());
            assertEquals("99.50", ((TextView) rows.getViewAt(1).apply(context, null).findViewById(R.id.txtLasttradePrice)).getText().toString());
        }
    }
}
