package com.brameto.apprevamp.modules.accountopening.signup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment;
import com.brameto.activities.VerifyEmailActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.databinding.OtpVerificationBinding;
import com.brameto.databinding.SelectableCardBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The sign-up email step enables Continue only while an address is typed, and Continue sends the address typed; the OTP page it opens re-sends the OTP after its countdown, and the code verified with a PAN from Experian opens the PAN confirmation, which a rotation keeps; on the older OTP page "Verify later" asks to update the email stage. */
@RunWith(RobolectricTestRunner.class)
public class SetEmailIdActivityRevampTest {

    @Test
    public void emailStepSendsTheTypedAddress() throws Exception {
        try (LocalServer server = new LocalServer()
                .answer("/GenerateToken", "{\"Body\":{\"Status\":\"1\",\"Message\":\"Success\",\"Data\":\"tok123\"}}")
                .answer("/UpdateNewEmail", "{\"body\":{\"StatusCode\":\"1\",\"Message\":\"\"}}").start()) {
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
            // The address taken, the OTP page opens; after its countdown "Resend OTP" sends the OTP again.
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++, LocalServer.settle()) next = Shadows.shadowOf(activity).getNextStartedActivity();
            ActivityController<VerifyEmailActivityRevamp> otpController = Robolectric.buildActivity(VerifyEmailActivityRevamp.class, next).setup();
            VerifyEmailActivityRevamp otpPage = otpController.get();
            OtpVerificationBinding otp = DataBindingUtil.getBinding(((ViewGroup) otpPage.findViewById(android.R.id.content)).getChildAt(0));
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            Tap.touch(otp.resendText, "Resend OTP");
            assertNotNull(server.await("/ResendEmailOTP"));
            // The code typed verified, a PAN that Experian found opens its confirmation, which a rotation keeps.
            String sum = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + otpPage.getAppPreferences().getClientCode() + "482615email21");
            server.answer("/VerifyOTP_V2", "{\"body\":{\"StatusCode\":\"1\",\"Msg\":\"\",\"StageId\":\"0\",\"ChecksumValue\":\"" + sum + "\"}}")
                    .answer("/StoreIIFLOTP_New", "{\"body\":{\"StatusCode\":\"1\",\"StageID\":\"2\"}}")
                    .answer("/GetOIClientDataV2_App", "[{\"Status\":\"1\",\"StagId\":2,\"IsExperian\":\"Y\",\"ExperianPan\":\"ABCDE1234F\",\"ExperianDOB\":\"01/01/1990\"}]");
            otp.otpInput.setOTP("482615");
            assertNotNull(server.await("/GetOIClientDataV2_App"));
            LocalServer.settle();
            assertNotNull(otpPage.getSupportFragmentManager().findFragmentByTag(VerifyEmailActivityRevamp.class.getName()));
            ConfirmPanBottomSheetFragment sheet = (ConfirmPanBottomSheetFragment) otpController.recreate().get().getSupportFragmentManager().findFragmentByTag(VerifyEmailActivityRevamp.class.getName());
            assertTrue(sheet.getDialog().isShowing() && "ABCDE1234F".equals(sheet.binding.footerText.getText().toString()));
            // The older OTP page, as the older email step opens it: "Verify later" asks to update the email stage.
            VerifyEmailActivity older = Robolectric.buildActivity(VerifyEmailActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), VerifyEmailActivity.class).putExtra("email_id", "user@example.com")).setup().get();
            Tap.touch(older.findViewById(R.id.txtVerifyLater), "Verify later");
            assertNotNull(server.await("/fetchUpdateEmailOTP"));
            assertTrue(server.request("/fetchUpdateEmailOTP").getBody().readUtf8().contains("\"UPDATE\""));
        }
    }
}
