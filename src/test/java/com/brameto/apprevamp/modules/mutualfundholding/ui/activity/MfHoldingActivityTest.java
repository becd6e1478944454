package com.brameto.apprevamp.modules.mutualfundholding.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.PledgeMarginWebViewActivity;
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator;
import com.brameto.apprevamp.modules.mutualfundholding.ui.fragment.MfPledgeFragment;
import com.brameto.apprevamp.modules.mutualfundholding.ui.fragment.MfUnPledgeFragment;
import com.brameto.apprevamp.modules.mutualfundholding.ui.fragment.MfUnpledgeProceedBsFragment;
import com.brameto.databinding.CheckBoxListBinding;
import com.brameto.databinding.TabPagerBinding4;
import com.brameto.databinding.WatchlistBinding2;
import com.brameto.utils.AppPreferences;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Holdings open the MF holdings screen listing the server's holdings; Pledge / Unpledge opens the pledge page, where a fund ticked, the terms accepted and Submit send that fund's free units to be pledged and open the depository's page; back closes. */
@RunWith(RobolectricTestRunner.class)
public class MfHoldingActivityTest {

    /**
     * Builds one holding row whose total and free quantity both equal free, with nothing pledged
     * or locked; the quantities are quoted as strings.
     */
    private static String holding(String name, String isin, int free) {
        return "{\"clientcode\":\"C1001\",\"scripname\":\"" + name + "\",\"isin\":\"" + isin + "\",\"total_quantity\":\"" + free
                + "\",\"free_quantity\":\"" + free + "\",\"pledged_quantity\":\"0\",\"lock_quantity\":\"0\"}";
    }

    /**
     * Builds one pledgeable row with unquoted numbers. NAV and haircut are fixed, so rows differ
     * only by name, ISIN, free units and margin benefit.
     */
    private static String pledgeable(String name, String isin, int free, int benefit) {
        return "{\"schemename\":\"" + name + "\",\"isin\":\"" + isin + "\",\"dpfreeunits\":" + free + ",\"nav\":120.0,\"haircut\":10.0,\"marginbenefit\":" + benefit + "}";
    }

