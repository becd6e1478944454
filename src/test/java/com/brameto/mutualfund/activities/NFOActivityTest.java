/*
 * Follows a new-fund-offer purchase from the NFO deep link through to payment, using a local
 * server. The server gives two offers, two link-scrip rows for the second offer's ISIN, two bank
 * accounts and a lumpsum order reply. Each screen's click is read back as the next started intent,
 * and the next activity is built from it: list, detail, buy form, confirmation, payment web view.
 * Every wait goes through poll, which sleeps and idles the main looper until a supplier returns
 * non-null. The recorded order body must hold the client code, the first link-scrip row's code and
 * symbol, and the typed amount.
 */
package com.brameto.mutualfund.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.MFPaymentWebviewActivity;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.databinding.BuyNfoBinding;
import com.brameto.databinding.NfoDetailBinding;
import com.brameto.databinding.OrderConfirmationBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.mutualfund.fragments.NFOFragmentNew;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The NFO link lists the server's new fund offers; an offer's Buy opens the amount form, whose proceed places the order with the typed amount. */
@RunWith(RobolectricTestRunner.class)
public class NFOActivityTest {

    /**
     * Builds one offer record in which only code, name and ISIN vary. BStarCode is the code plus
     * "-GR", so scheme("7002", …) gives "7002-GR". The close date lies far ahead and MININVT is
     * 500.
     */
    private static String scheme(String code, String name, String isin) {
        return "{\"Mf_SchCode\":\"" + code + "\",\"LName\":\"Sample AMC\",\"Sch_Name\":\"" + name + "\",\"Launc_Date\":\"12/01/2020 10:00:00 AM\","
                + "\"CLDATE\":\"12/31/2099 05:00:00 PM\",\"MININVT\":\"500\",\"OFFERPRICE\":\"10\",\"SCHEME\":\"O\",\"Objective\":\"Growth\","
                + "\"VClass\":\"Large Cap\",\"TypeName\":\"Growth\",\"IncInvestment\":\"100\",\"FundManager\":\"A Manager\",\"SchemeType\":\"\","
                + "\"ISIN\":\"" + isin + "\",\"BStarCode\":\"" + code + "-GR\",\"Purchase_Allowed\":\"Y\",\"PurchaseTransactionType\":\"DP\","
                + "\"investment\":\"InDirect Plan\"}";
    }

    /**
     * Encrypts with the same key the app's AesCrypto uses, so the bank reply carries account
     * number and name in encrypted form. The result is trimmed before it goes into the JSON.
     */
    private static String enc(String plain) {
        return new AesCrypto(Constants.getOpaqueKeyC()).encrypt(plain).trim();
    }

    /**
     * Tries up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
     * round so posted work runs. It returns the first non-null value, and assertNotNull fails the
     * test if none comes.
     */
    private static <T> T poll(Supplier<T> value) throws InterruptedException {
        T v = null;
        for (int i = 0; i < 100 && v == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            v = value.get();
        }
        assertNotNull(v);
        return v;
    }

    /**
     * getNextStartedActivity removes the intent it returns and gives null when none is queued, so
     * poll waits until the click has started something.
     */
    private static Intent next(FragmentActivity activity) throws InterruptedException {
        return poll(() -> Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Searches fragments depth first, child managers included, for an NFOFragmentNew list holding
     * exactly two items, one for each served offer. An empty list returns null, so poll keeps
     * waiting. Child managers are read only for added fragments, because an unattached fragment's
     * child manager throws.
     */
    private static RecyclerView offers(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            RecyclerView rv = f instanceof NFOFragmentNew && f.getView() != null ? f.getView().findViewById(R.id.nfoList) : null;
            if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2) return rv;
            RecyclerView child = f.isAdded() ? offers(f.getChildFragmentManager().getFragments()) : null;
            if (child != null) return child;
        }
        return null;
    }

