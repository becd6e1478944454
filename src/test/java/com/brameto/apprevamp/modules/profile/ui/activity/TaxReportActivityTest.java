package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.brameto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tax report opens on its five report tabs, Equity first. */
@RunWith(RobolectricTestRunner.class)
public class TaxReportActivityTest {

    @Test
    public void opensOnFiveReportTabs() {
        // As the profile menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxReportActivity.class);
        TaxReportActivity activity = Robolectric.buildActivity(TaxReportActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(5, activity.binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.lbl_equity), activity.binding.tabLayout.getTabAt(0).getText().toString());
    }
}
