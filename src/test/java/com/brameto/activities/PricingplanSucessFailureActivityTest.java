/*
 * Hands a failed purchase from the billing screen to the result screen, catches the intent it
 * starts, and builds the result screen from that intent to check its failure layout and fallback
 * text.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.brameto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A purchase that fails opens the plan result screen in its failure state, with the fallback message. */
@RunWith(RobolectricTestRunner.class)
public class PricingplanSucessFailureActivityTest {

    @Test
    public void failedPurchaseShowsFailureResult() {
        // As the billing screen hands on a failed purchase.
        AddonPackConfirmNPayActivity host = Robolectric.buildActivity(AddonPackConfirmNPayActivity.class).get();
        // The activity is only built, not set up, so only navigateToResult runs; "1" is the value
        // this test passes for a failed purchase.
        host.navigateToResult("1");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PricingplanSucessFailureActivity.class.getName(), intent.getComponent().getClassName());

        PricingplanSucessFailureActivity activity = Robolectric.buildActivity(PricingplanSucessFailureActivity.class, intent).setup().get();
        // Drains work posted during setup before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.successFailureBinding.failureLayout.getVisibility());
        assertEquals(activity.getString(R.string.lb_pp_wrong_message), activity.successFailureBinding.successAmount.getText().toString());
    }
}
