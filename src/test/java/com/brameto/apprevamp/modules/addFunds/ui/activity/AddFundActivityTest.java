package com.brameto.apprevamp.modules.addFunds.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.databinding.AddFundRevampNewBinding;
import com.brameto.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Add funds opens its form: the amount typed is formatted and a chip adds to it, Pay starts the pay-in request (which fails offline and leaves the form up), and the history icon opens pay-in history. */
@RunWith(RobolectricTestRunner.class)
public class AddFundActivityTest {

    @Test
    public void addFundsFormatsAmountPaysAndOpensHistory() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        Intent intent = FundNavigator.addFundIntent(RuntimeEnvironment.getApplication());
        AddFundActivity activity = Robolectric.buildActivity(AddFundActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        AddFundRevampNewBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.amountInput.setText("12345");
        assertEquals("12,345", binding.amountInput.getText().toString());
        // The 1,000 chip adds to the amount typed.
        binding.labelM1.performClick();
        assertEquals("13,345", binding.amountInput.getText().toString());

        assertEquals(View.VISIBLE, binding.checkStatus.getVisibility());
        binding.proceedButton.performClick();
        // The pay-in request goes to this machine and fails; the form stays.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, binding.checkStatus.getVisibility());
        assertEquals("13,345", binding.amountInput.getText().toString());
        assertFalse(activity.isFinishing());

        binding.iconL0.performClick();
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FundTransactionHistoryNewActivity.class.getName(), history.getComponent().getClassName());
        assertTrue(history.getBooleanExtra("is_fund_pay_in", false));
    }
}
