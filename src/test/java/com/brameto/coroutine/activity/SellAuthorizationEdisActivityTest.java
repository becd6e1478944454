/*
 * One static local server backs the whole class. It starts before the application, its address is
 * published through a system property, and its dispatcher routes three endpoints by path suffix,
 * putting each request body on a blocking queue. The test thread taps the screens and then waits
 * on those queues, so the assertions read exactly what was sent from the server's thread. The EDIS
 * screen is opened from the helper's intent with the sell extras; the authorise-all screen is then
 * built directly with one demat holding.
 */
package com.brameto.coroutine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.databinding.SellAuthorizationEdisBinding;
import com.brameto.activities.SellAuthorisationWebViewActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.MarginTransferModel;
import com.brameto.utils.Tap;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A sell that needs authorisation opens the EDIS screen; it shows the DP account, continuing sends the
 * scrip's quantity for authorisation, and the server's answer opens the depository's page with its details.
 */
@RunWith(RobolectricTestRunner.class)
public class SellAuthorizationEdisActivityTest {

    private static final MockWebServer server = new MockWebServer();
    /**
     * These queues are shared between the server's dispatch thread and the test thread; poll with
     * a timeout returns null when nothing arrives, which the assertions report.
     */
    private static final BlockingQueue<String> asked = new LinkedBlockingQueue<>();
    private static final BlockingQueue<String> pins = new LinkedBlockingQueue<>();
    private static final BlockingQueue<String> cdsl = new LinkedBlockingQueue<>();

    /** Before the application starts, as its services take their address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Requests are matched by the end of their path, so the base URL may carry any prefix;
        // anything not listed gets a 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/GetScripWiseDPHolding")) {
                    asked.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\","
                            + "\"DPId\":\"12081600\",\"ReqId\":\"R1\",\"TransDtls\":\"T1\",\"PostURL\":\"http://127.0.0.1/edis\","
                            + "\"ReturnURL\":\"http://127.0.0.1/return\",\"Version\":\"1.1\",\"ReqType\":\"D\",\"ReqIdentifier\":\"X\"}}");
                }
                if (request.getPath().endsWith("/PostDataToCDSL")) {
                    cdsl.add(request.getBody().readUtf8());
                    // Only the request body matters to the test, so the answer is a bare 404.
                    return new MockResponse().setResponseCode(404);
                }
                if (request.getPath().endsWith("/generateBOPIN")) {
                    pins.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"PIN sent\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.webServiceInterface", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Clearing the property and stopping the server keep later test classes from reaching this
        // one.
        System.clearProperty("brameto.webServiceInterface");
        server.shutdown();
    }

    @Test
    public void sellAuthorisationShowsAccountAndContinueOpensTheDepositoryPage() throws Exception {
        // This sixteen-digit DP id is what the screen must show back in textEight.
        AppPreferences2.getInstance().setDpId("1208160000012345");
        // As the order form's openSellAuthorisation builds it.
        Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
        // The extras go in as strings, but the request body checked below must carry Quantity and
        // ScripCode as the numbers 5 and 2885.
        intent.putExtra("quantity", "5");
        intent.putExtra("exch", "N");
        intent.putExtra("exchange_type", "C");
        intent.putExtra("scrip_code", "2885");
        SellAuthorizationEdisActivity activity = Robolectric.buildActivity(SellAuthorizationEdisActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        // The layout uses data binding, so its binding is fetched from the first child of the
        // content frame.
        SellAuthorizationEdisBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("EDIS", binding.footerInclude.toolbar.getTitle().toString());
        assertEquals("1208160000012345", binding.textEight.getText().toString());

        // Generate PIN asks the depository to send the client a new PIN.
        Tap.touch(binding.getRoot().findViewById(com.brameto.R.id.btn_generate_pin), "Generate PIN");
        // Waits up to ten seconds for the PIN request that the tap starts.
        String pin = pins.poll(10, TimeUnit.SECONDS);
        assertNotNull("no PIN request", pin);
        assertEquals("N", new JSONObject(pin).getJSONObject("body").getString("ReqFlag"));

        // Continue asks for the scrip's DP holding and blocks further taps while that request runs.
        View proceed = binding.rootLayout;
        assertTrue(proceed.isShown() && proceed.getWidth() > 0 && proceed.getHeight() > 0);
        assertEquals("Continue", ((TextView) binding.rootLayout.getChildAt(0)).getText().toString());
        Tap.touch(proceed, "Continue");
        // Checked straight after the tap, with the main looper not yet idled, so it sees the
        // control while the holding request is still outstanding.
        assertFalse(binding.rootLayout.isClickable());
        String sent = asked.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        assertEquals(5, body.getInt("Quantity"));
        assertEquals(2885, body.getInt("ScripCode"));
        Intent next = null;
        // Up to 200 rounds of 50 ms, about ten seconds, idling the main looper so the answer
        // reaches the screen.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SellAuthorisationWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/return/T1", next.getStringExtra("url"));

        // The authorise-all screen, opened as the sell flow opens it with the demat holdings, sends them to the depository on Continue.
        java.util.ArrayList<MarginTransferModel> holdings = new java.util.ArrayList<>();
        holdings.add(new MarginTransferModel("INE154A01025", 0, 5, "ITC", true, 5, 1, 412.35, "A"));
        // The holding travels in the marginList extra, and its ISIN INE154A01025 is what the
        // depository request must contain.
        Intent allIntent = new Intent(RuntimeEnvironment.getApplication(), SellAuthorizationAllActivity.class).putExtra("marginList", holdings);
        SellAuthorizationAllActivity all = Robolectric.buildActivity(SellAuthorizationAllActivity.class, allIntent).setup().get();
        Tap.touch(all.findViewById(com.brameto.R.id.btn_continue_cdsl), "Continue");
        String cdslSent = cdsl.poll(10, TimeUnit.SECONDS);
        assertNotNull("no CDSL request", cdslSent);
        assertTrue(cdslSent, cdslSent.contains("INE154A01025"));
    }
}
