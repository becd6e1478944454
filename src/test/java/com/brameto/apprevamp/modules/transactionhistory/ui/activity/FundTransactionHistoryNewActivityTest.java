/*
 * Feeds a two-item pay-in history answer from a local server to the history screen, opened with
 * the pay-in flag as add funds opens it, then reads the first row's views field by field. The
 * payIn helper builds each item's JSON, so every expected text follows from its arguments, and
 * text reads one view of a row.
 */
package com.brameto.apprevamp.modules.transactionhistory.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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

/** Pay-in history, as add funds opens it, lists the client's pay-ins from the server with each field in its own view; its back picture closes it. */
@RunWith(RobolectricTestRunner.class)
public class FundTransactionHistoryNewActivityTest {

    @Test
    public void payInHistoryListsPayInsFieldByField() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer().start()) {
            server.answer("getPayInHistory", "{\"head\":{\"responseCode\":\"0\",\"status\":\"0\",\"status_description\":\"Success\"},"
                    + "\"body\":{\"payins\":[" + payIn("2500", "SUCCESS", "PI9012345") + "," + payIn("1200", "FAILED", "PI9012346") + "]}}");
            AppPreferences2.getInstance().setClientCode("AB123");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundTransactionHistoryNewActivity.class)
                    .putExtra("is_fund_pay_in", true);
            FundTransactionHistoryNewActivity activity = Robolectric.buildActivity(FundTransactionHistoryNewActivity.class, intent).setup().get();
            // The list is read only after the history request has been answered, since its rows
            // come from that answer.
            server.await("getPayInHistory");
            LocalServer.settle();

            RecyclerView list = activity.findViewById(R.id.rvAddFundHistory);
            // RecyclerView creates its row views only during layout; without measure and layout,
            // getChildAt(0) would return null. The 4000-pixel height leaves room for both rows.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            assertEquals(2, list.getAdapter().getItemCount());
            View row = list.getChildAt(0);
            assertEquals("15", text(row, R.id.tvDay));
            assertEquals("Mar", text(row, R.id.tvMonth));
            assertEquals("HDFC Bank", text(row, R.id.tvBankName));
            assertEquals(activity.getString(R.string.string_success), text(row, R.id.tvStatus));
            assertEquals("PI9012345", text(row, R.id.tvTransId));
            // payIn sets UniqueRefNo to R plus the amount, so 2500 shows as R2500.
            assertEquals("R2500", text(row, R.id.tvUniqueNo));
            // The time loses its seconds, 10:30:00 AM showing as 10:30 AM, and is joined to the
            // Mode with a dash.
            assertEquals("10:30 AM - UPI", text(row, R.id.tvDateTime));

            // The back picture at the page's top, touched, closes the history.
            com.brameto.utils.Tap.touchPicture(activity.findViewById(R.id.imgBackButton));
            org.junit.Assert.assertTrue(activity.isFinishing());
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String payIn(String amount, String status, String transId) {
        return "{\"Amount\":\"" + amount + "\",\"BankName\":\"HDFC Bank\",\"ErrorCode\":\"\",\"LedgerUpdated\":\"Y\",\"Mode\":\"UPI\","
                + "\"RMSUpdated\":\"Y\",\"Status\":\"" + status + "\",\"TranDate\":\"3/15/2026 10:30:00 AM\",\"TransID\":\"" + transId
                + "\",\"UniqueRefNo\":\"R" + amount + "\",\"TransactionId\":\"T" + amount + "\",\"StatusColor\":\"\"}";
    }
}
