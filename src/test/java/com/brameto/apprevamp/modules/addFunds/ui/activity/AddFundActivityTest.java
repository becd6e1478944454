package com.brameto.apprevamp.modules.addFunds.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.activities.MarginPlusActivity;
import com.brameto.apprevamp.modules.transactionhistory.ui.activity.FundTransactionHistoryNewActivity;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.databinding.AddFundRevampNewBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * Add funds opens its form: the latest pay-in, a failed one, shows its Retry, which opens pay-in history; the amount typed is formatted and a chip adds to it,
 * the history icon opens pay-in history, a UPI app chosen and confirmed opens that app with the amount (by Proceed, or by Smart Collect), and a pay-in by UPI ID sends the typed amount
 * and the chosen mode, whose answer opens the UPI wait screen; when that screen hears the pay-in succeed, the form asks its status by the pay-in's
 * reference and ends in success. Opened again, the form refuses an amount under 50 with the minimum's words; net banking sends a pay-in of the typed
 * amount plus the gateway charge whose answer opens the bank's payment page, and once that page is done the status, asked by the reference, ends in success.
 * Neither paid pay-in starts a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFundActivityTest {

    @Test
    public void addFundsFormatsAmountOpensHistoryAndPaysByUpiId() throws Exception {
        try (LocalServer server = new LocalServer().hold().start()) {
            server.answer("callGetClientBankDetails", "{\"StatusCode\":\"200\",\"StatusMessage\":\"Success\",\"Data\":["
                    + bank("HDFC Bank", "50100012345678", "N") + "," + bank("ICICI Bank", "000401234567", "Y") + "]}")
                    .answer("callInitiateNBTransactionV1Razorpay", "{\"head\":{\"ResponseCode\":\"0\",\"Status\":\"0\",\"StatusDescription\":\"Success\"},"
                            + "\"body\":{\"TransactionId\":\"PI9012345\",\"Amount\":\"2500\",\"Status\":\"0\",\"Message\":\"Success\","
                            + "\"BankSDKName\":\"Atom\",\"AggregatorSDKBody\":{\"MerchantAppAuthToken\":\"atom-token\"}}}")
                    .answer("getPayInHistory", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"status_description\":\"Success\"},"
                            + "\"body\":{\"payins\":[" + payIn("1200", "FAILED") + "," + payIn("2500", "SUCCESS") + "]}}")
                    .answer("V11/Margin", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"statusDescription\":\"Success\"},"
                            + "\"body\":{\"ClientCode\":\"AB123\",\"EquityMargin\":[{\"AvailableAmount\":18450.75,\"EQLedgerBalance\":18450.75}],"
                            + "\"MFMargin\":[],\"Message\":\"Success\",\"Status\":0}}")
                    .answer("callUpiInitiateTransactionV1Razorpay", "{\"head\":{\"ResponseCode\":\"0\",\"Status\":\"0\"},"
                            + "\"body\":{\"TransactionId\":\"PI9012399\",\"Status\":\"0\",\"Message\":\"Success\",\"BankSDKName\":\"HDFC\"}}")
                    .answer("callGetClientToken", "{\"head\":{\"Status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Token\":\"client-token\"}}")
                    // Each pay-in's status is answered as a success.
                    .answer("callGetNBTransactionStatusV1Razorpay", "{\"TransactionId\":\"PI9012345\",\"Status\":\"SUCCESS\"}")
                    .answer("callGetUpiTransactionStatusV1Razorpay", "{\"head\":{\"Status\":\"0\"},\"body\":{\"TransactionId\":\"PI9012345\",\"Status\":\"0\",\"Message\":\"Success\"}}");
            AppPreferences2 prefs = AppPreferences2.getInstance();
            prefs.setClientCode("AB123");
            prefs.putBoolean("segment_allowed_ND", true);
            // The sign-in stores the gateway charge of a net-banking pay-in.
            prefs.putStringByKey("paymentgateway_charges", "12.5");
            // The phone has PhonePe and GPay installed.
            for (String app : new String[] {"com.phonepe.app", "com.google.android.apps.nbu.paisa.user"}) {
                PackageInfo info = new PackageInfo();
                info.packageName = app;
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
            // The sign-in stores the configuration, the UPI limit among it.
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            PreferenceHelper.getInstance().setDormantStatus("Active");

            ActivityController<AddFundActivity> form = Robolectric.buildActivity(AddFundActivity.class,
                    FundNavigator.addFundIntent(RuntimeEnvironment.getApplication())).setup();
            AddFundActivity activity = form.get();
            AddFundRevampNewBinding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Before any pay-in is known, no Retry is offered.
            assertTrue(!binding.tvLblRetry.isShown());
            server.held.countDown();
            // The screen asks for the client token first and keeps it for the payment calls.
            server.await("callGetClientBankDetails");
            server.await("getPayInHistory");
            LocalServer.settle();
            // The pay-in details show the latest pay-in.
            assertEquals(View.VISIBLE, binding.clLastTransaction.getVisibility());
            assertEquals("HDFC Bank", binding.tvBankName.getText().toString());
            assertEquals(activity.getString(R.string.doc_upload_status_rejected), binding.tvStatus.getText().toString());
            // Its Retry, shown in the failed pay-in's card, opens the pay-in history.
            Tap.touch(binding.tvLblRetry, activity.getString(R.string.retry));
            Intent retried = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(FundTransactionHistoryNewActivity.class.getName(), retried.getComponent().getClassName());
            assertTrue(retried.getBooleanExtra("is_fund_pay_in", false));
            // Margin Plus, touched, opens its page.
            Tap.touch(binding.radioWithHaloIv, activity.getString(R.string.lbl_margin_plus_underline));
            assertEquals(MarginPlusActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The account's balance is shown apart from the gateway charge.
            assertTrue(binding.tvLedgerBalance.getText().toString().contains("18,451"));
            binding.amountInput.setText("12345");
            assertEquals("12,345", binding.amountInput.getText().toString());
            binding.amountInput.setText("1500");
            // The 1,000 chip adds to the amount typed.
            tap(activity.findViewById(R.id.tvOneThousand), "+1,000");
            assertEquals("2,500", binding.amountInput.getText().toString());
            // Bank transfer, touched, shows its filled panel, not the empty smart-collect one; its IFSC code, copied by its picture, is on the clipboard.
            Tap.touch(activity.findViewById(R.id.clRtgsNeft), activity.getString(R.string.lbl_bank_transfer));
            assertTrue(!activity.findViewById(R.id.ivIFSCCodeSmartCollectCopy).isShown() && binding.layoutBankTransfer.ifscCode.isShown());
            // Its two name lines are told apart by the labels beside them.
            TextView nameLabel = binding.layoutBankTransfer.textTen, accountLabel = binding.layoutBankTransfer.textNine;
            assertTrue(carries(nameLabel, activity.getString(R.string.lb_beneficiary_name)) && nameLabel.getTop() == binding.layoutBankTransfer.beneficiaryName.getTop()
                    && nameLabel.getRight() <= binding.layoutBankTransfer.beneficiaryName.getLeft());
            assertTrue(carries(accountLabel, activity.getString(R.string.beneficiary_account_name)) && accountLabel.getTop() == binding.layoutBankTransfer.beneficiaryAccountNumber.getTop()
                    && accountLabel.getRight() <= binding.layoutBankTransfer.beneficiaryAccountNumber.getLeft());
            Tap.touchPicture(activity.findViewById(R.id.ivIFSCCodeCopy));
            assertEquals(binding.layoutBankTransfer.ifscCode.getText().toString(), activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("YESB0CMSNOC", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

            tap(binding.iconL0, null);
            Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(FundTransactionHistoryNewActivity.class.getName(), history.getComponent().getClassName());
            assertTrue(history.getBooleanExtra("is_fund_pay_in", false));

            // PhonePe, chosen among the UPI apps and confirmed with the bank, opens PhonePe itself for the amount.
            Tap.touch(activity.findViewById(R.id.clUPIApps), activity.getString(R.string.add_fund_upi_apps));
            assertEquals(activity.getString(R.string.add_fund_phonepe), ((TextView) activity.findViewById(R.id.tvPhonePe)).getText().toString());
            Tap.touchPicture(activity.findViewById(R.id.ivPhonePe));
            LocalServer.settle();
            DialogFragment banks = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddFundRevampBankBottomSheet");
            tap(banks.getDialog().findViewById(R.id.btnAddFunds), activity.getString(R.string.confirm));
            Tap.touch(activity.findViewById(R.id.proceed_button), activity.getString(R.string.string_proceed));
            assertTrue(server.await("callUpiInitiateTransactionV1Razorpay").getBody().readUtf8().contains("2500"));
            LocalServer.settle();
            Intent app = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.phonepe.app", app.getPackage());
            assertEquals("2500", app.getData().getQueryParameter("am"));
            assertEquals("PI9012399", app.getData().getQueryParameter("tr"));
            server.requests.clear();
            // GPay, chosen and confirmed, is paid through Smart Collect for the amount.
            Tap.touchPicture(activity.findViewById(R.id.ivGPay));
            LocalServer.settle();
            banks = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddFundRevampBankBottomSheet");
            tap(banks.getDialog().findViewById(R.id.btnAddFunds), activity.getString(R.string.confirm));
            Tap.touch(activity.findViewById(R.id.smartCollectLabel), "Try Google Pay,PhonePe and BHIM via Smart Collect");
            assertTrue(server.await("callUpiInitiateTransactionV1Razorpay").getBody().readUtf8().contains("2500"));
            LocalServer.settle();
            app = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("com.google.android.apps.nbu.paisa.user", app.getPackage());
            assertEquals("2500", app.getData().getQueryParameter("am"));
            server.requests.clear();

            Tap.touch(activity.findViewById(R.id.clUpiId), activity.getString(R.string.add_fund_upi_id));
            assertEquals(View.VISIBLE, binding.clUpiIdContainer.getVisibility());
            binding.bankInput.setText("client@okicici");
            Tap.touch(activity.findViewById(R.id.btnUpiIdPay), activity.getString(R.string.pay));

            RecordedRequest initiate = server.await("callInitiateNBTransactionV1Razorpay");
            String body = initiate.getBody().readUtf8();
            assertTrue(body, body.contains("\"clientCode\":\"AB123\"") && body.contains("\"amount\":2500")
                    && body.contains("\"vpa\":\"client@okicici\"") && body.contains("\"paymentMode\":\"upi\""));
            LocalServer.settle();
            Intent wait = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(UpiWaitingRevampActivity.class.getName(), wait.getComponent().getClassName());
            assertEquals("PI9012345", wait.getStringExtra("Transaction ID "));
            assertEquals("client-token", prefs.getClientToken());

            // The wait screen hears the pay-in succeed; the form then asks its status by the pay-in's reference, and ends in success.
            UpiWaitingRevampActivity waiting = Robolectric.buildActivity(UpiWaitingRevampActivity.class, wait).setup().get();
            assertTrue(server.await("callGetNBTransactionStatusV1Razorpay").getBody().readUtf8().contains("\"TransactionId\":\"PI9012345\""));
            for (int i = 0; i < 100 && !waiting.isFinishing(); i++) LocalServer.settle();
            Shadows.shadowOf(activity).receiveResult(wait, Shadows.shadowOf(waiting).getResultCode(), Shadows.shadowOf(waiting).getResultIntent());
            String status = server.await("callGetUpiTransactionStatusV1Razorpay").getBody().readUtf8();
            assertTrue(status, status.contains("\"OrderNo\":\"PI9012345\""));
            assertSucceeded(activity);
            form.pause().stop().destroy();
            LocalServer.settle();
            // The paid pay-in starts no second one.
            assertEquals(1, count(server, "callInitiateNBTransactionV1Razorpay"));
            server.requests.clear();

            // Add funds again: an amount under the minimum is refused with the minimum's words, and no pay-in is sent.
            activity = Robolectric.buildActivity(AddFundActivity.class, FundNavigator.addFundIntent(RuntimeEnvironment.getApplication())).setup().get();
            binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            server.await("getPayInHistory");
            LocalServer.settle();
            binding.amountInput.setText("40");
            Tap.touch(activity.findViewById(R.id.clNetBanking), activity.getString(R.string.lbl_net_banking));
            assertTrue(carries(activity.getWindow().getDecorView(), activity.getString(R.string.string_amount_validation)));
            assertNull(server.request("callInitiateNBTransactionV1Razorpay"));
            binding.amountInput.setText("2500");

            // Net banking, as shown, pays the typed amount and the gateway charge through the default bank's gateway, whose page opens.
            Tap.touch(activity.findViewById(R.id.clNetBanking), activity.getString(R.string.lbl_net_banking));
            String nb = server.await("callInitiateNBTransactionV1Razorpay").getBody().readUtf8();
            assertTrue(nb, nb.contains("\"amount\":2512.5") && nb.contains("\"paymentMode\":\"NB\""));
            LocalServer.settle();
            Intent bankPage = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(AtomPaymentWebViewActivity.class.getName(), bankPage.getComponent().getClassName());
            assertEquals("atom-token", bankPage.getStringExtra("extra_atom_url"));

            // The bank's page returns done; the form asks the status by the pay-in's reference, and ends in success.
            Shadows.shadowOf(activity).receiveResult(bankPage, Activity.RESULT_OK, new Intent());
            status = server.await("callGetNBTransactionStatusV1Razorpay").getBody().readUtf8();
            assertTrue(status, status.contains("\"TransactionId\":\"PI9012345\""));
            assertSucceeded(activity);
            assertEquals(1, count(server, "callInitiateNBTransactionV1Razorpay"));
        }
    }

    /** The pay-in ended in success: the form closes with the success status for its caller and says so. */
    private static void assertSucceeded(AddFundActivity activity) throws InterruptedException {
        LocalServer.settle();
        assertTrue(activity.isFinishing());
        assertEquals(AddFundActivity.PostPayment.SUCCESS,
                Shadows.shadowOf(activity).getResultIntent().getSerializableExtra(AppConstants.PAYMENT_STATUS));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the view as a user does: it is shown, measures more than 0 on a side and carries its word or, for null, its picture. */
    public static void tap(View shown, String word) {
        assertTrue(shown.isShown() && (shown.getWidth() > 0 || shown.getHeight() > 0));
        if (word == null) {
            assertNotNull(((ImageView) shown).getDrawable());
        } else {
            assertTrue(word, carries(shown, word));
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shown.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** How many requests the server was sent whose path ends in the name. */
    private static long count(LocalServer server, String pathEnd) {
        return server.requests.stream().filter(r -> r.getPath().split("\\?")[0].endsWith(pathEnd)).count();
    }

    private static boolean carries(View view, String word) {
        if (view instanceof FpButton) return word.equals(((FpButton) view).getTextView().getText().toString());
        if (view instanceof TextView) return view.isShown() && word.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (carries(((ViewGroup) view).getChildAt(i), word)) return true;
            }
        }
        return false;
    }

    private static String payIn(String amount, String status) {
        String today = new SimpleDateFormat("M/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
        return "{\"Amount\":\"" + amount + "\",\"BankName\":\"HDFC Bank\",\"ErrorCode\":\"\",\"LedgerUpdated\":\"Y\",\"Mode\":\"UPI\","
                + "\"RMSUpdated\":\"Y\",\"Status\":\"" + status + "\",\"TranDate\":\"" + today + "\",\"TransID\":\"PI90123" + amount
                + "\",\"UniqueRefNo\":\"R" + amount + "\",\"TransactionId\":\"T" + amount + "\",\"StatusColor\":\"\"}";
    }

    private static String bank(String name, String account, String isDefault) {
        return "{\"bankID\":\"12\",\"bankName\":\"" + name + "\",\"bankAcNo\":\"" + account + "\",\"ifsc\":\"HDFC0000001\",\"defaultYN\":\"" + isDefault
                + "\",\"validation\":{\"IsPayInEnable\":\"Y\",\"IsPayoutEnable\":\"Y\"},\"collect\":{\"IsHDFCEnable\":\"Y\",\"IsRazorpayEnable\":\"N\"},"
                + "\"netBanking\":{\"NBJuspayEnable\":\"N\",\"NBAtomEnable\":\"Y\",\"NBPayTmEnable\":\"N\"}}";
    }
}