    @Test
    public void holdingsOpenAndPledgeOpensPledgeScreen() throws Exception {
        AppPreferences.getInstance().setClientCode("C1001");
        AppPreferences.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        AppPreferences.getInstance().setClientToken("token");
        // The pledgeable list puts Beta Debt Fund second with 30 free units, and the pledged list
        // has Gamma Gilt Fund first with 8 units. The taps and body checks below rely on these
        // positions and counts.
        try (LocalServer server = new LocalServer()
                .answer("api/v1/mfpledge/holding_details", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"lstDetails\":["
                        + holding("Alpha Equity Fund", "INF000A01", 12) + "," + holding("Beta Debt Fund", "INF000B02", 30) + "]}}")
                .answer("api/v1/mfpledge/plegeable_scheme", "{\"Head\":{\"Status\":\"0\"},\"Body\":{\"Status\":\"0\",\"Message\":\"Success\",\"lstDetails\":["
                        + pledgeable("Alpha Equity Fund", "INF000A01", 12, 1300) + "," + pledgeable("Beta Debt Fund", "INF000B02", 30, 3200) + "]}}")
                .answer("api/v1/mfpledge/cdsl_postdata", "{\"Head\":{\"Status\":\"0\"},\"body\":{\"Status\":\"0\",\"Message\":\"Success\",\"reqid\":\"R77\","
                        + "\"posturl\":\"http://127.0.0.1/cdsl?\",\"pledgedtls\":\"D1\",\"dpid\":\"1208\",\"version\":\"1.1\"}}")
                .answer("api/v1/mfpledge/unplegeable_scheme", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"lstDetails\":["
                        + "{\"isin\":\"INF000C03\",\"schemename\":\"Gamma Gilt Fund\",\"pledgeunit\":8,\"boid\":\"12081600\",\"haircut\":10.0,\"nav\":50.0,\"series\":\"GR\",\"scripcode\":\"7731\"},"
                        + "{\"isin\":\"INF000D04\",\"schemename\":\"Delta Liquid Fund\",\"pledgeunit\":5,\"boid\":\"12081600\",\"haircut\":10.0,\"nav\":90.0,\"series\":\"GR\",\"scripcode\":\"7732\"}]}}")
                .answer("api/v1/mfunpledge/availableunpledgemargin", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\"},\"status\":\"0\",\"message\":\"Success\",\"availunpledgemargin\":100000}")
                .answer("api/v1/mfunpledge/create", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\"}}")
                .start()) {
            // The navigator builds the intent from an origin string; the assertion fixes the
            // target class before an activity is built from it.
            Intent intent = MutualFundNavigator.INSTANCE.createHoldingsIntent(RuntimeEnvironment.getApplication(), "MF_BottomNav");
            assertEquals(MfHoldingActivity.class.getName(), intent.getComponent().getClassName());
            MfHoldingActivity activity = Robolectric.buildActivity(MfHoldingActivity.class, intent).setup().get();
            WatchlistBinding2 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            RecyclerView holdings = binding.recyclerView;
            // Settles up to 40 times until two rows are attached, since the list can only fill
            // once the holdings answer has arrived.
            for (int i = 0; i < 40 && holdings.getChildCount() < 2; i++) {
                LocalServer.settle();
            }
            // The adapter count confirms exactly the two served holdings, while the loop only
            // checked that two row views were attached.
            assertEquals(2, holdings.getAdapter().getItemCount());
            java.util.ArrayList<View> named = new java.util.ArrayList<>();
            holdings.getChildAt(1).findViewsWithText(named, "Beta Debt Fund", View.FIND_VIEWS_WITH_TEXT);
            assertTrue(named.get(0).isShown() && named.get(0).getWidth() > 0);

            Tap.touch(binding.addButton, activity.getString(R.string.lbl_pledge_unpledge));
            // Read straight after the touch, with no wait loop.
            Intent pledge = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MfPledgeUnpledgeActivity.class.getName(), pledge.getComponent().getClassName());

            // The pledge page lists the pledgeable funds; the second ticked, the terms accepted and Submit send its 30 free units.
            MfPledgeUnpledgeActivity page = Robolectric.buildActivity(MfPledgeUnpledgeActivity.class, pledge).setup().get();
            // The fragment list is scanned again on every pass, and the loop continues while the
            // pledge tab, its view or its two rows are missing.
            MfPledgeFragment tab = null;
            for (int i = 0; i < 40 && (tab == null || tab.getView() == null
                    || ((CheckBoxListBinding) DataBindingUtil.getBinding(tab.getView())).recyclerList.getChildCount() < 2); i++) {
                LocalServer.settle();
                for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MfPledgeFragment) tab = (MfPledgeFragment) f;
                }
            }
            CheckBoxListBinding form = DataBindingUtil.getBinding(tab.getView());
            // Index 1 is Beta Debt Fund, the second pledgeable row served.
            View row = form.recyclerList.getChildAt(1);
            assertEquals("Beta Debt Fund", ((TextView) row.findViewById(R.id.txtScheme)).getText().toString());
            // Select all ticks both funds; touched again, it clears them.
            Tap.touch(form.firstCheckBox, page.getString(R.string.lbl_select_all));
            // The label is built as the ticked count, a space and lbl_funds; "2 " means both funds
            // were ticked.
            String both = "2 " + page.getString(R.string.lbl_funds);
            assertEquals(both, form.firstCheckBox.getText().toString());
            Tap.touch(form.firstCheckBox, both);
            assertEquals(page.getString(R.string.lbl_select_all), form.firstCheckBox.getText().toString());
            // Only Beta's row is ticked after Select all was cleared, so the body should carry
            // INF000B02 and its units but not Alpha's ISIN.
            Tap.touchPicture(row.findViewById(R.id.checkBox));
            Tap.touch(form.secondCheckBox, page.getString(R.string.lbl_pledge_terms));
            Tap.touch(form.submitButton, page.getString(R.string.submit_caps));
            String sent = server.await("api/v1/mfpledge/cdsl_postdata").getBody().readUtf8();
            // contains("30") only proves those digits appear, and the missing INF000A01 shows
            // Alpha was left out.
            assertTrue(sent, sent.contains("INF000B02") && sent.contains("30") && !sent.contains("INF000A01"));
            Intent cdsl = null;
            // Settles up to 40 times until the postdata answer has led to a started activity.
            for (int i = 0; i < 40 && cdsl == null; i++) {
                LocalServer.settle();
                cdsl = Shadows.shadowOf(page).getNextStartedActivity();
            }
            assertEquals(PledgeMarginWebViewActivity.class.getName(), cdsl.getComponent().getClassName());
            // R77 is the reqid from the postdata answer, passed on as req_id.
            assertEquals("R77", cdsl.getStringExtra("req_id"));

            // The Unpledge tab lists the pledged funds; the first ticked, its units raised twice by +, Submit and Confirm send 2 units.
            TabPagerBinding4 tabs = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            // Tab index 1 is the Unpledge tab, next after Pledge.
            Tap.touch(tabs.tabLayout.getTabAt(1).view, page.getString(R.string.lbl_str_unpledge));
            MfUnPledgeFragment unpledge = null;
            RecyclerView pledged = null;
            // Repeats until the unpledge fragment has a view and its list has both pledged funds;
            // the fragment is looked for again on every pass until it is found with a view.
            for (int i = 0; i < 40 && (pledged == null || pledged.getChildCount() < 2); i++) {
                LocalServer.settle();
                for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MfUnPledgeFragment && f.getView() != null) unpledge = (MfUnPledgeFragment) f;
                }
                // The null guard lets the loop condition run before the fragment has been found.
                pledged = unpledge == null ? null : unpledge.getView().findViewById(R.id.recyclerView);
            }
            View first = pledged.getChildAt(0);
            Tap.touchPicture(first.findViewById(R.id.checkBox));
            Tap.touchPicture(first.findViewById(R.id.imgPlus));
            Tap.touchPicture(first.findViewById(R.id.imgPlus));
            // Gamma is the first row; after the tick and two plus taps its units field reads 2.
            assertEquals("2", ((TextView) first.findViewById(R.id.edtUnPledgeUnits)).getText().toString());
            Tap.touch(unpledge.getView().findViewById(R.id.btnSubmit), page.getString(R.string.submit_caps));
            MfUnpledgeProceedBsFragment sheet = null;
            // The confirm sheet is a child of the unpledge fragment, so it is looked for in that
            // fragment's child manager, not the activity's.
            for (Fragment f : unpledge.getChildFragmentManager().getFragments()) {
                if (f instanceof MfUnpledgeProceedBsFragment) sheet = (MfUnpledgeProceedBsFragment) f;
            }
            // The Confirm button sits in the sheet's dialog window, so it is found from that
            // window's decor view.
            Tap.word(sheet.getDialog().getWindow().getDecorView().findViewById(R.id.btnConfirm), page.getString(R.string.confirm));
            String freed = server.await("api/v1/mfunpledge/create").getBody().readUtf8();
            // The units are matched as the quoted string "2", and the missing INF000D04 shows only
            // the ticked Gamma row was sent.
            assertTrue(freed, freed.contains("INF000C03") && freed.contains("\"2\"") && !freed.contains("INF000D04"));

            Tap.touchPicture(binding.rightIcon);
            // isFinishing shows the right icon called finish on the holdings activity.
            assertTrue(activity.isFinishing());

            // With nothing held or pledgeable, the holdings page shows no Pledge / Unpledge and the pledge page no Submit.
            server.answer("api/v1/mfpledge/holding_details", "{\"head\":{\"responseCode\":\"200\",\"status\":\"0\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"lstDetails\":[]}}");
            server.answer("api/v1/mfpledge/plegeable_scheme", "{\"Head\":{\"Status\":\"0\"},\"Body\":{\"Status\":\"0\",\"Message\":\"Success\",\"lstDetails\":[]}}");
            server.requests.clear();
            // Reuses the first intent, so this holdings screen differs only in getting the empty
            // answer.
            MfHoldingActivity none = Robolectric.buildActivity(MfHoldingActivity.class, intent).setup().get();
            WatchlistBinding2 noneBinding = DataBindingUtil.getBinding(((ViewGroup) none.findViewById(android.R.id.content)).getChildAt(0));
            assertNotNull(server.await("api/v1/mfpledge/holding_details"));
            LocalServer.settle();
            // The toolbar is checked as shown so that the hidden add button is known to be hidden
            // alone, not the whole screen.
            assertTrue(noneBinding.toolbar.layout.isShown());
            assertTrue(!noneBinding.addButton.isShown());
            // Built from the pledge intent the first holdings screen started, now with an empty
            // pledgeable list.
            MfPledgeUnpledgeActivity nonePage = Robolectric.buildActivity(MfPledgeUnpledgeActivity.class, pledge).setup().get();
            assertNotNull(server.await("api/v1/mfpledge/plegeable_scheme"));
            LocalServer.settle();
            View noSubmit = nonePage.findViewById(R.id.btnSubmit);
            assertTrue(!noSubmit.isShown());
        }
    }
}
