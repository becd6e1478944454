/*
 * Robolectric walk through the native insurance flow with one LocalServer stub answering three
 * endpoints: the CRM account login, create potential, and v2/auth/verifyApiKey. A deep-link intent
 * opens the list, whose bound cards show the products from remote config, and the list at once
 * starts the details of the linked product. Building the details sends the lead request. Tapping
 * Buy now sends the key check, starts WebViewActivity with the redirect URL from that response and
 * hides the loader. The back picture then finishes the details. Steps must run in this order
 * because each await blocks until the request before it arrives.
 */
package com.brameto.apprevamp.modules.insuranceNative.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.activities.WebViewActivity;
import com.brameto.databinding.InsuranceListActivityBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The native insurance link lists the configured products and opens the linked product's details, which creates the
 * client's lead (CRM login, then create potential); buying asks for the insurer's page, opens it, and the loader goes;
 * the details' back picture closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListActivityTest {

    @Test
    public void insuranceLinkListsProductsAndOpensLinkedDetails() throws Exception {
        // The server is started first and its answers are added afterwards. The redirectUrl in the
        // key check answer is what the web screen must be opened with.
        LocalServer server = new LocalServer().start()
                .answer("getCrmAccountLogin", "{\"access_token\":\"crm-token\",\"expiry\":3600,\"message\":\"ok\",\"statusCode\":\"200\"}")
                .answer("getCreatePotential", "{\"Head\":{\"ResponseCode\":0,\"Description\":\"Success\"},\"Body\":{\"PotentialId\":\"P1\"}}")
                .answer("v2/auth/verifyApiKey", "{\"responseCode\":200,\"msg\":\"ok\",\"userName\":\"AB123\",\"apiKey\":\"k\","
                        + "\"redirectUrl\":\"http://127.0.0.1:8080/insurer/AB123\"}");
        AppPreferences2.getInstance().setClientCode("AB123");
        // Remote config is initialised with a null second argument. The main looper is then idled
        // so any posted result is applied before the list is built.
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();

        // DeepLinkIntents builds the list intent for the product key group_health_insurance.
        Intent intent = new DeepLinkIntents().insuranceProductIntent(RuntimeEnvironment.getApplication(), "group_health_insurance");
        InsuranceListActivity activity = Robolectric.buildActivity(InsuranceListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        // The binding is taken from the first child of the content view, the root the activity
        // inflated.
        InsuranceListActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Group health insurance", binding.includedK.tvLabel9.getText().toString());
        assertEquals("Health cover for your family", binding.includedK.tvLabel8.getText().toString());
        // The first card's price label shows 499.
        assertEquals("499", binding.includedK.tvLabel7.getText().toString());
        assertEquals("Hospital cash policy", binding.includedL.tvLabel9.getText().toString());
        assertEquals("Car insurance", binding.includedM.textValue.getText().toString());

        // The list has already started the details for the linked product without finishing
        // itself. The started intent carries the product key as "from".
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(InsuranceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("group_health_insurance", details.getStringExtra("from"));
        assertFalse(activity.isFinishing());

        InsuranceDetailsActivity detailsActivity = Robolectric.buildActivity(InsuranceDetailsActivity.class, details).setup().get();
        // Building the details is what sends create potential. await blocks until that request is
        // recorded.
        RecordedRequest lead = server.await("getCreatePotential");
        // The lead body must carry the client code stored above.
        assertTrue(lead.getBody().readUtf8().contains("AB123"));
        // Buy now at the end of the details, brought in by a scroll, is touched.
        Tap.touch(detailsActivity.findViewById(R.id.btnBuyBottom), "Buy now");
        server.await("v2/auth/verifyApiKey");
        LocalServer.settle();
        Intent web = Shadows.shadowOf(detailsActivity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen's URL equals the redirectUrl from the verifyApiKey response.
        assertEquals("http://127.0.0.1:8080/insurer/AB123", web.getStringExtra("request_url"));
        // After the redirect the loader view must be GONE.
        assertEquals(View.GONE, detailsActivity.findViewById(R.id.ivProgress).getVisibility());
        // The back picture at the details' top closes them.
        Tap.touchPicture(detailsActivity.findViewById(R.id.activity_insurance_details_1));
        // Touching the picture must put the details activity into finishing state.
        assertTrue(detailsActivity.isFinishing());
        server.close();
    }
}
