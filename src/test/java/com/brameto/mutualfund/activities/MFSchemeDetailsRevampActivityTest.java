package com.brameto.mutualfund.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.Tap;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** With the MF revamp off, a fund link opens the scheme page; its plan-type header (touched on its word and its arrow) opens and closes the Growth/Dividend choices, and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class MFSchemeDetailsRevampActivityTest {

    @Test
    public void fundLinkOpensSchemePageWithItsHeader() {
        AppPreferences2.getInstance().setBoolean("key_mutual_fund_revamp_enabled", false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://funddetail?schemecode=12345&schemename=Sample%20Fund"));
        Intent intent = new DeepLinkIntents().fundDetailIntent(RuntimeEnvironment.getApplication(), link);
        assertEquals(MFSchemeDetailsRevampActivity.class.getName(), intent.getComponent().getClassName());

        MFSchemeDetailsRevampActivity activity = Robolectric.buildActivity(MFSchemeDetailsRevampActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.binding.groupThree.getVisibility());
        Tap.touch(activity.binding.tabBinding.tvNavChange, "Growth");
        assertEquals(View.VISIBLE, activity.binding.groupThree.getVisibility());
        Tap.touchPicture(activity.binding.tabBinding.imgBanner);
        assertEquals(View.GONE, activity.binding.groupThree.getVisibility());
        Tap.touchPicture(activity.binding.tabBinding.imgBack);
        assertTrue(activity.isFinishing());
    }
}
