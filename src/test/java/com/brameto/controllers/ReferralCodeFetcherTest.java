/*
 * Opens the referral screen through a helper from that screen's own test. The token request is
 * answered normally and the code request with response code 1. The test then waits on the
 * dashboard fragment's static binding until the code text settles.
 */
package com.brameto.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.brameto.activities.ReferNEarnActivityNew;
import com.brameto.activities.ReferNEarnActivityNewTest;
import com.brameto.databinding.DashboardReferralBinding;
import com.brameto.fragment.DashboardReferalFragment;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The referral page whose code request fails shows "--" and its loader goes, instead of crashing with the loader up. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeFetcherTest {

    @Test
    public void failedCodeRequestShowsDashAndHidesLoader() throws Exception {
        try (LocalServer server = new LocalServer().answer("getReferralCodeToken", ReferNEarnActivityNewTest.TOKEN)
                .answer("getReferralCode", "{\"Head\":{\"ResponseCode\":1,\"Description\":\"Not found\"},\"Body\":{\"ReferralCode\":\"\"}}").start()) {
            ReferNEarnActivityNew activity = ReferNEarnActivityNewTest.openSignedIn();
            // Waits for the code request to reach the server before the screen is read.
            assertNotNull(server.await("getReferralCode"));
            DashboardReferralBinding binding = DashboardReferalFragment.binding;
            // Runs up to 40 settle rounds until the text reads --; one more round follows so that
            // work queued after the text change runs before the loader is checked.
            for (int i = 0; i < 40 && !"--".equals(binding.txtReferralCode.getText().toString()); i++) LocalServer.settle();
            LocalServer.settle();
            assertEquals("--", binding.txtReferralCode.getText().toString());
            assertEquals(View.GONE, binding.imgLoader.getVisibility());
            assertFalse(activity.isFinishing());
        }
    }
}
