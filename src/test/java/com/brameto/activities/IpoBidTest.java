/*
 * Drives an IPO bid end to end under Robolectric against a MockWebServer whose dispatcher answers
 * three paths and records every request body by path. Class setup starts the server and points
 * three system properties at it. Each test's setup starts the manifest's com.facebook providers
 * and writes the client code, login type and IPO token. The test waits for the open-issue list and
 * touches the second issue. It then builds each started activity from the intent the previous one
 * started: details, bid form, success. Finally it checks the recorded submit body and opens the
 * Past bids tab on the first activity.
 */
package com.brameto.activities;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.IpoBidsAdapter;
import com.brameto.adapters.IpoPastBidsAdapter;
import com.brameto.fragment.FragmentIpoPastBidsList;
import com.brameto.fragment.FragmentIPOOpenIssueList;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.Tap;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** An open IPO is listed with its dates and without the no-open-IPO message; its card, touched on the IPO page, opens its details, Apply opens the bid form, and the confirmed bid goes to the server and shows success; the Past bids tab then shows a cut-off bid with the cut-off label. */
@RunWith(RobolectricTestRunner.class)
public class IpoBidTest {

    /**
     * Static, so one server serves the whole class between startServer and stopServer; its URL
     * exists only after start, which is why the properties are set after it.
     */
    private static final MockWebServer server = new MockWebServer();
    /**
     * Holds the last body received for each request path. The dispatcher thread writes it and the
     * test thread reads it, hence the concurrent map; a repeated path overwrites the earlier body.
     */
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();

    /**
     * Builds one open-issue JSON object where only code, name and price band vary; e.g.
     * issue("BETA","Beta Ltd",200,210) gives Lowprice 200 and Highprice 210. The shared lot size
     * 10 is the step of the bid form's plus. The shared Param6/Param7 dates are the range asserted
     * on the row.
     */
    private static String issue(String code, String name, int low, int high) {
        return "{\"Issuecode\":\"" + code + "\",\"Schname\":\"" + name + "\",\"Lowprice\":" + low + ",\"Highprice\":" + high
                + ",\"Lotsize\":10,\"Preallotmentdiscount\":0,\"DiscountType\":\"\",\"Upiflag\":\"Y\",\"Param6\":\"12 Dec 2026\","
                + "\"Param7\":\"16 Dec 2026\",\"Category\":\"IPO\",\"Cutofflimit\":500000,\"PreOpenFlag\":\"N\",\"WebUrl\":\"\",\"Param1\":\"\",\"Param2\":\"\",\"Param3\":\"\",\"Param4\":\"\",\"Ipid\":7,"
                + "\"LstOpenIssuesIPOVCategory\":[{\"CategoryCode\":\"IND\",\"CategoryName\":\"Individual\",\"CategoryType\":\"RETAIL\"}]}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Reading the body consumes it; it is stored before routing, so even requests
                // answered with 404 leave a record.
                bodies.put(path, request.getBody().readUtf8());
                // Two issues are sent, and issueList waits for exactly that item count.
                if (path.equals("/v3/ipo/Display-Open-Issues-IPO")) {
                    return json("{\"StatusCode\":0,\"StatusMessage\":\"Success\",\"Data\":[" + issue("ALPHA", "Alpha Ltd", 100, 110) + ","
                            + issue("BETA", "Beta Ltd", 200, 210) + "]}");
                }
                if (path.equals("/v2/ipo/ipo-submit")) {
                    return json("{\"statusCode\":0,\"statusMessage\":\"Bid placed\",\"statusDescription\":\"\",\"TransCode\":\"T1\"}");
                }
                if (path.equals("/getIpoPastBids")) {
                    // A cut-off bid: the server sends no bid price for it.
                    return json("{\"StatusCode\":0,\"MaxPageCount\":\"1\",\"Data\":[{\"ClientCode\":\"C1001\",\"ApplicationNo\":\"25001234\",\"IPOName\":\"BETA\","
                            + "\"SchemeName\":\"Beta Ltd\",\"AppStatus\":\"Bid Placed\",\"LotSize\":10,\"LowPrice\":200,\"HighPrice\":210,\"InvesterType\":\"IND\","
                            + "\"UPI\":\"client@upi\",\"ModifyStatus\":\"N\",\"Param1\":\"12 Dec, 26 10:30\",\"Param2\":\"12 Dec 2026\",\"Param3\":\"16 Dec 2026\","
                            + "\"BidList\":[{\"MasterSrno\":\"1\",\"BidNo\":\"1\",\"NoOfShares\":\"20\",\"BidPrice\":\"\",\"ISCutOff\":\"Y\",\"BidRefrenceNo\":\"R1\",\"AmountPayable\":\"4200\"}]}]}");
                }
                // Any other path gets a bodiless 404, so only these three services answer.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The services' addresses, read from AppSettings when the app starts.
        System.setProperty("brameto.ipoOpenIssuesInterface", server.url("/").toString());
        System.setProperty("brameto.ipoBearerHeaderInterface", server.url("/").toString());
        System.setProperty("brameto.ipoSearchBidInterface", server.url("/").toString());
    }

