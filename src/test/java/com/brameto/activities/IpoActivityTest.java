/*
 * Opens the IPO screen from a page link that names tab 1 against a local server that answers only
 * the forthcoming-issue request. It checks that the lists fragment is in the screen's frame with
 * three tabs, the pager and tab bar both on the second one, then awaits the request, settles it
 * and finds the forthcoming list page among the fragments. The first row must show the issue's
 * name with its name and price views given width, and after the other list requests go unanswered
 * the screen must still be open.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.databinding.IpoListItemBinding;
import com.brameto.fragment.FragmentIPOOpenIssueList;
import com.brameto.fragment.IPOListFragmentNew;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The IPO page link opens the IPO lists on the tab it names; the forthcoming tab lists the server's issue by name, its name and price taking room, the other list requests fail and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class IpoActivityTest {

    @Test
    public void ipoPageLinkOpensNamedTab() throws Exception {
      // The server is started before any answer is added, so answers registered afterwards still
      // serve requests that come later.
      try (LocalServer server = new LocalServer().start()) {
        server.answer("getForthComingIssue", "{\"response\":{\"type\":\"success\",\"data\":{\"ForthcomingIssueList\":{\"recordcount\":1,"
                + "\"ForthcomingIssue\":[{\"lname\":\"Acme Foods Ltd\",\"co_code\":\"123\",\"issue\":\"IPO\",\"issuetype\":\"Book Building\",\"nselisting\":\"Y\","
                + "\"issueprice\":\"100\",\"issuepri2\":\"120\",\"minbidqty\":\"50\",\"opendate\":\"2026-12-20\",\"closdate\":\"2026-12-23\"}]}}}}");
        // tab_position=1 is the zero-based pager index, so the second tab, forthcoming, is
        // expected to be current and selected.
        Uri link = Uri.parse("brameto://ipo_page?tab_position=1");
        IpoActivity activity = Robolectric.buildActivity(IpoActivity.class,
                new DeepLinkIntents().ipoTabIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment lists = activity.getSupportFragmentManager().findFragmentById(R.id.contentSpanFrame);
        assertTrue(lists instanceof IPOListFragmentNew);
        ViewPager pager = lists.requireView().findViewById(R.id.viewPager);
        TabLayout tabs = lists.requireView().findViewById(R.id.tabPagerLayout);
        assertEquals(1, pager.getCurrentItem());
        // The three tabs are checked by their label strings, so a change in tab order shows up
        // here.
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.str_open_issues), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.str_forth_coming), tabs.getTabAt(1).getText().toString());
        assertEquals(activity.getString(R.string.str_past_bids), tabs.getTabAt(2).getText().toString());
        assertTrue(tabs.getTabAt(1).isSelected());

        // The forthcoming tab lists the server's issue by its name.
        server.await("getForthComingIssue");
        LocalServer.settle();
        RecyclerView rows = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // The forthcoming page is the list fragment whose tab position is 2; if none matched,
            // rows stays null and the next line fails.
            if (page instanceof FragmentIPOOpenIssueList && ((FragmentIPOOpenIssueList) page).getTabPosition() == 2) rows = page.requireView().findViewById(R.id.rvList);
        }
        // The row's views are read through its data binding, taken from the holder at adapter
        // position 0.
        IpoListItemBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Acme Foods Ltd", row.labelText1.getText().toString());
        // Its name and price take room in the row.
        assertTrue(row.labelText1.isShown() && row.labelText1.getWidth() > 0 && row.labelText6.getWidth() > 0);

        // A last idle lets the callbacks of the unanswered list requests run before checking that
        // the screen did not close.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
      }
    }
}
