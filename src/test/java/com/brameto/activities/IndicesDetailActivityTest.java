/*
 * Runs a shared MockWebServer that answers the index stock list and the intraday chart by path,
 * and points the app's service addresses at it through system properties. The test opens the index
 * page with the extras the indices list passes, waits for two rows, lays the list out and taps the
 * first row's name, expecting the company page with that row's symbol. It then opens a second
 * index page, runs the chart page's finished callback by hand and waits until the first load and
 * one poll have each added a point, checking that the poll's script appends only the newer point.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.models.CompanyDetailModel;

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
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

/** An index's page lists its stocks from the server; a tap on a stock's name in its row opens that company's details. */
@RunWith(RobolectricTestRunner.class)
public class IndicesDetailActivityTest {

    /**
     * Static so one server serves every test in the class; its address has to be in the system
     * properties before any activity is built.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // Picks the answer by path prefix: the index's stock list, the intraday chart, and a 404
        // for anything else.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/IndicesDetailPage")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"Success\",\"Data\":["
                            + row("RELIANCE", "2885", 2901.5, 2880.0) + "," + row("TCS", "11536", 3810.0, 3825.5) + "]}");
                }
                if (request.getPath().startsWith("/retrieveIntraDayChart")) {
                    // The first request asks from the start of time; each poll only for the points after the last one.
                    String time = request.getBody().readUtf8().contains("Date(0)") ? "09:15" : "09:16";
                    // Each answer holds one point, so the chart holds two only after the first
                    // load and one poll, 09:15 from the first and 09:16 from the poll.
                    return new MockResponse().setBody("{\"Status\":0,\"Data\":[{\"Close\":17010.5,\"Date\":\"2024-05-10 " + time + ":00 AM\"}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The main service's address, read from AppSettings when the app starts.
        System.setProperty("brameto.webServiceInterface", server.url("/").toString());
        // Both service addresses point at the same server, so requests to either reach this
        // dispatcher.
        System.setProperty("brameto.tradingWithJWT", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // The properties are cleared so later test classes do not read this server's address.
        System.clearProperty("brameto.webServiceInterface");
        System.clearProperty("brameto.tradingWithJWT");
    }

    @Test
    public void tapOnAStocksNameOpensItsCompany() throws Exception {
        // As the markets' indices list builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndicesDetailActivity.class)
                .putExtra("indexName", "NIFTY 50").putExtra("formattedIndexValue", "22,450.30")
                .putExtra("formattedPerChange", "0.45").putExtra("exch", "N").putExtra("exchType", "C")
                .putExtra("scripCode", 999920000);
        IndicesDetailActivity activity = Robolectric.buildActivity(IndicesDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvIndicesScripDetail);
        // Polls up to 100 times at 100 ms until both answered rows are in the adapter.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView creates no row views, so
        // getChildAt(0) would return null; 1080 by 1920 gives it a full-size area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The user's finger lands on the name the row shows.
        TextView name = list.getChildAt(0).findViewById(R.id.txtScrip);
        assertEquals("RELIANCE", name.getText().toString());
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // The centre of the name view in window coordinates, where the simulated finger lands.
        float x = at[0] + name.getWidth() / 2f;
        float y = at[1] + name.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point form a tap, which the list passes down to
        // the row under it.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click handler runs from the main looper, so it is idled before the started intent is
        // read.
        ShadowLooper.idleMainLooper();

        Intent company = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", company);
        // The company extra carries the tapped row's model; its symbol shows that the first row,
        // not the second, took the tap.
        assertEquals("RELIANCE", ((CompanyDetailModel) company.getSerializableExtra("company_details")).getSymbol());

        // An index off the fixed list draws its intraday chart on the bundled page, then polls for newer points.
        IndicesDetailActivity pharma = Robolectric.buildActivity(IndicesDetailActivity.class,
                new Intent(intent).putExtra("indexName", "NIFTY PHARMA")).setup().get();
        ShadowWebView chart = Shadows.shadowOf(pharma.lineChart);
        // The shadow WebView loads no page, so the page-finished callback is called by hand to let
        // the activity start drawing and polling the chart.
        chart.getWebViewClient().onPageFinished(pharma.lineChart, chart.getLastLoadedUrl());
        for (int i = 0; i < 100 && pharma.intraDayChartData.size() < 2; i++) {
            Thread.sleep(100);
            // Each idle moves the clock ten seconds so the activity's poll timer comes due; up to
            // 100 passes.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
        assertEquals(2, pharma.intraDayChartData.size());
        // The poll appends its new point only; the first one is on the chart already.
        String appended = chart.getLastEvaluatedJavascript();
        assertTrue(appended, appended.startsWith("appendChartData(") && appended.contains("09:16"));
        assertFalse(appended, appended.contains("09:15"));
    }

    /**
     * Builds one stock of the index list answer; the scrip code goes out as a string while LTP and
     * previous close are numbers, RELIANCE above its close and TCS below.
     */
    private static String row(String symbol, String code, double ltp, double close) {
        return "{\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":\"" + code + "\",\"Symbol\":\"" + symbol + "\",\"ShortName\":\"" + symbol
                + "\",\"NseBseCode\":\"" + symbol + "\",\"LTP\":" + ltp + ",\"PreviousClose\":" + close + ",\"Volume\":1250000}";
    }
}
