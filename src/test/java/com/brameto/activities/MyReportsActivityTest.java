package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivityTest;
import com.brameto.databinding.MyReportsBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.AppUtils;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reports menu opens My Reports; its report list from the configuration shows the portfolio analyzer, whose row asks the
 * server whether the session holds and, when it does not, opens the session check; its Booked P&L row opens the P&L report on
 * its first segment, which asks the server for the signed-in client's financial years and then for the latest year's P&L; the
 * header icon closes the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReportsActivityTest {

    @Test
    public void bookedPnlRowOpensPnlReport() throws Exception {
        LocalServer server = new LocalServer().start().answer("getPLFinancialYear", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"statusDescription\":\"Success\"},\"body\":["
                + "{\"FYId\":\"2025\",\"FYName\":\"2024-2025\"},{\"FYId\":\"2026\",\"FYName\":\"2025-2026\"}]}")
                .answer("checkSessionValidation", "{\"Status\":9,\"Message\":\"Session expired\"}");
        AppPreferences2.getInstance().setClientCode("AB123");
        AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        // The sign-in stores the configuration, the report list among it.
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        // A client with more than mutual funds gets every P&L segment.
        PreferenceHelper.getInstance().setIsOnlyMf("N");
        // As HomeFragment's reports menu item builds it.
        MyReportsActivity reports = Robolectric.buildActivity(MyReportsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReportsActivity.class)).setup().get();
        MyReportsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) reports.findViewById(android.R.id.content)).getChildAt(0));

        RecyclerView list = reports.findViewById(R.id.reportsRecycler);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        AddFundActivityTest.tap(((ViewGroup) list.getChildAt(0)).getChildAt(0), reports.getString(R.string.lbl_portfolio_analyzer));
        server.await("checkSessionValidation");
        LocalServer.settle();
        assertEquals(SessionValidationActivity.class.getName(), Shadows.shadowOf(reports).getNextStartedActivity().getComponent().getClassName());

        AddFundActivityTest.tap(binding.layoutBookPnl, reports.getString(R.string.my_reports_booked_pnl));
        Intent pnl = Shadows.shadowOf(reports).getNextStartedActivity();
        assertEquals(PLFinancialActivity.class.getName(), pnl.getComponent().getClassName());
        assertEquals(0, pnl.getIntExtra("pager_pos", -1));

        PLFinancialActivity report = Robolectric.buildActivity(PLFinancialActivity.class, pnl).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = report.findViewById(R.id.tabsPLFinancial);
        assertEquals(5, tabs.getTabCount());
        assertEquals(report.getString(R.string.equity), tabs.getTabAt(0).getText().toString());
        assertEquals(0, ((ViewPager) report.findViewById(R.id.vpPLFinancial)).getCurrentItem());
        assertFalse(report.isFinishing());
        assertEquals("/getPLFinancialYear?ClientCode=AB123&PortfolioId=1&InstrumentId=Equity", server.await("getPLFinancialYear").getPath());
        assertEquals("/getPLFinancialSummary?ClientCode=AB123&PortfolioId=1&HoldingType=Equity&FinancialYear=2026", server.await("getPLFinancialSummary").getPath());
        assertEquals("2025-2026", ((TextView) report.findViewById(R.id.yearRange)).getText().toString());
        server.close();

        AddFundActivityTest.tap(binding.reportRow1, null);
        assertTrue(reports.isFinishing());
    }
}
