/*
 * Runs the predefined-strategy flow against a MockWebServer created fresh for each test, which
 * answers expiries, option chain, strategy legs and order requests by path suffix. Each order body
 * is pushed onto the orders queue from the server thread and taken by the test, which checks the
 * legs in arrival order. The test opens the strategies screen from the deep-link intent and checks
 * which index and outlook cards are selected. It then builds the first strategy's details screen
 * from the intent that strategy started, sets lots under Customize, places the strategy and
 * confirms.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import com.brameto.apprevamp.modules.executeorder.ui.fragment.ConfirmationBottomSheet;
import com.brameto.apprevamp.modules.predefstrategy.entity.StrategiesModel;
import com.brameto.databinding.PredefinedBasketBinding;
import com.brameto.utils.DeepLinkIntents;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The predefined-strategy link opens the strategies on Nifty with the bullish ones listed; a strategy opens its
 * basket details on the Nifty symbol, which load the expiries, option chain and strategy legs from the server;
 * the expiry shows as a date, the lots typed under Customize apply on Done, and placing the strategy and confirming
 * sends each leg as an order (V3/OrderRequest) with those lots.
 */
@RunWith(RobolectricTestRunner.class)
public class PredefinedBasketActivityTest {

    /**
     * Positional format: 1 is the option type, 2 the price, 3 the order type, 4 the scrip code and
     * 5 the leg type. Every leg carries a Qty of 75.
     */
    private static final String LEG = "{\"Leg_type\":%5$s,\"Exchange\":\"N\",\"ExchangeType\":\"D\",\"Name\":\"NIFTY 01 Jan 2026 %1$s 21500.00\","
            + "\"Price\":%2$s,\"OrderType\":\"%3$s\",\"Qty\":75,\"ScripCode\":%4$s,\"DelvIntra\":\"D\",\"isliquid\":true,\"GreeksDetail\":[],"
            + "\"Oi\":\"0\",\"Oi_change\":\"0\",\"DTE\":\"12\"}";
    /**
     * Same option type, with 2 as the last rate and 3 as the scrip code. MktLot 75 matches the
     * legs' Qty, and the codes 40001 and 40002 used below tie each option to its leg.
     */
    private static final String OPTION = "{\"CPType\":\"%1$s\",\"EXCH\":\"N\",\"ExchType\":\"D\",\"LastRate\":%2$s,"
            + "\"Name\":\"NIFTY 01 Jan 2026 %1$s 21500.00\",\"ScripCode\":%3$s,\"StrikeRate\":21500,\"MktLot\":75}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Unbounded blocking queue: the server thread adds order bodies and the test polls them with a
     * timeout.
     */
    private final BlockingQueue<String> orders = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/V2/GetExpiryForSymbolOptions")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"Expiry\":["
                            + "{\"ExpiryDate\":\"/Date(1767225600000+0530)/\"},{\"ExpiryDate\":\"/Date(1767830400000+0530)/\"}],\"lastrate\":[]}}");
                }
                if (path.endsWith("/V1/GetOptionsForSymbol")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"Options\":["
                            + String.format(OPTION, "CE", "120.5", "40001") + "," + String.format(OPTION, "PE", "98.25", "40002") + "]}}");
                }
                if (path.endsWith("/MobMW/PreDefinedStrategy")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"Legs\":["
                            + String.format(LEG, "CE", "120.5", "Buy", "40001", 1) + "," + String.format(LEG, "PE", "98.25", "Sell", "40002", 2) + "]}");
                }
                if (path.endsWith("/V3/OrderRequest")) {
                    String sent = request.getBody().readUtf8();
                    orders.add(sent);
                    // The greedy leading .* makes the capture the last ScripCode in the body.
                    // Those digits are echoed in the reply so it names the leg's scrip.
                    String scrip = sent.replaceAll(".*\"ScripCode\":(\\d+).*", "$1");
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"RMSResponseCode\":1,"
                            + "\"BrokerOrderID\":4411,\"ExchOrderID\":\"0\",\"LocalOrderID\":1,\"ClientCode\":\"\",\"Exch\":\"N\",\"ExchType\":\"D\",\"ScripCode\":" + scrip + "}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // All three base URLs go to the same server, so every request reaches this dispatcher.
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.swarajBhav", server.url("/").toString());
        System.setProperty("brameto.swarajTrade", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.swarajBhav");
        System.clearProperty("brameto.swarajTrade");
        server.shutdown();
    }

    /**
     * Sleeps briefly so background work can post its results, then runs everything queued on the
     * main looper.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void strategyLinkListsBullishStrategiesAndPlacesTheStrategy() throws Exception {
        Intent intent = new DeepLinkIntents().predefinedBasketIntent(RuntimeEnvironment.getApplication());
        PredefinedBasketActivity activity = Robolectric.buildActivity(PredefinedBasketActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        PredefinedBasketBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // A nonzero stroke marks the selected card, so one index card and one outlook card are
        // highlighted on opening.
        assertTrue(binding.cvNifty.getStrokeWidth() > 0);
        assertEquals(0, binding.cvBankNifty.getStrokeWidth());
        assertTrue(binding.cvBullish.getStrokeWidth() > 0);
        assertEquals(0, binding.cvBearish.getStrokeWidth());

        RecyclerView list = binding.stockList;
        assertEquals(5, list.getAdapter().getItemCount());
        // measure(0, 0) passes an unspecified spec for both sides; layout then places the rows so
        // child 0 is the first strategy.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PreDefBasketDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Buy Call", ((StrategiesModel) details.getParcelableExtra("model")).getStrategyName());
        assertEquals("NIFTY", details.getStringExtra("tradeName"));

        PreDefBasketDetailsActivity basket = Robolectric.buildActivity(PreDefBasketDetailsActivity.class, details).setup().get();
        // Waits up to about five seconds for textFifteen to get text, taken as the sign that the
        // details have loaded.
        for (int i = 0; i < 100 && basket.binding.textFifteen.getText().length() == 0; i++) {
            idle();
        }
        // The expiry shows as a date; Customize takes the typed lots, which Done applies to every leg.
        assertEquals(new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date(1767225600000L)), basket.binding.textFour.getText().toString());
        tap(basket.binding.tvCustomize, "Customize");
        basket.binding.descriptionEdit.setText("2");
        tap(basket.findViewById(R.id.btnDone), "Done");
        idle();
        tap(basket.binding.placeStrategyButton, "Place strategy");
        idle();
        // After Place strategy, the confirmation sheet is found by its tag in the details screen's
        // fragment manager.
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) basket.getSupportFragmentManager().findFragmentByTag("ConfirmationBottomSheet");
        tap(sheet.requireView().findViewById(R.id.btnConfirm), "Confirm");
        // Legs must arrive in this order: the first queued body must be scrip 40001 Buy and the
        // second 40002 Sell.
        for (String[] leg : new String[][] {{"40001", "Buy"}, {"40002", "Sell"}}) {
            String sent = null;
            // Each poll waits 50 ms for a body and idles the main looper between waits, up to
            // about five seconds per leg.
            for (int i = 0; i < 100 && (sent = orders.poll(50, TimeUnit.MILLISECONDS)) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(leg[0], sent);
            // The order fields sit in a "body" object of the sent JSON.
            JSONObject body = new JSONObject(sent).getJSONObject("body");
            assertEquals(Integer.parseInt(leg[0]), body.getInt("ScripCode"));
            assertEquals(leg[1], body.getString("OrderType"));
            // Two lots typed under Customize times the lot size of 75 gives 150 for each leg.
            assertEquals(150, body.getInt("Qty"));
            // The legs are delivery ("D") legs.
            assertFalse(body.getBoolean("IsIntraday"));
        }
    }
}
