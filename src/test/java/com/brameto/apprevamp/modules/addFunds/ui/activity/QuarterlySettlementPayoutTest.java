/*
 * Opens add funds against a local server that answers the quarterly payout request, and checks
 * that the request carries the client code from shared preferences and that the payout sheet shows
 * the amount and the account's last four digits. It then taps the sheet's yes button and builds
 * the add funds screen it starts. It checks that this second screen shows the amount already
 * filled in and that only one payout request was sent across both screens. The preference
 * singletons and remote config are set up before the first activity is built, because the activity
 * sends its request during setup.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Add funds asks for the client's quarterly settlement payout and tells of it in a sheet; the sheet's add-funds button opens add
 * funds again with the payout amount filled in, which asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class QuarterlySettlementPayoutTest {

    @Test
    public void payoutSheetLeadsToAddFundsWithThePayoutAmount() throws Exception {
        try (LocalServer server = new LocalServer().start()) {
            // The answer is registered before the activity exists; its PayoutAmount 1500 and the
            // AccountNo ending 5678 are what the sheet must echo back as "Rs. 1500.00" and "ending
            // with 5678".
            server.answer("get-qty-payout-amt", "{\"StatusCode\":200,\"StatusMessage\":\"Success\","
                    + "\"data\":{\"AccountNo\":\"50100012345678\",\"PayoutAmount\":\"1500\",\"PayoutDate\":\"01/12/2026\"}}");
            AppPreferences2 prefs = AppPreferences2.getInstance();
            // The client code stored here is the value the request body is checked against below.
            prefs.setClientCode("AB123");
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            // Runs whatever the remote config setup posted to the main looper, so the activity
            // starts after it.
            ShadowLooper.idleMainLooper();
            PreferenceHelper.getInstance().setDormantStatus("Active");

            AddFundActivity activity = Robolectric.buildActivity(AddFundActivity.class,
                    FundNavigator.addFundIntent(RuntimeEnvironment.getApplication())).setup().get();
            // The body is read as UTF-8 text and checked by substring, not parsed, so key order or
            // spacing elsewhere does not matter.
            String asked = server.await("get-qty-payout-amt").getBody().readUtf8();
            assertTrue(asked, asked.contains("\"ClientCode\":\"AB123\""));
            // Lets the payout answer reach the activity before its sheet is looked up by tag.
            LocalServer.settle();
            Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("QuarterlySettlementPayoutBottomSheet")).getDialog();
            String told = ((TextView) sheet.findViewById(R.id.txtRs)).getText().toString();
            assertTrue(told, told.contains("Rs. 1500.00") && told.contains("ending with 5678"));

            AddFundActivityTest.tap(sheet.findViewById(R.id.button_yes), activity.getString(R.string.yes));
            Intent addFunds = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(AddFundActivity.class.getName(), addFunds.getComponent().getClassName());
            // Built from the intent the sheet started, not from FundNavigator, so the amount can
            // only come from what that intent carries.
            AddFundActivity again = Robolectric.buildActivity(AddFundActivity.class, addFunds).setup().get();
            LocalServer.settle();
            // The same 1500 appears here with a grouping comma and no decimals, unlike the sheet's
            // "1500.00".
            assertEquals("1,500", again.getBinding().amountInput.getText().toString());
            // server.requests holds both screens' requests, so a count of 1 shows the second
            // screen did not ask for the payout again.
            assertEquals(1, server.requests.stream().filter(r -> r.getPath().endsWith("get-qty-payout-amt")).count());
        }
    }
}
