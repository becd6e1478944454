package com.brameto.apprevamp.modules.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.search.fragments.EquitySearchFragment;
import com.brameto.apprevamp.modules.search.fragments.MFSearchFragment;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.databinding.DashboardActivityBinding;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;
import com.google.android.material.tabs.TabLayout;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The dashboard's search bar (its icon and hint shown) opens search with every market as a tab; offline the hot-stock request fails and the screen shows the error and stays; on its MF tab, with nothing typed, a collection card opens its collection; on its Equity tab a typed query's matches take the place of the screener categories; back on the MF tab a refused scheme search shows its error and the empty state. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivity2Test {

    @Test
    public void dashboardSearchOpensWithMarketTabsOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer server = SearchResultsTest.hdfcSearch();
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

        // With nothing typed the MF tab shows its collections; "High growth" touched opens that collection.
        Tap.touch(tabs.getTabAt(2).view, "MF");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Frames drawn, as the device draws them, carry the pager's scroll to the MF page.
        View decor = search.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper();
        }
        View mf = null;
        for (Fragment page : search.searchFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof MFSearchFragment) mf = page.getView();
        }
        Tap.touch(mf.findViewById(R.id.cvHighGrowth), search.getString(R.string.mf_collection_title_1));
        Intent collection = shadowOf(search).getNextStartedActivity();
        assertEquals(MFCollectionActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals(search.getString(R.string.lbl_mf_growth), collection.getStringExtra("type"));

        // The Equity tab shows the screener categories while nothing is typed; "HDFC" typed brings its matches in their place.
        Tap.touch(tabs.getTabAt(1).view, "Equity");
        View equity = null;
        for (Fragment page : search.searchFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof EquitySearchFragment) equity = page.getView();
        }
        View screener = HomeIdeasAndSettingsTest.find(equity, "Technical");
        assertTrue(screener.isShown());
        Tap.touchPicture(search.searchFragment.getBinding().headerSection.filterInput);
        for (int key : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_C}) {
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < 100 && HomeIdeasAndSettingsTest.find(equity, "HDFCBANK") == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(HomeIdeasAndSettingsTest.find(equity, "HDFCBANK"));
        assertFalse(screener.isShown());

        // Back on the MF tab the typed "HDFC" is searched among the schemes; the server refuses it and the tab says so.
        try (LocalServer local = new LocalServer().start()) {
            Tap.touch(tabs.getTabAt(2).view, "MF");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertNotNull(local.await("/HDFC/1/30"));
            String refused = "Unable to process your request. Kindly try after sometime.";
            for (int i = 0; i < 20 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) LocalServer.settle();
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            assertTrue(mf.findViewById(R.id.fragment_m_f_search_1).isShown());
        }
        System.clearProperty("brameto.search");
        server.shutdown();
    }
}
