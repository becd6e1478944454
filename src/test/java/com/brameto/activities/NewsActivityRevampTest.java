/*
 * Runs the news screen against a MockWebServer that answers both news services and the picture
 * requests, recording every path it is asked for. The server starts once per class, and its base
 * URL goes into two system properties before any activity is built. The test polls the main looper
 * until the adapter holds two rows and the first picture was requested, then lays out the list and
 * reads the first row through its data binding. It then lays out the whole screen, taps the titled
 * switch inside a LocalServer scope, and reads the holdings request body.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.NewsItemBinding5;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The news screen lists the server's stories: a story's price reads in rupees, its change with its sign, and its picture is fetched; its feed switch asks for the client's holdings. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityRevampTest {

    /**
     * One server for the whole class: static so the class-level start and stop hooks and story()
     * share it; story() runs only inside dispatch, after start(), so its image URLs carry the
     * bound port.
     */
    private static final MockWebServer server = new MockWebServer();
    /**
     * Copy-on-write because the dispatcher appends from the server's threads while the test thread
     * calls contains() and toString(); iterating a plain ArrayList during such an append can throw
     * ConcurrentModificationException.
     */
    private static final List<String> paths = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Replies are chosen by path: a suffix match for the two news calls, so any base path
        // before them still matches, a prefix match for pictures, and 404 for anything else.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Recorded before matching, so requests that get a 404 also show in the failure
                // message of the picture assertion.
                paths.add(path);
                if (path.endsWith("/getNews")) {
                    // An empty JSON array, so the general news call adds no stories.
                    return new MockResponse().setBody("[]");
                }
                if (path.endsWith("/getTredlyneNews")) {
                    // Two stories and isNextPage false, so no further page is asked for. Java
                    // prints the doubles as 18450.75, 0.93, 1520.5 and -1.25, which gives one
                    // rising and one falling change.
                    return new MockResponse().setBody("{\"head\":{\"isNextPage\":false},\"body\":{\"nextLevel\":1,\"nextPage\":2,\"qsTime\":\"1\",\"newsList\":["
                            + story("Reliance results", 18450.75, 0.93, "/img/one.png") + ","
                            + story("Infosys order win", 1520.5, -1.25, "/img/two.png") + "]}}");
                }
                if (path.startsWith("/img/")) {
                    // The decoded PNG bytes are sent with an image content type, so the picture
                    // loader gets a real image.
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // The addresses below are read only after start(), so url("/") carries the port actually
        // bound.
        server.start();
        // The services' addresses, read from AppSettings when the app starts.
        System.setProperty("brameto.news5P", server.url("/").toString());
        // Both services point at the same server; the dispatcher tells their calls apart by path.
        System.setProperty("brameto.tredlyneNEwsInterface", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        // Cleared after shutdown, so later test classes in the same JVM do not pick up the closed
        // server's address.
        System.clearProperty("brameto.news5P");
        System.clearProperty("brameto.tredlyneNEwsInterface");
    }

    @Test
    public void storiesShowRupeePriceAndLoadTheirPictures() throws Exception {
        // A device starts the providers that the manifest declares before the app runs.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Only providers whose class name starts with the Picasso package are created, by
        // reflection from the manifest entry and its authority; asSubclass throws at once if the
        // named class is not a ContentProvider.
        for (ProviderInfo info : pm.getPackageInfo("com.brameto", PackageManager.GET_PROVIDERS).providers) {
            if (info.name.startsWith("com.squareup.picasso")) {
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(android.content.ContentProvider.class), info.authority);
            }
        }

        AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        // setup() takes the activity through create, start, postCreate, resume and visible.
        NewsActivityRevamp activity = Robolectric.buildActivity(NewsActivityRevamp.class).setup().get();
        RecyclerView list = activity.binding.featuredList;
        // Up to 100 rounds, 100 ms apart (about 10 s), until both rows are bound and the first
        // picture was requested; each round drains the main looper so network callbacks posted
        // there run. A timeout ends the loop quietly, and the assertions below then show which
        // condition failed.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() < 2 || !paths.contains("/img/one.png")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // measure(0, 0) is an unspecified spec, and layout gives a 1080x2400 area; without this
        // pass the RecyclerView attaches no children and getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        NewsItemBinding5 row = DataBindingUtil.getBinding(list.getChildAt(0));
        // From the first story's price 18450.75: the rupee sign is put in front and the digits are
        // unchanged.
        assertEquals("₹18450.75", row.sourceText.getText().toString());
        // From the first story's change 0.93: a plus sign goes before it and a percent sign after.
        assertEquals("+0.93%", row.titleText.getText().toString());
        // The message lists every recorded path if the picture was never asked for.
        assertTrue(paths.toString(), paths.contains("/img/one.png"));

        // The feed switch, shown with its word, asks for the client's holdings, whose news the feed lists.
        AppPreferences2.getInstance().setClientCode("50001234");
        View content = activity.findViewById(android.R.id.content);
        content.measure(0, 0);
        // The whole content view is laid out, not only the list, so the switch has a size before
        // it is tapped.
        content.layout(0, 0, 1080, 2400);
        // try-with-resources closes the local server even when an assertion inside fails.
        try (LocalServer local = new LocalServer().start()) {
            RegisteredOtpRevampActivityTest.tap(activity.binding.titleText, "Feed");
            // The holdings request body is read as UTF-8 and must carry the client code stored
            // just above.
            assertTrue(local.await("V1/GetRealTimeHolding").getBody().readUtf8().contains("50001234"));
        }
    }

    /**
     * Builds one story's JSON by concatenation, and nothing is escaped, so a title must not
     * contain quotes. stockName is the title's first word: "Infosys order win" gives "Infosys".
     * The image URL is absolute on the mock server, so the picture request lands in the
     * dispatcher's /img/ branch.
     */
    private static String story(String title, double price, double change, String image) {
        return "{\"title\":\"" + title + "\",\"source\":\"Tredlyne\",\"pageType\":\"Equity\",\"stock_id\":1660,"
                + "\"stockName\":\"" + title.split(" ")[0] + "\",\"currentPrice\":" + price + ",\"dayChangeP\":" + change
                + ",\"pubDate\":\"2024-05-02T10:15:00\",\"imageUrl\":\"" + server.url(image) + "\",\"insight\":{\"title\":\"\"}}";
    }

    // A 1x1 PNG.
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
}
