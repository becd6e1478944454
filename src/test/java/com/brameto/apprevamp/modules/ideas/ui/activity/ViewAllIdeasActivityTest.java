/*
 * Robolectric check of the "view all" ideas screen for derivative intraday. A LocalServer stub
 * answers getAdvisoryDetails with two intraday calls and one short-term call. The test checks that
 * two rows are listed, that the request names the segment, and that the first row shows entry,
 * target and stop loss in two-decimal form. call builds one advisory JSON object, and collect
 * flattens a view tree's texts; both are package-visible and reused by
 * AdvisoryHistoryActivityTest.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** "View all" of the derivative intraday ideas lists the server's intraday calls (not the short-term one). */
@RunWith(RobolectricTestRunner.class)
public class ViewAllIdeasActivityTest {

    /**
     * Builds one advisory JSON object in which only the symbol and call type vary. Every call has
     * entry 100, exit 110 and stop loss 95 as strings, and running profit/loss percent 0.0.
     * Callers that need different values edit the returned string, for example with replace.
     */
    public static String call(String symbol, String callType) {
        return "{\"Exit_price\":\"110\",\"Advisory_CreatedOn\":\"2026-12-15\",\"Scripcode\":\"2885\",\"Symbol\":\"" + symbol
                + "\",\"New_Stop_loss_Price\":\"\",\"Segment\":\"Derivative\",\"Type_of_Trade\":\"Buy\",\"Entry_price\":\"100\","
                + "\"Cancel_the_call\":\"\",\"Exch\":\"N\",\"create_date\":\"2026-12-15\",\"Expiry\":\"\",\"OptionType\":\"\","
                + "\"Status\":\"Open\",\"Call\":\"Buy\",\"StrikePrice\":\"\",\"Current_running_profit_loss\":\"0\",\"CMP\":100.0,"
                + "\"Estimated_profit\":\"10\",\"Entry_Trigger_Date_Time\":\"\",\"Call_Type\":\"" + callType + "\","
                + "\"Call_Close_Date_Time\":\"\",\"Current_running_profit_loss_Perc\":0.0,\"Stop_loss_Price\":\"95\","
                + "\"Estimated_loss\":\"5\",\"New_Exit_Price\":\"\",\"Advisory_id\":\"1\",\"ExchType\":\"D\",\"LotSize\":250,"
                + "\"Multiplier\":\"1\",\"Sr\":1}";
    }

    @Test
    public void viewAllListsIntradayCalls() throws Exception {
        // The client code is stored before the screen is built.
        AppPreferences2.getInstance().setClientCode("50001234");
        // The stub answers with three calls, of which two are intraday, plus stats for two segment
        // types.
        try (LocalServer server = new LocalServer().answer("getAdvisoryDetails",
                "{\"Head\":{\"ResponseCode\":0,\"Description\":\"ok\"},\"Body\":{\"AdvisoryDetails\":["
                        + call("NIFTY", "Intraday") + "," + call("BANKNIFTY", "Intraday") + "," + call("TCS", "Short term")
                        + "],\"RowCounts\":[{\"RowCounts\":3}],\"AdvisoryStats\":[{\"SegmentType\":\"DerivativeIntraday\","
                        + "\"Positive_Per\":70.0,\"Segment\":\"Derivative\"},{\"SegmentType\":\"DerivativeShortTerm\","
                        + "\"Positive_Per\":60.0,\"Segment\":\"Derivative\"}]}}").start()) {
            // The is_from extra is set to IdeasFno beside the segment, call type and title.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllIdeasActivity.class)
                    .putExtra("segment", "DerivativeIntraday").putExtra("callType", "Intraday")
                    .putExtra("is_from", "IdeasFno").putExtra("title", "Derivative Intraday Ideas");
            ViewAllIdeasActivity activity = Robolectric.buildActivity(ViewAllIdeasActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvAdvisoryIdeas);
            // The loop polls up to 100 times, 50 ms apart, running the main looper until the
            // adapter has rows.
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // A measure and a layout of 1080 by 4000 make the RecyclerView attach its rows.
            // getChildAt(0) relies on that.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            assertEquals(2, list.getAdapter().getItemCount());
            // The segment must appear as a quoted JSON string in the request body.
            assertTrue(server.request("getAdvisoryDetails").getBody().readUtf8().contains("\"DerivativeIntraday\""));
            // Entry, target and stop loss of the first intraday call.
            StringBuilder texts = new StringBuilder();
            collect(list.getChildAt(0), texts);
            // The strings "100", "110" and "95" are shown as 100.00, 110.00 and 95.00. The doubled
            // bars mean exactly one TextView with empty text lies between each value in tree
            // order.
            assertTrue(texts.toString(), texts.toString().contains("|100.00||110.00||95.00|"));
        }
    }

    /**
     * Walks the tree depth first in child order and appends each TextView's text followed by '|'.
     * A TextView that is also a ViewGroup is both appended and descended into.
     */
    static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
