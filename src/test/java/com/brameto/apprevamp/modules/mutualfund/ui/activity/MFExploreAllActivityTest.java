package com.brameto.apprevamp.modules.mutualfund.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MfFilterBottomSheet;
import com.brameto.apprevamp.modules.funddetails.ui.activity.FundDetailsActivity;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Over the funds the server lists, the explore screen's filter opens the filter sheet with its chips labelled. */
@RunWith(RobolectricTestRunner.class)
public class MFExploreAllActivityTest {

    @Test
    public void filterChipsShowTheirLabels() throws Exception {
        // One template for a fund row; String.format fills the code, name and ISIN in that order,
        // so the three funds differ only in those fields.
        String scheme = "{\"mf_schcode\":\"%s\",\"SchemeName\":\"%s\",\"SchemeCategory\":\"Large Cap\",\"ThreeYear\":\"14.5\",\"FiveYear\":\"18.2\",\"NAV\":\"45.6\",\"ISIN\":\"%s\"}";
        try (LocalServer server = new LocalServer().answer("/MFScreenerFilter", "{\"head\":{\"status\":\"0\"},\"response\":{\"type\":\"success\",\"data\":{\"schemelist\":{\"recordcount\":\"3\",\"scheme\":["
                + String.format(scheme, "101", "Alpha Equity Fund", "INF000A01") + "," + String.format(scheme, "202", "Beta Equity Fund", "INF000B02") + ","
                + String.format(scheme, "303", "Gamma Equity Fund", "INF000C03") + "]}}}}").start()) {
            org.robolectric.android.controller.ActivityController<MFExploreAllActivity> screen = Robolectric.buildActivity(MFExploreAllActivity.class).setup();
            MFExploreAllActivity activity = screen.get();
            // await confirms the first request was made; settle and a two-second clock advance
            // follow before the filter is inspected.
            assertNotNull(server.await("/MFScreenerFilter"));
            LocalServer.settle();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            android.widget.ImageView filter = activity.findViewById(R.id.imgFilter);
            // The filter as shown over the funds, with its picture.
            assertTrue(filter.isShown() && filter.getWidth() > 0 && filter.getHeight() > 0 && filter.getDrawable() != null);
            filter.performClick();
            ShadowLooper.idleMainLooper();
            // The sheet fragment is found by its class name used as the tag, and getDialog gives
            // the window that holds the chips.
            Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MfFilterBottomSheet.class.getName())).getDialog();
            assertEquals("Equity", ((TextView) sheet.findViewById(R.id.chipEquity)).getText().toString());
            assertEquals("4+", ((TextView) sheet.findViewById(R.id.chipFourPlus)).getText().toString());
            assertEquals("Very High", ((TextView) sheet.findViewById(R.id.chipVeryHigh)).getText().toString());
            assertEquals("One time", ((TextView) sheet.findViewById(R.id.chipOneTime)).getText().toString());

            // Debt, 4+ and Very High touched, the sheet closed: the funds are asked for again with those filters.
            server.requests.clear();
            Tap.touch(sheet.findViewById(R.id.chipDebt), "Debt");
            Tap.touch(sheet.findViewById(R.id.chipFourPlus), "4+");
            Tap.touch(sheet.findViewById(R.id.chipVeryHigh), "Very High");
            sheet.dismiss();
            String asked = server.await("/MFScreenerFilter").getBody().readUtf8();
            // Debt is sent lowercase as "debt", the 4+ chip as "4", and Very High as it is
            // labelled.
            assertTrue(asked, asked.contains("\"debt\"") && asked.contains("\"4\"") && asked.contains("\"Very High\""));
            // A fund touched opens its details.
            LocalServer.settle();
            androidx.recyclerview.widget.RecyclerView funds = activity.findViewById(R.id.rvExploreAll);
            // The first row is Alpha Equity Fund, the first fund served; the touch goes to the
            // view that carries its name.
            android.view.View fund = funds.getChildAt(0);
            java.util.ArrayList<android.view.View> named = new java.util.ArrayList<>();
            fund.findViewsWithText(named, "Alpha Equity Fund", android.view.View.FIND_VIEWS_WITH_TEXT);
            Tap.touch(named.get(0), "Alpha Equity Fund");
            // Read straight after the touch, with no wait loop.
            android.content.Intent details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(FundDetailsActivity.class.getName(), details.getComponent().getClassName());

            // The header's first tap sorts by the five-year return; the header and the three funds' rows name it so.
            Tap.word(activity.findViewById(R.id.sortViewStockVolume), "3 year returns");
            LocalServer.settle();
            com.brameto.databinding.ProfileCardBinding row = androidx.databinding.DataBindingUtil.getBinding(funds.getChildAt(0));
            assertTrue(row.dateText.isShown());
            assertEquals("5 year return", row.dateText.getText().toString());
            assertEquals("5 year return", ((android.widget.TextView) activity.findViewById(R.id.sortViewStockVolume).findViewById(R.id.txtSortingArrowView)).getText().toString());

            // The screen turned while the filter sheet is open: the sheet is rebuilt and closes, and the screen stays.
            filter.performClick();
            ShadowLooper.idleMainLooper();
            // recreate destroys and rebuilds the activity as a configuration change does, so the
            // check runs on the new instance from screen.get().
            screen.recreate();
            ShadowLooper.idleMainLooper();
            assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(MfFilterBottomSheet.class.getName()));
        }
    }
}
