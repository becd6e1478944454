package com.brameto.apprevamp.modules.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.databinding.DashboardActivityBinding;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's search bar (its icon and hint shown) opens search with every market as a tab; offline the hot-stock request fails and the screen shows the error and stays. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivity2Test {

    @Test
    public void dashboardSearchOpensWithMarketTabsOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.getInstance().setDormantStatus("Active");
        LoginNavigator.INSTANCE.openDashboardOrMain(app);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        DashboardActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0));
        // The bar shows its search icon beside its hint.
        assertNotNull(((ImageView) binding.includedBottomBar.actionBar.getChildAt(0)).getDrawable());
        Tap.word(binding.includedBottomBar.titleText, "Search stocks");
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SearchActivity2.class.getName(), intent.getComponent().getClassName());

        SearchActivity2 search = Robolectric.buildActivity(SearchActivity2.class, intent).setup().get();
        // The "All" tab asks for hot stocks; the request fails here and the screen says so.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        TabLayout tabs = search.findViewById(R.id.tabLayout);
        assertEquals(8, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals("IPO", tabs.getTabAt(7).getText().toString());
        assertEquals(search.getString(R.string.string_error), ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }
}
