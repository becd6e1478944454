/*
 * Checks that a modify from the order book becomes a modify request. A pending OrderData passed to
 * BookOrdersFragment with the modify label must start OrderFormActivity, which the test launches
 * against a MockWebServer. The dispatcher answers scrip details with one-lot, 0.05-tick equity
 * data, queues every V3/OrderRequest body and answers it with success; other paths get 404. The
 * server's URL reaches the app through a system property set after start in startServer and
 * cleared in stopServer. The form is polled until the pending quantity appears, then edited and
 * confirmed, and the queued body is read.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.brameto.R;
import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.modules.book.ui.fragment.BookOrdersFragment;
import com.brameto.implementations.AppPreferences2;

import java.time.Duration;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The order book's modify of a pending order opens the basic order form filled with that order; a new
 * quantity, sent by the form's Modify and confirmed, goes to V3/OrderRequest as a modify of the same exchange order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormActivityModifyTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on the server's thread, so bodies go through a blocking queue that the
     * test polls with a timeout.
     */
    private final java.util.concurrent.BlockingQueue<String> orders = new java.util.concurrent.LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // endsWith lets the path match under whatever base path the app puts before it.
                if (path.endsWith("/v6/ScripDetailsFoFOOrder")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"MktLot\":1,\"TickSize\":0.05,"
                            + "\"StrikeRate\":0,\"CPType\":\"\",\"ExpiryDate\":\"\",\"Series\":\"EQ\",\"ShortCode\":\"\"}");
                }
                if (path.endsWith("/V3/OrderRequest")) {
                    // The body is read here on the server thread and queued as a string for the
                    // test to parse.
                    orders.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                            + "\"RMSResponseCode\":1,\"BrokerOrderID\":4410,\"ExchOrderID\":\"0\",\"LocalOrderID\":1,"
                            + "\"ClientCode\":\"AB123\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1660}}");
                }
                // Any other path gets a 404, so the form gets no answer for calls the test does
                // not serve.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set only after start(), because url() needs the bound port.
        System.setProperty("brameto.swaraj", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown so later code does not see this server's address.
        System.clearProperty("brameto.swaraj");
        server.shutdown();
    }

    @Test
    public void orderBookModifySendsThePendingOrderWithItsNewQuantity() throws Exception {
        // Preferences are set before the fragment and form read them: basic form view, client
        // login type 0, not MF-only, and the "segment_allowed_NC" flag on.
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("BASIC");
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setIsOnlyMf("N");
        AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
        // Among the positional fields are the values checked later: quantity "10", price "410.00",
        // scrip code "1660" and exchange order ID 1100000012345L.
        OrderData pending = new OrderData("", "N", "N", "210044", "/Date(1765791000000)/", "B", "D", "0", "N", 1100000012345L,
                "/Date(1765791000000)/", "C", "0", "", "Pending", "", "0", "10", 10, "410.00", "", "P", "0", "N",
                "1660", "ITC", "", "0", "N", "0", "0", "0", "0", 412.35, 0, "410.00", null, false, true, true, false,
                0L, 0L, "");

        // The order book's modify action builds the order form's intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment book = BookOrdersFragment.newInstance();
        // commitNow attaches the fragment synchronously, so it is added before its handler is
        // called.
        host.getSupportFragmentManager().beginTransaction().add(book, "book").commitNow();
        // The operation is picked by passing the modify label string, together with the pending
        // order and position 0.
        book.onOrderOperationClicked(host.getString(R.string.modify), pending, 0);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OrderFormActivity.class.getName(), intent.getComponent().getClassName());

        OrderFormActivity form = Robolectric.buildActivity(OrderFormActivity.class, intent).setup().get();
        // Waits up to 10 seconds for the form's first request, the scrip details, before polling
        // the screen.
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        // Polls up to 100 × 50 ms until the quantity field shows the pending "10".
        for (int i = 0; i < 100 && !"10".equals(form.binding.quantityView.editQuantity.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The pending quantity and price are filled in, and the form offers Modify.
        assertEquals("10", form.binding.quantityView.editQuantity.getText().toString());
        assertTrue(form.binding.marketDepthInclude.btnModify.isShown());

        // The clock moves two seconds before the Modify tap, as in the other order-form test's
        // click debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.binding.quantityView.editQuantity.setText("15");
        tap(form.binding.marketDepthInclude.btnModify, form.getString(R.string.modify));
        ShadowLooper.idleMainLooper();
        OrderConfirmationDialogRevamp sheet = form.getConfirmationDialog();
        assertTrue(sheet != null && sheet.isAdded());
        tap(sheet.requireView().findViewById(R.id.btnConfirmOrder), sheet.getString(R.string.confirm_modify_order));
        ShadowLooper.idleMainLooper();

        // Null after 10 seconds with no order, which the next assertion reports.
        String sent = orders.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        // "M" marks a modify; the quantity is the new 15, the price stays the pending 410, and
        // ExchOrderID is the pending order's 1100000012345.
        assertEquals("M", body.getString("OrderFor"));
        assertEquals(15, body.getInt("Qty"));
        assertEquals(410.0, body.getDouble("Price"), 0.001);
        assertEquals(1100000012345L, body.getLong("ExchOrderID"));
    }
}
