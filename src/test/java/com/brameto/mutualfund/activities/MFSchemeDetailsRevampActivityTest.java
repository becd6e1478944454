package com.brameto.mutualfund.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.Tap;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** With the MF revamp off, a fund link opens the scheme page; its plan-type header (touched on its word and its arrow) opens and closes the Growth/Dividend choices, its period row's "1Y" is scrolled to and touched, and its back arrow closes it. */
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
        // The period row lies below the SIP calculator, inside the page's scroll view: "1Y" is scrolled to and touched;
        // with no 1-year return loaded its handler says so.
        Tap.touch(activity.findViewById(R.id.btnOneYear), "1Y");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(activity.getWindow().getDecorView(), "No data for 1 year"));
        Tap.touchPicture(activity.binding.tabBinding.imgBack);
        assertTrue(activity.isFinishing());
    }

    private static boolean shows(View view, String word) {
        if (view instanceof TextView) return view.isShown() && word.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), word)) return true;
            }
        }
        return false;
    }
}
