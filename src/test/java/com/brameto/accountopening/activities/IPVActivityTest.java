/*
 * Runs the in-person verification screen against a local MockWebServer that answers every data
 * service on one port. The test grants camera, storage and audio permissions, taps start, and
 * fakes the camera screen's answer by writing a tiny video file where the recording is expected,
 * then taps proceed. From the dispatcher's log it checks that the video and the geolocation answer
 * were sent and that the IPV flag and client data were requested. It also checks that e-sign
 * opens.
 */
package com.brameto.accountopening.activities;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/** In-person verification: the recorded video is sent with the place, the IPV flag is set and the answer opens e-sign. */
@RunWith(RobolectricTestRunner.class)
public class IPVActivityTest {

    /**
     * Every property gets the same address, so the single server below, with eKYCGeoLoc among
     * them, answers every service and routes by path.
     */
    private static final String[] SERVICES = {"eAccChecksum", "fetchClientDetails", "eSign", "eKYCNativeJSONConverter", "eKYCGeoLoc"};
    private final MockWebServer server = new MockWebServer();
    /**
     * The server's thread writes this and the test reads it, hence StringBuffer; here each line
     * keeps the full path with its query.
     */
    private final StringBuffer asked = new StringBuffer();

    @BeforeClass
    public static void serviceAddresses() throws java.io.IOException {
        // the data services take their addresses as the application starts, after this and before the test runs
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            // Port 0 picks a free port, and the socket closes at the end of the block so the
            // server can take that port.
            for (String name : SERVICES) System.setProperty("brameto." + name, "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
    }

    @After
    public void tearDown() throws Exception {
        for (String name : SERVICES) System.clearProperty("brameto." + name);
        server.shutdown();
    }

    @Test
    public void recordedVideoIsSentAndOpensESign() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The switch needs the bare path, while the log on the next line keeps the query,
                // which the check for /UpdateIPVFlag_V2? relies on.
                String path = request.getPath().split("\\?")[0];
                asked.append(request.getPath()).append(' ').append(request.getBody().readUtf8()).append('\n');
                switch (path) {
                    case "/getGeoLocation":
                        return json("{\"country_name\":\"India\",\"state_prov\":\"Maharashtra\",\"zipcode\":\"400069\",\"latitude\":\"19.11\",\"longitude\":\"72.86\"}");
                    case "/SaveIPVDetails":
                        return json("{\"head\":{},\"Body\":{\"Status\":0,\"Message\":\"Saved\"}}");
                    case "/UpdateIPVFlag_V2":
                        return json("[{\"StageId\":13},{\"StageId\":13}]");
                    case "/GenerateToken":
                        return json("{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}");
                    case "/GetOIClientDataV2_App":
                        return json("[{\"Status\":\"1\",\"Kycstatus\":\"1\",\"StagId\":13},{\"Status\":\"1\",\"Kycstatus\":\"1\",\"StagId\":13}]");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Uses the port chosen in serviceAddresses, which every service shares.
        server.start(java.net.InetAddress.getByName("127.0.0.1"),
                java.net.URI.create(System.getProperty("brameto.eAccChecksum")).getPort());
        IPVActivity activity = Robolectric.buildActivity(IPVActivity.class).setup().get();
        // Granted after setup but before the first tap, so the start button sees them as allowed.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnStartIPV), "Start video");
        // The camera screen records the video into the app's media folder and answers OK, as on a device.
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The start made for a result must be the camera screen.
        assertEquals(IpvVideoActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The same start also sits in the plain started-activity list; taking it here keeps the
        // polling below from returning the camera screen.
        Shadows.shadowOf(activity).getNextStartedActivity();
        File video = new File(new File(Environment.getExternalStorageDirectory(), "5Paisa"), "VID_Step_1.mp4");
        video.getParentFile().mkdirs();
        // Eight bytes forming an MP4 box header, size 24 and type ftyp. Their Base64 form begins
        // AAAAGGZ0eXA, which the upload check looks for.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // An empty OK result, as the camera screen gives after recording.
        Shadows.shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        RegisteredOtpRevampActivityTest.tap(activity.findViewById(R.id.btnStartIPV), "Proceed");
        Intent next = null;
        // Up to 100 rounds of settle, about 20 seconds in all, until the answers lead to the next
        // screen.
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        String sent = asked.toString();
        // Maharashtra comes only from the geolocation answer, so finding it here shows the place
        // was sent along with the video.
        assertTrue(sent, sent.contains("/SaveIPVDetails") && sent.contains("\"Maharashtra\"") && sent.contains("AAAAGGZ0eXA"));
        assertTrue(sent, sent.contains("/UpdateIPVFlag_V2?") && sent.contains("/GetOIClientDataV2_App"));
        assertNotNull(sent, next);
        assertEquals(ESignIntroActivity.class.getName(), next.getComponent().getClassName());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Four rounds of a 50 ms sleep and a looper idle give server calls on other threads time to
     * answer and their callbacks time to run on the main looper.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
