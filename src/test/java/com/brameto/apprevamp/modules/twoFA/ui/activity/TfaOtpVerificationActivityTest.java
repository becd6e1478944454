package com.brameto.apprevamp.modules.twoFA.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.activities.SplashActivity;
import com.brameto.activities.SplashActivityTest;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment;
import com.brameto.apprevamp.utilities.LoginNavigator;
import com.brameto.apprevamp.utilities.TFA_Flow;
import com.brameto.databinding.ActivityOtpVerificationTfaBinding;
import com.brameto.databinding.EnterPinTfaBinding;
import com.brameto.databinding.FingerprintSetupBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Two-factor sign-in with OTP and date of birth: verify sends both, "Resend OTP" past the countdown asks for a new code and Edit number goes back, a bound device goes on to its PIN, whose
 * Show PIN shows it, the PIN to fingerprint set-up
 * and the risk sheet to the dashboard, where the next start of the app returns. */
@RunWith(RobolectricTestRunner.class)
public class TfaOtpVerificationActivityTest {

    private static final String HEAD = "\"head\":{\"responseCode\":\"5PLoginV4\",\"status\":\"0\",\"statusDescription\":\"Success\"}";
    private static final String BOUND = "{\"body\":{\"AuthenticationType\":\"MPI\",\"IsDeviceBinded\":\"Y\","
            + "\"IsTOTPEnabled\":\"N\",\"Message\":\"\",\"NoOfDeviceBinded\":\"1\",\"Status\":0,\"TwoFA\":\"Y\"}," + HEAD + "}";
    private final LocalServer server = new LocalServer();

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void otpAndDateOfBirthSignInOpensPinEntryAndStaysSignedInAfterRestart() throws Exception {
        server.answer("/V1/LoginViaOTP", "{\"body\":{\"ClientCode\":\"C123\",\"ClientName\":\"Ravi Kumar\","
                        + "\"EmailId\":\"ravi@example.com\",\"Status\":0,\"Message\":\"Success\",\"CustomerType\":\"Basic\"}," + HEAD + "}")
                .answer("/UserPinVerificationWithClientCode", "{\"body\":{\"Status\":0,\"Message\":\"Success\"}," + HEAD + "}")
                .answer("/SetDeviceBinding", "{\"body\":{\"Status\":0,\"Message\":\"Success\",\"SetTime\":\"\"}," + HEAD + "}")
                .answer("/V1/GetDeviceBindingStatus", BOUND).answer("/getGetDeviceBindingStatusV1", BOUND)
                .answer("/force-update/android/BrameTo/608", "{\"status\":0,\"enable\":0,\"pending_days\":0}").start();
        // The start-up provider that sets WorkManager up on a device is not run here.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());

        // The client-code step, as the app's navigator opens it, sends the typed mobile number on "Login".
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginNavigator.openTfaLogin(host, false, false, TFA_Flow.NA, false);
        TfaLoginActivity login = Robolectric.buildActivity(TfaLoginActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(login.getString(R.string.lbl_enter_client_code), ((TextView) login.findViewById(R.id.tvEnterId)).getText().toString());
        ((EditText) login.findViewById(R.id.edtUserId)).setText("9876543210");
        Tap.touch(login.findViewById(R.id.loginButton), "Login");
        boolean sent = false;
        for (int i = 0; i < 100 && !sent; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            for (RecordedRequest r : server.requests) sent |= (r.getPath() + r.getBody().clone().readUtf8()).contains("9876543210");
        }
        assertTrue(sent);

        // As the client-code step opens it for a device that isn't bound yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TfaOtpVerificationActivity.class)
                .putExtra("Client_Code_Tfa", "C123").putExtra("Mobile_Number_Tfa", "98XXXXXX10")
                .putExtra("Otp_Resend_Time_Tfa", "").putExtra("flow_type", TFA_Flow.A);
        TfaOtpVerificationActivity activity = Robolectric.buildActivity(TfaOtpVerificationActivity.class, intent).setup().get();
        ActivityOtpVerificationTfaBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        binding.otpInput.setOTP("482913");
        binding.dob.setText("31011990");
        assertTrue(binding.verifyBtn.getIsButtonEnabled());
        RegisteredOtpRevampActivityTest.tap(binding.verifyBtn, "Verify");

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        String loginBody = server.request("/V1/LoginViaOTP").getBody().readUtf8();
        assertTrue(loginBody, loginBody.contains("\"C123\"") && loginBody.contains("\"482913\""));
        assertEquals(TfaEnterPinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ask_setup_fingerprint", false));
        assertEquals("C123", AppPreferences2.getInstance().getClientCode());
        // On the OTP screen opened again, past its countdown, "Resend OTP" asks for a new code for the client.
        TfaOtpVerificationActivity again = Robolectric.buildActivity(TfaOtpVerificationActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Tap.touch(again.findViewById(R.id.resendOtp), again.getString(R.string.lbl_resend_otp));
        RecordedRequest resent = server.await("/V1/GetOTPForLogin");
        assertNotNull(resent);
        assertTrue(resent.getBody().readUtf8().contains("C123"));
        // Edit number goes back to change the number.
        Tap.touch(again.findViewById(R.id.editNumber), "Edit number");
        assertTrue(again.isFinishing());

        // The PIN, with this device bound, goes on to fingerprint set-up on a device with a screen lock.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        TfaEnterPinActivity pinScreen = Robolectric.buildActivity(TfaEnterPinActivity.class, next).setup().get();
        EnterPinTfaBinding pin = DataBindingUtil.getBinding(((ViewGroup) pinScreen.findViewById(android.R.id.content)).getChildAt(0));
        pin.checkBoxDeviceBinding.setChecked(true);
        pin.inputOTPView.setOTP("246810");
        Tap.touch(pin.otpShowHide, "Show PIN");
        assertTrue(pin.getIsVisible());
        RegisteredOtpRevampActivityTest.tap(pin.submitButton, "Login");
        next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(pinScreen).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        assertTrue(server.request("/SetDeviceBinding").getBody().readUtf8().contains("\"C123\""));
        assertEquals(TfaSetupFingerprintActivity.class.getName(), next.getComponent().getClassName());

        // Skip chooses the PIN: the risk sheet, acknowledged, opens the dashboard.
        TfaSetupFingerprintActivity fingerprint = Robolectric.buildActivity(TfaSetupFingerprintActivity.class, next).setup().get();
        FingerprintSetupBinding setup = DataBindingUtil.getBinding(((ViewGroup) fingerprint.findViewById(android.R.id.content)).getChildAt(0));
        RegisteredOtpRevampActivityTest.tap(setup.titleText, "Skip");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RiskDisclosureBottomSheetFragment sheet = (RiskDisclosureBottomSheetFragment) fingerprint.getSupportFragmentManager()
                .findFragmentByTag(RiskDisclosureBottomSheetFragment.class.getName());
        sheet.getView().findViewById(R.id.agreeCheckBox).performClick();
        sheet.getView().findViewById(R.id.confirmButton).performClick();
        assertEquals(DashboardActivity.class.getName(), Shadows.shadowOf(fingerprint).getNextStartedActivity().getComponent().getClassName());

        // The next start still finds the user signed in.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        next = SplashActivityTest.routed(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull(server.request("/getGetDeviceBindingStatusV1"));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        // A start whose binding answer carries no AuthenticationType nor TwoFA goes on to the 2FA sign-in, not stuck on the splash.
        server.answer("/getGetDeviceBindingStatusV1", "{\"body\":{\"IsDeviceBinded\":\"N\",\"IsTOTPEnabled\":\"N\",\"Message\":\"\","
                + "\"NoOfDeviceBinded\":\"0\",\"Status\":0}," + HEAD + "}");
        next = SplashActivityTest.routed(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertNotNull("the splash went nowhere", next);
        assertEquals(TfaLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C123", next.getStringExtra("client_code"));
        assertTrue("the no-binding-data path, not the failure path", next.getBooleanExtra("show_sebi_info_bottomsheet", false));
    }
}
