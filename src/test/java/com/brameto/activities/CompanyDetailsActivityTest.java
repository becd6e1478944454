package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.priceAlert.ManagePriceAlertActivity;
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;

import com.brameto.databinding.CardItemBinding;
import com.brameto.databinding.CompanyDetailsActivityBinding;
import com.brameto.fragment.BuySellCompanyDetailFragment;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.fragment.NewConfirmationDialogFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.SuperStarsStockModel;
import com.brameto.models.OrderDataModel;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** A company page opened from a link asks for its own rate and shows it (and, BSE tapped, its BSE scrip's) with its market depth, its super-star investors' "view all" opens their list, its Stock SIP link opens the stock SIP page, its alert control sets a price alert for it, a news story opens its news, and its quick Buy brings the user's quantity and price to confirm, whose Place order sends them to V3/OrderRequest and tells the user it is placed. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsActivityTest {

    @Test
    public void linkedCompanyShowsLiveRateAndOpensSuperStars() throws Exception {
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        // What the sign-in stores for a client who trades NSE cash.
        AppPreferences2.getInstance().setIsOnlyMf("N");
        AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
        try (LocalServer server = new LocalServer()
                .answer("getOldMarketFeedData", "{\"Status\":0,\"Message\":\"\",\"CacheTime\":0,\"Data\":[{\"Exch\":\"N\",\"ExchType\":\"C\","
                        + "\"Token\":2885,\"LastRate\":2901.5,\"PClose\":2880.0,\"BidQty\":10,\"BidRate\":2901.0,\"OffQty\":5,\"OffRate\":2902.0}]}")
                .answer("MarketDepth", "{\"Status\":0,\"Message\":\"\",\"CacheTime\":0,\"Data\":{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":2885,"
                        + "\"TBidQ\":1500,\"TOffQ\":900,\"TimeStamp\":\"0\",\"Details\":[{\"BbBuySellFlag\":66,\"NumberOfOrders\":3,\"Price\":2901.0,\"Quantity\":700},"
                        + "{\"BbBuySellFlag\":66,\"NumberOfOrders\":2,\"Price\":2900.5,\"Quantity\":800},{\"BbBuySellFlag\":83,\"NumberOfOrders\":4,\"Price\":2902.0,\"Quantity\":400},"
                        + "{\"BbBuySellFlag\":83,\"NumberOfOrders\":1,\"Price\":2902.5,\"Quantity\":500}]}}")
                .answer("getSuperStarsStockValue", "{\"head\":{},\"body\":{\"tableHeaders\":[{\"Name\":\"Superstar name\"},{\"Name\":\"% Held\"},"
                        + "{\"Name\":\"value\"},{\"Name\":\"detail url\"}],\"tableData\":[[\"A. Investor\",\"2.1\",\"1200000000\",\"https://x/a\"],"
                        + "[\"B. Investor\",\"1.4\",\"800000000\",\"https://x/b\"],[\"C. Investor\",\"1.1\",\"600000000\",\"https://x/c\"]]}}")
                .answer("CashFilter", "{\"Status\":0,\"Message\":\"\",\"lstCashScrip\":[{\"Exchange\":\"B\",\"ExchangeType\":\"C\","
                        + "\"Name\":\"RELIANCE\",\"NseBseCode\":2885,\"ScripCode\":500325}]}")
                .answer("getTredlyneNewsFeed", "{\"head\":{\"isNextPage\":false},\"body\":{\"newsList\":[{\"Title\":\"Results beat estimates\","
                        + "\"GetStockName\":\"RELIANCE\"},{\"Title\":\"New plant opens\",\"GetStockName\":\"RELIANCE\"}]}}")
                .answer("V3/PriceAlert", "{\"head\":{\"Status\":0},\"body\":{\"Status\":0,\"Message\":\"Alert saved\"}}")
                .answer("V3/OrderRequest", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"Success\",\"RMSResponseCode\":0,\"BrokerOrderID\":4101,"
                        + "\"ClientCode\":\"50001234\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ExchOrderID\":0,\"LocalOrderID\":1,\"ScripCode\":2885}}").start()) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fp://companydetail?exch=N&exchtype=C&scripcode=2885&symbol=RELIANCE"));
            CompanyDetailsActivity activity = Robolectric.buildActivity(CompanyDetailsActivity.class,
                    new DeepLinkIntents().companyDetailIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
            CompanyDetailsActivityBinding binding = activity.binding;

            assertTrue(server.await("getOldMarketFeedData").getBody().readUtf8().contains("2885"));
            for (int i = 0; i < 100 && binding.superstarsViewAll.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("2901.50", binding.headerSection.txtLastRate.getText().toString());
            assertEquals("RELIANCE", server.request("getSuperStarsStockValue").getRequestUrl().queryParameter("scripCode"));

            // The market depth shows each bid's row, one a line in the depth's frame, and the total bid quantity under them.
            View depth = activity.findViewById(R.id.marketDepthContainer);
            for (int i = 0; i < 50 && HomeIdeasAndSettingsTest.find(depth, "1,500") == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(HomeIdeasAndSettingsTest.find(depth, "2900.50").isShown() && HomeIdeasAndSettingsTest.find(depth, "1,500").isShown());
            // Each depth row spans the page's width, its ask columns starting at the same x as the first row's.
            ListView rows = depth.findViewById(R.id.listViewBest5BidAsks);
            for (int i = 0; i < rows.getCount() - rows.getFooterViewsCount(); i++) {
                assertEquals(activity.findViewById(android.R.id.content).getWidth(), rows.getChildAt(i).getWidth());
                assertEquals(rows.getChildAt(0).findViewById(R.id.llAsk).getLeft(), rows.getChildAt(i).findViewById(R.id.llAsk).getLeft());
            }

            // The "view all" under the first two investors is shown, and a touch opens the whole list.
            Tap.touch(binding.constraintLayout5, activity.getString(R.string.view_all));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SuperStarInvestorsActivity.class.getName(), next.getComponent().getClassName());
            ArrayList<SuperStarsStockModel> stars = next.getParcelableArrayListExtra("super_stars_inv");
            assertEquals(3, stars.size());
            assertEquals("C. Investor", stars.get(2).getSuperStarStockName());

            // The Stock SIP link opens the stock SIP page from the company page.
            Tap.touch(binding.Text2, activity.getString(R.string.lbl_stock_sip));
            Intent sip = shadowOf(activity).getNextStartedActivity();
            assertEquals(StockSIPDetailActivity.class.getName(), sip.getComponent().getClassName());
            assertEquals("Company Details", sip.getStringExtra("is_from"));

            // The alert control opens the alert page for this scrip, where a price sets the alert.
            Tap.touch(binding.component54, activity.getString(R.string.set_alert));
            Intent alert = shadowOf(activity).getNextStartedActivity();
            ManagePriceAlertActivity page = Robolectric.buildActivity(ManagePriceAlertActivity.class, alert).setup().get();
            ((EditText) page.findViewById(R.id.editValPer)).setText("3000");
            Tap.word(page.findViewById(R.id.btnSetAlert), "Set alert");
            String created = server.await("V3/PriceAlert").getBody().readUtf8();
            assertTrue(created, created.contains("2885") && created.contains("3000"));

            // The company's news shows, and a touch on a story opens the company's news.
            CardItemBinding story = null;
            for (int i = 0; i < 50 && story == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                if (binding.rvNews.getChildCount() > 0) story = DataBindingUtil.getBinding(binding.rvNews.getChildAt(0));
            }
            Tap.touch(story.parentLayout, "Results beat estimates");
            Intent news = shadowOf(activity).getNextStartedActivity();
            assertEquals(CompanyNewsDetailsActivity.class.getName(), news.getComponent().getClassName());
            assertEquals("RELIANCE", news.getStringExtra("symbol"));

            // The quick order: the user's quantity and price, then Buy, bring that order to confirm.
            View quick = null;
            for (int i = 0; i < 50 && quick == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                quick = activity.findViewById(R.id.buySellContainer).findViewById(R.id.btnBuy);
            }
            ((EditText) activity.findViewById(R.id.editQuantity)).setText("5");
            ((EditText) activity.findViewById(R.id.editPrice)).setText("2900");
            Tap.touch(activity.findViewById(R.id.buySellContainer).findViewById(R.id.radioIntraDayQuick), activity.getString(R.string.intraday));
            Tap.touch(quick, "Buy");
            BuySellCompanyDetailFragment form = (BuySellCompanyDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.buySellContainer);
            OrderDataModel order = form.getChildFragmentManager().findFragmentByTag("NewConfirmationDialogFragment")
                    .requireArguments().getParcelable("order_data_model");
            assertEquals("B", order.getBuySell());
            assertEquals("5", order.getQty());
            assertEquals("2900", order.getRate());
            assertEquals("2885", order.getScripCode());

            // Its Place order sends that order to V3/OrderRequest, and the server's acceptance is told to the user.
            ShadowLooper.idleMainLooper();
            NewConfirmationDialogFragment confirm = (NewConfirmationDialogFragment) form.getChildFragmentManager()
                    .findFragmentByTag("NewConfirmationDialogFragment");
            Tap.word(confirm.requireView().findViewById(R.id.btnPlaceOrder), activity.getString(R.string.place_order_buy));
            String sent = server.await("V3/OrderRequest").getBody().readUtf8();
            assertTrue(sent, sent.contains("\"Qty\":5") && sent.contains("\"Price\":2900") && sent.contains("\"ScripCode\":2885")
                    && sent.contains("\"IsIntraday\":true"));
            LocalServer.settle();
            assertNotNull(HomeIdeasAndSettingsTest.find(activity.getWindow().getDecorView(),
                    activity.getString(R.string.lb_equity_order_place_sucess_message)));
            // The message's bar closes by itself, leaving the page's bottom free.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertNull(HomeIdeasAndSettingsTest.find(activity.getWindow().getDecorView(),
                    activity.getString(R.string.lb_equity_order_place_sucess_message)));

            // BSE tapped on the switch asks the page (its rates) of the company's BSE scrip, which the cash filter names.
            Tap.touch(binding.radioButton, activity.getString(R.string.string_bse));
            String asked = "";
            for (int i = 0; i < 50 && !asked.contains("500325"); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                for (RecordedRequest r : server.requests) if (r.getPath().split("\\?")[0].endsWith("CompanyDetailPage")) asked = r.getBody().clone().readUtf8();
            }
            assertTrue(asked, asked.contains("500325") && asked.contains("\"B\""));

            // NSE tapped after it asks the page of the company's NSE scrip again.
            int before = server.requests.size();
            Tap.touch(binding.radioButton2, activity.getString(R.string.string_nse) + "   ");
            String back = "";
            for (int i = 0; i < 50 && back.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                for (RecordedRequest r : server.requests.subList(before, server.requests.size())) {
                    if (r.getPath().split("\\?")[0].endsWith("CompanyDetailPage")) back = r.getBody().clone().readUtf8();
                }
            }
            assertTrue(back, back.contains("\"ScripCode\":2885") && back.contains("\"Exch\":\"N\""));

            // A quick Buy the server turns down with Status 1 and no RMSResponseCode: the server's own reason is told to the user.
            server.answer("V3/OrderRequest", "{\"head\":{},\"body\":{\"Status\":1,\"Message\":\"Order value exceeds your trading limit\","
                    + "\"BrokerOrderID\":0,\"ClientCode\":\"50001234\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ExchOrderID\":0,\"LocalOrderID\":2,\"ScripCode\":2885}}");
            ((EditText) activity.findViewById(R.id.editQuantity)).setText("5");
            ((EditText) activity.findViewById(R.id.editPrice)).setText("2900");
            Tap.touch(activity.findViewById(R.id.buySellContainer).findViewById(R.id.btnBuy), "Buy");
            form = (BuySellCompanyDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.buySellContainer);
            ShadowLooper.idleMainLooper();
            confirm = (NewConfirmationDialogFragment) form.getChildFragmentManager().findFragmentByTag("NewConfirmationDialogFragment");
            Tap.word(confirm.requireView().findViewById(R.id.btnPlaceOrder), activity.getString(R.string.place_order_buy));
            String reason = "Order value exceeds your trading limit";
            for (int i = 0; i < 50 && HomeIdeasAndSettingsTest.find(activity.getWindow().getDecorView(), reason) == null; i++) LocalServer.settle();
            assertNotNull("the server's reason is not shown", HomeIdeasAndSettingsTest.find(activity.getWindow().getDecorView(), reason));
        }
    }
}
