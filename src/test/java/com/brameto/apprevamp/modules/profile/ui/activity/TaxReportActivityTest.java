package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.profile.ui.fragment.TaxReportFilterBsFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tax report opens on its five report tabs, Equity first, which lists the signed-in client's equity tax rows for the last year; its filter picture opens the sort sheet, which sorts the rows; the reports menu's Bills and contracts lists the client's bills, each opened by its Open, its back picture closing the page, and its close picture closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class TaxReportActivityTest {

    @Test
    public void opensOnFiveReportTabs() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        try (LocalServer server = new LocalServer().start()) {
            server.answer(today, "{\"head\":{\"status\":\"0\"},\"body\":[" + row("Alpha Steel", 1200.5) + "," + row("Beta Power", -300) + "]}");
            AppPreferences2.getInstance().setClientCode("AB123");
            // As the profile menu opens it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxReportActivity.class);
            TaxReportActivity activity = Robolectric.buildActivity(TaxReportActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(5, activity.binding.tabLayout.getTabCount());
            assertEquals(activity.getString(R.string.lbl_equity), activity.binding.tabLayout.getTabAt(0).getText().toString());

            assertTrue(server.await(today).getPath().startsWith("/TaxReportSummary/AB123/1/Equity/ALL/"));
            LocalServer.settle();
            RecyclerView list = activity.findViewById(R.id.reportList);
            assertEquals(2, list.getAdapter().getItemCount());
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(0), texts);
            assertTrue(texts.toString(), texts.contains("Alpha Steel") && texts.contains("1200.50") && texts.contains("01 Jun 2026"));

            // The filter picture at the page's top opens the sort sheet (the page laid out again, the list below it); Alphabetically touched twice lists the rows Z to A.
            list.requestLayout();
            ShadowLooper.idleMainLooper();
            Tap.touchPicture(activity.findViewById(R.id.iconThree));
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("FilterTaxReportBottomSheet");
            assertTrue(sheet instanceof TaxReportFilterBsFragment);
            View alphabetically = sheet.requireView().findViewById(R.id.lblAlphabetically);
            Tap.touch(alphabetically, "Alphabetically");
            Tap.touch(alphabetically, "Alphabetically");
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            texts.clear();
            collect(list.getChildAt(0), texts);
            assertTrue(texts.toString(), texts.contains("Beta Power"));

            // Bills and contracts, touched in the reports menu, asks for the client's bills and lists them by date; a bill's Open
            // hands its PDF on, and the calendar and back pictures are there to touch.
            server.answer("getBillContracts", "{\"head\":{\"status\":\"0\"},\"body\":{\"Count\":2,\"Message\":\"\",\"ReportData\":["
                    + "{\"ReportDate\":\"3/15/2026 10:30:00 AM\",\"Document\":\"JVBERi0=\"},{\"ReportDate\":\"3/16/2026 10:30:00 AM\",\"Document\":\"JVBERi0=\"}]}}");
            DetailMenuActivity menu = Robolectric.buildActivity(DetailMenuActivity.class, DetailMenuActivity.buildIntent(
                    RuntimeEnvironment.getApplication(), com.brameto.apprevamp.modules.profile.entities.ProfileMenuIds.MY_REPORT, "Profile")).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView rows = menu.findViewById(R.id.rvMenu);
            Tap.touch(rows.getChildAt(0), menu.getString(R.string.lbl_reports_bills));
            BillsContractsActivity bills = Robolectric.buildActivity(BillsContractsActivity.class,
                    org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity()).setup().get();
            String asked = server.await("getBillContracts").getBody().readUtf8();
            assertTrue(asked, asked.contains("\"clientcode\":\"AB123\"") && asked.contains("\"TemplateId\":7"));
            LocalServer.settle();
            ShadowLooper.idleMainLooper();
            View bill = ((ViewGroup) bills.findViewById(R.id.rvBill)).getChildAt(0);
            assertEquals("15 March 2026", ((TextView) bill.findViewById(R.id.txtDate)).getText().toString());
            Tap.touch(bill.findViewById(R.id.lblOpen), bills.getString(R.string.lbl_open));
            assertEquals(Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(bills).getNextStartedActivity().getAction());
            Tap.touchPicture(bills.findViewById(R.id.imgCal));
            assertTrue(bills.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                    .findFragmentByTag("TransactionFinancial") instanceof com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet);
            // The bills page's back picture closes it.
            Tap.touchPicture(bills.findViewById(R.id.imgBackButton));
            assertTrue(bills.isFinishing());
            // The reports menu's close picture closes it.
            Tap.touchPicture(menu.findViewById(R.id.activity_detail_menu_1));
            assertTrue(menu.isFinishing());
        }
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static String row(String company, double gain) {
        return "{\"CompanyNAme\":\"" + company + "\",\"Quantity\":10,\"ShortTermGain\":" + gain + ",\"LongTermGain\":0,\"Net G/L\":" + gain
                + ",\"SellDate\":\"01-06-2026\",\"SellPrice\":250,\"Cost Of Sale\":2500,\"Cost Of Purchase\":2000,\"Total\":" + gain + "}";
    }
}
