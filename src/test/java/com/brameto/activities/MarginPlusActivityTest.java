package com.brameto.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Margin Plus opens from add funds and shows its introduction in the included info section. */
@RunWith(RobolectricTestRunner.class)
public class MarginPlusActivityTest {

    @Test
    public void opensWithIntroduction() {
        // As AddFundActivity.openMarginPlus starts it for an inactive account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarginPlusActivity.class)
                .putExtra("margin_plus_active", false)
                .putExtra("margin_plus_deactivation_in_progress", false);
        MarginPlusActivity activity = Robolectric.buildActivity(MarginPlusActivity.class, intent).setup().get();
        assertTrue(activity.binding.errorLayout.introText.getText().toString().startsWith("Margin Plus is a product"));
    }
}
