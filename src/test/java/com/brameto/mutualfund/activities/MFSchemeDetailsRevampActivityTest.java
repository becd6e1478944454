package com.brameto.mutualfund.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.models.FPSchemeDetails;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.brameto.utils.DeepLinkIntents;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** With the MF revamp off, a fund link opens the scheme page; its plan-type header (touched on its word and its arrow) opens and closes the Growth/Dividend choices, its period row's "1Y" is scrolled to and touched, and "Max" beside it chosen, its details name the fund's benchmark, and their "Fund house" and "Scheme details" tabs, touched, show the fund house's rows in place of the scheme's and back, and the long exit load's "View more" shows it whole; "One time" opens the order form for the scheme the server sent, the holdings section's "Sectors" tab asks for the sector split, and its back arrow closes it; on the order form a quick amount touched adds to the amount, and Proceed hands the order on with it; "Start SIP" opens the form for a SIP, whose typed amount and date picked where it is shown register the SIP's mandate and go on to the confirmation, whose Pay registers the SIP with that amount and date. */
@RunWith(RobolectricTestRunner.class)
public class MFSchemeDetailsRevampActivityTest {

    private static final String EXIT_LOAD = "1% if redeemed within 1 year from the date of allotment; nil if redeemed after 1 year from the date of allotment.";
    private static final String SCHEME = "{\"head\":{\"status\":\"0\"},\"body\":{\"statusCode\":200},\"response\":{\"@type\":\"success\",\"data\":{\"schemelist\":"
            + "{\"@recordcount\":\"1\",\"scheme\":{\"mf_schcode\":\"12345\",\"SchemeName\":\"Sample Fund (G)\",\"SchemeCategory\":\"Large Cap\",\"MainCategory\":\"Equity\","
            + "\"Nature\":\"Growth\",\"CurrentNAV\":\"45.67\",\"AUM\":\"1234.5\",\"SIP_MinInv\":\"500\",\"MinInvestment\":\"1000\",\"IncInv\":\"100\",\"incdate\":\"12/15/2016 10:43:54 PM\",\"SchemeBenchMark\":\"Nifty 50 TRI\",\"ExitLoad\":\"" + EXIT_LOAD + "\"}}}}}";
    private static final String VARIANTS = "{\"response\":{\"type\":\"success\",\"data\":{\"schemelist\":{\"recordcount\":\"2\",\"scheme\":["
            + "{\"mf_schcode\":\"12345\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000001\",\"Nature\":\"Growth\",\"mainISIN\":\"Y\",\"investment\":\"Direct Plan\",\"SchemeName\":\"Sample Fund (G)\"},"
            + "{\"mf_schcode\":\"12346\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000002\",\"Nature\":\"Dividend\",\"mainISIN\":\"Y\",\"SchemeName\":\"Sample Fund (IDCW)\"}]}}}}";
    private static final String FUND_HOUSE = "{\"Response\":{\"Type\":\"success\",\"Data\":{\"keyinformationlist\":{\"keyinformation\":["
            + "{\"MF_COCODE\":\"400\",\"LNAME\":\"Sample Mutual Fund\",\"AMCSIZE\":\"250000\",\"ADD1\":\"1 Main Road, \",\"ADD2\":\"Fort, \",\"ADD3\":\"Mumbai\",\"TEL\":\"022-1234\",\"FAX\":\"022-5678\",\"EMAIL\":\"care@sample.example\"},"
            + "{\"MF_COCODE\":\"401\",\"LNAME\":\"Other Mutual Fund\",\"AMCSIZE\":\"1000\"}]}}}}";

