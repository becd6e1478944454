package com.brameto.mutualfund.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.ActivityRedeemFund;
import com.brameto.activities.AutoDebitMandateActivity;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP;
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFRedeemSuccessActivity;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.fragment.ProceedToRedeemBottomSheetFragment;
import com.brameto.fragment.SIPDateBottomsheetFragmentNew;
import com.brameto.fragment.StopSipBottomsheetFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.mutualfund.activities.SIPOrderBookDetailActivity;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The MF portfolio, as the dashboard opens it, lists the server's holdings and shows their invested total; a holding tapped opens its section, whose amount field refuses a second point and whose sell sends a redemption of 1500 and opens the redeem success page with its amount, units and folio, whose order-book exit lists the server's SIPs; a SIP's summary offers Stop SIP; the book's Lumpsum tab lists the server's lumpsum orders, and its date range opens the date sheet; My SIPs offers "Set up Autopay" only on the SIP whose autopay is not approved; the auto-debit mandate screen shows the client's pending banks. */
@RunWith(RobolectricTestRunner.class)
public class MyHoldingsMFFragmentTest {

    private static String holding(String name, String isin) {
        return "{\"SchemeName\":\"" + name + "\",\"ISIN\":\"" + isin + "\",\"PresentValue\":2400.0,\"InvestedAmt\":2000.0,"
                + "\"BalanceUnits\":10,\"FreeUnits\":10,\"NAV\":240.0,\"NAVDate\":\"2026-12-15T00:00:00\",\"FolioNo\":\"F77\",\"NotionalPL\":400.0}";
    }

    private static <V extends View> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The view's bounds in its window; it is shown and measures more than 0 on a side. */
    private static Rect shownAt(View view) {
        assertTrue(view + " not shown", view.isShown() && (view.getWidth() > 0 || view.getHeight() > 0));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void holdingRowOpensItsSection() throws Exception {
        AppPreferences2.getInstance().setClientCode("C1001");
        // The service's record: status | message | holdings, inside one XML element.
        try (LocalServer server = new LocalServer().hold().answer("portfolio_PortFolioDetail_5paisa", new MockResponse().setBody("<string>0|Success|["
                + holding("Alpha Equity Fund", "INF000A01") + "," + holding("Beta Debt Fund", "INF000B02") + "]</string>"))
                .answer("V2/GetMFLinkScrip", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"Data\":[{\"ISIN\":\"INF000B02\",\"AllowBuy\":\"Y\","
                        + "\"AllowSell\":\"Y\",\"SchemeCode\":\"8822\",\"Symbol\":\"BETA-GR\"}]}")
                .answer("GetClientToken", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Token\":\"tok\"}}")
                .answer("v1/mforder/lumpsum/redeem", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\",\"status_description\":\"Success\"},"
                        + "\"body\":{\"Amount\":1500,\"BrokerOrderId\":5501,\"ClientCode\":\"C1001\",\"message\":\"Success\",\"OrderStatus\":\"Placed\",\"status\":\"0\"}}")
                .answer("v2/orderbook/sip", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"SIPOrderBookList\":["
                        + sip(902, "Alpha Equity Fund", 1500, "P") + "," + sip(901, "Beta Debt Fund", 2500, "A") + "]}}")
                .answer("SIPOrderSummary", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"lstSIPOrderSummary\":[{\"Amount\":1500,"
                        + "\"ApplicationNo\":\"902\",\"Schemename\":\"Alpha Equity Fund\",\"FOT\":\"N\",\"FirstInstallMentDate\":\"05-12-2026\","
                        + "\"NextInstallmentDate\":\"05-01-2027\",\"Tenure\":24}]}}")
                .answer("v1/mforder/sip/cancel", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\"}}")
                .answer("getLumsumOrderBook", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"LumsumOrderBookList\":["
                        + lumpsum(7702, "Delta Gilt Fund", "08-12-2026") + "," + lumpsum(7701, "Gamma Liquid Fund", "10-12-2026") + "]}}")
                .start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MFContainerActivity.class);
            intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
            MFContainerActivity activity = Robolectric.buildActivity(MFContainerActivity.class, intent).setup().get();
            server.held.countDown(); // the answer comes once the screen is shown
            RecyclerView list = activity.findViewById(R.id.lvMyHoldings);
            for (int i = 0; i < 40 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                LocalServer.settle();
            }
            // The portfolio's invested total is shown beside its holdings.
            TextView invested = activity.findViewById(R.id.txtTodaysPer);
            assertEquals("4000.00", invested.getText().toString());
            invested.requestRectangleOnScreen(new Rect(0, 0, invested.getWidth(), invested.getHeight()), true);
            ShadowLooper.idleMainLooper();
            assertTrue(invested.getGlobalVisibleRect(new Rect()));
            View row = laidOut(list).getChildAt(1);
            assertEquals("Beta Debt Fund", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            View card = row.findViewById(R.id.cvMF);
            assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
            assertEquals(View.GONE, row.findViewById(R.id.layoutExpand).getVisibility());

            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            card.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, laidOut(list).getChildAt(1).findViewById(R.id.layoutExpand).getVisibility());
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layoutExpand).getVisibility());

