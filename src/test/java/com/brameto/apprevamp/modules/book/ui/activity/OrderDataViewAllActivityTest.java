/*
 * Builds the intent the way TradesFragment.openViewAllPage does, with one order and three fills.
 * Two of the fills share the order's number 1100000012345 and one carries 1100000099999. It opens
 * OrderDataViewAllActivity and takes TradesFragment from its content frame. It checks that the
 * trades list is visible, holds only the two matching fills, and shows trade 5003 with quantity 4
 * on top.
 */
package com.brameto.apprevamp.modules.book.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.modules.book.entities.TradeBookDetailData;
import com.brameto.apprevamp.modules.book.ui.fragment.TradesFragment;
import com.brameto.databinding.TradeBookDetailBinding;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An order's "view all trades" opens the trades page listing that order's fills, not other orders'. */
@RunWith(RobolectricTestRunner.class)
public class OrderDataViewAllActivityTest {

    @Test
    public void viewAllTradesListsTheOrdersFills() {
        // The long 1100000012345L in this positional constructor is the same number given to the
        // first and third fills, which are the ones expected in the list.
        OrderData order = new OrderData("", "N", "N", "210044", "/Date(1765791000000)/", "B", "D", "0", "N", 1100000012345L,
                "/Date(1765791000000)/", "C", "0", "", "Fully Executed", "", "DAY", "0", 10, "2450.50", "", "P", "0", "N",
                "2885", "RELIANCE", "", "10", "N", "0", "0", "0", "0", 2450.5, 0, "2450.50", null, false, false, false, false,
                0L, 0L, "");
        ArrayList<TradeBookDetailData> trades = new ArrayList<>();
        trades.add(trade(1100000012345L, 5001L, 6, 2450.5));
        // The only fill with a different number; leaving it out is what brings the count from
        // three to two.
        trades.add(trade(1100000099999L, 5002L, 3, 101.0));
        trades.add(trade(1100000012345L, 5003L, 4, 2451.0));

        // As TradesFragment.openViewAllPage builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDataViewAllActivity.class);
        intent.putExtra("order_data", order);
        intent.putParcelableArrayListExtra("trade_book_data", trades);
        intent.putExtra("order_data_type", 1);
        OrderDataViewAllActivity activity = Robolectric.buildActivity(OrderDataViewAllActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        TradesFragment page = (TradesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RecyclerView list = page.requireView().findViewById(R.id.rvOrderTrade);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so it creates child views; without this
        // getChildAt(0) would have no row to bind.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The latest fill is on top.
        TradeBookDetailBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Fills 5001 and 5003 carry the same date string, so 5003 above 5001 shows the later-added
        // fill on top; labelFour holds the trade id and labelTwo the quantity.
        assertEquals("5003", row.labelFour.getText().toString());
        assertEquals("4", row.labelTwo.getText().toString());
    }

    /**
     * Only the order number, trade id, quantity and rate vary between fills; the trade id is also
     * passed again as a string.
     */
    private static TradeBookDetailData trade(long exchOrderId, long tradeId, int qty, double rate) {
        return new TradeBookDetailData("B", "D", "N", exchOrderId, "C", tradeId, "/Date(1765791000000)/", 10, 0, qty, rate,
                2885, "RELIANCE", "", 1, String.valueOf(tradeId), false, "NC");
    }
}
