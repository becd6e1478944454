/*
 * Walks the portfolio screen's tabs and links in one test. The activity opens with holding_type 1
 * on the Equity page, then moves to the Mutual Funds page, where a SIP count from a LocalServer
 * fills the My SIPs entry; touching that entry and My holdings must each start an activity. A
 * second instance opened on transactions checks that the filter's Clear all selects "All" in both
 * groups, and finally the first instance's back icon finishes it. A helper checks that each page
 * fits inside the window.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment;
import com.brameto.apprevamp.modules.portfolio.ui.fragment.MfFragment;
import com.brameto.databinding.FpItemBinding;
import com.brameto.databinding.FundListBinding;
import com.brameto.databinding.PortfolioActivityBinding;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard's portfolio entry opens the holdings on the Equity tab; the Mutual Funds tab opens its page, whose My SIPs entry ("2 active SIPs") opens the SIP book and "My holdings" the MF holdings, and the back icon closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioActivityTest {

    @Test
    public void portfolioOpensOnEquityHoldingsAndSwitchesTabs() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        // The report's NumberOfSip "2" is what the My SIPs entry later shows as "2 active SIPs".
        LocalServer server = new LocalServer().answer("FetchSIPReport",
                "{\"objHeader\":{\"Status\":0},\"body\":{\"NumberOfSip\":\"2\",\"PRMandateCount\":\"1\",\"TotalAmount\":3500}}").start();
        // As DashboardActivity.openPortfolio builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortfolioActivity.class);
        // holding_type 1 opens on the tab at index 1, Equity, as the assertions below confirm.
        intent.putExtra("holding_type", 1);
        PortfolioActivity activity = Robolectric.buildActivity(PortfolioActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        PortfolioActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(6, binding.tabLayout.getTabCount());
        assertEquals("Summary", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Equity", binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());
        // The page tagged "f1" must be the Equity fragment, matching the selected index 1.
        assertEquals(EquityFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f1").getClass());
        assertEndsInWindow(activity.getSupportFragmentManager().findFragmentByTag("f1").requireView());

        // Index 3 is Mutual Funds; touching it must move the pager and create the page tagged
        // "f3".
        Tap.touch(binding.tabLayout.getTabAt(3).view, "Mutual Funds");
        assertEquals(3, binding.viewPager.getCurrentItem());
        assertEquals(MfFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f3").getClass());
        assertEndsInWindow(activity.getSupportFragmentManager().findFragmentByTag("f3").requireView());
        assertFalse(activity.isFinishing());
        // The page's My SIPs entry shows the SIP report's count and, touched, opens My SIPs.
        FpItemBinding header = ((FundListBinding) DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag("f3").requireView())).firstSortHeader;
        // Up to 40 settle rounds, until the SIP report has filled the active-SIP text.
        for (int i = 0; i < 40 && header.activeSipText.length() == 0; i++) LocalServer.settle();
        Tap.touch(header.mySipContainer, "2 active SIPs");
        // getNextStartedActivity removes the intent it returns, so the next call sees the activity
        // that My holdings starts.
        assertEquals(PortfolioMySIP.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touch(header.mutualFundLinkText, "My holdings");
        // Only part of the class name is checked for the holdings screen.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("MfHolding"));
        // Opened on its transactions, as an MF order's "view transactions" does: the filter's Clear all,
        // after Buy, shows "All" selected in both groups.
        Intent onTransactions = new Intent(RuntimeEnvironment.getApplication(), PortfolioActivity.class);
        onTransactions.putExtra("holding_type", 3);
        // holding_type 3 with "transaction" opens the Mutual Funds page on its transactions.
        onTransactions.putExtra("transaction", true);
        PortfolioActivity transactions = Robolectric.buildActivity(PortfolioActivity.class, onTransactions).setup().get();
        // The page can attach after setup returns, so the loop settles up to 40 times until it
        // exists.
        for (int i = 0; i < 40 && transactions.getSupportFragmentManager().findFragmentByTag("f3") == null; i++) LocalServer.settle();
        Tap.touchPicture(((FundListBinding) DataBindingUtil.getBinding(
                transactions.getSupportFragmentManager().findFragmentByTag("f3").requireView())).thirdIcon);
        Dialog filter = ((DialogFragment) transactions.getSupportFragmentManager().findFragmentByTag("MFTransactionFilter")).getDialog();
        Tap.touch(filter.findViewById(R.id.chipBuy), "Buy");
        // Buy is chosen first so that Clear all has a selection to undo.
        Tap.touch(filter.findViewById(R.id.lblClearAll), "Clear all");
        // The selected chip is drawn in this colour, so both All chips must show it after Clear
        // all.
        int selected = transactions.getColor(R.color.red_0_error_plus_1);
        assertEquals(selected, ((TextView) filter.findViewById(R.id.chipTypeAll)).getCurrentTextColor());
        assertEquals(selected, ((TextView) filter.findViewById(R.id.chipModeAll)).getCurrentTextColor());
        // Closed before the back-icon step, which needs no server.
        server.close();

        // The back icon belongs to the first activity, which is still running alongside the
        // second.
        Tap.touchPicture(binding.icon);
        assertTrue(activity.isFinishing());
    }

    /** A page is shown whole between the tabs and the window's bottom, so its lowest row can be touched. */
    private static void assertEndsInWindow(View page) {
        // at[1] is the page's top in window coordinates, so its bottom is at[1] plus its height;
        // for example, a top of 300 and a height of 1500 end at 1800, which passes in a 1920-pixel
        // window, and a positive height rules out a collapsed page.
        int[] at = new int[2];
        page.getLocationInWindow(at);
        int window = page.getRootView().getHeight();
        assertTrue(page + " ends at " + (at[1] + page.getHeight()) + " below the window's " + window,
                page.getHeight() > 0 && at[1] + page.getHeight() <= window);
    }
}
