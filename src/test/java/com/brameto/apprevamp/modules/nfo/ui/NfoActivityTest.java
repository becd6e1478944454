package com.brameto.apprevamp.modules.nfo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.databinding.NfoRevampBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The NFO details link opens new fund offers on the fund's category tab; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class NfoActivityTest {

    @Test
    public void nfoLinkOpensOffersOnItsCategory() {
        AppPreferences2.getInstance().setMutualFundOption("MF_New");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://example.invalid/nfo_details?isin=INF000000001&schemecode=42&fund_category=DEBT"));
        Intent intent = new DeepLinkIntents().nfoDetailIntent(RuntimeEnvironment.getApplication(), link, "deeplink");
        assertEquals(NfoActivity.class.getName(), intent.getComponent().getClassName());

        NfoActivity activity = Robolectric.buildActivity(NfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        NfoRevampBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(3, binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.equity), binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.debt), binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());

        binding.icon.performClick();
        assertTrue(activity.isFinishing());
    }
}
