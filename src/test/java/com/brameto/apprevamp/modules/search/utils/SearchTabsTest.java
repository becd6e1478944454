/*
 * Builds a TabPagerAdapter inside a bare Robolectric FragmentActivity, fills it with addSearchTabs
 * for a given source string, and compares the resulting tab titles and fragment types.
 */
package com.brameto.apprevamp.modules.search.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.brameto.apprevamp.modules.search.adapters.TabPagerAdapter;
import com.brameto.apprevamp.modules.search.fragments.EquitySearchFragment;
import com.brameto.apprevamp.modules.search.fragments.FNOSearchFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search screen's tabs depend on where the search was opened from. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabsTest {

    private TabPagerAdapter tabsFor(String source) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        // addSearchTabs fills the adapter according to the source string; an empty source gives
        // the full set of eight market tabs.
        SearchUtilsKtKt.addSearchTabs(adapter, source);
        return adapter;
    }

    @Test
    public void plainSearchShowsEveryMarketAndVttOrderBookOnlyEquityAndDerivatives() {
        assertEquals(Arrays.asList("All", "Equity", "MF", "FNO", "Currency", "Commodity", "Indices", "IPO"),
                tabsFor("").getTitles());

        // From the vtt_order_book source only the Equity and FNO tabs are added, in that order,
        // and their pages are the matching fragment classes.
        TabPagerAdapter adapter = tabsFor("vtt_order_book");
        assertEquals(Arrays.asList("Equity", "FNO"), adapter.getTitles());
        assertTrue(adapter.getItem(0) instanceof EquitySearchFragment);
        assertTrue(adapter.getItem(1) instanceof FNOSearchFragment);
    }
}
