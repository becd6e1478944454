/*
 * Fills the address screen and runs it against a local MockWebServer that answers every data
 * service on one port. Typing the PIN must trigger a pin-code lookup that fills the city and the
 * area list. Proceed must then send the typed address with the looked-up state, store the KYC
 * source and open the selfie stage. Every request lands in the asked log, which the checks and the
 * waits read.
 */
package com.brameto.accountopening.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


/** Address step: the typed PIN fills the area, the address and the KYC source are stored and the answer opens the selfie stage. */
@RunWith(RobolectricTestRunner.class)
public class PerAddressDetailsActivityTest {

    /**
     * One port serves all four services, and the dispatcher below tells them apart by path.
     */
    private static final String[] SERVICES = {"eAccChecksum", "fetchClientDetails", "forEAccountModification", "webServiceInterface"};
    private final MockWebServer server = new MockWebServer();
    /**
     * Filled on the server's thread and read by the test; each line keeps the full path with its
     * query, which the PIN check below relies on.
     */
    private final StringBuffer asked = new StringBuffer();

    @BeforeClass
    public static void serviceAddresses() throws java.io.IOException {
        // the data services take their addresses as the application starts, after this and before the test runs
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            // Port 0 picks a free port, and the socket closes at the end of the block so the
            // server can bind it later.
            for (String name : SERVICES) System.setProperty("brameto." + name, "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
    }

    @After
    public void tearDown() throws Exception {
        for (String name : SERVICES) System.clearProperty("brameto." + name);
        server.shutdown();
    }

    @Test
    public void typedAddressIsStoredAndOpensTheSelfieStage() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The bare path picks the answer, while the query, such as PinCode, stays in the
                // log.
                String path = request.getPath().split("\\?")[0];
                asked.append(request.getPath()).append(' ').append(request.getBody().readUtf8()).append('\n');
                switch (path) {
                    case "/GetPinCodeDetails":
                        // Two areas for one PIN, both in Mumbai, Maharashtra; the spinner check
                        // expects the second, Marol, as its last entry.
                        return json("[{\"Area\":\"Andheri East\",\"City\":\"Mumbai\",\"State\":\"Maharashtra\",\"Country\":\"India\"},"
                                + "{\"Area\":\"Marol\",\"City\":\"Mumbai\",\"State\":\"Maharashtra\",\"Country\":\"India\"}]");
                    case "/storeAddressDetailsNew":
                        return json("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Success\",\"StageID\":\"7\"}}");
                    case "/StoreKYCSource_New":
                        return json("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Success\",\"StageID\":\"10\"}}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Uses the port chosen in serviceAddresses.
        server.start(java.net.InetAddress.getByName("127.0.0.1"),
                java.net.URI.create(System.getProperty("brameto.eAccChecksum")).getPort());
        PerAddressDetailsActivity activity = Robolectric.buildActivity(PerAddressDetailsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.txtFlatBuilding)).setText("Flat 12, Sai Heights");
        ((EditText) activity.findViewById(R.id.txtLandmark)).setText("Near Metro Station");
        ((EditText) activity.findViewById(R.id.txtPincode)).setText("400069");
        // Typing the PIN starts the lookup; this waits up to 100 settle rounds, about 20 seconds,
        // for the city field to fill.
        for (int i = 0; i < 100 && ((TextView) activity.findViewById(R.id.txtCity)).getText().length() == 0; i++) settle();
        // startsWith also shows that the PIN lookup was the first request the server saw.
        assertTrue(asked.toString(), asked.toString().startsWith("/GetPinCodeDetails?PinCode=400069"));
        assertEquals("Mumbai", ((TextView) activity.findViewById(R.id.txtCity)).getText().toString());
        // the area list, as the spinner opens it, names each area of the PIN
        android.widget.Spinner area = activity.findViewById(R.id.spnArea);
        // getDropDownView builds the row the open spinner would show; index count minus 1 is the
        // last area, so with two areas it is Marol.
        assertEquals("Marol", ((TextView) area.getAdapter().getDropDownView(area.getCount() - 1, null, area)).getText().toString());

        Tap.touch(activity.findViewById(R.id.btnProceed), "Proceed");
        Intent next = null;
        // Up to 100 settle rounds for the screen that the store answers open.
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        String stored = asked.toString();
        // The typed fields and the state from the PIN answer must all reach the address store
        // call.
        assertTrue(stored, stored.contains("/storeAddressDetailsNew") && stored.contains("Flat 12, Sai Heights")
                && stored.contains("Near Metro Station") && stored.contains("400069") && stored.contains("Maharashtra"));
        // The KYC source must be stored as well before the test looks at the next screen.
        assertTrue(stored, stored.contains("/StoreKYCSource_New"));
        assertNotNull(stored, next);
        assertEquals("com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity", next.getComponent().getClassName());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Four rounds of a 50 ms sleep and a looper idle give answers from the server's thread time to
     * arrive and their callbacks time to run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
