package com.brameto.apprevamp.modules.mfbottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator;
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MutualFundMainFragment;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The mutual funds entry opens the MF home on its explore page and, for the portfolio tab, the MF portfolio above it. */
@RunWith(RobolectricTestRunner.class)
public class MFBottomNavigationActivityTest {

    @Test
    public void mutualFundsEntryOpensExploreAndPortfolio() {
        Intent intent = MutualFundNavigator.buildMutualFundIntent(RuntimeEnvironment.getApplication(), "Dashboard", 2);
        MFBottomNavigationActivity activity = Robolectric.buildActivity(MFBottomNavigationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId())
                instanceof MutualFundMainFragment);

        Intent portfolio = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PortfolioActivity.class.getName(), portfolio.getComponent().getClassName());
        assertEquals(3, portfolio.getIntExtra("holding_type", 0));
        assertEquals("DashboardMF_BottomNav", portfolio.getStringExtra("initiation_screen"));
    }
}
