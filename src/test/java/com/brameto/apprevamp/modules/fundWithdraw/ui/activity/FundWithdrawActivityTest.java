package com.brameto.apprevamp.modules.fundWithdraw.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackbar;
import com.brameto.databinding.FundWithdrawBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import androidx.databinding.DataBindingUtil;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Withdraw opens the fund-withdraw form: it formats the amount typed, its button withdraws, and history opens from it; a
 * signed-in client with a segment opens the bank sheet from the bank row, picks and confirms ICICI Bank there and withdraws
 * 3,200 by touch, which the payout request carries with that bank, after an amount typed and then emptied is refused as
 * zero with no payout sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FundWithdrawActivityTest {

    @Test
    public void withdrawOpensFormWhoseAmountButtonAndHistoryWork() throws Exception {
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

        try (LocalServer server = new LocalServer()
                .answer("V5/FundsPayout", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"statusDescription\":\"Success\"},"
                        + "\"body\":{\"AvailableAmount\":18450.75,\"LedgeBalance\":18450.75,\"CollateralBenefit\":0,\"Status\":0,\"Message\":\"Success\"}}")
                .answer("FundPayoutDetails", "{\"ClientCode\":\"AB123\",\"Status\":0,\"Message\":\"Success\",\"PayOutBanksEquity\":["
                        + "{\"BankName\":\"HDFC Bank--->50100012345678\"},{\"BankName\":\"ICICI Bank--->000401234567\"}]}")
                .answer("PayoutHistory", "{\"Status\":0,\"Message\":\"Success\",\"Data\":["
                        + "{\"PayoutStatus\":\"Success\",\"RequestAmount\":1500,\"RequestDate\":\"/Date(1765900000000)/\",\"TokenNO\":\"T1\"},"
                        + "{\"PayoutStatus\":\"Rejected\",\"RequestAmount\":900,\"RequestDate\":\"/Date(1765800000000)/\",\"TokenNO\":\"T2\"}]}")
                .answer("V1/PayoutRequest", "{\"Status\":0,\"Message\":\"Success\",\"TokenNumber\":\"T3\"}")
                .start()) {
            // Signed in with a derivative segment: the sign-in stores the client, its segments and the configuration.
            AppPreferences2 prefs = AppPreferences2.getInstance();
            prefs.setClientCode("AB123");
            prefs.putBoolean("segment_allowed_ND", true);
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            FundWithdrawActivity form = Robolectric.buildActivity(FundWithdrawActivity.class, intent).setup().get();
            server.await("PayoutHistory");
            server.await("FundPayoutDetails");
            LocalServer.settle();
            FundWithdrawBinding withdraw = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
            // The bank row, touched, opens the sheet listing both of the client's banks.
            Tap.touch(withdraw.upiRow, form.getString(R.string.lbl_Bank_Account));
            androidx.fragment.app.DialogFragment banks = (androidx.fragment.app.DialogFragment)
                    form.getSupportFragmentManager().findFragmentByTag("WithdrawalFundBankBottomSheetFragment");
            assertNotNull("no bank sheet", banks);
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) banks.requireView().findViewById(R.id.rvBottomSheet)).getAdapter().getItemCount());
            // ICICI Bank, picked in the sheet and confirmed, is the bank the withdrawal goes to.
            androidx.recyclerview.widget.RecyclerView list = banks.requireView().findViewById(R.id.rvBottomSheet);
            Tap.touch(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rbBankName), "ICICI Bank--->000401234567");
            Tap.touch(banks.requireView().findViewById(R.id.btnAddFunds), form.getString(R.string.confirm));
            // An amount typed and then emptied is no amount: Withdraw says it must be more than zero and
            // requests no payout for the amount typed before.
            withdraw.amountInput.setText("5000");
            withdraw.amountInput.setText("");
            assertEquals("", withdraw.amountInput.getText().toString());
            Tap.touch(withdraw.submitButton, form.getString(R.string.string_withdraw));
            TextView message = CustomSnackbar.CustomSnackbarFactory.getSnackbar().getView().findViewById(R.id.txtMessage);
            assertEquals(form.getString(R.string.validation_for_withdraw_amount_zero), message.getText().toString());
            LocalServer.settle();
            assertNull("a payout was requested for the emptied amount", server.request("V1/PayoutRequest"));
            withdraw.amountInput.setText("3200");
            Tap.touch(withdraw.submitButton, form.getString(R.string.string_withdraw));
            RecordedRequest payout = server.await("V1/PayoutRequest");
            assertNotNull("no payout request", payout);
            JSONObject sent = new JSONObject(payout.getBody().readUtf8());
            assertEquals("3200", AppUtils.decrypt(sent.getString("Amount")));
            assertEquals("ICICI Bank", AppUtils.decrypt(sent.getString("BankName")));
        }
    }
}
