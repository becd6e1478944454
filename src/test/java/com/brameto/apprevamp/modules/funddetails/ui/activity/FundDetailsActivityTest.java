/*
 * Drives the fund details screen under Robolectric from the start: a fund opened from a bare host
 * activity yields the intent, which is then launched against a LocalServer that answers the
 * scheme, historical performance and peer comparison calls with the canned JSON below. Each
 * request is awaited and pending work settled before the bound views are read, so the checks see
 * the parsed answers. The overview panel, the return calculator and the peer table all live in the
 * details RecyclerView, which is measured and laid out by hand so that the rows needed get view
 * holders. The test ends with the invest footer and the back picture.
 */
package com.brameto.apprevamp.modules.funddetails.ui.activity;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.brameto.R;
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders.SchemeReturnsViewHolder;
import com.brameto.databinding.DividerPanelBinding;
import com.brameto.databinding.GuidelineImageBinding;
import com.brameto.databinding.InfoPanelBinding2;
import com.brameto.databinding.SortableTableBinding3;
import com.brameto.models.FundsDetailIntent;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A fund tapped opens its scheme details with the detail tabs and the returns the server sends; its period row and its return calculator apply a period picked by its word; its peer list, shown by three-year return, shows "-" for a peer with none; invest hands the return on to the order form, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class FundDetailsActivityTest {

    /**
     * One scheme record for code 12345, the code the intent carries; its SchemeName is the title
     * checked on the overview.
     */
    private static final String SCHEME = "{\"head\":{\"status\":\"0\"},\"body\":{\"statusCode\":200},\"response\":{\"@type\":\"success\",\"data\":{\"schemelist\":"
            + "{\"@recordcount\":\"1\",\"scheme\":{\"mf_schcode\":\"12345\",\"SchemeName\":\"Sample Fund (G)\",\"SchemeCategory\":\"Large Cap\",\"MainCategory\":\"Equity\","
            + "\"Nature\":\"Growth\",\"CurrentNAV\":\"45.67\",\"AUM\":\"1234.5\",\"SIP_MinInv\":\"500\",\"MinInvestment\":\"1000\",\"IncInv\":\"100\",\"expenseratio\":\"0.52\",\"incdate\":\"12/15/2016 10:43:54 PM\"}}}}}";
    /**
     * Two schemes, with peer 67890 first, so the screen has to take the row whose mf_schcode is
     * 12345: its ret3Year 14.56, ret1Year 11.40 and ret5Year 12.34 are the values asserted below.
     */
    private static final String RETURNS = "{\"head\":{\"status\":\"0\"},\"response\":{\"type\":\"success\",\"data\":{\"schemelist\":{\"recordcount\":\"2\",\"scheme\":["
            + "{\"mf_schcode\":\"67890\",\"SchemeName\":\"Other Fund (G)\",\"ret3Year\":\"3.10\",\"ret5Year\":\"2.20\"},"
            + "{\"mf_schcode\":\"12345\",\"SchemeName\":\"Sample Fund (G)\",\"ret1Month\":\"1.25\",\"ret1Year\":\"11.40\",\"ret3Year\":\"14.56\",\"ret5Year\":\"12.34\",\"Inception\":\"15.20\",\"ret1day\":\"0.42\"}]}}}}";
    /**
     * A single peer whose ThreeYear-Returns is an empty string, the case the peer table renders as
     * "-".
     */
    private static final String PEERS = "{\"head\":{\"status\":\"0\"},\"response\":{\"type\":\"success\",\"data\":{\"MFPeerComparisionVersion3List\":{\"recordcount\":\"1\",\"MFPeerComparisionVersion3\":["
            + "{\"mf_Schcode\":\"67890\",\"sch_name\":\"Other Fund (G)\",\"Category\":\"Large Cap\",\"MainCategory\":\"Equity\",\"OneYear-Returns\":\"9.80\",\"ThreeYear-Returns\":\"\"}]}}}}";

    @Test
    public void fundOpensSchemeDetailsWithTabs() throws Exception {
        // As a peer fund's row opens it, from the screen it is on.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FundsDetailIntent fund = new FundsDetailIntent();
        fund.setSchemeCode("12345");
        fund.setIsin("INF000000001");
        FormatUtils.INSTANCE.openFundDetails(host, fund, "MF_PopularFunds", "Sample Fund (G)");
        // Robolectric records the started activity instead of launching it, so the intent can be
        // checked here and launched by hand below.
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(FundDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Growth", intent.getStringExtra("is_dividend"));

        // The try block closes the server when the test ends.
        try (LocalServer server = new LocalServer().answer("/MFSchemeDetails", SCHEME).answer("/HisPerformance", RETURNS).answer("/MFPeerComparison", PEERS).start()) {
            FundDetailsActivity activity = Robolectric.buildActivity(FundDetailsActivity.class, intent).setup().get();
            String[] titles = activity.getResources().getStringArray(R.array.fundetails_array);
            // The tab count must equal the length of fundetails_array, so the tabs follow that
            // resource.
            assertEquals(titles.length, activity.binding.tabLayoutFundDetails.getTabCount());
            assertEquals("Overview", activity.binding.tabLayoutFundDetails.getTabAt(0).getText().toString());
            // Both awaits come before settle so that the responses have arrived and been handled
            // when the labels are read.
            assertNotNull(server.await("/HisPerformance"));
            assertNotNull(server.await("/MFSchemeDetails"));
            LocalServer.settle();

            // The overview shows the scheme and its three-year return, the first period with one.
            assertEquals("Sample Fund (G)", activity.binding.labelThree.getText().toString());
            InfoPanelBinding2 overview = DataBindingUtil.getBinding(activity.binding.rvFundDetails.getChildAt(0));
            // This shows 14.56 from scheme 12345 and not 3.10 from peer 67890, which shows that
            // the row was matched by scheme code.
            assertEquals("14.56%", overview.headerSection.periodLabel5.getText().toString());
            // Its period row: "1Y", touched, shows the one-year return (once the notice about the calls left unanswered here has gone).
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Tap.touch(overview.headerSection.closeLabel, "1Y");
            assertEquals(activity.getString(R.string.lbl_1y_return), overview.headerSection.periodLabel1.getText().toString());
            // The check uses contains because the 11.40 sent may be formatted with a suffix or
            // with fewer decimals.
            assertTrue(overview.headerSection.periodLabel5.getText().toString().contains("11.4"));

            // The return calculator: with 5,000 a month, the 1Y period, tapped by its word, applies the one-year return.
            androidx.recyclerview.widget.RecyclerView list = activity.binding.rvFundDetails;
            // Rows get view holders only after a layout pass, so each position is scrolled to and
            // the list is laid out at an exact 1080x2400. The loop stops at the first
            // SchemeReturnsViewHolder. If none is found, calculator stays null and the next step
            // throws.
            DividerPanelBinding calculator = null;
            for (int p = 0; p < list.getAdapter().getItemCount() && calculator == null; p++) {
                list.scrollToPosition(p);
                list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 2400);
                if (list.findViewHolderForAdapterPosition(p) instanceof SchemeReturnsViewHolder) calculator = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(p).itemView);
            }
            // Sets the monthly amount that the calculator's period tap works on.
            calculator.layoutReturnCalculator.searchInput.setText("5000");
            Tap.word(calculator.layoutReturnCalculator.txtOneYear, activity.getString(R.string.for_you_one_year));
            // The result column must reflect the one-year return of 11.4 picked by the tap.
            assertTrue(calculator.layoutReturnCalculator.columnEightText.getText().toString().contains("11.4"));

            // Peer comparison, by three-year return as it opens: a peer whose three-year return is empty shows "-".
            assertNotNull(server.await("/MFPeerComparison"));
            // The peer call may come back after the first settle, so it is awaited and settled
            // again before the table is read.
            LocalServer.settle();
            // The peer table sits at a fixed adapter position of 2, unlike the calculator, which
            // is searched for.
            list.scrollToPosition(2);
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
            SortableTableBinding3 peers = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
            // The nested list needs its own measure and layout pass before its first row has a
            // view holder.
            peers.itemsList.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
            peers.itemsList.layout(0, 0, 1080, 2400);
            GuidelineImageBinding peer = DataBindingUtil.getBinding(peers.itemsList.findViewHolderForAdapterPosition(0).itemView);
            assertEquals("Other Fund (G)", peer.titleText.getText().toString());
            // The empty three-year return of the peer shows as "-".
            assertEquals("-", peer.subtitleText.getText().toString());

            // Invest (one time) opens the order form with the scheme and its five-year return.
            tap(activity.binding.includedFooter.textView, activity.getString(R.string.mf_filter_one_time));
            Intent form = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(InvestOderFormActivity.class.getName(), form.getComponent().getClassName());
            // A tabposition of 1 is what the one-time invest button passes. The -1 default makes a
            // missing extra fail the check.
            assertEquals(1, form.getIntExtra("tabposition", -1));
            // 12.34 is ret5Year from RETURNS, compared within 0.001 because it is a double.
            assertEquals(12.34, form.getDoubleExtra("fiveyearreturns", 0), 0.001);

            // The back picture must finish the activity.
            Tap.touchPicture(activity.binding.imageTwo);
            assertTrue(activity.isFinishing());
        }
    }
}
