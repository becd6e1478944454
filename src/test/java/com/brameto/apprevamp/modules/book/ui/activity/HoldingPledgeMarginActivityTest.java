package com.brameto.apprevamp.modules.book.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingPledgeFragment;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingUnpledgeFragment;
import com.brameto.databinding.HoldingPledgeMarginBinding;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The unpledge link opens pledge/margin on its Unpledge tab; the Pledge tab brings back the pledge page and its help. */
@RunWith(RobolectricTestRunner.class)
public class HoldingPledgeMarginActivityTest {

    @Test
    public void unpledgeLinkOpensUnpledgeTabAndPledgeTabSwitchesBack() {
        Intent intent = new DeepLinkIntents().pledgeMarginIntent(RuntimeEnvironment.getApplication(), 1);
        HoldingPledgeMarginActivity activity = Robolectric.buildActivity(HoldingPledgeMarginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        HoldingPledgeMarginBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("Pledge", binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.lb_unpledge), binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, binding.pager.getCurrentItem());
        assertEquals(View.GONE, binding.arrowImage.getVisibility());
        assertEquals(HoldingUnpledgeFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f1").getClass());

        binding.tabLayout.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        assertEquals(0, binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, binding.arrowImage.getVisibility());
        assertEquals(HoldingPledgeFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f0").getClass());
    }
}
