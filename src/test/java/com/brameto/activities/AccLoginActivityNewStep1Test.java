/*
 * Follows logout into the first sign-in step. FormatUtils is called from a bare Activity with the
 * stored preferences, the intent it starts is checked, and that intent is then used to build the
 * sign-in screen. The screen's greeting, prefilled client code and Continue button are checked,
 * and Continue is tapped and watched until it takes taps again.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** After logout the sign-in screen greets the user with the client code filled in; continue checks it with the server and a failure is told. */
@RunWith(RobolectricTestRunner.class)
public class AccLoginActivityNewStep1Test {

    @Test
    public void logoutOpensSignInThatChecksTheClientCode() throws InterruptedException {
        AppPreferences2 prefs = AppPreferences2.getInstance();
        // The code that should appear prefilled in the sign-in field.
        prefs.setClientCode("51234567");
        prefs.setClientLoginType(9);
        // Any started activity can serve as the signed-in screen, since only the intent it starts
        // is read.
        Activity signedIn = Robolectric.buildActivity(Activity.class).setup().get();
        FormatUtils.INSTANCE.navigateToLoginAfterLogout(signedIn, prefs);
        Intent intent = Shadows.shadowOf(signedIn).getNextStartedActivity();
        assertEquals(AccLoginActivityNewStep1.class.getName(), intent.getComponent().getClassName());

        AccLoginActivityNewStep1 activity = Robolectric.buildActivity(AccLoginActivityNewStep1.class, intent).setup().get();
        assertEquals("Hi !", ((TextView) activity.findViewById(R.id.lblLogin)).getText().toString());
        assertEquals(activity.getString(R.string.txt_sign_in_as_different_user),
                ((TextView) activity.findViewById(R.id.lblNewUser)).getText().toString());
        assertEquals("51234567", ((EditText) activity.findViewById(R.id.txtMobile)).getText().toString());
        Button proceed = activity.findViewById(R.id.btnContinue);
        assertTrue(proceed.isClickable());

        RegisteredOtpRevampActivityTest.tap(proceed, "Continue");
        // Continue stops taking taps while its request runs.
        assertFalse(proceed.isClickable());
        // The status check goes to this machine and fails; the user is told and may try again.
        for (int i = 0; i < 100 && !proceed.isClickable(); i++) {
            // Up to 100 rounds of 100 ms, about 10 s.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(proceed.isClickable());
        assertTrue(ShadowToast.shownToastCount() > 0);
        // The failure leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }
}
