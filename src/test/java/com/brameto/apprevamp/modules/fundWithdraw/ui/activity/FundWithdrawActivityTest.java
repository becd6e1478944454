package com.brameto.apprevamp.modules.fundWithdraw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.databinding.FundWithdrawBinding;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Withdraw opens the fund-withdraw form: it formats the amount typed, its button withdraws, and history opens from it. */
@RunWith(RobolectricTestRunner.class)
public class FundWithdrawActivityTest {

    @Test
    public void withdrawOpensFormWhoseAmountButtonAndHistoryWork() {
        Intent intent = FundNavigator.withdrawFundIntent(RuntimeEnvironment.getApplication());
        FundWithdrawActivity activity = Robolectric.buildActivity(FundWithdrawActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        // A user with no segment is asked to add one, at once and again on withdraw.
        Dialog addSegment = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.label_add_segment),
                ((TextView) addSegment.findViewById(R.id.lblCancelMsg)).getText().toString());
        addSegment.dismiss();

        FundWithdrawBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.amountInput.setText("12345");
        assertEquals("12,345", binding.amountInput.getText().toString());
        binding.submitButton.performClick();
        assertNotSame(addSegment, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        binding.helpIcon.performClick();
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FundTransactionHistoryNewActivity.class.getName(), history.getComponent().getClassName());
        assertFalse(history.getBooleanExtra("is_fund_pay_in", true));
    }
}
