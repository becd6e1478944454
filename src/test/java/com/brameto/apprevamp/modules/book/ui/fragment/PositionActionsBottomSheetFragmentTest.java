/*
 * Builds one position in memory, shows its actions sheet on a bare activity and counts the rows of
 * the sheet's list. Both the adapter count and the laid-out child count are checked, so the test
 * fails if the sheet holds five actions but draws fewer rows.
 */
package com.brameto.apprevamp.modules.book.ui.fragment;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.models.NetPositionDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A position's "more" sheet lists its actions: an open intraday position offers clone, square off, convert, reverse and share. */
@RunWith(RobolectricTestRunner.class)
public class PositionActionsBottomSheetFragmentTest {

    @Test
    public void openIntradayPositionListsItsActions() {
        // Ten bought and none sold leaves the position open; the exchange, type and order-for
        // codes are passed exactly as the fixture gives them.
        NetPositionDetailModel position = new NetPositionDetailModel();
        position.setExch("N");
        position.setExchType("C");
        position.setOrderFor("I");
        position.setBuyQty(10);
        position.setSellQty(0);
        position.setScripName("RELIANCE");

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PositionActionsBottomSheetFragment sheet = PositionActionsBottomSheetFragment.newInstance(position, false);
        sheet.showNow(activity.getSupportFragmentManager(), PositionActionsBottomSheetFragment.class.getName());
        // showNow commits at once; idling the main looper then lets the list lay out its rows
        // before they are counted.
        ShadowLooper.idleMainLooper();

        RecyclerView actions = sheet.getView().findViewById(R.id.recyclerList);
        assertEquals(5, actions.getAdapter().getItemCount());
        assertEquals(5, actions.getChildCount());
    }
}
