package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * With the basic form chosen, a company's buy opens the basic order form on that scrip, set up from the
 * server's scrip details and its live rate; a stop loss alone, then a stop loss and target, added by touch send their
 * orders with the typed trigger and target, and the stop-loss price that the section's Limit shows (Market sends none); Market
 * shows "At market" alone, Limit the price field with the rate; a typed quantity and limit price pass to the confirmation sheet, and
 * confirming sends V3/OrderRequest with them and the IOC validity picked; the accepted answer leaves no spinner, and the
 * success message's "Orders" opens the order book and closes the form. A holding's sell opens on its price with no price
 * type chosen, so "At market" shows nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormActivityTest {

    private final MockWebServer server = new MockWebServer();
    /** The main service's rate feed: the scrip's last rate. */
    private final LocalServer feed = new LocalServer().answer("getSwarajMarketFeed", "{\"Status\":0,\"Message\":\"\",\"Data\":[{\"Exch\":\"N\","
            + "\"ExchType\":\"C\",\"Token\":1660,\"LastRate\":415.0,\"PClose\":410.0,\"TotalQty\":100}]}")
            .answer("getBrokerageCalculator", "{\"StatusCode\":200,\"StatusMessage\":\"\",\"data\":[{\"Brokerage\":20,\"TotalCharges\":31.5}]}");
    private final java.util.concurrent.BlockingQueue<String> orders = new java.util.concurrent.LinkedBlockingQueue<>();
    private final java.util.concurrent.BlockingQueue<String> margins = new java.util.concurrent.LinkedBlockingQueue<>();
    private final java.util.concurrent.BlockingQueue<String> brackets = new java.util.concurrent.LinkedBlockingQueue<>();
    /** The next order is rejected, so the form stays open. */
    private final java.util.concurrent.atomic.AtomicBoolean rejectNext = new java.util.concurrent.atomic.AtomicBoolean();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/v6/ScripDetailsFoFOOrder")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"MktLot\":1,\"TickSize\":0.05,"
                            + "\"StrikeRate\":0,\"CPType\":\"\",\"ExpiryDate\":\"\",\"Series\":\"EQ\",\"ShortCode\":\"\"}");
                }
                if (path.endsWith("/V1/PreOrdMarginCalculation")) {
                    margins.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"Margin\":10312.5,"
                            + "\"AvailableMargin\":50000,\"AvlbCollateral\":0,\"AvlbMgnCashNCash\":0,\"CashFundedby5paisa\":0,\"ReqCollateral\":0,\"ReqMgnCashNCash\":0}}");
                }
                if (path.endsWith("/V2/SMOOrderRequest")) {
                    brackets.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":1,\"Message\":\"Rejected\"}}");
                }
                if (path.endsWith("/V3/OrderRequest")) {
                    orders.add(request.getBody().readUtf8());
                    if (rejectNext.getAndSet(false)) {
                        return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":1,\"Message\":\"Rejected\",\"RMSResponseCode\":0,\"AddReqMgn\":0}}");
                    }
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                            + "\"RMSResponseCode\":1,\"BrokerOrderID\":4410,\"ExchOrderID\":\"0\",\"LocalOrderID\":1,"
                            + "\"ClientCode\":\"AB123\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1660}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        feed.start();
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.swarajTrade", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.swarajTrade");
        server.shutdown();
        feed.close();
    }

    @Test
    public void basicBuySendsTheTypedOrderAndClosesOnItsAnswer() throws Exception {
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("BASIC");
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setIsOnlyMf("N");
        AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("C");
        extras.setScripCode(1660);
        extras.setSymbol("ITC");
        extras.setFullName("ITC LTD");
        extras.setIsBuy(true);
        extras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(RuntimeEnvironment.getApplication());
        assertEquals(OrderFormActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra(extras.getIntentKey(), extras);
        OrderFormActivity form = Robolectric.buildActivity(OrderFormActivity.class, intent).setup().get();
        assertNotNull(server.takeRequest(10, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && form.binding.quantityView.editQuantity.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The scrip details prefill one lot; a new order has no Modify.
        assertEquals("1", form.binding.quantityView.editQuantity.getText().toString());
        assertFalse(form.binding.marketDepthInclude.btnModify.isShown());

        // Clicks are debounced against the uptime clock, which starts near zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // ---- Stop loss and target (job 15): their inputs show only once added by touch; the bracket order sent carries
        // the typed trigger. Closed options show no disclosed quantity.
        View trigger = form.binding.productInclude.triggerView;
        assertFalse(trigger.isShown() || form.binding.productInclude.editTargetPrice.isShown() || form.binding.limitPriceInclude.fpDisclosedQuantity.isShown());
        // A stop loss alone is checked against the shown market price (the feed's 415.00) and goes with its trigger.
        for (int i = 0; i < 100 && !"415.00".equals(form.binding.segmentInclude.txtStockPrice.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Tap.touch(form.binding.productInclude.linearOne, form.getString(R.string.lbl_add_stoploss_cover));
        form.binding.productInclude.triggerView.editStopLossTrigger.setText("405");
        form.binding.productInclude.quantityView.editQuantity.setText("1");
        form.binding.validityInclude.editTextLimitPrice.setText("412.35");
        JSONObject order = placeBracket(form);
        assertEquals(405, order.getDouble("TriggerPriceForSL"), 0.001);
        assertEquals(0, order.getDouble("LimitPriceForSL"), 0.001);
        // The section's Limit shows its price field, whose typed price is confirmed and sent; left empty it is refused.
        // Its Market shows "At market" instead and sends no price, the trigger kept.
        View slLimit = form.binding.productInclude.radioGroup.findViewById(R.id.radioLimit);
        Tap.touch(slLimit, form.getString(R.string.limit));
        assertTrue(form.binding.productInclude.editTextLimitPrice.isShown());
        tap(form.binding.marketDepthInclude.btnExecuteOrder, "Place order");
        ShadowLooper.idleMainLooper();
        assertNotNull(shown(form.binding.productInclude.getRoot(), "SL Price can not Empty!"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.binding.productInclude.editTextLimitPrice.setText("404");
        order = placeBracket(form, "SMO Stop loss price ₹ 404.00");
        assertEquals(404, order.getDouble("LimitPriceForSL"), 0.001);
        Tap.touch(form.binding.productInclude.radioGroup.findViewById(R.id.radioMarket), form.getString(R.string.market));
        assertEquals(form.binding.productInclude.editTextMarketPrice, shown(form.binding.productInclude.getRoot(), form.getString(R.string.at_market)));
        assertFalse(form.binding.productInclude.editTextLimitPrice.isShown());
        order = placeBracket(form);
        assertEquals(0, order.getDouble("LimitPriceForSL"), 0.001);
        assertEquals(405, order.getDouble("TriggerPriceForSL"), 0.001);
        Tap.touch(form.binding.productInclude.linearTwo, form.getString(R.string.lbl_add_stoploss_target));
        assertTrue(trigger.isShown() && form.binding.productInclude.editTargetPrice.isShown());
        form.binding.productInclude.triggerView.editStopLossTrigger.setText("400");
        form.binding.productInclude.editTargetPrice.setText("430");
        order = placeBracket(form);
        assertEquals(400, order.getDouble("TriggerPriceForSL"), 0.001);
        assertEquals(430, order.getDouble("LimitPriceProfitOrder"), 0.001);
        Tap.touchPicture(form.binding.productInclude.imgCloseStopLoss);
        assertFalse(trigger.isShown());
        // ---- end of stop loss and target
        // ---- Product radios: each carries its word; the margin check asked after each
        // touch carries the product touched, and Intraday touched last leaves an intraday order.
        Tap.touch(form.binding.marketInclude.radioTwo, form.getString(R.string.intraday));
        assertEquals("I", lastMarginProduct());
        Tap.touch(form.binding.marketInclude.radioOne, form.getString(R.string.delivery));
        assertEquals("D", lastMarginProduct());
        Tap.touch(form.binding.marketInclude.radioTwo, form.getString(R.string.intraday));
        assertEquals("I", lastMarginProduct());
        // ---- end of product radios
        form.binding.quantityView.editQuantity.setText("25");
        // ---- Market price (job 15): the price type's Limit and Market carry their words; Market touched after a limit price
        // sends the order at market, with no price.
        Tap.touch(form.binding.validityInclude.radioLimit, form.getString(R.string.limit));
        form.binding.validityInclude.editTextLimitPrice.setText("412.35");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(form.binding.validityInclude.radioMarket, form.getString(R.string.market));
        assertEquals(form.binding.validityInclude.editTextMarketPrice, shown(form.binding.validityInclude.getRoot(), form.getString(R.string.at_market)));
        assertFalse(form.binding.validityInclude.editTextLimitPrice.isShown());
        rejectNext.set(true);
        tap(form.binding.marketDepthInclude.btnExecuteOrder, "Place order");
        ShadowLooper.idleMainLooper();
        tap(form.getConfirmationDialog().requireView().findViewById(R.id.btnConfirmOrder), form.getString(R.string.execute_order_buy));
        JSONObject market = new JSONObject(orders.poll(10, TimeUnit.SECONDS)).getJSONObject("body");
        assertTrue(market.getBoolean("AtMarket"));
        assertEquals(0, market.getDouble("Price"), 0.001);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(form.binding.validityInclude.radioLimit, form.getString(R.string.limit));
        assertTrue(form.binding.validityInclude.editTextLimitPrice.isShown());
        assertEquals("415.00", form.binding.validityInclude.editTextLimitPrice.getText().toString());
        // ---- end of market price
        form.binding.validityInclude.editTextLimitPrice.setText("412.35");
        // ---- Charges (job 15): its word opens the charges sheet, asked for the typed order, whose rows carry their labels.
        Tap.touch(form.binding.marketDepthInclude.txtCharges, form.getString(R.string.my_reports_charges));
        JSONObject charges = new JSONObject(feed.await("getBrokerageCalculator").getBody().readUtf8()).getJSONObject("body");
        assertEquals(25, charges.getInt("quantity"));
        assertEquals(412.35, charges.getDouble("buyPrice"), 0.001);
        assertEquals("Intraday", charges.getString("mode"));
        com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment chargesSheet =
                (com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment) form.getSupportFragmentManager()
                        .findFragmentByTag("TransactionChargesBottomSheetFragment");
        View chargesView = chargesSheet.requireView();
        LocalServer.settle();
        assertEquals("₹ 31.50", ((TextView) chargesView.findViewById(R.id.tvTotalCharges)).getText().toString());
        assertNotNull(shown(chargesView, form.getString(R.string.total_charges)));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(chargesView.findViewById(R.id.transaction_charges_bottom_sheet_1), form.getString(R.string.lbl_okay));
        assertFalse(chargesSheet.isAdded());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // ---- end of charges
        Tap.touch(form.binding.limitPriceInclude.radioIoc, "IOC");
        tap(form.binding.marketDepthInclude.btnExecuteOrder, "Place order");
        ShadowLooper.idleMainLooper();

        OrderConfirmationDialogRevamp sheet = form.getConfirmationDialog();
        assertTrue(sheet != null && sheet.isAdded());
        tap(sheet.requireView().findViewById(R.id.btnConfirmOrder), sheet.getString(R.string.execute_order_buy));
        ShadowLooper.idleMainLooper();

        String sent = orders.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        assertEquals(25, body.getInt("Qty"));
        assertEquals(412.35, body.getDouble("Price"), 0.001);
        assertEquals("BUY", body.getString("OrderType"));
        assertEquals(1660, body.getInt("ScripCode"));
        assertTrue(body.getBoolean("IOCOrder"));
        assertEquals(3, body.getInt("iOrderValidity"));
        assertTrue(body.getBoolean("IsIntraday")); // product radios

        // The answer takes the spinner away and shows the success message, whose "Orders" opens the order book.
        View orders = null;
        for (int i = 0; i < 100 && orders == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            orders = shown(form.getWindow().getDecorView(), form.getString(R.string.lbl_orders));
        }
        assertFalse(sheet.isAdded());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a spinner stays over the screen", dialog instanceof ProgressDialog && dialog.isShowing());
        }
        assertNotNull(orders);
        Tap.touch(orders, "Orders");
        Intent book = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(1, book.getIntExtra("bottom_bar_position", 0));
        assertTrue(form.isFinishing());

        // A holding's sell opens on the holding's price with no price type chosen: the limit price shows, "At market" nowhere.
        extras.setIsBuy(false);
        extras.setPriceSelected("2450.50");
        intent.putExtra(extras.getIntentKey(), extras);
        OrderFormActivity sell = Robolectric.buildActivity(OrderFormActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && sell.binding.quantityView.editQuantity.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(sell.binding.validityInclude.layoutLimitPrice.isShown());
        assertEquals(null, shown(sell.getWindow().getDecorView(), sell.getString(R.string.at_market)));
        // A sell authorisation answered "Success" brings the pending sell back to confirm and sends it; the form stays open.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(sell.binding.marketDepthInclude.btnExecuteOrder, "Place order");
        ShadowLooper.idleMainLooper();
        OrderConfirmationDialogRevamp pending = sell.getConfirmationDialog();
        pending.dismiss();
        ShadowLooper.idleMainLooper();
        sell.launchSellAuthorisation();
        Intent authorisation = Shadows.shadowOf(sell).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(sell).receiveResult(authorisation, android.app.Activity.RESULT_OK, new Intent().putExtra("message", "Success"));
        ShadowLooper.idleMainLooper();
        assertFalse(sell.isFinishing());
        assertTrue(sell.getConfirmationDialog() != pending && sell.getConfirmationDialog().isAdded());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(sell.getConfirmationDialog().requireView().findViewById(R.id.btnConfirmOrder), sell.getString(R.string.execute_order_sell));
        ShadowLooper.idleMainLooper();
        JSONObject resent = new JSONObject(this.orders.poll(10, TimeUnit.SECONDS)).getJSONObject("body");
        assertEquals("SELL", resent.getString("OrderType"));
    }

    /** Place order and confirm: the stop-loss order's request body, once its answer has come and gone. The confirmation
     * shows each given row, its label and value. */
    private JSONObject placeBracket(OrderFormActivity form, String... rows) throws Exception {
        tap(form.binding.marketDepthInclude.btnExecuteOrder, "Place order");
        ShadowLooper.idleMainLooper();
        View confirmation = form.getConfirmationDialog().requireView();
        for (String row : rows) {
            assertTrue(row, words(confirmation).contains(row));
        }
        tap(confirmation.findViewById(R.id.btnConfirmOrder), form.getString(R.string.execute_order_buy));
        JSONObject body = new JSONObject(brackets.poll(10, TimeUnit.SECONDS)).getJSONObject("body");
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the answer's message leaves the bottom of the screen
        return body;
    }

    /** The product of the last margin check the form asked, once its requests have stopped. */
    private String lastMarginProduct() throws Exception {
        String last = margins.poll(10, TimeUnit.SECONDS);
        for (String more = last; more != null; more = margins.poll(300, TimeUnit.MILLISECONDS)) {
            last = more;
            ShadowLooper.idleMainLooper();
        }
        return new JSONObject(last).getJSONObject("body").getString("ProductType");
    }

    /** The shown words under a view, in order, each after a space. */
    private static String words(View view) {
        StringBuilder words = new StringBuilder();
        if (view instanceof TextView && view.isShown()) words.append(' ').append(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.append(words(((ViewGroup) view).getChildAt(i)));
        }
        return words.toString();
    }

    private static View shown(View view, String word) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && word.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
