/*
 * Runs the add-on pack flow with the subscription revamp switched off by a stored JSON switch, a
 * LocalServer answering the balance and purchase calls, and a raw-socket time server. The pack
 * intent carries two plans from plan() and a bundle of source extras. The pack screen is laid out,
 * and a click opens billing, whose intent then builds the billing screen. After the balance reply,
 * the terms box is ticked and the ledger pay button clicked, each click one shadow-clock second
 * after the last step. Finally the test checks that no purchase request was recorded.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.LocalServer;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * With the subscription revamp switched off, add-on packs open the older pack screen under its own header; subscribing
 * opens the pack's billing, where paying from the ledger sends no purchase while the signing key is not set.
 */
@RunWith(RobolectricTestRunner.class)
public class RevampAddonPackActivityTest {

    @Test
    public void addonPacksOpenOlderPackScreenAndBuyPack() throws Exception {
        // Answers are added after start(), and the server is closed by hand at the end rather than
        // by try-with-resources.
        LocalServer server = new LocalServer().start()
                .answer("v1/swaraj/available-balance", "{\"head\":{\"status\":\"0\"},\"body\":{\"AvailableBalance\":5000.0,\"status\":\"0\",\"message\":\"Success\"}}")
                .answer("initiatePurchasePlan", "{\"Body\":{\"Status\":\"0\",\"Message\":\"Success\"}}");
        AppPreferences2.getInstance().setClientCode("AB123");
        AppPreferences2.getInstance().setClientToken("client-token");
        // The time server (RFC 868: seconds since 1900 in four bytes) gives today's date.
        ServerSocket timeServer = new ServerSocket(0);
        System.setProperty("brameto.timeServer", "127.0.0.1:" + timeServer.getLocalPort());
        // Sends one four-byte reply per connection until the socket is closed, when accept()
        // throws and the thread returns. Example: 1,700,000,000 Unix seconds plus 2,208,988,800
        // gives 3,908,988,800, which is above Integer.MAX_VALUE, so the cast wraps it to
        // -385,978,496; writeInt still sends the same four big-endian bytes an unsigned reader
        // expects.
        new Thread(() -> {
            while (true) {
                try (Socket socket = timeServer.accept()) {
                    new DataOutputStream(socket.getOutputStream()).writeInt((int) (System.currentTimeMillis() / 1000 + 2208988800L));
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
        // Stored before the intent is made, so getAddonPackIntent already sees the revamp switched
        // off, as the next assertion checks.
        AppPreferences2.getInstance().setString("app_revamp_kill_switch", "{\"subscription_revamp\": false}");
        Intent intent = PackUtils.getAddonPackIntent(RuntimeEnvironment.getApplication());
        assertEquals(RevampAddonPackActivity.class.getName(), intent.getComponent().getClassName());
        PricingplanV4ResParser details = new PricingplanV4ResParser();
        // Two plans, each with three variants from plan().
        details.setPlans(Arrays.asList(plan("Power Investor", "PI"), plan("Ultra Trader", "UT")));
        intent.putExtra("pricing_plan_details", details);
        Bundle bundle = new Bundle();
        // An empty feature list, put as a typed ArrayList so it goes in as Serializable.
        bundle.putSerializable("pricing_feature_list", new ArrayList<FeatureDetails>());
        bundle.putString("sub_plan_source", "Quick menu");
        bundle.putString("sub_deeplink_plan_source", "subscription");
        // The source strings and the feature list travel in a nested Bundle under "bundle"; the
        // plans are a top-level extra.
        intent.putExtra("bundle", bundle);

        RevampAddonPackActivity activity = Robolectric.buildActivity(RevampAddonPackActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.lbaddonpack), activity.binding.layoutPricingPlanHeader.txtTitle.getText().toString());
        assertEquals(View.GONE, activity.binding.layoutPricingPlanHeader.imgAccountStatus.getVisibility());
        assertFalse(activity.isFinishing());
        activity.binding.recyclerView.measure(0, 0);
        // A 4000-pixel-tall layout lets the list bind its rows before the click.
        activity.binding.recyclerView.layout(0, 0, 1080, 4000);
        // The shadow clock moves one second on before this click, as it does again before the pay
        // button.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.binding.emptyText.performClick();
        // The click on the empty-text view starts the billing screen, and this intent is then used
        // to build it.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AddonPackBillingActivity.class.getName(), next.getComponent().getClassName());

        AddonPackBillingActivity billing = Robolectric.buildActivity(AddonPackBillingActivity.class, next).setup().get();
        // Waits for the balance request; the settle after it lets the reply reach the screen
        // before the terms box is ticked.
        server.await("v1/swaraj/available-balance");
        LocalServer.settle();
        // Terms ticked, pay from the ledger: the purchase is signed with the subscription key, which is not set, so none is sent.
        billing.binding.checkBoxPack.setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        billing.findViewById(R.id.btnAutoPay).performClick();
        LocalServer.settle();
        // A further half second gives any background send time to reach the server; request()
        // returns null when no purchase call was recorded.
        Thread.sleep(500);
        assertNull(server.request("initiatePurchasePlan"));
        server.close();
        timeServer.close();
    }

    /**
     * Every plan gets three variants with the same charges, base 1000 and discounted 800. Each
     * variant's id joins the plan id and period, so "PI" and "3 Months" give "PI-3 Months". Its
     * name joins the display name and period, so "Ultra Trader 1 Month". The default billing
     * period names the last of the three.
     */
    private static PricingplanV4ResParser.Plan plan(String name, String id) {
        PricingplanV4ResParser.Plan plan = new PricingplanV4ResParser.Plan();
        plan.setDisplayName(name);
        plan.setDefaultbillingperiod("12 Months");
        plan.setFeatures(Arrays.asList("Research", "Lower brokerage"));
        List<PricingplanV4ResParser.Variant> variants = new ArrayList<>();
        for (String period : new String[] {"1 Month", "3 Months", "12 Months"}) {
            PricingplanV4ResParser.Variant variant = new PricingplanV4ResParser.Variant();
            variant.setPlanid(id + "-" + period);
            variant.setBillingperiod(period);
            variant.setVariantName(name + " " + period);
            variant.setBasecharges("1000");
            variant.setDiscountedcharges("800");
            variants.add(variant);
        }
        plan.setVariants(variants);
        return plan;
    }
}
