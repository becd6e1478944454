/*
 * Runs ConfirmationOrderFormActivity against an OkHttp MockWebServer. Its dispatcher records each
 * request body by path and answers bank details and lump-sum register; any other path gets 404.
 * setUp points the system property brameto.mFOrderFormRegister at the server and stores client
 * code and token; tearDown clears the property and shuts the server. The test seeds GlobalStates
 * with a one-scheme map and an intent carrying an amount of 5000. It waits for the default bank to
 * show, switches to net banking and pays. It then checks the started payment page and the recorded
 * register body.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity;

import static com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.activities.MFPaymentWebviewActivity;
import com.brameto.app.GlobalStates;
import com.brameto.databinding.OrderConfirmationBinding;
import com.brameto.models.FPSchemeDetails;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.AppPreferences;
import com.brameto.utils.Constants;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The one-time order's confirmation shows the amount and the client's bank, and pay places the lump sum and opens the payment page. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationOrderFormActivityTest {

    /**
     * A fresh server per test instance, started in setUp and shut in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Last request body per path, filled by the dispatcher; a repeated path overwrites the earlier
     * body.
     */
    private final Map<String, String> bodies = new HashMap<>();

    /** Bank names and account numbers come encrypted, as AppUtils.decryptAesPayload reads them. */
    private static String enc(String plain) {
        // The same call builds the served JSON and the final contains check, so both compare
        // identical text; trim drops surrounding whitespace from the encrypted output.
        return new AesCrypto(Constants.getOpaqueKeyC()).encrypt(plain).trim();
    }

    @Before
    public void setUp() throws Exception {
        String first = "{\"AccountNo\":\"" + enc("111122223333") + "\",\"BankName\":\"" + enc("First Bank") + "\",\"DefaultYN\":\"N\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}";
        // Only the second account has DefaultYN "Y", and it is the bank the screen is expected to
        // show.
        String second = "{\"AccountNo\":\"" + enc("444455556666") + "\",\"BankName\":\"" + enc("Second Bank") + "\",\"DefaultYN\":\"Y\",\"NetbankingBseYN\":\"Y\",\"UpiBseYN\":\"Y\"}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes any query string, so the endsWith checks match only requests
                // without one.
                String path = request.getPath();
                // Reading the body consumes it. It is stored before the branches, so requests that
                // get 404 are recorded too.
                bodies.put(path, request.getBody().readUtf8());
                if (path.endsWith("/v1/client/bank-details")) {
                    return json("{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"Result\":["
                            + first + "," + second + "]}}");
                }
                if (path.endsWith("/v1/mforder/lumpsum/register")) {
                    // ResponseString is what the payment page later receives as its request_url
                    // extra.
                    return json("{\"head\":{\"statusCode\":200},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"ExchOrderID\":770077,"
                            + "\"Payment\":{\"PaymentId\":990,\"ResponseString\":\"<html>pay</html>\"}}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set before any activity is built. The base URL ends with a slash.
        System.setProperty("brameto.mFOrderFormRegister", server.url("/").toString());
        AppPreferences.getInstance().setClientCode("C1001");
        AppPreferences.getInstance().setClientToken("token");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.mFOrderFormRegister");
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void payPlacesLumpsumAndOpensPayment() throws Exception {
        // As OneTimeFragment.openConfirmation hands the order on.
        FPSchemeDetails lumpsum = new FPSchemeDetails();
        // 4321 is the scheme code the register body is checked for.
        lumpsum.setLumpsumSchemeCode(4321);
        lumpsum.setLumpsumSymbol("AMCX");
        lumpsum.setISIN("INF000000001");
        lumpsum.setPurchaseType("Fresh");
        Map<Integer, List<FPSchemeDetails>> map = new HashMap<>();
        // The map's key 1 holds the single lump-sum scheme the confirmation reads.
        map.put(1, Collections.singletonList(lumpsum));
        GlobalStates.getInstance().setSchemeDetailsMap(map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmationOrderFormActivity.class);
        intent.putExtra("initiation_screen", "FundDetails");
        // The amount 5000.0 is what the register body must contain as "5000".
        intent.putExtra("lumsum_Invest", 5000.0);
        intent.putExtra("key_mode", 1054);
        intent.putExtra("plan_name", "Sample Equity Fund (G)");
        intent.putExtra("isin", "INF000000001");
        intent.putExtra("fund_category", "Large Cap");
        intent.putExtra("MAIN_CATEGORY", "equity");
        intent.putExtra("RATING_POINT", "NA");

        ConfirmationOrderFormActivity activity = Robolectric.buildActivity(ConfirmationOrderFormActivity.class, intent).setup().get();
        OrderConfirmationBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Up to 100 rounds of 50 ms. The real sleep lets the bank request come back off the main
        // thread before the looper is idled.
        for (int i = 0; i < 100 && !"Second Bank".equals(binding.rowItem.bankName.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Second Bank", binding.rowItem.bankName.getText().toString());
        // Twelve digits shown as eight stars plus the last four, 6666.
        assertEquals("********6666", binding.rowItem.accountText.getText().toString());
        assertEquals("Sample Equity Fund (G)", binding.headerSection.txtSchemeName.getText().toString());

        // Below the UPI limit UPI is chosen first; the user picks net banking and pays.
        assertTrue(binding.actionRow.mfRadioUPIPayment.isChecked());
        tap(binding.actionRow.netSelect, activity.getString(R.string.lbl_net_banking));
        assertTrue(binding.actionRow.mfRadioNetBanking.isChecked());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(binding.actionButton, activity.getString(R.string.pay));
        // Polls until pay starts an activity, up to 100 rounds of 50 ms.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        // On failure the message lists every recorded body.
        assertTrue(bodies.toString(), next != null);
        assertEquals(MFPaymentWebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("<html>pay</html>", next.getStringExtra("request_url"));
        String order = bodies.get("/v1/mforder/lumpsum/register");
        // The account check holds only if enc gives the same text for the same input each time, as
        // it does for the served JSON.
        assertTrue(order, order.contains("\"C1001\"") && order.contains("4321") && order.contains("5000") && order.contains(enc("444455556666")) && order.contains("NETBANKING"));
    }
}
