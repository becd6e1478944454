/*
 * Drives the advanced order form from opening to closing in Robolectric, with a MockWebServer
 * answering its network calls. The setup installs a dispatcher that answers scrip details, records
 * the margin and order request bodies into two queues, and points both base-URL system properties
 * at the server; the teardown clears those properties and shuts the server down. The test sets
 * preferences, opens the form for a sell, waits for the quantity prefill, checks the margin
 * request, then edits quantity, price type, product and order options, confirms, and checks the
 * recorded order and that the form finishes. The queues are filled on the server's thread and
 * drained by the test with timed polls.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.os.Looper;

import com.brameto.R;
import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.Tap;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * With the advanced form chosen, a company's intraday sell opens the advanced order form on that scrip, set up from
 * the server's scrip details; its margin request carries the sell, and a typed quantity goes through the
 * confirmation to V3/OrderRequest at the typed limit price as intraday and IOC; the accepted answer closes the form.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormAdvanceActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each run gets its own server and
     * empty queues.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * A blocking queue hands each request body from the server's dispatch thread to the test
     * thread, where a timed poll waits for it.
     */
    private final BlockingQueue<String> margins = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> orders = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Matching on the path's end accepts the endpoint under any leading segments; a
                // query string after the name would miss and fall through to the final 404.
                if (path.endsWith("/v6/ScripDetailsFoFOOrder")) {
                    // The lot of 1 is what the form prefills as its quantity, which the test later
                    // reads back as "1".
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"MktLot\":1,\"TickSize\":0.05,"
                            + "\"StrikeRate\":0,\"CPType\":\"\",\"ExpiryDate\":\"\",\"Series\":\"EQ\",\"ShortCode\":\"\"}");
                }
                if (path.endsWith("/V1/PreOrdMarginCalculation")) {
                    // The body is saved before the 404 answer, so the test can check what the form
                    // asked for even though no margin figure comes back.
                    margins.add(request.getBody().readUtf8());
                    return new MockResponse().setResponseCode(404);
                }
                if (path.endsWith("/V3/OrderRequest")) {
                    orders.add(request.getBody().readUtf8());
                    // A success body with a broker order id; the test expects the form to finish
                    // after receiving it.
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                            + "\"RMSResponseCode\":1,\"BrokerOrderID\":4411,\"ExchOrderID\":\"0\",\"LocalOrderID\":1,"
                            + "\"ClientCode\":\"AB123\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1660}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Both properties get the same address, so requests under either base URL reach this one
        // dispatcher.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.swarajTrade", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so a later test in the same JVM does not read the address of a server that has
        // been shut down.
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.swarajTrade");
        server.shutdown();
    }

    private static void idle() throws InterruptedException {
        // The sleep gives the server's thread and any background work time to deliver a response
        // before the queued main-thread callbacks run.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void advancedSellSendsTheOrderAndClosesOnItsAnswer() throws Exception {
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("ADVANCED");
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setIsOnlyMf("N");
        // The key's "NC" suffix pairs with the exchange "N" and exchange type "C" set on the
        // extras below.
        AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("C");
        extras.setScripCode(1660);
        extras.setSymbol("ITC");
        extras.setFullName("ITC LTD");
        extras.setIsBuy(false);
        // The scrip opens as a delivery sell; the product toggle later turns it intraday.
        extras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(extras.getIntentKey(), extras);
        OrderFormAdvanceActivity form = Robolectric.buildActivity(OrderFormAdvanceActivity.class, intent).setup().get();
        // Up to 100 rounds of at least 50 ms each, so roughly five seconds at most, until the
        // scrip details have filled the quantity.
        for (int i = 0; i < 100 && form.binding.footer.topSection.quantityView.editQuantity.getText().length() == 0; i++) {
            idle();
        }
        // The scrip details prefill one lot and ask for the sell's margin.
        assertEquals("1", form.binding.footer.topSection.quantityView.editQuantity.getText().toString());
        // Waits up to 10 seconds; null means no margin request arrived, which the next assertion
        // reports.
        String margin = margins.poll(10, TimeUnit.SECONDS);
        assertNotNull(margin);
        assertEquals("S", new JSONObject(margin).getJSONObject("body").getString("TransactionType"));

        // The debounced click drops taps in the clock's first second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Set directly on the field rather than typed, so the order must carry 25.
        form.binding.footer.topSection.quantityView.editQuantity.setText("25");
        // A fresh order with no price opens on the market price it asks for; its toggle picture turns it to limit, again to
        // market, and a touch on "At market" back to limit.
        Tap.touchPicture(form.binding.footer.topSection.infoIconSecond);
        assertEquals(form.getString(R.string.string_limit_price), form.binding.footer.topSection.txtPriceLabel.getText().toString());
        Tap.touchPicture(form.binding.footer.topSection.infoIconSecond);
        assertEquals(form.getString(R.string.label_market_price), form.binding.footer.topSection.txtPriceLabel.getText().toString());
        Tap.touch(form.binding.footer.topSection.labelText, form.getString(R.string.at_market));
        idle();
        assertEquals(form.getString(R.string.string_limit_price), form.binding.footer.topSection.txtPriceLabel.getText().toString());
        form.binding.footer.topSection.priceInput.setText("412.35");
        TextView stopLoss = form.binding.footer.topSection.getRoot().findViewById(R.id.radioStoploss);
        // isShown and a positive width together check that the option is visible and laid out, not
        // only present in the hierarchy.
        assertTrue(stopLoss.isShown() && stopLoss.getWidth() > 0);
        assertEquals("Stop loss", stopLoss.getText().toString());
        // The delivery sell is turned intraday with the product toggle.
        tap(form.binding.footer.topSection.getRoot().findViewById(R.id.radioIntraday), "Intraday");
        idle();
        Tap.touch(form.binding.footer.topSection.optionsModel.deliveryToggle, "IOC");
        tap(form.binding.footer.topSection.priceModel.textTwo, "Place order");
        idle();
        // Place order must have shown the confirmation sheet before its confirm button can be
        // found in its view.
        OrderConfirmationDialogRevamp sheet = form.getConfirmationDialog();
        assertTrue(sheet.isAdded());
        tap(sheet.requireView().findViewById(R.id.btnConfirmOrder), sheet.getString(R.string.execute_order_sell));
        idle();

        String sent = orders.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        // Each field is checked against what the test set: quantity 25, scrip 1660 from the
        // extras, sell, the typed limit price, intraday and IOC.
        assertEquals(25, body.getInt("Qty"));
        assertEquals(1660, body.getInt("ScripCode"));
        assertEquals("SELL", body.getString("OrderType"));
        // Price arrives as a double, so it is compared within 0.001.
        assertEquals(412.35, body.getDouble("Price"), 0.001);
        assertTrue(body.getBoolean("IsIntraday"));
        assertTrue(body.getBoolean("IOCOrder"));
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            idle();
            // Each round also moves the clock 100 ms, for up to ten seconds of clock time, so work
            // posted with a delay gets to run.
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        assertTrue(form.isFinishing());
    }
}
