package com.brameto.apprevamp.modules.mutualfundholding.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator;
import com.brameto.databinding.WatchlistBinding2;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Holdings open the MF holdings screen; its fetch fails here and the screen stays; pledge opens the pledge screen, back closes. */
@RunWith(RobolectricTestRunner.class)
public class MfHoldingActivityTest {

    @Test
    public void holdingsOpenAndPledgeOpensPledgeScreen() {
        Intent intent = MutualFundNavigator.INSTANCE.createHoldingsIntent(RuntimeEnvironment.getApplication(), "MF_BottomNav");
        assertEquals(MfHoldingActivity.class.getName(), intent.getComponent().getClassName());
        MfHoldingActivity activity = Robolectric.buildActivity(MfHoldingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());

        WatchlistBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.addButton.performClick();
        Intent pledge = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MfPledgeUnpledgeActivity.class.getName(), pledge.getComponent().getClassName());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.rightIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
