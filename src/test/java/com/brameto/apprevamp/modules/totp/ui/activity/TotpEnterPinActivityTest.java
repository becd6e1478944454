package com.brameto.apprevamp.modules.totp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.databinding.ActivityEnterPinTotpBinding;
import com.brameto.implementations.AppPreferences2;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** TOTP set-up: the PIN asks the server for the authenticator's QR code, and its answer opens the QR screen. */
@RunWith(RobolectricTestRunner.class)
public class TotpEnterPinActivityTest {

    private final MockWebServer server = new MockWebServer();
    private String qrBody;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.ttAvatar");
        server.shutdown();
    }

    @Test
    public void pinFetchesQrCodeAndOpensQrScreen() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/V1/GenerateQRCodeForLogin")) {
                    qrBody = request.getBody().readUtf8();
                    return new MockResponse().setBody("{\"Status\":0,\"Message\":\"Success\",\"ManualEntryKey\":\"JBSWY3DPEHPK3PXP\","
                            + "\"QrCodeSetupImageUrl\":\"" + server.url("/qr.png") + "\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.ttAvatar", server.url("/").toString());
        AppPreferences2.getInstance().setClientCode("C123");

        // As the settings' TOTP screen (TotpEnableActivity) opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TotpEnterPinActivity.class)
                .putExtra("totp_is_enable_flow", true);
        TotpEnterPinActivity activity = Robolectric.buildActivity(TotpEnterPinActivity.class, intent).setup().get();
        ActivityEnterPinTotpBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.otpView.setOTP("482913");
        assertTrue(binding.cancelButton.getIsButtonEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the tap debounce after start
        binding.cancelButton.performClick();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        assertTrue(qrBody, qrBody.contains("\"LoginID\":\"C123\""));
        assertEquals(TotpQrVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JBSWY3DPEHPK3PXP", next.getStringExtra("totp_manual_entry_key"));
        assertTrue(activity.isFinishing());
    }
}
