/*
 * Opens HoldingPledgeMarginActivity from the deep-link pledge/margin intent with index 1 against
 * canned pledge and unpledge answers. It checks both tab titles, that the pager starts on item 1,
 * and that the unpledge fragment is the one shown. It then adds two to the first listed holding
 * and submits, and checks that only that holding's ISIN and quantity are sent. Next it selects the
 * Pledge tab and checks the pager, the arrow and the pledge fragment. Finally it swaps the
 * GetPledgeRequest answer for a Status 1 reply and checks that a fresh PledgeActivity shows the
 * server's message. The single server is shared by every step, so a replaced answer affects only
 * the screens built after it.
 */
package com.brameto.apprevamp.modules.book.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.PledgeActivity;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingPledgeFragment;
import com.brameto.apprevamp.modules.book.ui.fragment.HoldingUnpledgeFragment;
import com.brameto.databinding.HoldingPledgeMarginBinding;
import com.brameto.databinding.UnpledgeBinding;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The unpledge link opens pledge/margin on its Unpledge tab, whose Submit request sends the quantities added to the pledged holdings; the Pledge tab brings back the pledge page and its help. */
@RunWith(RobolectricTestRunner.class)
public class HoldingPledgeMarginActivityTest {

    @Test
    public void unpledgeLinkOpensUnpledgeTabAndPledgeTabSwitchesBack() throws Exception {
        // Two pledged holdings with different ISINs let the submit check tell the touched row from
        // the untouched one.
        try (LocalServer server = new LocalServer()
                .answer("GetUnPledgeRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"Data\":["
                        + "{\"ISINCode\":\"INE154A01025\",\"ScripName\":\"ITC\",\"UnPledgeQty\":10},"
                        + "{\"ISINCode\":\"INE002A01018\",\"ScripName\":\"RELIANCE\",\"UnPledgeQty\":4}]}}")
                .answer("GetPledgeRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"BeneficiaryID\":\"1\",\"Data\":[]}}")
                .answer("SaveUnpledgeRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Data\":[]}}")
                .start()) {
            // The 1 given here is what the pager's current item is checked against, opening on the
            // Unpledge tab.
            Intent intent = new DeepLinkIntents().pledgeMarginIntent(RuntimeEnvironment.getApplication(), 1);
            HoldingPledgeMarginActivity activity = Robolectric.buildActivity(HoldingPledgeMarginActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertFalse(activity.isFinishing());

            // The layout's binding is recovered from the first child of the content view, since
            // the activity does not expose it.
            HoldingPledgeMarginBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(2, binding.tabLayout.getTabCount());
            assertEquals("Pledge", binding.tabLayout.getTabAt(0).getText().toString());
            assertEquals(activity.getString(R.string.lb_unpledge), binding.tabLayout.getTabAt(1).getText().toString());
            assertEquals(1, binding.pager.getCurrentItem());
            // The arrow stays hidden on the Unpledge tab and must become visible once the Pledge
            // tab is selected.
            assertEquals(View.GONE, binding.arrowImage.getVisibility());
            // The pager's fragments are looked up by the tags "f1" and "f0", matching positions 1
            // and 0.
            HoldingUnpledgeFragment unpledge = (HoldingUnpledgeFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
            assertEquals(HoldingUnpledgeFragment.class, unpledge.getClass());

            // The server's pledged holdings are listed; two added to ITC's quantity, Submit request sends that unpledge.
            RecyclerView list = unpledge.binding.mRecyclerView;
            // Settles at most 40 rounds until both rows are bound, so a missing answer fails at
            // the assertions instead of hanging.
            for (int i = 0; i < 40 && list.getChildCount() < 2; i++) {
                LocalServer.settle();
            }
            UnpledgeBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
            // Each touch of the row's second image counts one, so two touches give the "2" checked
            // in the sent body.
            Tap.touchPicture(first.secondImageView);
            Tap.touchPicture(first.secondImageView);
            Tap.touch(unpledge.binding.mActionButton, "Submit request");
            RecordedRequest saved = server.await("SaveUnpledgeRequest");
            assertNotNull("no unpledge request", saved);
            String sent = saved.getBody().readUtf8();
            // RELIANCE's ISIN must be absent, so rows left unchanged are not part of the unpledge
            // sent.
            assertTrue(sent, sent.contains("INE154A01025") && sent.contains("\"FinalunPledgeQty\":\"2\"") && !sent.contains("INE002A01018"));

            binding.tabLayout.getTabAt(0).select();
            // Lets the tab selection reach the pager before its item and the arrow are checked.
            ShadowLooper.idleMainLooper();
            assertEquals(0, binding.pager.getCurrentItem());
            assertEquals(View.VISIBLE, binding.arrowImage.getVisibility());
            assertEquals(HoldingPledgeFragment.class, activity.getSupportFragmentManager().findFragmentByTag("f0").getClass());

            // The pledge page that Funds' "Increase margin" opens, answered Status 1 with no holdings list, shows the server's reason.
            String reason = "No holdings available to pledge";
            // Replaces the earlier pledge answer on the same server; only PledgeActivity, built
            // after this line, sees it.
            server.answer("GetPledgeRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":1,\"Message\":\"" + reason + "\"}}");
            PledgeActivity pledge = Robolectric.buildActivity(PledgeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PledgeActivity.class)).setup().get();
            // Polls for a view whose text is the reason, with the same 40-round bound as above.
            for (int i = 0; i < 40 && HomeIdeasAndSettingsTest.find(pledge.getWindow().getDecorView(), reason) == null; i++) LocalServer.settle();
            View told = HomeIdeasAndSettingsTest.find(pledge.getWindow().getDecorView(), reason);
            assertNotNull("the server's reason is not shown", told);
            // isShown is true only if the view and all its ancestors are visible, so text that
            // exists but is hidden fails here.
            assertTrue(told.isShown());
        }
    }
}
