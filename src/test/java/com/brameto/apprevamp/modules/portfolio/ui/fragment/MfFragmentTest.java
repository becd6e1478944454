/*
 * Drives the MF portfolio tab and redemption against one MockWebServer shared by the whole class.
 * startServer installs the dispatcher and points four base-URL system properties at it before any
 * test; stopServer shuts it down and clears them afterward. The dispatcher records every request
 * path in paths, which also serves as the failure message when a wait times out. It stores the
 * redeem request body in redeem for the final check. The test lists the holdings, redeems from the
 * first through the sheet, detail screen and confirmation dialog, then sorts by XIRR and opens
 * Analysis, with poll bridging each asynchronous step.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemDetailActivity;
import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemOrderConfirmationActivity;
import com.brameto.apprevamp.modules.mfredemption.ui.fragment.RedeemMfDetailBottomSheetFragment;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.databinding.DetailsSpannableBinding;
import com.brameto.databinding.FundListBinding;
import com.brameto.databinding.OrderActionBinding;
import com.brameto.databinding.RedeemDetailBinding;
import com.brameto.databinding.SortingHeaderBinding5;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The MF portfolio asks for the client's holdings and lists the two the server holds; a holding's redeem sends the redemption. */
@RunWith(RobolectricTestRunner.class)
public class MfFragmentTest {

    private static final MockWebServer server = new MockWebServer();
    /**
     * Copy-on-write because the server thread appends while the test thread scans and prints the
     * list.
     */
    private static final List<String> paths = new CopyOnWriteArrayList<>();

    /**
     * Writes each quote as backslash-quote because the holdings sit inside the string value of "d"
     * in the portfolio answer. The cast binds before %, so 1200.0 gives 1200 % 10 = 0 and ISIN
     * "INF000000000". That is the first link-scrip row's ISIN (scheme 8811, ALPHA-GR), which the
     * redeem body is checked for; 2300.0 also gives 0.
     */
    private static String holding(String name, double present, double invested, double xirr) {
        return "{\\\"SchemeName\\\":\\\"" + name + "\\\",\\\"PresentValue\\\":" + present + ",\\\"InvestedAmt\\\":" + invested
                + ",\\\"SchemeClass\\\":\\\"Equity\\\",\\\"ISIN\\\":\\\"INF00000000" + (int) present % 10 + "\\\",\\\"BalanceUnits\\\":10,\\\"FreeUnits\\\":10,\\\"NAV\\\":120.0,\\\"NAVDate\\\":\\\"2026-12-14T00:00:00\\\",\\\"FolioNo\\\":\\\"F77\\\",\\\"XIRR\\\":" + xirr + "}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // An exact path match, unlike the prefix matches below. The answer is one
                // pipe-separated string inside "d": status, message, holdings array and summary
                // array.
                if (request.getPath().equals("/V1/portfolio_PortFolioDetail_5paisa")) {
                    // The record: status | message | holdings | summary.
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"d\":\"0|Success|["
                            + holding("Alpha Equity Fund", 1200.0, 1000.0, 9.5) + "," + holding("Beta Bluechip Fund", 2300.0, 2000.0, 10.5)
                            + "]|[{\\\"OneDayReturnAmt\\\":15.5,\\\"OneDayReturnPer\\\":0.44,\\\"TotalReturn\\\":500.0,\\\"InvestedAmount\\\":3000.0,\\\"CurrentValue\\\":3500.0,\\\"XIRR\\\":12.5}]\"}");
                }
                if (request.getPath().equals("/GetMFLinkScrip")) {
                    return json("{\"head\":{\"status\":\"0\",\"status_description\":\"Success\"},\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"Data\":["
                            + "{\"ISIN\":\"INF000000000\",\"SchemeCode\":\"8811\",\"Symbol\":\"ALPHA-GR\",\"AllowSell\":\"Y\",\"AllowBuy\":\"Y\"},"
                            + "{\"ISIN\":\"INF000000002\",\"SchemeCode\":\"8812\",\"Symbol\":\"ALPHA-DV\",\"AllowSell\":\"Y\",\"AllowBuy\":\"Y\"}]}");
                }
                if (request.getPath().startsWith("/client/bank-details")) {
                    // Bank names and account numbers come encrypted, as AppUtils.decryptAesPayload reads them.
                    AesCrypto aes = new AesCrypto(Constants.getOpaqueKeyC());
                    return json("{\"head\":{\"Status\":0},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":["
                            + "{\"AccountNo\":\"" + aes.encrypt("111122223333").trim() + "\",\"BankName\":\"" + aes.encrypt("First Bank").trim() + "\",\"DefaultYN\":\"Y\"},"
                            + "{\"AccountNo\":\"" + aes.encrypt("444455556666").trim() + "\",\"BankName\":\"" + aes.encrypt("Second Bank").trim() + "\",\"DefaultYN\":\"N\"}]}}");
                }
                if (request.getPath().startsWith("/v1/mforder/lumpsum/redeem")) {
                    // Captured on the server thread. redeem is volatile so the test thread sees
                    // the body when it checks it after the confirmation screen starts.
                    redeem = request.getBody().readUtf8();
                    return json("{\"head\":{\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ExchOrderID\":5501}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // NAMES is declared further down, but as a static field it is initialised when the class
        // loads, before this method runs.
        for (String name : NAMES) {
            System.setProperty("brameto." + name, server.url("/").toString());
        }
    }

    private static final String[] NAMES = {"mFTransactionGateway", "mFPayment", "swaraj", "mFOrderFormRegister"};
    /**
     * Stays null until the redeem endpoint is hit.
     */
    private static volatile String redeem;

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** The binding of the sheet's layout, somewhere under the dialog's window. */
    private static androidx.databinding.ViewDataBinding bindingIn(View view) {
        // Depth-first: a view's own binding wins, otherwise children are searched in order and the
        // first binding found ends the loop. A view with no bound descendant yields null.
        androidx.databinding.ViewDataBinding binding = DataBindingUtil.getBinding(view);
        for (int i = 0; binding == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            binding = bindingIn(((ViewGroup) view).getChildAt(i));
        }
        return binding;
    }

    /**
     * Calls the supplier up to 100 times, 50 ms apart, idling the main looper each time, so about
     * five seconds. A null result means not ready yet, and a final null fails with every requested
     * path as the message.
     */
    private static <T> T poll(java.util.function.Supplier<T> value) throws InterruptedException {
        T v = null;
        for (int i = 0; i < 100 && v == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            v = value.get();
        }
        assertNotNull(paths.toString(), v);
        return v;
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        for (String name : NAMES) {
            System.clearProperty("brameto." + name);
        }
    }

    @Test
    public void mfPortfolioListsHoldings() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        PreferenceHelper.getInstance().setClientCode("C1001");
        // As the MF home opens it for its portfolio tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortfolioActivity.class);
        intent.putExtra("holding_type", 3);
        PortfolioActivity activity = Robolectric.buildActivity(PortfolioActivity.class, intent).setup().get();
        RecyclerView list = null;
        // On early passes the fragment tagged f3 or its view can be missing, so list stays null
        // until that view exists and its adapter reaches two rows.
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f3");
            list = page != null && page.getView() != null ? page.getView().findViewById(R.id.rvPortfolioOverview) : null;
        }
        assertTrue(paths.toString(), paths.contains("/V1/portfolio_PortFolioDetail_5paisa"));
        assertEquals(2, list.getAdapter().getItemCount());

        // Redeem 1000 of the first holding (1200 worth of 10 units).
        PreferenceHelper.getInstance().setClientToken("token");
        // An exact 1080 × 1920 pass lays out the rows so getChildAt(0) returns the first holding's
        // view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        View row = list.getChildAt(0).findViewById(R.id.rootLayout);
        (row != null ? row : list.getChildAt(0)).performClick();
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f3");
        // The action sheet lives in the page fragment's child fragment manager under the tag
        // RedeemBottomsheet.
        DetailsSpannableBinding sheet = DataBindingUtil.getBinding(page.getChildFragmentManager().findFragmentByTag("RedeemBottomsheet").getView());
        tap(sheet.secondaryButton, activity.getString(R.string.redeem));
        // Robolectric records the started intent rather than launching it, so the detail screen is
        // built from that intent by hand next.
        Intent redeemIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RedeemDetailActivity.class.getName(), redeemIntent.getComponent().getClassName());

