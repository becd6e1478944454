package com.brameto.apprevamp.modules.mutualfund.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MfFilterBottomSheet;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The explore screen's filter opens the filter sheet with its chips labelled. */
@RunWith(RobolectricTestRunner.class)
public class MFExploreAllActivityTest {

    @Test
    public void filterChipsShowTheirLabels() {
        MFExploreAllActivity activity = Robolectric.buildActivity(MFExploreAllActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        activity.findViewById(R.id.imgFilter).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MfFilterBottomSheet.class.getName())).getDialog();
        assertEquals("Equity", ((TextView) sheet.findViewById(R.id.chipEquity)).getText().toString());
        assertEquals("4+", ((TextView) sheet.findViewById(R.id.chipFourPlus)).getText().toString());
        assertEquals("Very high", ((TextView) sheet.findViewById(R.id.chipVeryHigh)).getText().toString());
        assertEquals("One time", ((TextView) sheet.findViewById(R.id.chipOneTime)).getText().toString());
    }
}
