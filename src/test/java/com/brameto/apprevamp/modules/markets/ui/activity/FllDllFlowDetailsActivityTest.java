/*
 * Robolectric check of the FII/DII flow screen. The activity is started the way the card's "view
 * all" starts it, with a selected position and the flows JSON as extras. The test selects the
 * second tab and reads the DII list through data binding. The JSON holds two days, a month map
 * whose newest month is null, and a year. The test checks that the DII tab lists both days, and
 * that the newest day's row carries its title and its DII value with a plus sign. The activity
 * must not finish despite the null month.
 */
package com.brameto.apprevamp.modules.markets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.databinding.FiiDiiFlowBinding4;
import com.brameto.databinding.FllDllFlowBinding;
import com.brameto.databinding.SectionWithListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The FII/DII card's "view all" opens the flow screen; its DII Cash tab lists the daily DII figures, though the running month has no figures yet. */
@RunWith(RobolectricTestRunner.class)
public class FllDllFlowDetailsActivityTest {

    @Test
    public void diiCashTabListsDailyFlows() {
        // Days are keyed by date under body.day, and the first key is the newest day. month maps
        // its newest key to null.
        String flows = "{\"body\":{\"day\":{\"2026-12-01\":" + day(-1200.5, 1500.25) + ",\"2026-11-30\":" + day(800, -300)
                + "},\"month\":{\"2026-12-01\":null,\"2026-11-01\":" + day(-5000, 7000)
                + "},\"year\":{\"2026\":" + day(-20000, 30000) + "}}}";
        // As FiidiiflowFragment.openDetails builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FllDllFlowDetailsActivity.class);
        // selectedPosition 3 is passed as the card passes it.
        intent.putExtra("selectedPosition", 3);
        intent.putExtra("fiidiidata", flows);
        FllDllFlowDetailsActivity activity = Robolectric.buildActivity(FllDllFlowDetailsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        FllDllFlowBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Tab index 1 is the DII Cash tab.
        binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        // A ViewPager2 FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the second page's fragment.
        SectionWithListBinding dii = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("f1").getView());
        RecyclerView rows = dii.recyclerView;
        // There is one row per day entry, so two.
        assertEquals(2, rows.getAdapter().getItemCount());
        FiiDiiFlowBinding4 first = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        // The title is the newest day's key shown as day, upper-case short month and year.
        assertEquals("01 DEC 2026", first.getTitle());
        // A DII value of 1500.25 is shown as "+1500", with no decimals and a leading plus.
        assertEquals("+1500", first.getSubtitle());
        assertFalse(activity.isFinishing());
    }

    /**
     * Builds one period's entry. The FII and DII equity nets vary, while the four F&O nets are
     * fixed. Because the values are doubles, an int argument such as 800 is written as 800.0.
     */
    private static String day(double fii, double dii) {
        return "{\"FII_EQTY_PROV_NET\":" + fii + ",\"DII_EQTY_PROV_NET\":" + dii + ",\"FII_FNO_INDEX_FUT_NET\":10,\"FII_FNO_STOCK_FUT_NET\":20,"
                + "\"FII_FNO_INDEX_OPT_NET\":30,\"FII_FNO_STOCK_OPT_NET\":40}";
    }
}