    @Test
    public void nfoBoughtWithTypedAmount() throws Exception {
        AppPreferences2.getInstance().setClientCode("C1001");
        AppPreferences2.getInstance().setClientToken("token");
        // The second account copies the first but replaces the "Y" just before "Net", which is
        // DefaultYN, with "N", so only the first account is the default.
        String bank = "{\"AccountNo\":\"" + enc("444455556666") + "\",\"BankName\":\"" + enc("Second Bank") + "\",\"DefaultYN\":\"Y\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}";
        // The link-scrip reply lists two rows for the Beta ISIN; the order check at the end
        // expects the first, 8802 with BETA-NFO.
        try (LocalServer server = new LocalServer()
                .answer("equity/all/all", "{\"Response\":{\"Type\":\"success\",\"Data\":{\"schemelist\":{\"scheme\":["
                        + scheme("7001", "Alpha New Fund", "INF000000071") + "," + scheme("7002", "Beta New Fund", "INF000000072") + "]}}}}")
                .answer("GetMFLinkScrip", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"Data\":["
                        + "{\"ISIN\":\"INF000000072\",\"SchemeCode\":\"8802\",\"Symbol\":\"BETA-NFO\",\"AllowBuy\":\"Y\",\"MinSubscrFresh\":\"500\",\"AmountMultiplier\":\"1\"},"
                        + "{\"ISIN\":\"INF000000072\",\"SchemeCode\":\"8803\",\"Symbol\":\"BETA-NFO-DV\",\"AllowBuy\":\"Y\",\"MinSubscrFresh\":\"500\",\"AmountMultiplier\":\"1\"}]}")
                .answer("client/bank-details", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":[" + bank + "," + bank.replace("\"Y\",\"Net", "\"N\",\"Net") + "]}}")
                .answer("mforder/lumpsum/register", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ExchOrderID\":770088,"
                        + "\"Payment\":{\"PaymentId\":991,\"ResponseString\":\"<html>pay</html>\"}}}")
                .start()) {
            NFOActivity nfo = Robolectric.buildActivity(NFOActivity.class,
                    new DeepLinkIntents().nfoIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
            RecyclerView list = poll(() -> offers(nfo.getSupportFragmentManager().getFragments()));
            // Laying the list out at 1080 × 1920 creates its rows as children. getChildAt(1) is
            // then the second offer, which the detail page's title confirms is "Beta New Fund".
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.getChildAt(1).findViewById(R.id.cardviewOrder).performClick();
            Intent details = next(nfo);
            assertEquals(NFODetailActivityNew.class.getName(), details.getComponent().getClassName());

            NFODetailActivityNew detail = Robolectric.buildActivity(NFODetailActivityNew.class, details).setup().get();
            NfoDetailBinding detailBinding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals("Beta New Fund", detailBinding.rowText11.getText().toString());
            Button buy = detailBinding.actionButton;
            assertEquals(detail.getString(R.string.lbl_buy), buy.getText().toString());
            buy.performClick();
            Intent buyIntent = next(detail);
            assertEquals(BuyNFOActivityNew.class.getName(), buyIntent.getComponent().getClassName());

            BuyNFOActivityNew form = Robolectric.buildActivity(BuyNFOActivityNew.class, buyIntent).setup().get();
            BuyNfoBinding formBinding = DataBindingUtil.getBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
            // 2500 is above the offer's MININVT of 500 and a multiple of its IncInvestment of 100;
            // the button must be enabled before the click.
            formBinding.enterRupee.setText("2500");
            assertTrue(formBinding.btnProceed.isEnabled());
            // The system clock moves two seconds before each proceed or pay click, putting that
            // gap between it and the earlier clicks.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            formBinding.btnProceed.performClick();
            Intent confirmIntent = next(form);
            assertEquals(ConfirmationOrderFormActivity.class.getName(), confirmIntent.getComponent().getClassName());

            ConfirmationOrderFormActivity confirm = Robolectric.buildActivity(ConfirmationOrderFormActivity.class, confirmIntent).setup().get();
            OrderConfirmationBinding binding = DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
            // Waits until the default bank's decrypted name shows, meaning the bank reply was
            // read, before net banking is chosen. A false check maps to null so poll keeps trying.
            poll(() -> "Second Bank".equals(binding.rowItem.bankName.getText().toString()) ? true : null);
            binding.actionRow.netSelect.performClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.actionButton.performClick();
            Intent pay = next(confirm);
            assertEquals(MFPaymentWebviewActivity.class.getName(), pay.getComponent().getClassName());
            // The placed order's recorded request body must name client C1001, scheme code 8802,
            // symbol BETA-NFO and the typed 2500.
            RecordedRequest order = server.request("mforder/lumpsum/register");
            String body = order.getBody().readUtf8();
            assertTrue(body, body.contains("\"C1001\"") && body.contains("8802") && body.contains("BETA-NFO") && body.contains("2500"));
        }
    }
}
