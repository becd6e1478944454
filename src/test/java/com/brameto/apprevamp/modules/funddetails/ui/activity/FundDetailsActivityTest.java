package com.brameto.apprevamp.modules.funddetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.brameto.R;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.models.FundsDetailIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A fund tapped opens its scheme details with the detail tabs; its requests fail here and the screen stays; invest waits for the scheme, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class FundDetailsActivityTest {

    @Test
    public void fundOpensSchemeDetailsWithTabs() {
        // As a peer fund's row opens it, from the screen it is on.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FundsDetailIntent fund = new FundsDetailIntent();
        fund.setSchemeCode("12345");
        fund.setIsin("INF000000001");
        FormatUtils.INSTANCE.openFundDetails(host, fund, "MF_PopularFunds", "Sample Fund (G)");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(FundDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Growth", intent.getStringExtra("is_dividend"));

        FundDetailsActivity activity = Robolectric.buildActivity(FundDetailsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        String[] titles = activity.getResources().getStringArray(R.array.fundetails_array);
        assertEquals(titles.length, activity.binding.tabLayoutFundDetails.getTabCount());
        assertEquals("Overview", activity.binding.tabLayoutFundDetails.getTabAt(0).getText().toString());
        assertFalse(activity.isFinishing());

        // Invest before the scheme has loaded opens no order form; back closes the screen (taps a second apart).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.includedFooter.textView.performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.imageTwo.performClick();
        assertTrue(activity.isFinishing());
    }
}
