package com.brameto.apprevamp.modules.markets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.fragments.SectorPerformanceFragment;
import com.brameto.databinding.HorizontalBarChartBinding2;
import com.brameto.databinding.SummaryCardBinding;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The sector card's "view all" opens the sector details screen on the exchange chosen on the card, whose sector list, sorted by its change column, runs by the change it shows, each bar on a scale that holds the largest change. */
@RunWith(RobolectricTestRunner.class)
public class SectorPerformanceDetailsActivityTest {

    @Test
    public void viewAllOpensSectorDetailsOnChosenExchange() throws Exception {
      try (LocalServer server = new LocalServer().start()) {
        // Net change (index points) and change percent run in different orders, as they do across indices of different levels.
        server.answer("Indices/V3/IndicesV3", "{\"Status\":0,\"Message\":\"Success\",\"IndiceData\":["
                + index("BANKEX", 50000, "500.00", 1.0) + "," + index("METAL", 2000, "-30.00", -1.5) + ","
                + index("IT", 4000, "100.00", 2.5) + "]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SectorPerformanceFragment card = new SectorPerformanceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        ShadowLooper.idleMainLooper();

        card.binding.radioGroup.check(R.id.lblBse);
        card.binding.txt.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("view all started nothing", next);
        assertEquals(SectorPerformanceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B", next.getStringExtra("exchange"));

        SectorPerformanceDetailsActivity details =
                Robolectric.buildActivity(SectorPerformanceDetailsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, details.binding.tabLayout.getTabCount());
        assertEquals(1, details.binding.viewPager.getCurrentItem());

        // The BSE page lists the sectoral indices; Change, touched once, orders them from the lowest change shown up.
        server.await("Indices/V3/IndicesV3");
        LocalServer.settle();
        SummaryCardBinding bse = DataBindingUtil.getBinding(details.getSupportFragmentManager().findFragmentByTag("f1").getView());
        Tap.word(bse.thirdInclude.emptyState.sortViewSectorChange, details.getString(R.string.lb_change));
        LocalServer.settle();
        RecyclerView rows = bse.thirdInclude.itemList;
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            HorizontalBarChartBinding2 row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            order.append(row.txtSectorName.getText()).append(' ');
            // Each bar is drawn on a scale that holds the largest change shown (2.5%).
            assertEquals(3f, row.chart.getAxisLeft().getAxisMaximum(), 0f);
        }
        assertEquals("METAL BANKEX IT ", order.toString());
      }
    }

    private static String index(String name, double lastRate, String netChange, double changePercent) {
        return "{\"Name\":\"" + name + "\",\"Exch\":\"B\",\"ExchType\":\"C\",\"ScripCode\":1,\"Category\":\"Sectoral\",\"LastRate\":" + lastRate
                + ",\"NetChange\":\"" + netChange + "\",\"ChangePercent\":" + changePercent + "}";
    }
}
