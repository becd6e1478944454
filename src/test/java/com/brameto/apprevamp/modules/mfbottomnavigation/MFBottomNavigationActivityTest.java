/*
 * Drives the mutual-fund home end to end under Robolectric, against a LocalServer that answers the
 * in-progress order book with three orders built from one template. The test opens the MF activity
 * through MutualFundNavigator and checks that MutualFundMainFragment fills the container and that
 * a PortfolioActivity was started on top. It then runs the main looper so the home's order request
 * goes out. The same activity then launches the orders-in-progress, For You and collection
 * screens. Each is read with getNextStartedActivity, which takes the oldest started intent off the
 * queue, so the tap order matters. Last, the server's answer is replaced before a new
 * PortfolioOrderInProgress is built.
 */
package com.brameto.apprevamp.modules.mfbottomnavigation;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.ForYouDetailsActivity;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity;
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MutualFundMainFragment;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioOrderInProgress;
import com.brameto.databinding.SearchListBinding;
import com.brameto.databinding.SectionHeaderListBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The mutual funds entry opens the MF home on its explore page and, for the portfolio tab, the MF portfolio above it.
 * The home tells of the orders still in progress, and its alert opens them; its For You and collection cards open
 * their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MFBottomNavigationActivityTest {

    @Test
    public void mutualFundsEntryOpensExploreAndPortfolio() throws Exception {
        // String.format fills the two %s slots in order: OrderStatus first, then AllowForPay. This
        // gives Placed/N, Pending/Y and Rejected/N below.
        String order = "{\"OrderStatus\":\"%s\",\"OrderType\":\"LUMPSUM\",\"SchemeCode\":\"101\",\"Amount\":5000.0,\"SchemeName\":\"Alpha Equity Fund\",\"AllowForPay\":\"%s\","
                + "\"RefId\":\"R1\",\"ISIN\":\"INF000A01\",\"OrderDate\":\"10-12-2026\",\"ExchOrderNO\":\"E1\",\"PaymentRetryAfter\":\"\"}";
        // The answer is registered before start, so it is in place before the activity's first
        // request. Try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer().answer("orderbook/in-progress-detail", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\",\"status_description\":\"Success\"},"
                + "\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Count\":3,\"Data\":[" + String.format(order, "Placed", "N") + "," + String.format(order, "Pending", "Y") + ","
                + String.format(order, "Rejected", "N") + "]}}").start()) {
        // Screen name "Dashboard" with argument 2 gives a portfolio intent with holding_type 3 and
        // initiation_screen "DashboardMF_BottomNav", as checked below: the name has MF_BottomNav
        // appended.
        Intent intent = MutualFundNavigator.buildMutualFundIntent(RuntimeEnvironment.getApplication(), "Dashboard", 2);
        MFBottomNavigationActivity activity = Robolectric.buildActivity(MFBottomNavigationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId())
                instanceof MutualFundMainFragment);

        // Taking the portfolio intent here clears it from the queue, so later reads return only
        // what the taps start.
        Intent portfolio = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PortfolioActivity.class.getName(), portfolio.getComponent().getClassName());
        assertEquals(3, portfolio.getIntExtra("holding_type", 0));
        assertEquals("DashboardMF_BottomNav", portfolio.getStringExtra("initiation_screen"));

        View home = activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId()).getView();
        // Twenty idles of 100 ms move the main looper clock two seconds in all, letting delayed
        // posts on the home run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertFalse(activity.isFinishing());
        // Two of the server's three orders are still in progress: the alert says so, and touched opens the orders in progress.
        assertTrue(server.await("orderbook/in-progress-detail") != null);
        LocalServer.settle();
        // Placed and Pending count as in progress and Rejected does not, so the count is 2. It is
        // followed by a space and the message string.
        String inProgress = "2 " + activity.getString(R.string.msg_order_progress_txt);
        Tap.touch(home.findViewById(R.id.txtOrderStatus), inProgress);
        assertEquals(PortfolioOrderInProgress.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((EditText) home.findViewById(R.id.edtQuantity)).setText("5000");
        tap(home.findViewById(R.id.lblForYouLumpsum), activity.getString(R.string.lumpsum));
        tap(home.findViewById(R.id.lblFiveYear), "5Y");
        tap(home.findViewById(R.id.btnViewIdeas), "View ideas");
        Intent forYou = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ForYouDetailsActivity.class.getName(), forYou.getComponent().getClassName());
        assertEquals(5000, forYou.getIntExtra("EDIT_VALUE", 0));
        assertEquals(5, forYou.getIntExtra("DURATION_VALUE", 0));
        assertEquals(1, forYou.getIntExtra("TOGGLE_VALUE", 0));
        assertEquals("Dashboard", forYou.getStringExtra("key_initiation_screen"));
        // The slider starts at 15%: 5,000 at 15% for 5 years grows to 10,056, a gain of 5,056.
        assertEquals(15, forYou.getIntExtra("PROGRESS_VALUE", 0));
        ForYouDetailsActivity details = Robolectric.buildActivity(ForYouDetailsActivity.class, forYou).setup().get();
        ShadowLooper.idleMainLooper();
        SearchListBinding projection = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // 5,000 × 1.15⁵ is 10,056.79, and the value expected is 10,056, so the shown figure is cut
        // rather than rounded to 10,057.
        assertEquals(AppUtils.formatIndianNumber(10056L), projection.textItem8.getText().toString());
        // Only the start up to " (15" is pinned, leaving the rest of the percent text free. The
        // first argument is the text reported on failure.
        assertTrue(projection.textItem10.getText().toString(), projection.textItem10.getText().toString().startsWith(AppUtils.formatIndianNumber(5056L) + " (15"));

        tap(home.findViewById(R.id.viewCollectionWealthBuilder), activity.getString(R.string.lbl_mf_wealth));
        Intent collection = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MFCollectionActivity.class.getName(), collection.getComponent().getClassName());
        // The collection screen gets the card's label string as its type extra.
        assertEquals(activity.getString(R.string.lbl_mf_wealth), collection.getStringExtra("type"));

        // With only a rejected order served, none is in progress: the orders in progress screen shows its empty state.
        server.answer("orderbook/in-progress-detail", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\",\"status_description\":\"Success\"},"
                + "\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Count\":1,\"Data\":[" + String.format(order, "Rejected", "N") + "]}}");
        // Built with no intent extras; it fetches the order book again and now gets the single
        // Rejected order.
        PortfolioOrderInProgress orders = Robolectric.buildActivity(PortfolioOrderInProgress.class).setup().get();
        SectionHeaderListBinding list = DataBindingUtil.getBinding(((ViewGroup) orders.findViewById(android.R.id.content)).getChildAt(0));
        // Up to 40 settles, stopping once labelOne has text, which is when the empty state has
        // been filled.
        for (int i = 0; i < 40 && list.toolbarBinding.labelOne.length() == 0; i++) {
            LocalServer.settle();
        }
        assertEquals(View.VISIBLE, list.toolbarBinding.layout.getVisibility());
        assertEquals(View.GONE, list.itemsList.getVisibility());
        assertEquals(orders.getString(R.string.lbl_no_data), list.toolbarBinding.labelOne.getText().toString());
        }
    }
}
