/*
 * Runs one long journey through the book's basket tab against a local server answering basket,
 * order, scrip and add/modify requests. It lists the baskets, creates one by name, opens the first
 * basket's orders, and checks the cancel, re-order and modify sheets and the requests they send.
 * It then executes the basket through the approval and summary screens. Later it opens the tab
 * while the server holds its answers, and finally submits an add twice after a Status 3 reply.
 * Each step reuses the screens and lists built by earlier steps, so the steps must stay in this
 * order. The client code is set in AppPreferences2 before anything is built.
 */
package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.search.bottomsheet.BasketListBottomSheet;
import com.brameto.activities.BasketExecutionApproveActivity;
import com.brameto.activities.BasketExecutionSummaryActivity;
import com.brameto.activities.ExecuteBasketActivity;
import com.brameto.fragment.AddToBasketBottomsheet;
import com.brameto.fragment.BasketOrderDeleteBottomsheetFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The book's basket tab opens (its view model gets the book's basket repository from Koin) and lists the server's baskets; a
 * basket tapped lists its orders, an order's cancel asks to cancel that order, and its modify opens the basket sheet whose
 * Modify sends the order with the quantity and the Intraday product the user gave.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketFragmentTest {

    /**
     * Qty 5, Price 1500.5 and DelvIntra "D" are the values the modify step starts from: the
     * quantity box must show "5", and the price is sent scaled by 100 as "150050".
     */
    private static String order(int id, String symbol) {
        return "{\"OrderID\":" + id + ",\"Symbol\":\"" + symbol + "\",\"Exchange\":\"N\",\"ExchangeType\":\"C\",\"OrderType\":\"Buy\",\"Qty\":5,"
                + "\"Price\":1500.5,\"AtMarket\":false,\"DelvIntra\":\"D\",\"IsIntraday\":false,\"IsStopLossOrder\":false,\"StopLossPrice\":0,"
                + "\"IOCOrder\":false,\"ScripCode\":1594,\"DisQty\":0,\"AppSource\":1,\"AHPlaced\":\"N\",\"BasketName\":\"Weekly\","
                + "\"OrderDateTime\":\"/Date(1765900000000)/\",\"ValidTillDate\":\"/Date(1765900000000)/\",\"iOrderValidity\":0}";
    }

    /**
     * The first basket built, id 55 named Weekly, is the one later opened and executed, so the
     * execute body must carry BasketID "55".
     */
    private static String basket(int id, String name) {
        return "{\"BasketId\":" + id + ",\"BasketName\":\"" + name + "\",\"BasketStatus\":\"O\",\"CreatedOn\":\"/Date(1765900000000)/\",\"NoOfOrders\":2}";
    }

    @Test
    public void basketTabOpens() throws Exception {
        AppPreferences2.getInstance().setClientCode("C1001");
        try (LocalServer server = new LocalServer()
                .answer("GetBaskets", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\",\"Data\":["
                        + basket(55, "Weekly") + "," + basket(56, "Monthly") + "]}}")
                .answer("GetOrderInBasket", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\","
                        + "\"ClientCode\":\"C1001\",\"OrderInBasket\":[" + order(7101, "INFY") + "," + order(7102, "TCS") + "]}}")
                .answer("ScripDetailsFoFOOrder", "{\"Status\":0,\"Message\":\"\",\"MktLot\":1,\"TickSize\":0.05,"
                        + "\"StrikeRate\":0,\"CPType\":\"\",\"ExpiryDate\":\"\",\"Series\":\"EQ\",\"ShortCode\":\"\"}")
                .answer("ModifyOrderInBasket", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}")
                .answer("AddOrderToBasket", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}")
                .start()) {
            // A bare AppCompatActivity hosts the fragment; commitNow attaches it at once, so it is
            // resumed before the looper is idled.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            BasketFragment basket = BasketFragment.newInstance("", false, "");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, basket).commitNow();
            ShadowLooper.idleMainLooper();

            assertTrue(basket.isResumed());
            assertNotNull(basket.getView());

            // A basket tapped opens its orders.
            RecyclerView baskets = basket.binding.recyclerView;
            // Waits at most 40 settle rounds for both basket rows, so a missing answer fails at
            // the assertions instead of hanging.
            for (int i = 0; i < 40 && baskets.getChildCount() < 2; i++) {
                LocalServer.settle();
            }
            // With baskets listed, the no-baskets words are not shown.
            assertFalse(basket.binding.valueFive.isShown());
            // "New basket" opens the name sheet; the name saved there is sent to create that basket.
            Tap.touch(basket.binding.sectionFive, "New basket");
            basket.binding.footer.editBasketText.setText("Daily");
            Tap.touch(basket.binding.footer.saveButton, "Save");
            RecordedRequest created = server.await("CreateBasket");
            assertNotNull("no create request", created);
            // The create request nests the name under the key "Body", while the add and modify
            // requests below use "body".
            assertEquals("Daily", new JSONObject(created.getBody().readUtf8()).getJSONObject("Body").getString("BasketName"));

            // The first row is Weekly, id 55; its tap starts ExecuteBasketActivity rather than
            // showing a fragment.
            Tap.touch(baskets.getChildAt(0).findViewById(R.id.basketView), "Weekly");
            // Robolectric only records started activities, so the screen is built by hand from the
            // recorded intent.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ExecuteBasketActivity.class.getName(), intent.getComponent().getClassName());
            ExecuteBasketActivity screen = Robolectric.buildActivity(ExecuteBasketActivity.class, intent).setup().get();
            RecyclerView list = screen.findViewById(R.id.rvExecuteLst);
            for (int i = 0; i < 40 && list.getChildCount() < 2; i++) {
                LocalServer.settle();
            }
            assertEquals(2, list.getAdapter().getItemCount());

            // The first order's cancel asks to cancel that order.
            Tap.touchPicture(list.getChildAt(0).findViewById(R.id.imgCancelOrder));
            // The sheets are found by their class names as fragment tags.
            DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(BasketOrderDeleteBottomsheetFragment.class.getName());
            assertNotNull(sheet);
            assertTrue(sheet.getDialog().isShowing());
            // The cancel sheet's extra_basket_id carries the order's id 7101, not the basket's 55.
            assertEquals("7101", sheet.requireArguments().getString("extra_basket_id"));
            // Dismissed so it does not stay on top of the next sheet.
            sheet.dismiss();

            // The second order's re-order opens the basket sheet; Sell touched there, its add sends the order as Sell.
            Tap.touchPicture(list.getChildAt(1).findViewById(R.id.imgReOrder));
            DialogFragment reorder = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(AddToBasketBottomsheet.class.getName());
            // The scrip details answer is awaited and settled before any button is touched, so the
            // sheet's fields are filled first.
            server.await("ScripDetailsFoFOOrder");
            LocalServer.settle();
            Tap.touch(reorder.getDialog().findViewById(R.id.btnSellAdv), screen.getString(R.string.lbl_sell));
            Tap.touch(reorder.getDialog().findViewById(R.id.btnAddToBasket), "Add to Weekly");
            RecordedRequest added = server.await("AddOrderToBasket");
            assertNotNull("no add request", added);
            assertEquals("Sell", new JSONObject(added.getBody().readUtf8()).getJSONObject("body").getString("OrderType"));
            // The re-order and modify sheets share one tag, so this one is dismissed and the
            // looper idled before the lookup below, or that lookup could return this sheet.
            reorder.dismissAllowingStateLoss();
            ShadowLooper.idleMainLooper();

            // The first order's modify opens the basket sheet with the order; the quantity changed, Modify sends it.
            Tap.touchPicture(list.getChildAt(0).findViewById(R.id.imgModifyOrder));
            DialogFragment modify = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(AddToBasketBottomsheet.class.getName());
            assertNotNull(modify);
            server.await("ScripDetailsFoFOOrder");
            LocalServer.settle();
            // Shows the order's Qty 5 before it is changed to 10.
            EditText quantity = modify.getDialog().findViewById(R.id.editTrigger);
            assertEquals("5", quantity.getText().toString());
            quantity.setText("10");
            Tap.touch(modify.getDialog().findViewById(R.id.radioIntraDay), screen.getString(R.string.intraday));
            Tap.touch(modify.getDialog().findViewById(R.id.modifyButton), screen.getString(R.string.modify));
            RecordedRequest modified = server.await("ModifyOrderInBasket");
            assertNotNull("no modify request", modified);
            JSONObject body = new JSONObject(modified.getBody().readUtf8()).getJSONObject("body");
            assertEquals("7101", body.getString("OrderID"));
            assertEquals("10", body.getString("Qty"));
            // 1500.5 from the order JSON is sent times 100, as 150050.
            assertEquals("150050", body.getString("Price"));
            // The order came as "D"; touching the intraday radio must change it to "I".
            assertEquals("I", body.getString("DelvIntra"));
            modify.dismissAllowingStateLoss();
            ShadowLooper.idleMainLooper();

            // Execute basket asks for approval; its Execute basket sends the basket's execution.
            Tap.touch(screen.findViewById(R.id.executebasketButton), "Execute basket");
            // Execute opens an approval screen first; its button then starts the summary screen,
            // and the execute request is awaited only after that screen is set up.
            Intent approve = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(BasketExecutionApproveActivity.class.getName(), approve.getComponent().getClassName());
            BasketExecutionApproveActivity approval = Robolectric.buildActivity(BasketExecutionApproveActivity.class, approve).setup().get();
            Tap.touch(approval.findViewById(R.id.btnYesContinue), "Execute basket");
            Intent summary = Shadows.shadowOf(approval).getNextStartedActivity();
            Robolectric.buildActivity(BasketExecutionSummaryActivity.class, summary).setup();
            RecordedRequest executed = server.await("ExecuteBasket");
            assertNotNull("no execute request", executed);
            // 55 is Weekly's id, the basket opened above.
            assertEquals("55", new JSONObject(executed.getBody().readUtf8()).getJSONObject("body").getString("BasketID"));

            // The Closed tab touched before the baskets' answer arrives shows the no-baskets words, without a crash.
            server.hold();
            AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            BasketFragment early = BasketFragment.newInstance("", false, "");
            again.getSupportFragmentManager().beginTransaction().add(android.R.id.content, early).commitNow();
            ShadowLooper.idleMainLooper();
            assertFalse(early.binding.valueFive.isShown());
            // Touching toggleSecond before any baskets arrive must show the no-baskets words and
            // hide the list.
            Tap.touchPicture(early.binding.toggleSecond);
            assertTrue(early.binding.valueFive.isShown());
            assertFalse(early.binding.recyclerView.isShown());
            // Releases the held answers and settles them, so none reach the next step late.
            server.held.countDown();
            LocalServer.settle();

            // A basket kept open by the add's status 3 and submitted again sends the price scaled once, as the first time.
            server.answer("AddOrderToBasket", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":3,\"Message\":\"\"}}");
            // The model's price "1500.50" must be sent as "150050" both times; scaling the kept
            // model a second time would send 15005000.
            AddOrderToBasketModel order = new AddOrderToBasketModel();
            order.setPrice("1500.50");
            order.setStopLossPrice("0");
            order.setExchangeType("C");
            BasketListBottomSheet pick = new BasketListBottomSheet(order, null, again);
            pick.showNow(again.getSupportFragmentManager(), "pick");
            // Clears the earlier steps' recorded requests before this sheet's list loads.
            server.requests.clear();
            for (int i = 0; i < 40 && pick.binding.recyclerviewWatchlists.getChildCount() < 1; i++) {
                LocalServer.settle();
            }
            // Checks the first basket before submitting.
            Tap.touchPicture(pick.binding.recyclerviewWatchlists.getChildAt(0).findViewById(R.id.imgCheckBox));
            Tap.touchPicture(pick.binding.submitButton);
            RecordedRequest first = server.await("AddOrderToBasket");
            // Cleared between the two submits so the second add awaited is a new request, not the
            // first one again.
            server.requests.clear();
            // Lets the Status 3 answer arrive before the submit button is touched again.
            LocalServer.settle();
            Tap.touchPicture(pick.binding.submitButton);
            RecordedRequest second = server.await("AddOrderToBasket");
            assertNotNull("no second add request", second);
            assertEquals("150050", new JSONObject(first.getBody().readUtf8()).getJSONObject("body").getString("Price"));
            assertEquals("150050", new JSONObject(second.getBody().readUtf8()).getJSONObject("body").getString("Price"));
        }
    }
}