        RedeemDetailActivity redeemScreen = Robolectric.buildActivity(RedeemDetailActivity.class, redeemIntent).setup().get();
        RedeemDetailBinding form = DataBindingUtil.getBinding(((ViewGroup) redeemScreen.findViewById(android.R.id.content)).getChildAt(0));
        form.amountEditText.setText("1000");
        Tap.touch(form.submitButton, activity.getString(R.string.redeem));
        Fragment confirm = poll(() -> redeemScreen.getSupportFragmentManager().findFragmentByTag(RedeemMfDetailBottomSheetFragment.class.getName()));
        // The confirmation is a dialog fragment whose layout is not under the activity's content,
        // so its binding is searched for from the dialog window's decor view.
        OrderActionBinding confirmBinding = (OrderActionBinding) bindingIn(((androidx.fragment.app.DialogFragment) confirm).getDialog().getWindow().getDecorView());
        // Mapping false to null keeps poll waiting until a bank-details request has arrived. The
        // extra sleep and idle then let its reply be handled before Confirm is tapped.
        poll(() -> paths.stream().anyMatch(path -> path.startsWith("/client/bank-details")) ? true : null);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        tap(confirmBinding.primaryButton, activity.getString(R.string.confirm));
        Intent done = poll(() -> Shadows.shadowOf(redeemScreen).getNextStartedActivity());
        assertEquals(RedeemOrderConfirmationActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("Success", done.getStringExtra("status"));
        // The redeem body must carry the quoted client code C1001, scheme code 8811 and symbol
        // ALPHA-GR from the matched ISIN, and the typed amount 1000.
        assertTrue(redeem, redeem.contains("\"C1001\"") && redeem.contains("8811") && redeem.contains("ALPHA-GR") && redeem.contains("1000"));

        // XIRR picked in the filter sheet lists the holdings lowest first: Alpha's 9.5 before Beta's 10.5.
        Tap.picture(((FundListBinding) DataBindingUtil.getBinding(page.getView())).thirdIcon);
        // The third icon opens the filter sheet, found in the activity's fragment manager under
        // MFOverviewFilter.
        SortingHeaderBinding5 sort = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("MFOverviewFilter").getView());
        Tap.word(sort.ltpSortArrow, "XIRR");
        // Laid out again after sorting so child 0 reflects the new order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        java.util.ArrayList<View> first = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains the name, ignoring case. One match
        // under child 0 means Alpha (XIRR 9.5) sorted ahead of Beta (10.5).
        list.getChildAt(0).findViewsWithText(first, "Alpha Equity Fund", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, first.size());

        // The Analysis tab, touched, shows the allocation chart in place of the holdings.
        FundListBinding mf = DataBindingUtil.getBinding(page.getView());
        // nameText is the view carrying the "Analysis" label.
        Tap.touch(mf.nameText, "Analysis");
        assertEquals(View.VISIBLE, mf.firstSort.chartContainer.getVisibility());
    }
}
