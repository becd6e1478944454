/*
 * Robolectric check of the advisory history screen against a LocalServer stub that answers
 * getAdvisoryDetails with three calls and two segment stats. The test waits for the RecyclerView
 * to fill, then checks four things: the row count, the request body, where the first row sits
 * relative to the refresh pane, and the positive and negative shares in the screen's text. It then
 * applies the positive filter and taps the back picture. The call JSON and the text collector come
 * from ViewAllIdeasActivityTest.
 */
package com.brameto.apprevamp.modules.ideas.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The derivative intraday history lists the server's intraday calls with their success share; its back picture closes it. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryHistoryActivityTest {

    @Test
    public void historyListsIntradayCalls() throws Exception {
        // The client code is put in the shared preferences before the activity is built.
        AppPreferences2.getInstance().setClientCode("50001234");
        // The stub returns two intraday calls and one short-term call. The replace binds to the
        // second call only, so that call's running profit/loss percent becomes -2.5 while the
        // first keeps 0.0. That difference is what the positive filter later separates. The
        // try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer().answer("getAdvisoryDetails",
                "{\"Head\":{\"ResponseCode\":0,\"Description\":\"ok\"},\"Body\":{\"AdvisoryDetails\":["
                        + ViewAllIdeasActivityTest.call("NIFTY", "Intraday") + "," + ViewAllIdeasActivityTest.call("BANKNIFTY", "Intraday")
                                .replace("loss_Perc\":0.0", "loss_Perc\":-2.5")
                        + "," + ViewAllIdeasActivityTest.call("TCS", "Short term")
                        + "],\"RowCounts\":[{\"RowCounts\":3}],\"AdvisoryStats\":[{\"SegmentType\":\"DerivativeIntraday\","
                        + "\"Positive_Per\":70.0,\"Segment\":\"Derivative\"},{\"SegmentType\":\"DerivativeShortTerm\","
                        + "\"Positive_Per\":60.0,\"Segment\":\"Derivative\"}]}}").start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvisoryHistoryActivity.class)
                    .putExtra("segment", "DerivativeIntraday").putExtra("callType", "Intraday")
                    .putExtra("title", "Derivative Intraday History");
            // setup() drives the activity through create, start and resume, so the request is
            // already issued when this returns.
            AdvisoryHistoryActivity activity = Robolectric.buildActivity(AdvisoryHistoryActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvAdvisoryHistory);
            // The response is handled off the main thread. The loop sleeps and runs the main
            // looper's posted work up to 100 times, about five seconds in all, and stops as soon
            // as the adapter holds a row.
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Three calls come back but only the two intraday ones are listed.
            assertEquals(2, list.getAdapter().getItemCount());
            // The recorded request body has to name GetAdvHistory_V2.
            assertTrue(server.request("getAdvisoryDetails").getBody().readUtf8().contains("GetAdvHistory_V2"));
            // The first call is shown in the window, and the totals pane doesn't lie over it.
            Rect row = new Rect(), pane = new Rect();
            // getGlobalVisibleRect returns false when the row is fully clipped, so this fails if
            // the first row is off screen.
            assertTrue(list.findViewHolderForAdapterPosition(0).itemView.getGlobalVisibleRect(row));
            activity.findViewById(R.id.swipeRefresh).getGlobalVisibleRect(pane);
            // Only the row's centre point is tested against the pane's rectangle; the message
            // prints both rectangles.
            assertTrue(row + " under " + pane, !pane.contains(row.centerX(), row.centerY()));
            StringBuilder texts = new StringBuilder();
            ViewAllIdeasActivityTest.collect(activity.getWindow().getDecorView(), texts);
            // collect appends every TextView's text followed by a bar. Adjacent texts "Positive"
            // and "70%" therefore read "|Positive|70%|", and the negative share is 100 - 70 = 30.
            assertTrue(texts.toString(), texts.toString().contains("|Positive|70%|") && texts.toString().contains("|Negative|30%|"));
            // The positive filter leaves the call that gains.
            Tap.touch(activity.findViewById(R.id.backPosIntra), "Positive");
            // Of the two intraday calls, only the one whose percent was not set to -2.5 stays.
            assertEquals(1, list.getAdapter().getItemCount());
            // The back picture at the page's top closes the history.
            Tap.touchPicture(activity.findViewById(R.id.imgBackButton));
            // Tapping the picture must put the activity into finishing state.
            assertTrue(activity.isFinishing());
        }
    }
}
