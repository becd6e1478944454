package com.brameto.apprevamp.modules.funds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment;
import com.brameto.databinding.FragmentFundsNewBinding;
import com.brameto.databinding.FragmentFundsPagerBinding;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The ledger link opens funds on its Ledger tab; the Funds tab shows its empty state when the funds request fails, and its Add funds button opens add funds. */
@RunWith(RobolectricTestRunner.class)
public class FundsActivityTest {

    @Test
    public void ledgerLinkOpensFundsOnLedgerTabAndFundsTabAddsFunds() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        Intent intent = new DeepLinkIntents().fundsOverviewIntent(RuntimeEnvironment.getApplication());
        FundsActivity activity = Robolectric.buildActivity(FundsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        FundsPagerFragment pager = (FundsPagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentFundsPagerBinding binding = DataBindingUtil.getBinding(pager.getView());
        assertEquals(2, binding.fundsTabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_funds), binding.fundsTabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.tab_ledger), binding.fundsTabs.getTabAt(1).getText().toString());
        assertEquals(1, binding.fundsPager.getCurrentItem());
        assertEquals(LedgerFragment.class, pager.getChildFragmentManager().findFragmentByTag("f1").getClass());

        binding.fundsTabs.getTabAt(0).select();
        // The funds request goes to this machine and fails: the tab swaps in its empty view.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        FundsFragment funds = (FundsFragment) pager.getChildFragmentManager().findFragmentByTag("f0");
        FragmentFundsNewBinding fundsBinding = DataBindingUtil.getBinding(funds.getView());
        assertEquals(View.VISIBLE, fundsBinding.fundsEmpty.getVisibility());
        assertEquals(View.GONE, fundsBinding.fundsLoaded.getVisibility());

        fundsBinding.actionButton.performClick();
        Intent addFunds = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AddFundActivity.class.getName(), addFunds.getComponent().getClassName());
        assertTrue(addFunds.getBooleanExtra("extra_is_equity_tab_selected", false));
        assertFalse(activity.isFinishing());
    }
}
