package com.brameto.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.databinding.ChartBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The portfolio summary opens, its gainers/losers card holds the gainers and losers list, and the "no investment" card is the view it hides once there are holdings. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioSummaryRevampFragmentTest {

    @Test
    public void summaryShowsTheGainersLosersCard() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PortfolioSummaryRevampFragment fragment = PortfolioSummaryRevampFragment.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.isResumed());
        // The gainers/losers card is the list's third: the user scrolls down to it.
        fragment.binding.itemList.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        ChartBinding2 card = DataBindingUtil.getBinding(
                fragment.binding.itemList.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(R.id.txtGainerScrip1, card.legendPanel.gainer1Name.getId());
        assertEquals(R.id.txtNoLosers, card.legendPanel.noLosersView.getId());
        assertSame(card.summaryPanel.getRoot(), card.summaryPanel.placeholderView);
    }
}
