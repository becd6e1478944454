package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.OrderData;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** A pending order's cancel in the order book asks to confirm, and Yes sends the cancel of that order to V3/OrderRequest. */
@RunWith(RobolectricTestRunner.class)
public class BookOrdersFragmentTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<String> orders = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/V3/OrderRequest")) {
                    orders.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                            + "\"RMSResponseCode\":1,\"BrokerOrderID\":210044,\"ExchOrderID\":\"1100000012345\",\"LocalOrderID\":1,"
                            + "\"ClientCode\":\"AB123\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1660}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.swaraj", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("brameto.swaraj");
        server.shutdown();
    }

    @Test
    public void cancelOfAPendingOrderIsConfirmedAndSent() throws Exception {
        OrderData pending = new OrderData("", "N", "N", "210044", "/Date(1765791000000)/", "B", "D", "0", "N", 1100000012345L,
                "/Date(1765791000000)/", "C", "0", "", "Pending", "", "0", "10", 10, "410.00", "", "P", "0", "N",
                "1660", "ITC", "", "0", "N", "0", "0", "0", "0", 412.35, 0, "410.00", null, false, true, true, false,
                0L, 0L, "");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment book = BookOrdersFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(book, "book").commitNow();

        // What the row's cancel icon asks for.
        book.onOperationRequested(host.getString(R.string.string_cancel), pending, 0);
        ShadowLooper.idleMainLooper();
        BookOrderCancelConfirmationBottomSheet sheet = (BookOrderCancelConfirmationBottomSheet)
                book.getChildFragmentManager().findFragmentByTag("BookOrderBottomSheetFragment");
        assertNotNull(sheet);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        sheet.getBinding().secondaryButton.performClick();
        ShadowLooper.idleMainLooper();

        String sent = orders.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        assertEquals("C", body.getString("OrderFor"));
        assertEquals(1100000012345L, body.getLong("ExchOrderID"));
        assertEquals(10, body.getInt("Qty"));
    }
}
