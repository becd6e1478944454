package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An IPO bid's result pages open with the extras the bid sheet passes: success adds its what-next section and quick links, failure its link to the IPO list and a "Try again" that closes it. */
@RunWith(RobolectricTestRunner.class)
public class IPOSuccessFailureActivityTest {

    @Test
    public void resultPagesShowTheirSections() {
        // As ShowIpoBottomSheetFragmentNew starts it after a bid is placed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IPOSuccessActivity.class)
                .putExtra("ISSUECODE", "ABC")
                .putExtra("ipo_bidquantity", "10")
                .putExtra("MAXBIDVALUE", "1000")
                .putExtra("VPACODE", "name@upi")
                .putExtra("BIDFLAG", "I")
                .putExtra("key_succcess_title", "SUCCESS!!")
                .putExtra("key_succcess_sub_title", "Bid placed");
        IPOSuccessActivity activity = Robolectric.buildActivity(IPOSuccessActivity.class, intent).setup().get();
        assertNotNull(activity.getBindingWhatNextFinalLayoutBinding().getRoot().getParent());
        assertFalse(activity.isFinishing());
        // Its quick link to the holdings shows its word and, touched, opens them.
        android.view.View holdings = activity.findViewById(300);
        assertTrue(holdings.findViewById(com.brameto.R.id.txtViewThree).getWidth() > 0);
        com.brameto.utils.Tap.touch(holdings, activity.getString(com.brameto.R.string.lbl_holdings));
        assertEquals(com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // As ShowIpoBottomSheetFragmentNew starts it when a bid fails.
        Intent failure = new Intent(RuntimeEnvironment.getApplication(), IPOFailureActivity.class)
                .putExtra("is_from", "IPOBIDSUBMIT")
                .putExtra("ipo_application_no", "1")
                .putExtra("ISSUECODE", "ABC")
                .putExtra("ipo_bidquantity", "10")
                .putExtra("MAXBIDVALUE", "1000")
                .putExtra("VPACODE", "name@upi")
                .putExtra("ERRORMSG", "Bid rejected")
                .putExtra("BIDFLAG", "N")
                .putExtra("key_failure_title", "OOPS!!")
                .putExtra("key_failure_sub_title", "Transaction Failed");
        IPOFailureActivity failed = Robolectric.buildActivity(IPOFailureActivity.class, failure).setup().get();
        assertNotNull(failed.getGotoIpoListFailureCaseBinding().messageText.getParent().getParent());
        assertFalse(failed.isFinishing());
        // Its "Try again", touched, closes the page (back to the bid).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        com.brameto.utils.Tap.touch(failed.getBindingIPOFailureInfo().detailsContainer, failed.getString(com.brameto.R.string.lbl_try_again));
        org.junit.Assert.assertTrue(failed.isFinishing());
    }
}
