package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.modules.book.ui.activity.OrderDataViewAllActivity;
import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormActivity;
import com.brameto.utils.Tap;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The order book lists the server's pending order; a touch on the row's words opens the order's details. The filter
 * icon opens the filter sheet, whose quick-action switch shows the row's modify and cancel icons: modify opens the
 * order form on that order, cancel asks to confirm and Yes sends the cancel of that order to V3/OrderRequest. With two
 * pending orders, cancel all's "Yes, cancel" sends both cancels and bulk modify (on in the configuration) shows the rows'
 * selection. A future's three-word name shows its symbol over its expiry. With no orders, the empty state reads its
 * title once.
 */
@RunWith(RobolectricTestRunner.class)
public class BookOrdersFragmentTest {

    private final MockWebServer server = new MockWebServer();
    private final BlockingQueue<String> orders = new LinkedBlockingQueue<>();
    private volatile boolean noOrders;
    private volatile String secondStatus = "Fully Executed";
    private volatile String secondName = "RELIANCE";

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/V4/OrderBook")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"OrderBookDetail\":["
                            + (noOrders ? "" : order("ITC", 1660, "Pending", 1100000012345L) + "," + order(secondName, "ITC".equals(secondName) ? 1660 : 2885, secondStatus, 1100000012346L)) + "]}}");
                }
                if (request.getPath().endsWith("/OrderHistory")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"OrderBookDetail\":["
                            + order("ITC", 1660, "Pending", 1100000012345L) + "]}");
                }
                if (request.getPath().endsWith("/OrderRequestBulk")) {
                    orders.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"OrderResponseData\":[]}}");
                }
                if (request.getPath().endsWith("/v6/ScripDetailsFoFOOrder")) {
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"\",\"MktLot\":1,\"TickSize\":0.05,\"Series\":\"EQ\"}");
                }
                if (request.getPath().endsWith("/V3/OrderRequest")) {
                    orders.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                            + "\"RMSResponseCode\":1,\"BrokerOrderID\":210044,\"ExchOrderID\":\"1100000012345\",\"LocalOrderID\":1,"
                            + "\"ClientCode\":\"AB123\",\"Exch\":\"N\",\"ExchType\":\"C\",\"ScripCode\":1660}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.swaraj", server.url("/").toString());
        System.setProperty("brameto.swarajTrade", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("brameto.swaraj");
        System.clearProperty("brameto.swarajTrade");
        server.shutdown();
    }

    private static String order(String name, int scrip, String status, long exchOrderId) {
        return "{\"Exch\":\"N\",\"ExchType\":\"" + (name.contains(" ") ? "D" : "C") + "\",\"ScripCode\":" + scrip + ",\"ScripName\":\"" + name + "\",\"BuySell\":\"B\",\"Qty\":10,"
                + "\"PendingQty\":10,\"TradedQty\":0,\"Rate\":410.0,\"AtMarket\":\"N\",\"DelvIntra\":\"D\",\"OrderStatus\":\"" + status + "\","
                + "\"ExchOrderID\":" + exchOrderId + ",\"BrokerOrderId\":210044,\"BrokerOrderTime\":\"/Date(1765791000000)/\","
                + "\"ExchOrderTime\":\"/Date(1765791000000)/\",\"OrderValidity\":0,\"OrderValidUpto\":\"\",\"SLTriggerRate\":0,\"WithSL\":\"N\","
                + "\"RequestType\":\"P\",\"AHProcess\":\"N\",\"AfterHours\":\"N\",\"DisClosedQty\":0,\"Reason\":\"\",\"TerminalId\":0,"
                + "\"OrderRequesterCode\":\"\",\"SLTriggered\":\"N\",\"OldorderQty\":0}";
    }

    /** How many shown texts under the view read the words. */
    private static int shown(View view, String words) {
        int count = view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(words) ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            count += shown(((android.view.ViewGroup) view).getChildAt(i), words);
        }
        return count;
    }

    /** The first text under the view that reads the words. */
    private static TextView find(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(words)) return (TextView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((android.view.ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** A touch at the shown picture's centre in its window, past the debounce. */
    private static void touch(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touchPicture(view);
    }

    @Test
    public void quickActionsFromTheFilterSheetModifyAndCancelAPendingOrder() throws Exception {
        com.brameto.implementations.AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        com.brameto.implementations.AppPreferences2.getInstance().setIsOnlyMf("N"); // and for a client not limited to MF
        com.brameto.utils.AppUtils.initRemoteConfig(org.robolectric.RuntimeEnvironment.getApplication(), null); // as the sign-in does: the kill switch turns bulk modify on
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment book = BookOrdersFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, book, "book").commitNow();
        RecyclerView list = book.binding.recyclerView;
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // With orders listed, the empty state's words are hidden with the view the fragment hides.
        assertEquals(host.getString(R.string.lbl_no_order_data), book.binding.includeEmptyState.valueText.getText().toString());
        assertTrue(!book.binding.includeEmptyState.valueText.isShown());
        assertTrue(list.isShown());

        // A touch on the order's words opens its details with that order.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.txtSymbol), "ITC");
        Intent details = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDataViewAllActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("ITC", ((OrderData) details.getParcelableExtra("order_data")).getScripName());
        // The placed order's details list its history, with no "No history" under it.
        FragmentActivity detailsPage = Robolectric.buildActivity(OrderDataViewAllActivity.class, details).setup().get();
        RecyclerView timeline = detailsPage.findViewById(R.id.rvOrderTimeLine);
        for (int i = 0; i < 200 && (timeline.getAdapter() == null || timeline.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, timeline.getAdapter().getItemCount());
        assertEquals(0, shown(detailsPage.getWindow().getDecorView(), host.getString(R.string.string_error_order_history_not_found)));
        touch(detailsPage.findViewById(R.id.activity_order_data_view_all_1)); // its close picture
        assertTrue(detailsPage.isFinishing());

        // "Cancel all" starts from its header icon: the pending order is picked and the cancel button counts it; close leaves.
        View page = book.requireView();
        touch(page.findViewById(R.id.imgBookCancel));
        assertEquals(host.getString(R.string.lbl_cancel_orders) + " ( 1 )", book.binding.btnDoCancelOrder.getTextView().getText().toString());
        assertTrue(book.binding.btnDoCancelOrder.isShown());
        touch(page.findViewById(R.id.imgClose));
        assertTrue(!book.binding.btnDoCancelOrder.isShown());
        touch(page.findViewById(R.id.imgBookCancel)); // a second time it counts the order again
        assertTrue(book.binding.btnDoCancelOrder.isShown());
        touch(page.findViewById(R.id.imgClose));
        // The search starts from its header icon; its field narrows the list and close brings the list back.
        touch(page.findViewById(R.id.imgSearch));
        assertTrue(book.binding.editText.isShown());
        book.binding.editText.setText("REL");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        touch(page.findViewById(R.id.imgCloseSearch));
        assertTrue(!book.binding.editText.isShown());
        assertEquals(2, list.getAdapter().getItemCount());

        // The filter icon opens the sheet; its quick-action switch turns the row icons on.
        touch(book.binding.imgFilter);
        FilterBottomSheetFragment sheet = (FilterBottomSheetFragment) host.getSupportFragmentManager()
                .findFragmentByTag(FilterBottomSheetFragment.class.getName());
        assertEquals(host.getString(R.string.lbl_quick_action), ((TextView) sheet.requireView().findViewById(R.id.txtQuickActionButton)).getText().toString());
        assertTrue(!list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgModify).isShown());
        touch(sheet.binding.firstToggle);
        // The Status group's row shows its options; a touch on Pending closes the sheet and leaves the pending order.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(find(sheet.binding.firstList, "Pending"), "Pending");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());

        View row = list.getLayoutManager().findViewByPosition(0);
        touch(row.findViewById(R.id.imgModify));
        Intent modify = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OrderFormActivity.class.getName(), modify.getComponent().getClassName());

        touch(row.findViewById(R.id.imgCancel));
        BookOrderCancelConfirmationBottomSheet confirm = (BookOrderCancelConfirmationBottomSheet)
                book.getChildFragmentManager().findFragmentByTag("BookOrderBottomSheetFragment");
        assertTrue(confirm.getBinding().primaryButton.isShown());
        assertEquals("No", confirm.getBinding().primaryButton.getTextView().getText().toString());
        RegisteredOtpRevampActivityTest.tap(confirm.getBinding().secondaryButton, "Yes");
        ShadowLooper.idleMainLooper();

        String sent = orders.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        JSONObject body = new JSONObject(sent).getJSONObject("body");
        assertEquals("C", body.getString("OrderFor"));
        assertEquals(1100000012345L, body.getLong("ExchOrderID"));
        assertEquals(10, body.getInt("Qty"));

        // With two pending ITC orders, cancel all's "Yes, cancel" cancels both; bulk modify's touch shows the rows' selection.
        secondStatus = "Pending";
        secondName = "ITC";
        FragmentActivity two = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment both = BookOrdersFragment.newInstance();
        two.getSupportFragmentManager().beginTransaction().add(android.R.id.content, both, "book").commitNow();
        RecyclerView rows = both.binding.recyclerView;
        for (int i = 0; i < 400 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 2 || both.binding.imgBookCancel.getWidth() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        touch(both.binding.imgBookCancel);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(both.binding.btnDoCancelOrder, host.getString(R.string.lbl_cancel_orders) + " ( 2 )");
        View sheetView = both.getChildFragmentManager().findFragmentByTag("BookListOrderBottomSheetFragment").requireView();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(sheetView.findViewById(R.id.btnYesCancel), host.getString(R.string.lbl_yes_cancel));
        java.util.Set<Long> cancelled = new java.util.HashSet<>();
        for (int i = 0; i < 400 && cancelled.size() < 2; i++) {
            String cancel = orders.poll(50, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper();
            if (cancel == null) continue;
            JSONObject each = new JSONObject(cancel).getJSONObject("body");
            assertEquals("C", each.getString("OrderFor"));
            assertEquals(10, each.getInt("Qty"));
            cancelled.add(each.getLong("ExchOrderID"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(1100000012345L, 1100000012346L)), cancelled);
        for (int i = 0; i < 400 && !both.binding.imgBulkModify.isShown(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        touch(both.binding.imgBulkModify);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.cbCancelSelect).isShown());
        // A touch on the first order's box asks whether to modify the similar orders together; Yes selects both.
        touch(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.cbCancelSelect));
        BookBulkModifyCancelBottomSheet ask = (BookBulkModifyCancelBottomSheet) both.getChildFragmentManager()
                .findFragmentByTag(BookOrdersFragment.class.getSimpleName());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(ask.binding.proceedButton, host.getString(R.string.yes));
        assertEquals(1, shown(both.binding.includeProgress.getRoot(), "2/2 are selected."));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(both.binding.includeProgress.actionButton, host.getString(R.string.modify));
        Intent bulk = Shadows.shadowOf(two).getNextStartedActivity();
        assertEquals(OrderFormActivity.class.getName(), bulk.getComponent().getClassName());
        // The order form opens on both; a new price, Modify and the sheet's confirm send both modifies with that price.
        OrderFormActivity form = Robolectric.buildActivity(OrderFormActivity.class, bulk).setup().get();
        for (int i = 0; i < 100 && !"20".equals(form.binding.quantityView.editQuantity.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        form.binding.validityInclude.editTextLimitPrice.setText("405.5");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(form.binding.marketDepthInclude.btnModify, form.getString(R.string.modify));
        View confirmBulk = form.getSupportFragmentManager().findFragmentByTag("ModifyMultipleOrdersAlertBottomSheet").requireView();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Tap.touch(confirmBulk.findViewById(R.id.layout_modify_multiple_order_3), form.getString(R.string.confirm));
        String bulkSent = null;
        for (int i = 0; i < 200 && bulkSent == null; i++) {
            ShadowLooper.idleMainLooper();
            bulkSent = orders.poll(50, TimeUnit.MILLISECONDS);
        }
        JSONObject modifies = new JSONObject(bulkSent).getJSONObject("body");
        java.util.Set<Long> modified = new java.util.HashSet<>();
        for (int i = 0; i < modifies.getJSONArray("OrderRequestData").length(); i++) {
            JSONObject each = modifies.getJSONArray("OrderRequestData").getJSONObject(i);
            assertEquals("M", each.getString("OrderFor"));
            assertEquals(405.5, each.getDouble("Price"), 0.001);
            modified.add(each.getLong("ExchOrderID"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(1100000012345L, 1100000012346L)), modified);

        // A future's three-word name shows its symbol over its expiry.
        secondName = "NIFTY 27 Jun";
        FragmentActivity future = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment futures = BookOrdersFragment.newInstance();
        future.getSupportFragmentManager().beginTransaction().add(android.R.id.content, futures, "book").commitNow();
        RecyclerView futureRows = futures.binding.recyclerView;
        for (int i = 0; i < 200 && (futureRows.getAdapter() == null || futureRows.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        futureRows.scrollToPosition(1); // the second row is below the first
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown(futureRows, "NIFTY"));
        assertEquals(1, shown(futureRows, "27 Jun"));

        // With no orders, the order book's empty state reads its title once.
        noOrders = true;
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BookOrdersFragment none = BookOrdersFragment.newInstance();
        again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, none, "book").commitNow();
        View empty = none.binding.includeEmptyState.getRoot();
        String title = host.getString(R.string.lbl_no_order_data);
        for (int i = 0; i < 400 && shown(empty, title) == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, shown(empty, title));
    }
}
