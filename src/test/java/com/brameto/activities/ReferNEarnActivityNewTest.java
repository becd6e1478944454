package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brameto.fragment.DashboardReferalFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The refer-a-friend link opens the referral page with the stored code; sharing hands the configured message with the code and link to the chooser. */
@RunWith(RobolectricTestRunner.class)
public class ReferNEarnActivityNewTest {

    @Test
    public void referFriendShowsCodeAndSharesIt() {
        AppPreferences2 prefs = AppPreferences2.getInstance();
        prefs.putStringByKey("key_referral_code", "REF42");
        prefs.putStringByKey("key_referral_shorturl", "https://s.example/r42");
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();

        Intent intent = new DeepLinkIntents().referEarnIntent(RuntimeEnvironment.getApplication());
        ReferNEarnActivityNew activity = Robolectric.buildActivity(ReferNEarnActivityNew.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("REF42", DashboardReferalFragment.binding.txtReferralCode.getText().toString());

        DashboardReferalFragment.binding.iconCopy.performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chooser.getAction());
        assertEquals("Open a free account with my referral code REF42: https://s.example/r42", chooser.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Join me with referral code REF42", chooser.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(!activity.isFinishing());
    }
}
