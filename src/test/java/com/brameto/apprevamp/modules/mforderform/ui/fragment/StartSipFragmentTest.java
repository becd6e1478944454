package com.brameto.apprevamp.modules.mforderform.ui.fragment;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.activities.MFPaymentWebviewActivity;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ProgressOrderFormActivity;
import com.brameto.databinding.NestedScrollCardBinding;
import com.brameto.databinding.OrderConfirmationBinding;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.AppPreferences;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Start SIP on a fund: the SIP page takes the scheme's SIP terms, the typed amount and picked date open the confirmation, pay registers the SIP with that amount and date and opens the payment page, and the paid first instalment leads on to the mandate step. */
@RunWith(RobolectricTestRunner.class)
public class StartSipFragmentTest {

    /**
     * Encrypts with the key from Constants.getOpaqueKeyC() and trims the result. It builds the
     * encrypted bank fields the server serves, and it is called again to find the same ciphertext
     * in the order body, which needs encryption to give the same output for the same input.
     */
    private static String enc(String plain) {
        return new AesCrypto(Constants.getOpaqueKeyC()).encrypt(plain).trim();
    }

    @Test
    public void startSipRegistersTypedAmountAndDate() throws Exception {
        AppPreferences.getInstance().setClientCode("C1001");
        AppPreferences.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        AppPreferences.getInstance().setClientToken("token");
        // The default bank (DefaultYN "Y") is second in the served Result array, so seeing Second
        // Bank on the confirmation shows the pick follows the flag, not the position.
        String bank = "{\"AccountNo\":\"" + enc("444455556666") + "\",\"BankName\":\"" + enc("Second Bank") + "\",\"DefaultYN\":\"Y\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}";
        String other = "{\"AccountNo\":\"" + enc("111122223333") + "\",\"BankName\":\"" + enc("First Bank") + "\",\"DefaultYN\":\"N\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}";
        // All answers are registered before the server starts. The SIP detail answer gives the
        // dates 5,10,15,20,25, and the register answer carries order 880088, payment 991 and XSIP
        // mandate 71, which later checks expect to see passed on.
        LocalServer server = new LocalServer()
                .answer("/scheme-performances-SebiCat-Version2/12345", "{\"response\":{\"type\":\"success\",\"data\":{\"SchemePerformanceSebiCatVersion2List\":{\"recordcount\":\"2\",\"SchemePerformanceSebiCatVersion2\":["
                        + "{\"mf_schcode\":\"12345\",\"grpcode\":\"G100\",\"SchemeName\":\"Sample Equity Fund (G)\"},{\"mf_schcode\":\"12346\",\"grpcode\":\"G100\",\"SchemeName\":\"Sample Equity Fund (IDCW)\"}]}}}}")
                .answer("/MFGroupMapping-second/", "{\"response\":{\"type\":\"success\",\"data\":{\"schemelist\":{\"recordcount\":\"2\",\"scheme\":["
                        + "{\"mf_schcode\":\"12345\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000001\",\"Nature\":\"Growth\",\"mainISIN\":\"Y\",\"SchemeName\":\"Sample Equity Fund (G)\"},"
                        + "{\"mf_schcode\":\"12346\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000002\",\"Nature\":\"Dividend\",\"mainISIN\":\"N\",\"SchemeName\":\"Sample Equity Fund (IDCW)\"}]}}}}")
                .answer("/scheme/sip-lumpsum-scheme-detail", "{\"head\":{\"status\":0},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"SIPSchemeDetail\":["
                        + "{\"ISIN\":\"INF000000001\",\"SchemeCode\":4321,\"Symbol\":\"AMCX-GR\",\"Series\":\"GR\",\"MinAmount\":500,\"MaxAmount\":1000000,\"Multiplier\":100,\"SIPDate\":\"5,10,15,20,25\"},"
                        + "{\"ISIN\":\"INF000000002\",\"SchemeCode\":4322,\"Symbol\":\"AMCX-DP\",\"Series\":\"DP\",\"MinAmount\":500,\"MaxAmount\":1000000,\"Multiplier\":100,\"SIPDate\":\"5,10,15,20,25\"}],"
                        + "\"LumpsumSchemeDetail\":[]}}")
                .answer("/v1/mandate/register-by-sipamount", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Mandates\":["
                        + "{\"MandateID\":9001,\"XSIPMandateID\":71,\"Amount\":5000},{\"MandateID\":9002,\"XSIPMandateID\":72,\"Amount\":10000}]}}")
                .answer("/v1/client/bank-details", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":[" + other + "," + bank + "]}}")
                .answer("/v1/mforder/xsip/register", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ClientCode\":\"C1001\","
                        + "\"ChildOrder\":{\"OrderNumber\":\"880088\",\"Amount\":\"1500\"},\"Mandate\":{\"IsAuthorizationRequired\":true,\"XSIPMandateID\":71,\"Amount\":5000},"
                        + "\"Payment\":{\"PaymentId\":991,\"ResponseString\":\"<html>sip</html>\"},\"xSIP\":{\"xSipRegId\":5501}}}")
                .answer("/v1/Payment/Status", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"PaymentStatus\":\"A\"}}");
        // Only the started server is closed by try-with-resources.
        try (LocalServer running = server.start()) {
            // As FundDetailsActivity.openOrderForm(0) opens the form for Start SIP.
            GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
            // The ISIN matches the first SIP detail row, INF000000001, which is the ISIN the order
            // body is checked for later.
            scheme.setISIN("INF000000001");
            scheme.setMfSchcode("12345");
            scheme.setGrpcode("G100");
            scheme.setSchemeName("Sample Equity Fund (G)");
            scheme.setNAV("10.5");
            scheme.setMainCategory("Equity");
            scheme.setIsOneYear(true);
            scheme.setMorningstaroverall("NA");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestOderFormActivity.class);
            intent.putExtra("initiation_screen", "FundDetails");
            Bundle extras = new Bundle();
            extras.putSerializable("scheme", scheme);
            // Tab position 0 is the Start SIP page, which is looked up below under the tag f0 that
            // a FragmentStateAdapter gives the item with id 0.
            extras.putInt("tabposition", 0);
            extras.putString("fund_category", "Large Cap");
            extras.putString("nature", "Growth");
            extras.putString("type", "Sip");
            extras.putBoolean("Re_Order", false);
            extras.putString("Selected_Source", "MF_PopularFunds");
            intent.putExtras(extras);

            InvestOderFormActivity form = Robolectric.buildActivity(InvestOderFormActivity.class, intent).setup().get();
            // One second of main-looper time lets the pager attach its first page before the
            // fragment is looked up.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment page = form.getSupportFragmentManager().findFragmentByTag("f0");
            assertTrue(page instanceof StartSipFragment);
            // getBinding returns the binding already attached to the fragment's root, so the
            // checks read the views that are on screen.
            NestedScrollCardBinding sip = DataBindingUtil.getBinding(page.getView());
            assertNotNull(server.await("/scheme/sip-lumpsum-scheme-detail"));
            // Waits until the date label reads 5th, the first day in the served SIPDate list,
            // which shows the SIP detail answer has been applied.
            for (int i = 0; i < 100 && !"5th".equals(sip.layoutSipAmount.txtSipDate.getText().toString()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("5th", sip.layoutSipAmount.txtSipDate.getText().toString());

            // The user types 1500 a month, picks the 15th from the scheme's dates and starts the SIP.
            sip.layoutSipAmount.etAmount.setText("1500");
            Tap.touch(sip.layoutSipAmount.layoutSipDate, form.getString(R.string.sip_date));
            ShadowLooper.idleMainLooper();
            OrderFormDateDialogFragment dates = (OrderFormDateDialogFragment) page.getChildFragmentManager()
                    .findFragmentByTag(OrderFormDateDialogFragment.class.getName());
            // Clicks grid position 14 with a null view; the label then reads 15th, so the position
            // maps to the day as position plus one.
            dates.getBinding().gridViewDates.performItemClick(null, 14, 14);
            assertEquals("15th", sip.layoutSipAmount.txtSipDate.getText().toString());
            // The sheet stays open after the pick; its close icon shuts it.
            Tap.picture(dates.getBinding().imgClose);
            // A null lookup in the child fragment manager confirms the close icon removed the
            // sheet.
            assertNull(page.getChildFragmentManager().findFragmentByTag(OrderFormDateDialogFragment.class.getName()));
            // Start SIP first sends register-by-sipamount with the typed amount, and only after
            // that is the confirmation screen expected.
            Tap.touch(sip.layoutButtons.btnStartSip, form.getString(R.string.start_sip));
            RecordedRequest mandate = server.await("/v1/mandate/register-by-sipamount");
            assertNotNull(mandate);
            String sipAmount = mandate.getBody().readUtf8();
            assertTrue(sipAmount, sipAmount.contains("1500"));
            Intent confirm = null;
            // Bounded poll: up to 100 passes of a 50 ms sleep, then the main looper is run before
            // the next started activity is read.
            for (int i = 0; i < 100 && confirm == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                confirm = Shadows.shadowOf(form).getNextStartedActivity();
            }
            assertNotNull(confirm);
            assertEquals(ConfirmationOrderFormActivity.class.getName(), confirm.getComponent().getClassName());

            // The confirmation shows the client's bank; the user picks net banking and pays.
            ConfirmationOrderFormActivity activity = Robolectric.buildActivity(ConfirmationOrderFormActivity.class, confirm).setup().get();
            // The first child of the content view is the layout root, and its binding gives typed
            // access to the rows.
            OrderConfirmationBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            // Waits for the bank row to read Second Bank. The served fields are encrypted, so this
            // needs the bank-details answer fetched and turned into plain text.
            for (int i = 0; i < 100 && !"Second Bank".equals(binding.rowItem.bankName.getText().toString()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("Second Bank", binding.rowItem.bankName.getText().toString());
            assertEquals("Sample Equity Fund (G)", binding.headerSection.txtSchemeName.getText().toString());
            // Net banking is picked before Pay because the order body is later checked for
            // NETBANKING.
            tap(binding.actionRow.netSelect, activity.getString(R.string.lbl_net_banking));
            tap(binding.actionButton, activity.getString(R.string.pay));
            RecordedRequest order = server.await("/v1/mforder/xsip/register");
            assertNotNull(order);
            String body = order.getBody().readUtf8();
            // Where each value comes from: StartDay 15 is the grid pick, Amount 1500 is the typed
            // amount, the encrypted account number belongs to the default bank, and NETBANKING is
            // the chosen mode. StartDay and Amount are matched as JSON numbers, not strings.
            assertTrue(body, body.contains("\"C1001\"") && body.contains("INF000000001") && body.contains("\"StartDay\":15")
                    && body.contains("\"Amount\":1500") && body.contains(enc("444455556666")) && body.contains("NETBANKING"));
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(MFPaymentWebviewActivity.class.getName(), next.getComponent().getClassName());
            // The registration answer's ResponseString is passed on as request_url, so here the
            // extra holds HTML.
            assertEquals("<html>sip</html>", next.getStringExtra("request_url"));

            // Back from the payment page, the paid first instalment leads to the mandate step.
            Shadows.shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
            // Returning RESULT_OK from the payment page is what makes the confirmation ask for the
            // payment status.
            RecordedRequest status = server.await("/v1/Payment/Status");
            assertNotNull(status);
            String paid = status.getBody().readUtf8();
            // 880088 is ChildOrder.OrderNumber and 991 is Payment.PaymentId from the registration
            // answer, so both were kept from that response.
            assertTrue(paid, paid.contains("880088") && paid.contains("991"));
            Intent progress = null;
            for (int i = 0; i < 100 && progress == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                progress = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(progress);
            assertEquals(ProgressOrderFormActivity.class.getName(), progress.getComponent().getClassName());
            assertEquals("Success", progress.getStringExtra("status"));
            // 71 is Mandate.XSIPMandateID from the registration answer, passed as a string; the
            // progress screen's own test starts from these same extras.
            assertEquals("71", progress.getStringExtra("MandateID"));
        }
    }
}
