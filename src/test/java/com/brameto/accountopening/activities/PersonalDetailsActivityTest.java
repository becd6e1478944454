package com.brameto.accountopening.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;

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
import org.robolectric.shadows.ShadowLooper;

/** Personal details step: the token and the earlier stages' data are fetched and the two pages are set up. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsActivityTest {

    private final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void serviceAddresses() throws java.io.IOException {
        // the data services take their addresses as the application starts, after this and before the test runs
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            System.setProperty("brameto.eAccChecksum", "http://127.0.0.1:" + free.getLocalPort() + "/");
            System.setProperty("brameto.fetchClientDetails", System.getProperty("brameto.eAccChecksum"));
        }
    }
    private final StringBuilder asked = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.fetchClientDetails");
        System.clearProperty("brameto.eAccChecksum");
        server.shutdown();
    }

    @Test
    public void earlierStagesDataOpensThePersonalDetailsPages() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.append(request.getPath()).append(' ').append(request.getBody().readUtf8()).append('\n');
                switch (request.getPath()) {
                    case "/callGenerateTokenAPI":
                        return new MockResponse().setBody("{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}");
                    case "/getPreviousStageDataNew":
                        return new MockResponse().setBody("{\"PersonalDetails\":[{\"Father_Spouse_FirstName\":\"Ravi\",\"Father_Spouse_LastName\":\"Kumar\","
                                + "\"Gender\":\"M\"},{\"Father_Spouse_FirstName\":\"Asha\",\"Father_Spouse_LastName\":\"Devi\",\"Gender\":\"F\"}]}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"),
                java.net.URI.create(System.getProperty("brameto.eAccChecksum")).getPort());
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        for (int i = 0; i < 200 && (activity.adapter == null || !asked.toString().contains("/getPreviousStageDataNew")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(asked.toString(), asked.toString().contains("/getPreviousStageDataNew {\"head\""));
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        // The first page shows the father's name the earlier stages stored.
        assertEquals("Ravi Kumar", ((EditText) activity.findViewById(R.id.txtFatherName)).getText().toString());
    }
}
