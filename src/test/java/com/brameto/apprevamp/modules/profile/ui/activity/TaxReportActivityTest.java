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

/** The tax report opens on its five report tabs, Equity first, which lists the signed-in client's equity tax rows for the last year; its filter picture opens the sort sheet, which sorts the rows. */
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
