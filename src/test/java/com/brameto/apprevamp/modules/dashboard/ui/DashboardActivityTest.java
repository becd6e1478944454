/*
 * Drives the sign-in navigator to the dashboard, builds that activity from the started intent,
 * then checks each header and card tap by the next activity it starts. Each tap is followed at
 * once by a getNextStartedActivity read, so the checks must stay in the same order as the taps.
 * Remote configuration is initialised, and the main looper idled, before navigation begins.
 */
package com.brameto.apprevamp.modules.dashboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.activities.NotificationFeedActivity;
import com.brameto.activities.ReferNEarnActivityNew;
import com.brameto.activities.UserActivity;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.databinding.DashboardActivityBinding;
import com.brameto.databinding.DashboardCardBinding2;
import com.brameto.databinding.DashboardEntityBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * After sign-in an active account's home dashboard opens; its header's bell opens notifications and its avatar the user
 * screen; its cards are those of the configuration the sign-in stores, and a card opens its screen; the Stocks card's
 * Holdings and Explore open the holdings and the home's first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void signInOpensDashboardWithConfiguredCards() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored as "Active" before navigation, so the navigator's target is the dashboard under
        // test.
        PreferenceHelper.getInstance().setDormantStatus("Active");
        AppUtils.initRemoteConfig(app, null);
        // Runs the work that initRemoteConfig posted to the main looper before the navigator is
        // called.
        ShadowLooper.idleMainLooper();
        LoginNavigator.INSTANCE.openDashboardOrMain(app);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());

        // Built from the navigator's own intent, so its extras match a real sign-in.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        // The screen's layout is the first child of the content frame, and its binding is fetched
        // from that view.
        DashboardActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        Tap.touchPicture(binding.includedBottomBar.leftImage);
        assertEquals(NotificationFeedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touchPicture(binding.includedBottomBar.rightImage);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
        // The user screen receives "Dashboard" under the Source key.
        assertEquals("Dashboard", user.getStringExtra("Source"));
        assertFalse(activity.isFinishing());

        assertEquals("Your investments", binding.balanceText.getText().toString());
        // Two cards in the lower list and four in the upper list, as built from the stored
        // configuration.
        assertEquals(2, binding.newsList.getAdapter().getItemCount());
        assertEquals(4, binding.topList.getAdapter().getItemCount());
        // Position 3 is the last of the four upper cards.
        DashboardEntityBinding referCard = DataBindingUtil.getBinding(binding.topList.getLayoutManager().findViewByPosition(3));
        assertEquals("Refer and earn", referCard.secondaryText.getText().toString());
        // Advances the clock two seconds before the click, as the other taps after start-up do.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        referCard.layout.performClick();
        assertEquals(ReferNEarnActivityNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The Stocks card's Holdings opens the holdings, its Explore the home's first tab.
        DashboardCardBinding2 stocks = DataBindingUtil.getBinding(binding.newsList.getLayoutManager().findViewByPosition(0));
        assertEquals("Stocks", stocks.subText.getText().toString());
        Tap.touch(stocks.btnHolding, "Holdings");
        assertEquals(PortfolioActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.touch(stocks.btnExplore, "Explore");
        Intent home2 = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home2.getComponent().getClassName());
        // The -1 default would show up if the extra were missing; 0 selects the first tab.
        assertEquals(0, home2.getIntExtra("bottom_bar_position", -1));
    }
}
