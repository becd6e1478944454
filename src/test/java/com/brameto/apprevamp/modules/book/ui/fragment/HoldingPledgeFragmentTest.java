/*
 * Robolectric test that drives the pledge-margin screen against a MockWebServer serving two
 * holdable stocks and recording the pledge post. The dispatcher answers the holdings request with
 * ITC and RELIANCE, queues every PostDataToCDSLMP body into pledges and returns 404 for anything
 * else. The test opens the activity from a deep-link intent, waits for two rows, selects all,
 * lowers ITC by one share, unticks RELIANCE and submits. It then checks the queued body for ITC's
 * ISIN and quantity only, and waits for the web-view activity that the answer starts.
 */
package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.PledgeMarginWebViewActivity;
import com.brameto.apprevamp.modules.book.ui.activity.HoldingPledgeMarginActivity;
import com.brameto.databinding.PledgeMarginItemBinding2;
import com.brameto.utils.Tap;
import com.brameto.utils.DeepLinkIntents;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The pledge link lists the holdings the server offers for pledge; selecting all, taking one out and pledging posts the chosen ISINs and opens the depository's page from the answer. */
@RunWith(RobolectricTestRunner.class)
public class HoldingPledgeFragmentTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled on the server's dispatch thread and drained on the test thread, so a blocking queue
     * lets the test wait with a timeout.
     */
    private final BlockingQueue<String> pledges = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("/GetPledgeRequest")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\","
                            + "\"BeneficiaryID\":\"1208160000000001\",\"Data\":["
                            + "{\"ISINCode\":\"INE154A01025\",\"ScripName\":\"ITC\",\"Category\":\"A\",\"DPQty\":25,\"Qty\":25,"
                            + "\"PledgeQty\":0,\"Rate\":412.35,\"HairCut\":20,\"PledgeValue\":8247},"
                            + "{\"ISINCode\":\"INE002A01018\",\"ScripName\":\"RELIANCE\",\"Category\":\"A\",\"DPQty\":5,\"Qty\":5,"
                            + "\"PledgeQty\":0,\"Rate\":2450.5,\"HairCut\":20,\"PledgeValue\":9802}]}}");
                }
                if (path.endsWith("/PostDataToCDSLMP")) {
                    // The body is queued before the answer is returned, so it is already there
                    // when the app reacts to the response.
                    pledges.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\","
                            + "\"dpid\":\"12081600\",\"reqid\":\"R1\",\"pledgedtls\":\"?d=1\",\"posturl\":\"http://127.0.0.1/pledge\",\"version\":\"1.0\"}}");
                }
                // Any other path gets a 404, so an unexpected call cannot receive a valid-looking
                // answer.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Points the property at the mock server's root, which has a real port only once the
        // server is started.
        System.setProperty("brameto.swaraj", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so a later test in the same JVM does not get the address of a server that has
        // shut down.
        System.clearProperty("brameto.swaraj");
        server.shutdown();
    }

    @Test
    public void pledgeOfAllHoldingsPostsTheirIsins() throws Exception {
        Intent intent = new DeepLinkIntents().pledgeMarginIntent(RuntimeEnvironment.getApplication(), 0);
        HoldingPledgeMarginActivity activity = Robolectric.buildActivity(HoldingPledgeMarginActivity.class, intent).setup().get();
        // Runs the activity's pending main-thread work so the fragment exists before it is looked
        // up by tag.
        ShadowLooper.idleMainLooper();
        HoldingPledgeFragment page = (HoldingPledgeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.getBinding().recyclerView;
        // Waits up to 200 × 50 ms, about 10 s, idling the main looper each time so a response
        // handled off the main thread can post its rows.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // The header box selects every row, the second holding's box takes it out again; the confirmation box (cbConfirm) comes ticked.
        Tap.touchPicture(page.getBinding().confirmCheckBox);
        // ITC's minus picture takes one share off the 25 offered.
        PledgeMarginItemBinding2 first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        Tap.touchPicture(first.firstIcon);
        // 25 offered minus one touch gives 24.
        assertEquals("24", first.inputField.getText().toString());
        // The second row's holder is looked up by position, and it can only be found once it is
        // bound, so the list scrolls to it first.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        PledgeMarginItemBinding2 second = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("RELIANCE", second.statusText.getText().toString());
        Tap.touchPicture(second.checkBox);
        Tap.touch(page.getBinding().actionButton, "Submit request");

        // Returns null after 10 s if nothing was posted, and assertNotNull then fails.
        String sent = pledges.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        // The body is passed as the message so that a failure shows what was sent.
        assertTrue(sent, sent.contains("INE154A01025") && !sent.contains("INE002A01018"));
        assertTrue(sent, sent.contains("\"Quantity\":\"24\""));
        Intent next = null;
        // The start may come only after the answer is handled on the main thread, so this polls,
        // idling between checks.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(PledgeMarginWebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
