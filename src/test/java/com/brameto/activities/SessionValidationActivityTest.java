package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brameto.R;
import com.brameto.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** An expired session asks the signed-in client for the password again; "Not X?" signs in as another user instead. */
@RunWith(RobolectricTestRunner.class)
public class SessionValidationActivityTest {

    @Test
    public void expiredSessionGreetsClientAndOffersOtherUserSignIn() {
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        PreferenceHelper.getInstance().setAccHolderName("Asha Rao");
        // As MpinLockActivity starts it when the session is gone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionValidationActivity.class);
        SessionValidationActivity activity = Robolectric.buildActivity(SessionValidationActivity.class, intent).setup().get();

        assertEquals("Hi, Asha Rao!", activity.name.getText().toString());
        assertEquals("Not Asha?", activity.firstName.getText().toString());
        assertEquals(activity.getString(R.string.lbl_session_expired), activity.toolbar.getTitle().toString());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.buttonLogin.performClick();
        assertEquals(activity.getString(R.string.string_valid_password), activity.txtInputLayoutPassword.getError().toString());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.txtSignInDiffUser.performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccLoginActivityNewStep1.class.getName(), other.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
