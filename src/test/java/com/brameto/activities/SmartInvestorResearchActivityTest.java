/*
 * Opens the research screen through the idea-list link for a client whose login type is 0, idles
 * the main looper for a second, and checks that the dialog then showing holds the plans label
 * while the screen keeps running.
 */
package com.brameto.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The idea link opens research on the idea lists; with no research plan the client is offered the plans. */
@RunWith(RobolectricTestRunner.class)
public class SmartInvestorResearchActivityTest {

    @Test
    public void ideaLinkOffersPlansWithoutSubscription() {
        // Login type 0 is stored before the activity is built, so it is in place when setup runs
        // the screen's creation.
        AppPreferences2.getInstance().setClientLoginType(0);
        SmartInvestorResearchActivity activity = Robolectric.buildActivity(SmartInvestorResearchActivity.class,
                new DeepLinkIntents().smartInvestorIdeasIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertNotNull(activity.findViewById(R.id.layoutIdeaList));

        // Idling one second of main-looper time runs work posted with delays of up to that long,
        // so an offer shown after a short delay is up before the latest dialog is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        // The plan label marks the latest dialog as the plans offer rather than some other dialog
        // shown last.
        assertNotNull(offer.findViewById(R.id.lblExplorePlan));
        assertFalse(activity.isFinishing());
    }
}