    @Test
    public void fundLinkOpensSchemePageWithItsHeader() throws Exception {
        AppPreferences2.getInstance().setBoolean("key_mutual_fund_revamp_enabled", false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://funddetail?schemecode=12345&schemename=Sample%20Fund"));
        Intent intent = new DeepLinkIntents().fundDetailIntent(RuntimeEnvironment.getApplication(), link);
        assertEquals(MFSchemeDetailsRevampActivity.class.getName(), intent.getComponent().getClassName());

        try (LocalServer server = new LocalServer().answer("/MFSchemeDetails/12345/s", SCHEME).answer("/MFGroupMapping-second/", VARIANTS).answer("/getportfolio-keyinformation/12345", FUND_HOUSE).start()) {
            MFSchemeDetailsRevampActivity activity = Robolectric.buildActivity(MFSchemeDetailsRevampActivity.class, intent).setup().get();
            // The scheme's record comes first, then its variants.
            server.await("/MFGroupMapping-second/");
            LocalServer.settle();
            assertEquals(View.GONE, activity.binding.groupThree.getVisibility());
            Tap.touch(activity.binding.tabBinding.tvNavChange, "Growth");
            assertEquals(View.VISIBLE, activity.binding.groupThree.getVisibility());
            Tap.touchPicture(activity.binding.tabBinding.imgBanner);
            assertEquals(View.GONE, activity.binding.groupThree.getVisibility());
            // The period row lies below the SIP calculator, inside the page's scroll view: "1Y" is scrolled to and touched;
            // with no 1-year return loaded its handler says so.
            Tap.touch(activity.findViewById(R.id.btnOneYear), "1Y");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(shows(activity.getWindow().getDecorView(), "No data for 1 year"));
            // The details section is shown with the fund's benchmark from the server's answer.
            assertTrue(activity.binding.frameOne.isShown() && activity.binding.frameOne.getHeight() > 0 && shows(activity.binding.frameOne, "Nifty 50 TRI"));
            // Its "Scheme details" tab names the benchmark and hides the fund house; "Fund house", touched, shows the fund house instead, and back.
            View details = activity.getSupportFragmentManager().findFragmentById(R.id.detailstabContainer).getView();
            assertTrue(shows(details, activity.getString(R.string.lbl_benchmark)) && shows(details, "Nifty 50 TRI") && !shows(details, "Sample Mutual Fund"));
            server.await("/getportfolio-keyinformation/12345");
            LocalServer.settle();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the "1Y" note, over the page's foot, closes by itself
            // "Max", touched beside "1Y" once the note is gone, is styled as the chosen period.
            Tap.touch(activity.findViewById(R.id.btnMax), activity.getString(R.string.lbl_max_plain));
            assertEquals(activity.getColor(R.color.blue_text_color), ((TextView) activity.findViewById(R.id.btnMax)).getCurrentTextColor());
            Tap.touch(details.findViewById(R.id.fragment_details_2), activity.getString(R.string.lbl_fund_house));
            assertTrue(shows(details, "Sample Mutual Fund") && !shows(details, "Nifty 50 TRI") && !shows(details, activity.getString(R.string.lbl_benchmark)));
            Tap.touch(details.findViewById(R.id.fragment_details_1), activity.getString(R.string.lbl_mf_scheme_details));
            assertTrue(shows(details, "Nifty 50 TRI") && !shows(details, "Sample Mutual Fund"));
            // The long exit load's "View more", touched, shows it whole and offers "View less".
            Tap.touch((View) details.findViewById(R.id.txtViewMore).getParent(), activity.getString(R.string.lbl_view_more));
            assertTrue(details.findViewById(R.id.txtExitLoadFull).isShown() && shows(details, activity.getString(R.string.lbl_view_less)));
            // "One time" opens the order form for this scheme.
            Tap.touch(activity.findViewById(R.id.btnOneTime), activity.getString(R.string.mf_filter_one_time));
            Intent form = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(QuickBuyMFRevampActivity.class.getName(), form.getComponent().getClassName());
            GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = (GlobalSearchResParser.Response.Data.Schemelist.Scheme) form.getSerializableExtra("scheme");
            assertEquals("12345 Sample Fund (G)", scheme.getMfSchcode() + " " + scheme.getSchemeName());
            // The holdings section's "Sectors" tab asks for the scheme's sector split.
            Tap.touch(activity.findViewById(R.id.sectorTab), activity.getString(R.string.sector_market));
            assertNotNull(server.await("/SecAllocation/12345/100"));
            // "Start SIP" opens the same form for a SIP.
            Tap.touch(activity.findViewById(R.id.btnSIP), activity.getString(R.string.start_sip));
            Intent sipForm = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("Sip", sipForm.getStringExtra("type"));
            Tap.touchPicture(activity.binding.tabBinding.imgBack);
            assertTrue(activity.isFinishing());

            // On the order form "+3000", scrolled to and touched, adds to the 1000 minimum; Proceed hands the order on with 4000.
            AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
            server.answer("/scheme-performances-SebiCat-Version2/12345", "{\"response\":{\"type\":\"success\",\"data\":{\"SchemePerformanceSebiCatVersion2List\":{\"recordcount\":\"1\","
                    + "\"SchemePerformanceSebiCatVersion2\":[{\"mf_schcode\":\"12345\",\"grpcode\":\"G100\",\"SchemeName\":\"Sample Fund (G)\"}]}}}}")
                    .answer("/scheme/sip-lumpsum-scheme-detail", "{\"head\":{\"status\":0},\"body\":{\"status\":\"0\",\"LumpsumSchemeDetail\":[{\"ISIN\":\"INF000000001\",\"SchemeCode\":\"4321\","
                    + "\"Symbol\":\"AMCX-GR\",\"AllowBuy\":\"Y\",\"AllowSell\":\"Y\",\"MinSubscrFresh\":\"1000\",\"MinSubscrAddl\":\"500\",\"PurchaseLimit\":\"1000000\"}]}}");
            QuickBuyMFRevampActivity buy = Robolectric.buildActivity(QuickBuyMFRevampActivity.class, form).setup().get();
            server.await("/scheme/sip-lumpsum-scheme-detail");
            LocalServer.settle();
            assertEquals("1000", buy.enterRupee.getText().toString());
            Tap.touch(buy.add500, "+3000");
            assertEquals("4000", buy.enterRupee.getText().toString());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(buy.btnProceed, buy.getString(R.string.string_proceed));
            Intent order = Shadows.shadowOf(buy).getNextStartedActivity();
            assertEquals(ConfirmationOrderFormActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(4000.0, order.getDoubleExtra("lumsum_Invest", 0), 0);
            FPSchemeDetails lumpsum = GlobalStates.getInstance().getSchemeDetailsMap().get(1).get(0);
            assertEquals("4321 4000.0", lumpsum.getLumpsumSchemeCode() + " " + lumpsum.getLumpsumInvest());

            // The SIP form: 1500 a month typed, the 15th picked from the scheme's dates where the date is shown, Proceed registers
            // the SIP's mandate for 1500 and hands the SIP on with its amount and date.
            server.answer("/scheme/sip-lumpsum-scheme-detail", "{\"head\":{\"status\":0},\"body\":{\"status\":\"0\",\"SIPSchemeDetail\":[{\"ISIN\":\"INF000000001\",\"SchemeCode\":4321,"
                    + "\"Symbol\":\"AMCX-GR\",\"Series\":\"GR\",\"NAV\":45.67,\"SchemePlan\":\"Direct\",\"MinAmount\":500,\"MaxAmount\":1000000,\"Multiplier\":100,\"SIPDate\":\"5,10,15,20,25\"}],\"LumpsumSchemeDetail\":[]}}")
                    .answer("/v1/mandate/register-by-sipamount", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Mandates\":["
                    + "{\"MandateID\":9001,\"XSIPMandateID\":71,\"Amount\":5000},{\"MandateID\":9002,\"XSIPMandateID\":72,\"Amount\":10000}]}}");
            server.requests.clear();
            QuickBuyMFRevampActivity sip = Robolectric.buildActivity(QuickBuyMFRevampActivity.class, sipForm).setup().get();
            server.await("/scheme/sip-lumpsum-scheme-detail");
            LocalServer.settle();
            sip.enterRupee.setText("1500");
            TextView date = sip.findViewById(R.id.selectDate);
            Tap.touch(date, date.getText().length() == 0 ? sip.getString(R.string.sip_date) : date.getText().toString());
            com.brameto.mutualfund.fragments.DateDialogFragment dates = (com.brameto.mutualfund.fragments.DateDialogFragment)
                    sip.getSupportFragmentManager().findFragmentByTag(com.brameto.mutualfund.fragments.DateDialogFragment.class.getName());
            android.widget.GridView grid = dates.getDialog().findViewById(R.id.gd_dates);
            grid.performItemClick(grid.getChildAt(14), 14, 14);
            ShadowLooper.idleMainLooper();
            assertTrue(date.getText().toString(), date.getText().toString().startsWith("15"));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(sip.btnProceed, sip.getString(R.string.string_proceed));
            okhttp3.mockwebserver.RecordedRequest asked = server.await("/v1/mandate/register-by-sipamount");
            assertNotNull(String.valueOf(server.requests), asked);
            String mandate = asked.getBody().readUtf8();
            assertTrue(mandate, mandate.contains("1500"));
            Intent sipOrder = null;
            for (int i = 0; i < 40 && sipOrder == null; i++) {
                LocalServer.settle();
                sipOrder = Shadows.shadowOf(sip).getNextStartedActivity();
            }
            assertEquals(ConfirmationOrderFormActivity.class.getName(), sipOrder.getComponent().getClassName());
            assertEquals(1500.0, sipOrder.getDoubleExtra("monthly_invest", 0), 0);
            assertTrue(String.valueOf(sipOrder.getStringExtra("sip_date_selected")).startsWith("15"));
            // Its confirmation, net banking picked, Pay registers the SIP with that amount and date from the client's bank.
            com.brameto.utils.AesCrypto aes = new com.brameto.utils.AesCrypto(com.brameto.utils.Constants.getOpaqueKeyC());
            String account = aes.encrypt("444455556666").trim();
            com.brameto.utils.AppPreferences.getInstance().setClientCode("C1001");
            com.brameto.utils.AppPreferences.getInstance().setClientToken("token");
            server.answer("/v1/client/bank-details", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":[{\"AccountNo\":\"" + account
                    + "\",\"BankName\":\"" + aes.encrypt("Second Bank").trim() + "\",\"DefaultYN\":\"Y\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}]}}")
                    .answer("/v1/mforder/xsip/register", "{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ClientCode\":\"C1001\","
                    + "\"ChildOrder\":{\"OrderNumber\":\"880088\",\"Amount\":\"1500\"},\"Mandate\":{\"IsAuthorizationRequired\":true,\"XSIPMandateID\":71,\"Amount\":5000},"
                    + "\"Payment\":{\"PaymentId\":991,\"ResponseString\":\"<html>sip</html>\"},\"xSIP\":{\"xSipRegId\":5501}}}");
            ConfirmationOrderFormActivity confirm = Robolectric.buildActivity(ConfirmationOrderFormActivity.class, sipOrder).setup().get();
            com.brameto.databinding.OrderConfirmationBinding pay = androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
            for (int i = 0; i < 40 && !"Second Bank".equals(pay.rowItem.bankName.getText().toString()); i++) {
                LocalServer.settle();
            }
            Tap.touch(pay.actionRow.netSelect, confirm.getString(R.string.lbl_net_banking));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(pay.actionButton, confirm.getString(R.string.pay));
            okhttp3.mockwebserver.RecordedRequest xsip = server.await("/v1/mforder/xsip/register");
            assertNotNull(String.valueOf(server.requests), xsip);
            String registered = xsip.getBody().readUtf8();
            assertTrue(registered, registered.contains("\"StartDay\":15") && registered.contains("\"Amount\":1500") && registered.contains(account) && registered.contains("NETBANKING"));
        }
    }

    private static boolean shows(View view, String word) {
        if (view instanceof TextView) return view.isShown() && word.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), word)) return true;
            }
        }
        return false;
    }
}
