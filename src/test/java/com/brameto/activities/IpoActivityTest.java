package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.fragment.IPOListFragmentNew;
import com.brameto.utils.DeepLinkIntents;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The IPO page link opens the IPO lists on the tab it names; the list requests fail here and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class IpoActivityTest {

    @Test
    public void ipoPageLinkOpensNamedTab() {
        Uri link = Uri.parse("brameto://ipo_page?tab_position=1");
        IpoActivity activity = Robolectric.buildActivity(IpoActivity.class,
                new DeepLinkIntents().ipoTabIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment lists = activity.getSupportFragmentManager().findFragmentById(R.id.contentSpanFrame);
        assertTrue(lists instanceof IPOListFragmentNew);
        ViewPager pager = lists.requireView().findViewById(R.id.viewPager);
        TabLayout tabs = lists.requireView().findViewById(R.id.tabPagerLayout);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.str_open_issues), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.str_forth_coming), tabs.getTabAt(1).getText().toString());
        assertEquals(activity.getString(R.string.str_past_bids), tabs.getTabAt(2).getText().toString());
        assertTrue(tabs.getTabAt(1).isSelected());

        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
