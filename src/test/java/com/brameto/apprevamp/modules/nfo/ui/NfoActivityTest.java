/*
 * Runs one new-fund-offer journey end to end. A deep link is turned into an NfoActivity intent,
 * the activity loads its debt list from a LocalServer, and the linked fund's details dialog, its
 * buy dialog and ConfirmationOrderFormActivity are then worked by touch. The scheme helper builds
 * one fund row in the JSON shape the list answer carries. The shown helper finds dialogs nested in
 * child fragment managers, since the buy dialog lives under the details dialog. One server serves
 * the whole journey, and the bank-details and lumpsum answers are added to it before the
 * confirmation activity is built.
 */
package com.brameto.apprevamp.modules.nfo.ui;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.databinding.NfoRevampBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The NFO details link opens new fund offers on the fund's category tab with the fund's details; Invest now and the typed amount go on to the order's confirmation, whose Pay places the order; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class NfoActivityTest {

    /**
     * Only the code, ISIN and name vary; the code is also the BStarCode prefix, so "42" gives
     * "42-GR". Every other field is fixed, including a debt type and a minimum of 500, which the
     * 2500 typed later is above.
     */
    private static String scheme(String code, String isin, String name) {
        return "{\"Mf_SchCode\":\"" + code + "\",\"ISIN\":\"" + isin + "\",\"Sch_Name\":\"" + name + "\",\"TypeName\":\"Debt\",\"VClass\":\"Debt\","
                + "\"PurchaseTransactionType\":\"DP\",\"BStarCode\":\"" + code + "-GR\",\"investment\":\"Direct\",\"SchemeType\":\"\",\"SCHEME\":\"O\","
                + "\"Launc_Date\":\"1/05/2020 10:00:00 AM\",\"CLDATE\":\"12/31/2030 05:00:00 PM\",\"MININVT\":\"500\",\"Objective\":\"Income\","
                + "\"FundManager\":\"A Manager\",\"LName\":\"Sample AMC\"}";
    }

    /** The first shown dialog of the given type, searched through the fragments and their children. */
    private static <T extends DialogFragment> T shown(List<Fragment> fragments, Class<T> type) {
        // Depth-first: each fragment is tested itself before its children are searched, in list
        // order.
        for (Fragment f : fragments) {
            // An instance of the type whose getDialog() is still null, for example one not yet
            // created, is passed over and the search continues.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                return type.cast(f);
            }
            // Only added fragments are descended into, as their child fragment manager is read
            // only once they are attached.
            T child = f.isAdded() ? shown(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        // Null when nothing matches; the caller below polls on this until a dialog appears.
        return null;
    }

    @Test
    public void nfoLinkOpensOffersOnItsCategory() throws Exception {
        // Set before the link is resolved and the activity built, so anything reading this option
        // during routing or setup sees "MF_New".
        AppPreferences2.getInstance().setMutualFundOption("MF_New");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://example.invalid/nfo_details?isin=INF000000001&schemecode=42&fund_category=DEBT"));
        Intent intent = new DeepLinkIntents().nfoDetailIntent(RuntimeEnvironment.getApplication(), link, "deeplink");
        assertEquals(NfoActivity.class.getName(), intent.getComponent().getClassName());

        // Two rows, so the linked fund is not simply the first one; the plan name asserted later,
        // "Sample Debt Fund", is the row with code 42.
        String debt = "{\"response\":{\"data\":{\"schemelist\":{\"scheme\":[" + scheme("41", "INF000000002", "Other Debt Fund") + ","
                + scheme("42", "INF000000001", "Sample Debt Fund") + "]}}}}";
        // The try-with-resources closes the server on every exit, including a failed assertion.
        try (LocalServer server = new LocalServer().answer("/getDebtNfo", debt).start()) {
            NfoActivity activity = Robolectric.buildActivity(NfoActivity.class, intent).setup().get();
            // Runs tasks that setup posted to the main looper before the screen is inspected.
            ShadowLooper.idleMainLooper();
            assertFalse(activity.isFinishing());
            NfoRevampBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Three tabs with debt at index 1; current item 1 shows that the link's DEBT category
            // selected the tab.
            assertEquals(3, binding.tabLayout.getTabCount());
            assertEquals(activity.getString(R.string.equity), binding.tabLayout.getTabAt(0).getText().toString());
            assertEquals(activity.getString(R.string.debt), binding.tabLayout.getTabAt(1).getText().toString());
            assertEquals(1, binding.viewPager.getCurrentItem());

            // The linked fund's details open once its row is listed; Invest now opens the buy form.
            SchemeDetailFragment details = null;
            // Up to 100 settle rounds, because the list answer arrives off the main thread and the
            // dialog opens only after it; if it never opens, details stays null and the next
            // assertion fails.
            for (int i = 0; i < 100 && details == null; i++) {
                LocalServer.settle();
                details = shown(activity.getSupportFragmentManager().getFragments(), SchemeDetailFragment.class);
            }
            assertNotNull(details);
            tap(details.getDialog().findViewById(R.id.scheme_invest), activity.getString(R.string.invest_now));
            ShadowLooper.idleMainLooper();
            // Searched from the details dialog's own child manager, where the buy dialog is
            // hosted.
            BuyNfoFragment buy = shown(details.getChildFragmentManager().getFragments(), BuyNfoFragment.class);
            EditText amount = buy.getDialog().findViewById(R.id.buy_amount);
            amount.setText("2500");
            tap(buy.getDialog().findViewById(R.id.buy_nfo_btn), activity.getString(R.string.invest_now));
            // Only the started intent is captured; the confirmation activity is built from it by
            // hand further down.
            Intent confirm = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ConfirmationOrderFormActivity.class.getName(), confirm.getComponent().getClassName());
            assertEquals("Sample Debt Fund", confirm.getStringExtra("plan_name"));
            // The 2500 typed as text must arrive as a double extra, compared within 0.001.
            assertEquals(2500.0, confirm.getDoubleExtra("lumsum_Invest", 0), 0.001);
            assertTrue(confirm.getBooleanExtra("is_nfo", false));
            // The confirmation, net banking picked, Pay places the new fund offer's order for 2500 from the client's bank.
            com.brameto.utils.AesCrypto aes = new com.brameto.utils.AesCrypto(com.brameto.utils.Constants.getOpaqueKeyC());
            String account = aes.encrypt("444455556666").trim();
            // Client code and token are set before the confirmation activity starts and makes its
            // calls.
            com.brameto.utils.AppPreferences.getInstance().setClientCode("C1001");
            com.brameto.utils.AppPreferences.getInstance().setClientToken("token");
            // Both answers are added to the running server before the confirmation is built, so
            // its first bank-details call finds one.
            server.answer("/v1/client/bank-details", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":[{\"AccountNo\":\"" + account
                    + "\",\"BankName\":\"" + aes.encrypt("Second Bank").trim() + "\",\"DefaultYN\":\"Y\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}]}}")
                    .answer("/v1/mforder/lumpsum/register", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ExchOrderID\":770077,"
                    + "\"Payment\":{\"PaymentId\":990,\"ResponseString\":\"<html>pay</html>\"}}}");
            ConfirmationOrderFormActivity order = Robolectric.buildActivity(ConfirmationOrderFormActivity.class, confirm).setup().get();
            com.brameto.databinding.OrderConfirmationBinding pay = DataBindingUtil.getBinding(((ViewGroup) order.findViewById(android.R.id.content)).getChildAt(0));
            // Waits, up to 40 settles, until the bank row shows the answer's "Second Bank", so Pay
            // is not touched before a bank is filled in.
            for (int i = 0; i < 40 && !"Second Bank".equals(pay.rowItem.bankName.getText().toString()); i++) {
                LocalServer.settle();
            }
            com.brameto.utils.Tap.touch(pay.actionRow.netSelect, order.getString(R.string.lbl_net_banking));
            // Two seconds pass between the net-banking touch and Pay, so a click debounce on the
            // uptime clock does not drop the second touch.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
            com.brameto.utils.Tap.touch(pay.actionButton, order.getString(R.string.pay));
            // Blocks until the order request arrives; on failure the message lists every request
            // the server recorded.
            okhttp3.mockwebserver.RecordedRequest placed = server.await("/v1/mforder/lumpsum/register");
            assertNotNull(String.valueOf(server.requests), placed);
            String body = placed.getBody().readUtf8();
            // Plain substring checks on the raw body: the amount, the linked fund's ISIN, the
            // encrypted account and the NETBANKING mode.
            assertTrue(body, body.contains("2500") && body.contains("INF000000001") && body.contains(account) && body.contains("NETBANKING"));

            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The binding's icon is the screen's back control; its click must finish the NFO
            // activity.
            binding.icon.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
