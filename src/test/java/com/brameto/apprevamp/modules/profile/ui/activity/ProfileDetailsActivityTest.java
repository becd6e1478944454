package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.utilities.ProfileNavigator;
import com.brameto.databinding.ProfileDetailsBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Profile opens the profile details screen with the client's code; a logged-in client gets the manage link, the arrow opens and closes the bank accounts, and "Activate" sends the DDPI sign request with the client's details. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsActivityTest {

    @Test
    public void profileShowsClientCodeAndBankAccounts() throws Exception {
        AppPreferences2.getInstance().setClientCode("AB1234");
        AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
        AppPreferences2.getInstance().setDormantStatus("Active");
        String info = "{\"head\":{},\"body\":{\"clientInfoResult\":{\"ClientInfo\":[{\"cm_name\":\"Asha Rao\",\"Gender\":\"F\","
                + "\"br_mobile\":\"9000000001\",\"br_email\":\"ab@mail.in\",\"Br_POA\":\"N\",\"cm_IsNSEFO\":\"Y\",\"cm_IsBSEFO\":\"N\","
                + "\"cm_IsNSECash\":\"Y\",\"cm_IsBSECash\":\"Y\",\"cm_IsNSECurrency\":\"N\",\"cm_IsBSECurrency\":\"N\",\"cm_IsNSEMF\":\"Y\",\"cm_IsBSEMF\":\"Y\",\"cm_onlymf\":\"N\"}],\"CLDP\":[{\"AccountNo\":\"1208160000001234\"}]}}}";
        AppPreferences2.getInstance().setClientEmail("ab@mail.in"); // as the sign-in writes it
        LocalServer server = new LocalServer().answer("ClientInfo", info).start();
        // The home asks for the client's info and keeps the gender, name and mobile the DDPI request sends.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Robolectric.buildActivity(MainActivity.class).setup();
        server.await("ClientInfo");
        LocalServer.settle();
        Intent intent = ProfileNavigator.profileIntent(RuntimeEnvironment.getApplication());
        assertEquals(ProfileDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ProfileDetailsActivity activity = Robolectric.buildActivity(ProfileDetailsActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ProfileDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("AB1234", binding.pendingText.getText().toString());
        assertEquals("AB1234", binding.dpText.getText().toString());

        assertEquals(View.VISIBLE, binding.txtManage.getVisibility());

        // The bank-accounts arrow opens the list and closes it again.
        binding.getRoot().measure(0, 0);
        binding.getRoot().layout(0, 0, 1080, 20000);
        int shown = binding.rvBankList.getVisibility();
        tap(binding.imgBankAccExpand);
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, binding.rvBankList.getVisibility());
        tap(binding.imgBankAccExpand);
        assertEquals(shown == View.VISIBLE ? View.VISIBLE : View.GONE, binding.rvBankList.getVisibility());
        assertFalse(activity.isFinishing());

        // "Activate" sends the DDPI sign request with the signed-in client's details.
        Tap.touch(binding.btnActivatePOA, "Activate");
        JsonNode sent = new ObjectMapper().readTree(server.await("getDDPIPOAESignUrl").getBody().readUtf8());
        server.close();
        assertEquals("AB1234", sent.path("body").path("ClientCode").asText());
        assertEquals("Asha Rao", sent.path("body").path("ClientName").asText());
        assertEquals("ab@mail.in", sent.path("body").path("Email").asText());
        assertEquals("1208160000001234", sent.path("body").path("DPID").asText());
        assertEquals("F", sent.path("body").path("Gender").asText());
        assertEquals("9000000001", sent.path("body").path("Mobile").asText());
        assertTrue(sent.path("head").path("ChecksumValue").asText().length() > 0);
        assertEquals("APP_Reg", sent.path("head").path("AppSource").asText());
    }

    /** Taps the arrow as a user does: it is shown with its picture, past the one-second debounce. */
    private static void tap(android.widget.ImageView arrow) {
        assertTrue(arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0 && arrow.getDrawable() != null);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        arrow.performClick();
    }
}
