package com.brameto.apprevamp.modules.accountopening.signup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.SelectableCardBinding;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-up email step enables Continue only while an address is typed, and Continue sends the address typed. */
@RunWith(RobolectricTestRunner.class)
public class SetEmailIdActivityRevampTest {

    @Test
    public void emailStepSendsTheTypedAddress() throws Exception {
        try (LocalServer server = new LocalServer()
                .answer("/GenerateToken", "{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}").start()) {
            // As the mobile verification step opens it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetEmailIdActivityRevamp.class);
            SetEmailIdActivityRevamp activity = Robolectric.buildActivity(SetEmailIdActivityRevamp.class, intent).setup().get();
            SelectableCardBinding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(activity.getString(R.string.lbl_email_verification), binding.layoutToolbar.tvAccTitle.getText().toString());
            binding.edtEmail.setText("");
            assertFalse(binding.btnContinue.getIsButtonEnabled());
            binding.edtEmail.setText("user@example.com");
            assertTrue(binding.btnContinue.getIsButtonEnabled());
            RegisteredOtpRevampActivityTest.tap(binding.btnContinue, "Continue");
            String sent = server.await("/UpdateNewEmail").getBody().readUtf8();
            assertTrue(sent, sent.contains("\"user@example.com\""));
        }
    }
}