            // The holding's sell icon opens its sell screen; 1500 typed in amount and Sell, confirmed, send the redemption.
            View sell = laidOut(list).getChildAt(1).findViewById(R.id.layoutSell);
            ImageView sellIcon = sell.findViewById(R.id.imgSell);
            assertTrue(sellIcon.isShown() && sellIcon.getWidth() > 0 && sellIcon.getDrawable() != null);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            sell.performClick();
            Intent sellIntent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityRedeemFund.class.getName(), sellIntent.getComponent().getClassName());
            // The opened holding's buy icon, touched, asks for its scheme's buy details.
            Tap.touchPicture(laidOut(list).getChildAt(1).findViewById(R.id.imgBuy));
            assertTrue(server.await("MFGroupMapping-second/").getPath().contains("INF000B02"));
            ActivityRedeemFund sellScreen = Robolectric.buildActivity(ActivityRedeemFund.class, sellIntent).setup().get();
            LocalServer.settle();
            // In units hides the units conversion, In amount shows it again; each is touched where it is drawn.
            Tap.touch(sellScreen.findViewById(R.id.lblInUnit), sellScreen.getString(R.string.in_units));
            assertEquals(View.GONE, sellScreen.findViewById(R.id.layoutConversion).getVisibility());
            Tap.touch(sellScreen.findViewById(R.id.lblInAmount), sellScreen.getString(R.string.in_amount));
            assertEquals(View.VISIBLE, sellScreen.findViewById(R.id.layoutConversion).getVisibility());
            // The amount field refuses a second point.
            EditText input = sellScreen.findViewById(R.id.edtInput);
            input.setText("12.3");
            input.append(".");
            assertEquals("12.3", input.getText().toString());
            input.setText("1500");
            Tap.touch(sellScreen.findViewById(R.id.btnSell), sellScreen.getString(R.string.lbl_sell));
            assertNotNull(server.await("V2/GetMFLinkScrip"));
            DialogFragment confirm = null;
            for (int i = 0; i < 100 && confirm == null; i++) {
                LocalServer.settle();
                confirm = (DialogFragment) sellScreen.getSupportFragmentManager().findFragmentByTag(ProceedToRedeemBottomSheetFragment.class.getName());
            }
            View sheet = confirm.getDialog().getWindow().getDecorView();
            Tap.word(sheet.findViewById(R.id.btnConfirm), sellScreen.getString(R.string.confirm));
            RecordedRequest redeem = server.await("v1/mforder/lumpsum/redeem");
            assertNotNull(String.valueOf(server.requests), redeem);
            String body = redeem.getBody().readUtf8();
            assertTrue(body, body.contains("1500") && body.contains("8822") && body.contains("BETA-GR") && body.contains("C1001"));

            // The answer opens the redeem success page, which shows the amount, units and folio; its order-book exit works.
            Intent done = null;
            for (int i = 0; i < 100 && done == null; i++) {
                LocalServer.settle();
                done = Shadows.shadowOf(sellScreen).getNextStartedActivity();
            }
            assertEquals(MFRedeemSuccessActivity.class.getName(), done.getComponent().getClassName());
            MFRedeemSuccessActivity page = Robolectric.buildActivity(MFRedeemSuccessActivity.class, done).setup().get();
            ShadowLooper.idleMainLooper();
            double units = done.getDoubleExtra("unit", 0);
            assertTrue(units > 0);
            assertEquals("Beta Debt Fund", page.binding.valueThree.getText().toString());
            assertEquals("1500", page.binding.valueEight.getText().toString());
            assertEquals(String.valueOf(units), page.binding.valueSix.getText().toString());
            assertEquals("F77", page.binding.valueFive.getText().toString());
            // Each text and each exit is drawn in its own place in the window.
            View[] texts = {page.binding.valueThree, page.binding.valueEight, page.binding.valueSix, page.binding.valueFive,
                    page.findViewById(R.id.txtGoDashboard), page.findViewById(R.id.txtViewOrderbook)};
            for (int i = 0; i < texts.length; i++) {
                for (int j = i + 1; j < texts.length; j++) {
                    Rect a = shownAt(texts[i]), b = shownAt(texts[j]);
                    assertTrue(a + " over " + b, !Rect.intersects(a, b) && (a.left != b.left || a.top != b.top));
                }
            }
            Tap.touch(page.findViewById(R.id.txtViewOrderbook), page.getString(R.string.lbl_view_order_book));
            Intent orderBook = Shadows.shadowOf(page).getNextStartedActivity();
            assertEquals(MFOrderBookActivityRevamp.class.getName(), orderBook.getComponent().getClassName());
            // The order book opens on its SIP tab and lists the server's SIPs.
            MFOrderBookActivityRevamp books = Robolectric.buildActivity(MFOrderBookActivityRevamp.class, orderBook).setup().get();
            OrderBookSIPFragment book = null;
            for (int i = 0; i < 40 && (book == null || book.mListView.getAdapter() == null); i++) {
                LocalServer.settle();
                for (Fragment tabs : books.getSupportFragmentManager().getFragments()) {
                    for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
                        if (tab instanceof OrderBookSIPFragment) book = (OrderBookSIPFragment) tab;
                    }
                }
            }
            // The SIP tab's list, as the window lays it out, shows its first SIP's name within the window.
            ListView sips = book.mListView;
            ShadowLooper.idleMainLooper();
            assertTrue(shownAt(sips.getChildAt(0).findViewById(R.id.txtFundName)).bottom <= sips.getRootView().getHeight());
            assertEquals(2, sips.getAdapter().getCount());
            assertEquals("Alpha Equity Fund", ((TextView) sips.getChildAt(0).findViewById(R.id.txtFundName)).getText().toString());
            assertEquals(MutualFundUtils.formatGroupedLong(1500), ((TextView) sips.getChildAt(0).findViewById(R.id.txt_qty)).getText().toString());

            // The first SIP, its autopay not approved, offers "Set up now", which asks for the pending mandates.
            Tap.word(sips.getChildAt(0).findViewById(R.id.setupNow), books.getString(R.string.lbl_set_up_now));
            assertNotNull(server.await("v1/mandate/pending"));

            // The first SIP opens its summary, whose Stop SIP carries its word and opens the stop sheet.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            sips.performItemClick(sips.getChildAt(0), 0, 0);
            Intent detail = Shadows.shadowOf(books).getNextStartedActivity();
            assertEquals(SIPOrderBookDetailActivity.class.getName(), detail.getComponent().getClassName());
            SIPOrderBookDetailActivity sipPage = Robolectric.buildActivity(SIPOrderBookDetailActivity.class, detail).setup().get();
            assertNotNull(server.await("SIPOrderSummary"));
            View stop = null;
            for (int i = 0; i < 40 && (stop == null || !stop.isShown()); i++) {
                LocalServer.settle();
                for (Fragment tab : sipPage.getSupportFragmentManager().getFragments()) {
                    if (tab instanceof OrderBookSummaryFragment) stop = tab.requireView().findViewById(R.id.btnStopSIPMain);
                }
            }
            Tap.touch(stop, sipPage.getString(R.string.lblsipstop));
            StopSipBottomsheetFragment stopSheet = (StopSipBottomsheetFragment) sipPage.getSupportFragmentManager().findFragmentByTag(StopSipBottomsheetFragment.class.getName());
            // A reason and the sheet's Stop SIP, touched, ask to cancel that SIP.
            View stopView = stopSheet.getDialog().getWindow().getDecorView();
            Tap.touch(stopView.findViewById(R.id.radioReason2), sipPage.getString(R.string.stop_sip_reason_2));
            Tap.touch(stopView.findViewById(R.id.btnStopSip), sipPage.getString(R.string.lblsipstop));
            RecordedRequest cancel = server.await("v1/mforder/sip/cancel");
            assertNotNull(String.valueOf(server.requests), cancel);
            assertTrue(cancel.getBody().readUtf8().contains("902"));
            // The accepted cancel turns the summary's button into the way back to the order book.
            for (int i = 0; i < 40 && !sipPage.getString(R.string.lbl_goto_orderbook).equals(((TextView) stop).getText().toString()); i++) {
                LocalServer.settle();
            }
            assertEquals(sipPage.getString(R.string.lbl_goto_orderbook), ((TextView) stop).getText().toString());

            // Back in the order book, its Lumpsum tab touched shows the server's lumpsum orders, the latest first, full width, the first name in the window.
            MFOrderBookFragment tabs = (MFOrderBookFragment) books.getSupportFragmentManager().findFragmentById(R.id.contentSpanFrame);
            Tap.touch(tabs.mSlidingTabLayout.getTabAt(1).view, books.getString(R.string.lumpsum));
            assertEquals(1, tabs.mVpgrFundsDetails.getCurrentItem());
            OrderBookLumpsumFragment lumpsum = null;
            for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
                if (tab instanceof OrderBookLumpsumFragment) lumpsum = (OrderBookLumpsumFragment) tab;
            }
            ListView orders = lumpsum.listView;
            for (int i = 0; i < 40 && orders.getAdapter() == null; i++) {
                LocalServer.settle();
            }
            ShadowLooper.idleMainLooper();
            // The frames a device draws run the pager's scroll to the page (Robolectric draws none).
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tabs.mVpgrFundsDetails.computeScroll();
            Rect first = shownAt(orders.getChildAt(0));
            assertTrue(first.toString(), first.left >= 0 && first.right <= orders.getRootView().getWidth() && first.width() > orders.getRootView().getWidth() / 2
                    && shownAt(orders.getChildAt(0).findViewById(R.id.txtFundName)).bottom <= orders.getRootView().getHeight());
            assertEquals(2, orders.getAdapter().getCount());
            assertEquals("Gamma Liquid Fund", ((TextView) orders.getChildAt(0).findViewById(R.id.txtFundName)).getText().toString());
            // Its date range, touched, opens the date sheet.
            Tap.touch(lumpsum.requireView().findViewById(R.id.llSelectDateRange), books.getString(R.string.lbl_date_range));
            assertNotNull(books.getSupportFragmentManager().findFragmentByTag(SIPDateBottomsheetFragmentNew.class.getName()));

            // My SIPs, as the profile's SIP card opens it: the approved SIP's row offers no "Set up Autopay", the other's asks for
            // the pending mandates again; back closes the page.
            PortfolioMySIP mySips = Robolectric.buildActivity(PortfolioMySIP.class, new Intent(activity, PortfolioMySIP.class)).setup().get();
            for (int i = 0; i < 40 && (mySips.binding.recyclerViewSips.getAdapter().getItemCount() < 2 || mySips.binding.recyclerViewSips.getChildCount() < 2); i++) {
                LocalServer.settle();
            }
            View pending = null, approved = null;
            for (int i = 0; i < mySips.binding.recyclerViewSips.getChildCount(); i++) {
                View sipRow = mySips.binding.recyclerViewSips.getChildAt(i);
                String name = ((TextView) sipRow.findViewById(R.id.txtScheme)).getText().toString();
                if (name.equals("Alpha Equity Fund")) pending = sipRow; else approved = sipRow;
            }
            assertFalse(approved.findViewById(R.id.btnSetupAutoPay).isShown());
            long asked = server.requests.stream().filter(r -> r.getPath().endsWith("v1/mandate/pending")).count();
            Tap.touch(pending.findViewById(R.id.btnSetupAutoPay), mySips.getString(R.string.lbl_set_up_autopay));
            for (int i = 0; i < 40 && server.requests.stream().filter(r -> r.getPath().endsWith("v1/mandate/pending")).count() == asked; i++) {
                LocalServer.settle();
            }
            assertEquals(asked + 1, server.requests.stream().filter(r -> r.getPath().endsWith("v1/mandate/pending")).count());
            Tap.touchPicture(mySips.findViewById(R.id.imgBackButton));
            assertTrue(mySips.isFinishing());
            // The sell screen again, as the holding's sell opens it: In units and Redeem all, touched, fill the folio's 10 free units; Sell and Confirm send them.
            server.requests.clear();
            ActivityRedeemFund all = Robolectric.buildActivity(ActivityRedeemFund.class, sellIntent).setup().get();
            LocalServer.settle();
            Tap.touch(all.findViewById(R.id.lblInUnit), all.getString(R.string.in_units));
            Tap.touch(all.findViewById(R.id.chkRedeemAll), "Redeem all");
            Tap.touch(all.findViewById(R.id.btnSell), all.getString(R.string.lbl_sell));
            DialogFragment allSheet = null;
            for (int i = 0; i < 100 && allSheet == null; i++) {
                LocalServer.settle();
                allSheet = (DialogFragment) all.getSupportFragmentManager().findFragmentByTag(ProceedToRedeemBottomSheetFragment.class.getName());
            }
            Tap.word(allSheet.getDialog().getWindow().getDecorView().findViewById(R.id.btnConfirm), all.getString(R.string.confirm));
            String sold = server.await("v1/mforder/lumpsum/redeem").getBody().readUtf8();
            assertTrue(sold, sold.contains("10.0") && sold.contains("2400.0"));
            // The auto-debit mandate screen, as its deep link opens it, shows the first of the client's two pending banks, and its
            // "Select bank" lists both.
            server.answer("V5/GetClientBankDetailsnew", "{\"objHeader\":{\"Status\":0,\"Message\":\"Success\"},\"body\":{\"lstGetClientBankDetails\":["
                    + "{\"BankName\":\"Kappa Bank\",\"BankAcNo\":\"11112222\",\"MandateID\":41,\"MandateStatus\":\"P\",\"Provider\":\"NPCI\",\"DCEligibity\":\"N\",\"TotalSIPAmt\":3000},"
                    + "{\"BankName\":\"Lambda Bank\",\"BankAcNo\":\"33334444\",\"MandateID\":42,\"MandateStatus\":\"P\",\"Provider\":\"NPCI\",\"DCEligibity\":\"N\",\"TotalSIPAmt\":1000}]}}");
            AutoDebitMandateActivity mandate = Robolectric.buildActivity(AutoDebitMandateActivity.class,
                    new DeepLinkIntents().autoDebitMandateIntent(RuntimeEnvironment.getApplication())).setup().get();
            View screen = mandate.getWindow().getDecorView();
            for (int i = 0; i < 40 && HomeIdeasAndSettingsTest.find(screen, "Kappa Bank") == null; i++) LocalServer.settle();
            assertTrue("the first bank is not shown", HomeIdeasAndSettingsTest.find(screen, "Kappa Bank").isShown());
            Tap.touch(HomeIdeasAndSettingsTest.find(screen, mandate.getString(R.string.lbl_select_bank)), mandate.getString(R.string.lbl_select_bank));
            View banks = ((DialogFragment) mandate.getSupportFragmentManager().findFragmentByTag(SelectBankBottomSheetFragment.class.getName())).getDialog().getWindow().getDecorView();
            assertTrue(HomeIdeasAndSettingsTest.find(banks, "Kappa Bank").isShown() && HomeIdeasAndSettingsTest.find(banks, "Lambda Bank").isShown());
        }
    }

    private static String lumpsum(int brokerOrderId, String name, String orderDate) {
        return "{\"SchemeName\":\"" + name + "\",\"Amount\":5000.0,\"ISIN\":\"INF000C03\",\"BrokerOrderId\":" + brokerOrderId + ",\"ExchOrderId\":" + (brokerOrderId + 100)
                + ",\"PurchaseType\":\"Fresh\",\"OverAllStatus\":\"Placed\",\"OrderDate\":\"" + orderDate + "\",\"Reason\":\"\",\"SchemeCode\":\"8823\","
                + "\"TimeStamp\":\"2026-12-10\",\"TxnType\":\"P\",\"OrderType\":\"L\",\"AllowForPay\":\"N\"}";
    }

    private static String sip(int applicationNo, String name, int amount, String mandate) {
        return "{\"ApplicationNo\":" + applicationNo + ",\"SchemeName\":\"" + name + "\",\"SchemeCode\":\"8822\",\"ISIN\":\"INF000B02\",\"Amount\":" + amount
                + ",\"OrderDate\":\"05-12-2026\",\"StartDate\":\"/Date(1765900000000)/\",\"EndDate\":\"/Date(1797436000000)/\",\"TimeStamp\":\"05-12-2026\","
                + "\"OverAllStatus\":\"Placed\",\"MandateStatus\":\"" + mandate + "\",\"AllowForPay\":\"N\",\"SIPPeriod\":\"Monthly\",\"SIPType\":\"SIP\",\"Reason\":\"\","
                + "\"MandateApprovalRetryAfter\":\"\",\"PaymentRetryAfter\":\"\"}";
    }
}
