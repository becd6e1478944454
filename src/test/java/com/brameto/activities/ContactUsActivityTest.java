package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Support opens with its help options; a client sees the chat option, whose session check goes out and fails here. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void supportShowsOptionsAndStartsChatCheck() {
        AppPreferences2.getInstance().setClientLoginType(0);
        // As HomeFragment and MyProfileFragment build it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class);
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.askCard).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.faqCard).getVisibility());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the click debounce window after start
        activity.findViewById(R.id.askCard).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
