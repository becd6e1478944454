package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.ExecuteBasketActivity;
import com.brameto.fragment.BasketOrderDeleteBottomsheetFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The book's basket tab opens (its view model gets the book's basket repository from Koin) and lists the server's baskets; a basket tapped lists its orders, and an order's cancel asks to cancel that order. */
@RunWith(RobolectricTestRunner.class)
public class BasketFragmentTest {

    private static String order(int id, String symbol) {
        return "{\"OrderID\":" + id + ",\"Symbol\":\"" + symbol + "\",\"Exchange\":\"N\",\"ExchangeType\":\"C\",\"OrderType\":\"Buy\",\"Qty\":5,"
                + "\"Price\":1500.5,\"AtMarket\":false,\"DelvIntra\":\"D\",\"IsIntraday\":false,\"IsStopLossOrder\":false,\"StopLossPrice\":0,"
                + "\"IOCOrder\":false,\"ScripCode\":1594,\"DisQty\":0,\"AppSource\":1,\"AHPlaced\":\"N\",\"BasketName\":\"Weekly\","
                + "\"OrderDateTime\":\"/Date(1765900000000)/\",\"ValidTillDate\":\"/Date(1765900000000)/\",\"iOrderValidity\":0}";
    }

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
                .start()) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            BasketFragment basket = BasketFragment.newInstance("", false, "");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, basket).commitNow();
            ShadowLooper.idleMainLooper();

            assertTrue(basket.isResumed());
            assertNotNull(basket.getView());

            // A basket tapped opens its orders.
            RecyclerView baskets = basket.binding.recyclerView;
            for (int i = 0; i < 40 && baskets.getChildCount() < 2; i++) {
                LocalServer.settle();
            }
            Tap.touch(baskets.getChildAt(0).findViewById(R.id.basketView), "Weekly");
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
            DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(BasketOrderDeleteBottomsheetFragment.class.getName());
            assertNotNull(sheet);
            assertTrue(sheet.getDialog().isShowing());
            assertEquals("7101", sheet.requireArguments().getString("extra_basket_id"));
        }
    }
}
