/*
 * Drives the stock SIP confirmation screen in Robolectric against a MockWebServer whose dispatcher
 * answers the margin request and the SIP placement request, and returns 404 for any other path.
 * Before each test, startServer points the app's service base URL property at the mock server;
 * afterwards, stopServer clears the property and shuts the server down. The test waits on the
 * margin latch and pumps the main looper so the margin answer can arrive. It then taps the
 * place-order text, reads the captured placement body from the queue and polls for the next
 * started activity. The queue and the latch carry what the dispatcher sees on the server's thread
 * to the test thread.
 */
package com.brameto.coroutine.stocksip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.StockSipConfirmationBinding;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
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

/** A stock SIP confirmed with enough margin is placed with its scrip, quantity and frequency, and the server's answer opens the result screen. */
@RunWith(RobolectricTestRunner.class)
public class StockSIPConfirmationActivityTest {

    /**
     * JUnit makes a new instance for each test method, so this server and the queue and latch
     * below start fresh every time.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on the server's own thread, so a blocking queue lets the test wait for
     * the placement body with a timeout.
     */
    private final BlockingQueue<String> sips = new LinkedBlockingQueue<>();
    /**
     * A count of one is released by the first margin request; later margin requests leave it at
     * zero.
     */
    private final CountDownLatch marginAsked = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        // Routing is by path suffix, so the answers match whatever base path the app puts in
        // front.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // The first EquityMargin entry offers 50000 available, well above the 4123.5
                // amount the test's intent asks for, so the margin is enough and the screen can go
                // on to placing the SIP.
                if (path.endsWith("/V6/Margin")) {
                    marginAsked.countDown();
                    return new MockResponse().setBody("{\"head\":{\"appName\":\"5PTRADE\",\"appVer\":\"5.25\",\"key\":\"\",\"osName\":\"Android\",\"requestCode\":\"5PMarginV6\"},"
                            + "\"body\":{\"Status\":0,\"Message\":\"\",\"ClientCode\":\"AB123\","
                            + "\"EquityMargin\":[{\"AvailableAmount\":50000.0},{\"AvailableAmount\":0.0}]}}");
                }
                if (path.endsWith("/V1/PlaceSIPRequest")) {
                    // The body buffer can be read only once, so its text is stored here for the
                    // test to parse later.
                    sips.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"SIP registered\",\"SIPID\":\"77\"}}");
                }
                // A 404 keeps any unexpected call from looking like a success.
                return new MockResponse().setResponseCode(404);
            }
        });
        // The server is started before its URL is taken and published.
        server.start();
        // The activity is built only later, inside the test method, so it sees this URL.
        System.setProperty("brameto.swarajMobServiceUrl", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // The property is cleared so that no later test points at this server after it is shut
        // down.
        System.clearProperty("brameto.swarajMobServiceUrl");
        server.shutdown();
    }

    @Test
    public void confirmedSipIsPlacedAndItsResultShown() throws Exception {
        // As StockSIPDetailActivity.startSipFlow builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockSIPConfirmationActivity.class)
                .putExtra("date", "05 Jan 2027").putExtra("day", "5").putExtra("exchange", "N").putExtra("exchange_type", "C")
                .putExtra("scrip_code", 1660).putExtra("scrip_name", "ITC").putExtra("key_extra_type", "M")
                .putExtra("key_extra_qty", 10).putExtra("amount", 4123.5).putExtra("last_rate", 412.35)
                .putExtra("is_from", "SIP").putExtra("Source", "Stock SIP");
        // setup() carries the activity through create, start and resume before the test touches
        // it.
        StockSIPConfirmationActivity activity = Robolectric.buildActivity(StockSIPConfirmationActivity.class, intent).setup().get();
        // The first child of the content frame is the layout's root, and getBinding returns the
        // binding attached to it.
        StockSipConfirmationBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The margin's answer decides between placing the SIP and adding funds.
        assertTrue(marginAsked.await(10, TimeUnit.SECONDS));
        // Twenty rounds of 50 ms give the margin answer about a second of real time to be handled
        // off the main thread; idling the main looper then runs whatever was posted back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The shared tap helper is given the text "Place order" along with the view to touch.
        RegisteredOtpRevampActivityTest.tap(binding.titleText, "Place order");
        ShadowLooper.idleMainLooper();

        // poll returns null if no placement arrives within ten seconds, and the assertNotNull
        // below then fails.
        String sent = sips.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        // The fields are read from the request's "body" object, which sits beside its "head".
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        assertEquals("1660", body.getString("ScripCode"));
        assertEquals("10", body.getString("Quantity"));
        assertEquals("M", body.getString("SIPFrequency"));
        // Up to 200 rounds of 50 ms, about ten seconds, for the placement answer to start the next
        // screen.
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        // The started intent is checked by class name only, not by its extras.
        assertEquals(StockSIPOrderSuccessFailActivity.class.getName(), next.getComponent().getClassName());
    }
}
