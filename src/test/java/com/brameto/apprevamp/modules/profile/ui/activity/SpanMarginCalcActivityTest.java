package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brameto.R;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The margin calculator lists the client's saved legs from the server, shows the span, exposure and total margin the server
 * works out for them, and searches the chosen segment's scrips for the name typed; the segment, type and option type the
 * user taps (Currency, Put, Futures) are what it searches and adds; its refresh, clear-search and close pictures
 * ask for the margin again, empty the search and close the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanMarginCalcActivityTest {

    @Test
    public void showsTheServersMarginAndSearchesScrips() throws Exception {
        try (LocalServer server = new LocalServer().start()) {
            server.answer("V1/GetMarginDetails", "{\"body\":{\"MarginData\":[" + leg(1, "NIFTY") + "," + leg(2, "BANKNIFTY") + "]}}")
                    .answer("V1/SpanMarginCalculation", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":0,\"Message\":\"Success\","
                            + "\"SpanMargin\":100000,\"ExposureMargin\":25000,\"Premium\":500}}")
                    .answer("v3/SearchFOScrip", "{\"Status\":0,\"Message\":\"\",\"Data\":[{\"Exchange\":\"N\",\"ExchangeType\":\"U\","
                            + "\"Name\":\"USDINR 30 Dec 2026\",\"Symbol\":\"USDINR\",\"ScripCode\":0,\"Expiry\":\"/Date(1798675200000+0530)/\"}]}")
                    .answer("ScripDetailsFoFOOrder", "{\"Status\":0,\"Message\":\"\",\"MktLot\":1000}")
                    .answer("V1/OptionScripDetails", "{\"Status\":0,\"Message\":\"\",\"CallData\":[{\"CallPut\":\"CE\",\"FullName\":\"USDINR 83 CE\",\"MarketLot\":1000,"
                            + "\"ScripCode\":1101,\"StrikeRate\":83.0,\"TickSize\":1}],\"PutData\":[{\"CallPut\":\"PE\",\"FullName\":\"USDINR 83 PE\","
                            + "\"MarketLot\":1000,\"ScripCode\":2202,\"StrikeRate\":83.0,\"TickSize\":1}]}")
                    .answer("V1/AddMarginDetails", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}");
            AppPreferences2.getInstance().setClientCode("AB123");
            // As the profile menu opens it.
            SpanMarginCalcActivity activity = Robolectric.buildActivity(SpanMarginCalcActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SpanMarginCalcActivity.class)).setup().get();
            String asked = server.await("V1/SpanMarginCalculation").getBody().readUtf8();
            assertTrue(asked, asked.contains("\"ClientCode\":\"AB123\""));
            LocalServer.settle();
            assertEquals(2, activity.binding.rvMargin.getAdapter().getItemCount());
            assertEquals("100,000", activity.binding.textSegment.getText().toString());
            assertEquals("25,000", activity.binding.textLabel.getText().toString());
            assertEquals("125,500", activity.binding.textSymbol.getText().toString());
            // The refresh picture asks for the margin again.
            int asks = count(server, "V1/SpanMarginCalculation");
            Tap.touchPicture(activity.binding.imgRefresh);
            for (int i = 0; i < 10 && count(server, "V1/SpanMarginCalculation") == asks; i++) LocalServer.settle();
            assertEquals(asks + 1, count(server, "V1/SpanMarginCalculation"));

            // Options on equity is the segment the screen opens on.
            activity.binding.autoCompleteScrip.setText("NIF");
            assertEquals("{\"DerivativeType\":\"O\",\"Symbol\":\"NIF\"}", server.await("v3/SearchFOScrip").getBody().readUtf8());
            // The clear picture beside the search, shown once a name is searched, empties it.
            ShadowLooper.idleMainLooper();
            Tap.touchPicture(activity.binding.imgClearSearch);
            assertEquals("", activity.binding.autoCompleteScrip.getText().toString());

            // Currency and Put tapped: the currency contract picked is added by its name, as a put (PE) at the put strike.
            Tap.touch(activity.binding.radioCurrency, "Currency");
            Tap.touch(activity.binding.radioPut, "Put");
            activity.binding.autoCompleteScrip.setText("USD");
            assertEquals("{\"DerivativeType\":\"O\",\"Symbol\":\"USD\"}", sent(server, "v3/SearchFOScrip", "USD"));
            LocalServer.settle();
            View drop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
            Tap.touch(HomeIdeasAndSettingsTest.find(drop, "USDINR 30 Dec 2026"), "USDINR 30 Dec 2026");
            server.await("V1/OptionScripDetails");
            LocalServer.settle();
            activity.binding.edtQuantity.setText("1000");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Tap.touch(activity.binding.buttonAdd, "Buy");
            String added = sent(server, "V1/AddMarginDetails", "Symbol");
            assertTrue(added, added.contains("\"Symbol\":\"USDINR 30 Dec 2026\"") && added.contains("\"OptionType\":\"PE\"") && added.contains("2202"));

            // Futures tapped, once the "added" message has gone: the contract is searched again among futures.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Tap.touch(activity.binding.radioFuture, activity.getString(R.string.lbl_futures));
            assertEquals("{\"DerivativeType\":\"F\",\"Symbol\":\"USDINR 30 Dec 2026\"}", sent(server, "v3/SearchFOScrip", "\"F\""));
            // The close picture at the page's top closes it.
            Tap.touchPicture(activity.binding.iconExchange);
            assertTrue(activity.isFinishing());

            // Buy tapped on a fresh page after two letters, before any search result: the add is refused with a message, not a crash.
            SpanMarginCalcActivity fresh = Robolectric.buildActivity(SpanMarginCalcActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SpanMarginCalcActivity.class)).setup().get();
            LocalServer.settle();
            int adds = count(server, "V1/AddMarginDetails");
            fresh.binding.autoCompleteScrip.setText("NI");
            fresh.binding.edtQuantity.setText("1000");
            Tap.touch(fresh.binding.buttonAdd, "Buy");
            String refused = fresh.getString(R.string.lbl_enter_valid_scrip);
            assertTrue(refused, HomeIdeasAndSettingsTest.find(fresh.getWindow().getDecorView(), refused) != null);
            LocalServer.settle();
            assertEquals(adds, count(server, "V1/AddMarginDetails"));

            // A span margin of 123456789 from the server, on the page opened again, shows to the rupee (not rounded to 123,456,792).
            server.answer("V1/SpanMarginCalculation", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":0,\"Message\":\"Success\","
                    + "\"SpanMargin\":123456789,\"ExposureMargin\":0,\"Premium\":0}}");
            SpanMarginCalcActivity large = Robolectric.buildActivity(SpanMarginCalcActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SpanMarginCalcActivity.class)).setup().get();
            for (int i = 0; i < 20 && !large.binding.textSegment.getText().toString().startsWith("123,"); i++) LocalServer.settle();
            assertEquals("123,456,789", large.binding.textSegment.getText().toString());
            assertEquals("123,456,789", large.binding.textSymbol.getText().toString());
        }
    }

    /** The body of the last request to the path that holds the text, waiting up to 5 s. */
    private static String sent(LocalServer server, String path, String text) throws InterruptedException {
        String body = "";
        for (int i = 0; i < 10 && !body.contains(text); i++) {
            LocalServer.settle();
            for (RecordedRequest r : server.requests) if (r.getPath().split("\\?")[0].endsWith(path)) body = r.getBody().clone().readUtf8();
        }
        return body;
    }

    private static int count(LocalServer server, String path) {
        int n = 0;
        for (RecordedRequest r : server.requests) if (r.getPath().split("\\?")[0].endsWith(path)) n++;
        return n;
    }

    private static String leg(int orderNo, String contract) {
        return "{\"OrderNo\":" + orderNo + ",\"BuySell\":\"B\",\"Contract\":\"" + contract + "\",\"Exchange\":\"N\",\"Expiry\":\"/Date(1798675200000)/\","
                + "\"OptionType\":\"XX\",\"Product\":\"I\",\"Qty\":50,\"StrikeRate\":0,\"SCExpiry\":\"30 Dec 2026\"}";
    }
}
