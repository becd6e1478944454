package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brameto.databinding.ActivityAddAccountDetailsBinding;
import com.brameto.databinding.ConfirmYourDetailsBottomSheetBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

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

/** Bank step: the typed account and IFSC are looked up, confirmed, verified and stored; the stored stage opens personal details. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountDetailsActivityTest {

    private static final String HEAD = "\"head\":{\"Status\":\"0\",\"StatusDescription\":\"Success\"}";
    private final MockWebServer server = new MockWebServer();
    private final StringBuilder stored = new StringBuilder();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.baseURL");
        server.shutdown();
    }

    @Test
    public void typedBankAccountIsVerifiedStoredAndGoesOnToPersonalDetails() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/GetBankDetails?IFSCCode=HDFC0001234")) {
                    return new MockResponse().setBody("[{\"Status\":1,\"Msg\":\"\",\"Bank\":\"HDFC BANK\",\"BankID\":\"12\",\"BranchName\":\"FORT\","
                            + "\"IFSCCode\":\"HDFC0001234\",\"MicrCode\":\"400240002\"},{\"Status\":1,\"Msg\":\"\",\"Bank\":\"HDFC BANK\","
                            + "\"BankID\":\"12\",\"BranchName\":\"FORT 2\",\"IFSCCode\":\"HDFC0001234\",\"MicrCode\":\"400240003\"}]");
                }
                switch (path) {
                    case "/CheckAccountNoIfscCodeExists":
                        return new MockResponse().setBody("{\"body\":{\"Status\":\"0\",\"Message\":\"\"}," + HEAD + "}");
                    case "/VerifyImpsV2":
                        return new MockResponse().setBody("{\"body\":{\"Status\":\"1\",\"Message\":\"Verified\",\"IsNameVerified\":\"Y\","
                                + "\"ImpsVerifiedFirstname\":\"RAVI\",\"ImpsVerifiedLastname\":\"KUMAR\"}," + HEAD + "}");
                    case "/StoreBankDetails_V4":
                        stored.append(request.getBody().readUtf8());
                        return new MockResponse().setBody("{\"body\":{\"StatusCode\":\"1\",\"Message\":\"Saved\",\"StageID\":\"5\","
                                + "\"LeadId\":\"L1\",\"IsOnlyMF\":\"N\"}," + HEAD + "}");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
        System.setProperty("brameto.baseURL", server.url("/").toString());
        AppPreferences2.getInstance().setAccessToken("token-1");
        AppPreferences2.getInstance().setClientCode("C123");

        // As the DigiLocker step opens it.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.BANK);
        AddAccountDetailsActivity activity = Robolectric.buildActivity(AddAccountDetailsActivity.class, intent).setup().get();
        ActivityAddAccountDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.etAccountNumber.setText("50100012345678");
        binding.etIFSCCode.setText("HDFC0001234");
        RegisteredOtpRevampActivityTest.tap(binding.btnConfirm, "Confirm");

        DialogFragment confirm = null;
        for (int i = 0; i < 100 && confirm == null; i++) {
            ShadowLooper.idleMainLooper();
            confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConfirmYourDetailsBottomSheetFragment");
            Thread.sleep(100);
        }
        assertNotNull(confirm);
        RegisteredOtpRevampActivityTest.tap(((ConfirmYourDetailsBottomSheetBinding) DataBindingUtil.getBinding(confirm.getView())).confirmButton, "Yes");

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the "verified" pause before the next step
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertNotNull(next);
        assertTrue(stored.toString(), stored.toString().contains("50100012345678") && stored.toString().contains("HDFC0001234"));
        assertEquals("PERSONAL_DETAIL", next.getStringExtra("acc_opening_stage"));
    }
}
