package com.brameto.apprevamp.modules.twoFA.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.controllers.DeviceBindingStatusHandler;
import com.brameto.databinding.TfaLoginWithPinBinding;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A bound device logs in with its PIN: the PIN screen opens on the holder's name and client code. */
@RunWith(RobolectricTestRunner.class)
public class TfaLoginWithPinActivityTest {

    @Test
    public void pinLoginOpensOnHolderNameAndClientCode() {
        AppPreferences2.getInstance().setAccHolderName("ravi kumar");
        AppPreferences2.getInstance().setClientCode("C123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceBindingStatusHandler.startTfaLoginFromActivity(host, false);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();

        TfaLoginWithPinActivity activity = Robolectric.buildActivity(TfaLoginWithPinActivity.class, intent).setup().get();
        TfaLoginWithPinBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Ravi Kumar", binding.timerText.getText().toString());
        assertEquals("C123", binding.footerText.getText().toString());
    }
}
