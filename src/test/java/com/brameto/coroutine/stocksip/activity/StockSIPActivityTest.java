package com.brameto.coroutine.stocksip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.coroutine.activity.StockReqbookActivity;
import com.brameto.databinding.StockSipBinding5;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The stock SIP link opens the SIP dashboard, which handles the offline failure; its request-book link opens the SIP order book. */
@RunWith(RobolectricTestRunner.class)
public class StockSIPActivityTest {

    @Test
    public void sipLinkOpensDashboardWhoseBookLinkOpensRequests() {
        Intent intent = new DeepLinkIntents().stockSipIntent(RuntimeEnvironment.getApplication());
        StockSIPActivity activity = Robolectric.buildActivity(StockSIPActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        StockSipBinding5 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The Nifty list request fails offline: its shimmer stops, the cover flow stays hidden and a toast tells why.
        assertEquals(View.GONE, binding.shimmerTwo.getVisibility());
        assertEquals(View.GONE, binding.coverFlow.getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        Tap.touch(binding.firstText, "SIP book");
        Intent book = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StockReqbookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(" Stock_SIP_Dashboard", book.getStringExtra("Source"));
    }
}
