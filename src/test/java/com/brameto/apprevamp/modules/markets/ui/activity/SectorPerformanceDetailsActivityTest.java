package com.brameto.apprevamp.modules.markets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.fragments.SectorPerformanceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The sector card's "view all" opens the sector details screen on the exchange chosen on the card. */
@RunWith(RobolectricTestRunner.class)
public class SectorPerformanceDetailsActivityTest {

    @Test
    public void viewAllOpensSectorDetailsOnChosenExchange() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SectorPerformanceFragment card = new SectorPerformanceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        ShadowLooper.idleMainLooper();

        card.binding.radioGroup.check(R.id.lblBse);
        card.binding.txt.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull("view all started nothing", next);
        assertEquals(SectorPerformanceDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B", next.getStringExtra("exchange"));

        SectorPerformanceDetailsActivity details =
                Robolectric.buildActivity(SectorPerformanceDetailsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, details.binding.tabLayout.getTabCount());
        assertEquals(1, details.binding.viewPager.getCurrentItem());
    }
}
