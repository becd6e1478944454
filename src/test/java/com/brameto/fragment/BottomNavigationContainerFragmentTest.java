package com.brameto.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.book.ui.fragment.BookFragment;
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMainFragment;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The home screen's tab container opens on the watchlist tab, under its ticker strip, and a tap on another tab (Profile, Orders) shows that tab. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationContainerFragmentTest {

    @Test
    public void homeOpensTheWatchlistTabAndSwitchesTabs() {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        // The start-up provider that sets WorkManager up on a device is not run here.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        BottomNavigationContainerFragment container = (BottomNavigationContainerFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        assertTrue(container.isResumed());
        assertEquals(WatchlistMainFragment.class,
                container.getChildFragmentManager().findFragmentById(R.id.main_container).getClass());
        assertFalse(activity.isFinishing());

        // The tab bar offers the five tabs; tapping Profile shows the profile in their place.
        BottomNavigationView navigation = container.getView().findViewById(R.id.navigation);
        assertEquals(5, navigation.getMenu().size());
        assertEquals(R.id.navigation_watchlist, navigation.getSelectedItemId());
        navigation.findViewById(R.id.navigation_profile).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.navigation_profile, navigation.getSelectedItemId());
        assertEquals(container.fifthTabFragment,
                container.getChildFragmentManager().findFragmentById(R.id.main_container));

        // Tapping Orders shows the orders book with its pages.
        navigation.findViewById(R.id.navigation_orders).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.navigation_orders, navigation.getSelectedItemId());
        Fragment orders = container.getChildFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(BookFragment.class, orders.getClass());
        assertTrue(orders.isResumed());
        assertNotNull(((ViewPager2) orders.getView().findViewById(R.id.pagerBook)).getAdapter());
    }
}
