/*
 * Builds the PIN-login intent through DeviceBindingStatusHandler from a bare host activity, opens
 * the PIN screen from it, and checks the stored name and client code it shows. Forgot PIN's intent
 * then opens the sign-in screen. That screen's Login request is awaited on a local server started
 * just for this part.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.utilities.TFA_Flow;
import com.brameto.controllers.DeviceBindingStatusHandler;
import com.brameto.databinding.TfaLoginWithPinBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A bound device logs in with its PIN: the PIN screen opens on the holder's name and client code; "Forgot PIN?" opens the
 *  change-PIN sign-in with the client code filled in, whose Login sends it. */
@RunWith(RobolectricTestRunner.class)
public class TfaLoginWithPinActivityTest {

    @Test
    public void pinLoginOpensOnHolderNameAndClientCode() throws Exception {
        // Stored in lower case; the screen is expected to show it with each word capitalised.
        AppPreferences2.getInstance().setAccHolderName("ravi kumar");
        AppPreferences2.getInstance().setClientCode("C123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host only receives the started intent, which is read back next.
        DeviceBindingStatusHandler.startTfaLoginFromActivity(host, false);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();

        TfaLoginWithPinActivity activity = Robolectric.buildActivity(TfaLoginWithPinActivity.class, intent).setup().get();
        TfaLoginWithPinBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Ravi Kumar", binding.timerText.getText().toString());
        assertEquals("C123", binding.footerText.getText().toString());

        // Closed at the end of the block, after the Login request has been awaited.
        try (LocalServer server = new LocalServer().start()) {
            Tap.touch(binding.errorText, activity.getString(R.string.str_forgot_pin));
            Intent change = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(TfaLoginActivity.class.getName(), change.getComponent().getClassName());
            // The extra must name the CHANGE_PIN flow, not the ordinary sign-in.
            assertEquals(TFA_Flow.CHANGE_PIN, change.getSerializableExtra("flow_type"));
            TfaLoginActivity login = Robolectric.buildActivity(TfaLoginActivity.class, change).setup().get();
            Tap.touch(login.findViewById(R.id.loginButton), "Login");
            RecordedRequest sent = server.await("/V1/CheckClientStatus");
            assertNotNull(sent);
            // Path and body are joined so the check passes whether the client code travels in the
            // query or in the body.
            assertTrue((sent.getPath() + sent.getBody().readUtf8()).contains("C123"));
        }
    }
}