    /**
     * Runs before each test, so every test starts with the same signed-in preferences.
     */
    @Before
    public void signIn() throws Exception {
        // A device starts the providers that the manifest declares before the app runs: the Facebook SDK's
        // initialises the SDK, whose context the bid sheet reads.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The package manager lists the manifest's providers; only classes under com.facebook are
        // instantiated, each with its declared authority.
        for (ProviderInfo info : pm.getPackageInfo("com.brameto", PackageManager.GET_PROVIDERS).providers) {
            if (info.name.startsWith("com.facebook")) {
                Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
            }
        }
        // Values the IPO screens read. C1001 is checked later in the submit body and matches the
        // client code in the past-bid answer.
        AppPreferences2.getInstance().setClientCode("C1001");
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setIpoToken("ipo-token");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Cleared so later test classes in the same JVM do not point at the stopped server.
        System.clearProperty("brameto.ipoOpenIssuesInterface");
        System.clearProperty("brameto.ipoBearerHeaderInterface");
        System.clearProperty("brameto.ipoSearchBidInterface");
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * The sleep gives the server's threads time to answer; idling then runs main-looper work due
     * within the next 100 ms.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Polls up to 100 times for an activity started by the given one and fails if none appears.
     * getNextStartedActivity removes the intent it returns, so each start is seen once.
     */
    private static Intent nextStarted(FragmentActivity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    /** The open issues' list once it holds the server's two issues. */
    private static RecyclerView issueList(java.util.List<Fragment> fragments) {
        // Depth-first through fragments, and through the child fragments of added ones. A list
        // counts only once its adapter holds the two issues, so null means not yet loaded as well
        // as not found.
        for (Fragment f : fragments) {
            RecyclerView rv = f instanceof FragmentIPOOpenIssueList && f.getView() != null ? f.getView().findViewById(R.id.rvList) : null;
            if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2) {
                return rv;
            }
            RecyclerView child = f.isAdded() ? issueList(f.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void openIssueBidSubmitted() throws Exception {
        // The deep link's tab_position=0 opens the page on the open-issues tab.
        IpoActivity ipo = Robolectric.buildActivity(IpoActivity.class,
                new DeepLinkIntents().ipoTabIntent(RuntimeEnvironment.getApplication(), Uri.parse("brameto://ipo_page?tab_position=0"))).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && list == null; i++) {
            idle();
            list = issueList(ipo.getSupportFragmentManager().getFragments());
        }
        assertNotNull(list);
        // With issues listed, the no-open-IPO message is not shown.
        View empty = ((View) list.getParent()).findViewById(R.id.labelText);
        // The message view still holds the no-IPO text; the next check shows it is hidden rather
        // than emptied.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_currently_no_ipo), ((android.widget.TextView) empty).getText().toString());
        assertTrue(!empty.isShown());
        ShadowLooper.idleMainLooper();
        // Child 1 is the second issue, Beta Ltd, the one whose name the touch below checks.
        View row = list.getChildAt(1);
        // The issue's dates as the answer carries them (Param6 opens, Param7 closes).
        assertEquals("12 Dec 2026 - 16 Dec 2026", ((com.brameto.databinding.IpoDetailBinding) androidx.databinding.DataBindingUtil.getBinding(row)).textOne.getText().toString());
        ShadowLooper.idleMainLooper();
        // The clock moves two seconds before each touch, spacing the taps apart in simulated time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The issue's card, as the page lays it out, touched at its centre.
        Tap.touch(row.findViewById(R.id.clOpenIssuesLayout), "Beta Ltd");
        Intent details = nextStarted(ipo);
        assertEquals(IPOWebviewActivity.class.getName(), details.getComponent().getClassName());

        // The details page is built from the captured intent, since Robolectric only records
        // started activities and does not launch them.
        IPOWebviewActivity web = Robolectric.buildActivity(IPOWebviewActivity.class, details).setup().get();
        tap(web.binding.actionButton, web.getString(R.string.lbl_ipo_apply));
        Intent form = nextStarted(web);
        assertEquals(SubmitIpoBidActivityNew.class.getName(), form.getComponent().getClassName());

        SubmitIpoBidActivityNew bid = Robolectric.buildActivity(SubmitIpoBidActivityNew.class, form).setup().get();
        assertEquals("Beta Ltd", bid.binding.textViewIpoName.getText().toString());
        // The quantity's plus picture, touched, adds a lot (10) to the first bid's 10.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        com.brameto.utils.Tap.touchPicture(bid.binding.imgViewQuantityIncr);
        assertEquals("20", bid.binding.editQuantityOne.getText().toString());
        // Two more bids added (10 each); the third raised to 30 by its plus twice; the second's cross removes the second.
        for (int i = 0; i < 2; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(bid.binding.addMultipleBid, bid.getString(R.string.lbl_add_bid));
        }
        for (int i = 0; i < 2; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touchPicture(bid.binding.imgViewQuantityIncrThree);
        }
        assertEquals("30", bid.binding.editQuantityThree.getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touchPicture(bid.binding.imgRemovebid2);
        // Removal hides cardThree, yet the third bid's 30 is still sent, as the NoOfShares check
        // below shows.
        assertTrue(!bid.binding.cardThree.isShown());
        // Set straight into the field; the same value is looked for in the submit body.
        bid.binding.editTextvpa1.setText("client@upi");
        tap(bid.binding.submitButton, bid.getString(R.string.lbl_place_bid));
        ShadowLooper.idleMainLooper();
        // The confirmation sheet is found by its tag and appears only after the looper runs the
        // submit click's work.
        Fragment sheet = bid.getSupportFragmentManager().findFragmentByTag("ShowIpoBottomSheetFragmentNew");
        assertNotNull(sheet);
        ShadowLooper.idleMainLooper();
        // The sheet's Confirm, as shown, sends the bid.
        tap(((androidx.fragment.app.DialogFragment) sheet).getDialog().findViewById(R.id.buttonConfirmNow), bid.getString(R.string.confirm));
        Intent result = nextStarted(bid);
        assertEquals(IPOSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The body recorded by the dispatcher for the submit path.
        String sent = bodies.get("/v2/ipo/ipo-submit");
        assertTrue(sent, sent.contains("\"BETA\"") && sent.contains("client@upi") && sent.contains("C1001"));
        // The first and the third bids are sent; the removed second is not.
        assertTrue(sent, sent.contains("\"NoOfShares\":[20,30]"));

        // Back on the IPO page, the Past bids tab, touched, lists the cut-off bid with the cut-off label as its price.
        TabLayout tabs = ipo.getSupportFragmentManager().findFragmentById(R.id.contentSpanFrame).requireView().findViewById(R.id.tabPagerLayout);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Tab index 2 is Past bids; its list loads from /getIpoPastBids.
        Tap.touch(tabs.getTabAt(2).view, ipo.getString(R.string.str_past_bids));
        RecyclerView.ViewHolder pastBid = null;
        // The outer list holds applications, and each row binds an inner itemList of its bids. So
        // this polls for the first bid row inside the first application card.
        for (int i = 0; i < 100 && pastBid == null; i++) {
            idle();
            for (Fragment f : ipo.getSupportFragmentManager().getFragments()) {
                RecyclerView bids = f instanceof FragmentIpoPastBidsList && f.getView() != null ? f.getView().findViewById(R.id.getPastIpoListRv) : null;
                RecyclerView.ViewHolder pastRow = bids != null ? bids.findViewHolderForAdapterPosition(0) : null;
                if (pastRow != null) pastBid = ((IpoPastBidsAdapter.IpoPastBidsViewHolder) pastRow).getBinding().itemList.findViewHolderForAdapterPosition(0);
            }
        }
        assertNotNull(pastBid);
        idle();
        // The answer's BidPrice is empty with ISCutOff Y, and textView4 shows the cut-off label in
        // place of a price.
        assertEquals(ipo.getString(R.string.lbl_cut_off), ((IpoBidsAdapter.BidViewHolder) pastBid).getBinding().textView4.getText().toString());
    }
}
