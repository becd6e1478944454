package com.brameto.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nominee step of account opening opens with its progress header at 40%. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAddNomineeDetailsTest {

    @Test
    public void opensAtFortyPercent() {
        // As the personal details step opens it when the user chooses to add a nominee (no nominee fetched yet).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAddNomineeDetails.class);
        ActivityAddNomineeDetails activity = Robolectric.buildActivity(ActivityAddNomineeDetails.class, intent).setup().get();
        assertEquals(40, activity.binding.includedToolbar.progressBar.getProgress());
        assertEquals("40%", activity.binding.includedToolbar.titleText.getText().toString());
    }
}
