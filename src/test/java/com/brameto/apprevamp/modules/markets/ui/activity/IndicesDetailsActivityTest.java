/*
 * Robolectric check of the indices details screen, started with selectedPosition 0 as the indices
 * card starts it. Through its data binding the test checks the toolbar title and the two exchange
 * tabs. It reads the three sort-header titles of the first page's fragment. Selecting the second
 * tab must move the pager to page 1 and show a BseFragment.
 */
package com.brameto.apprevamp.modules.markets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.fragments.BseFragment;
import com.brameto.apprevamp.modules.markets.ui.fragments.NseFragment;
import com.brameto.databinding.IndicesDetailsBinding;
import com.brameto.databinding.SortingHeaderBinding3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The indices card's "view all" opens the NSE/BSE indices screen; the list headers are titled and the BSE tab opens its page. */
@RunWith(RobolectricTestRunner.class)
public class IndicesDetailsActivityTest {

    @Test
    public void viewAllOpensIndicesWithExchangeTabs() {
        // As IndicesFragment.openIndicesDetails builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndicesDetailsActivity.class);
        // Position 0 is the first, NSE, tab.
        intent.putExtra("selectedPosition", 0);
        IndicesDetailsActivity activity = Robolectric.buildActivity(IndicesDetailsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        IndicesDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The layout's activity variable must be bound to this activity instance.
        assertSame(activity, binding.activity);
        assertEquals("Indices", binding.toolbarContent.labelText.getText().toString());
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("NSE", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("BSE", binding.tabLayout.getTabAt(1).getText().toString());

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 0.
        NseFragment nse = (NseFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        SortingHeaderBinding3 header = nse.getBinding().listModel;
        // The name column's title comes from the indice_name string resource, unlike the literal
        // Price and Change titles.
        assertEquals(activity.getString(R.string.indice_name), title(header.sortViewStockName));
        assertEquals("Price", title(header.sortViewStockPrice));
        assertEquals("Change", title(header.sortViewStockChange));

        binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        // After the tab is selected and the looper has run, the pager must be on page 1, and the
        // fragment tagged "f1" must be exactly a BseFragment.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(BseFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f1").getClass());
        assertFalse(activity.isFinishing());
    }

    /**
     * Reads the title text from the txtSortingArrowView TextView inside one sort header view.
     */
    private static String title(ViewGroup sortView) {
        return ((TextView) sortView.findViewById(R.id.txtSortingArrowView)).getText().toString();
    }
}
