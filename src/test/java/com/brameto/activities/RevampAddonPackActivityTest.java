package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.FeatureDetails;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** With the subscription revamp switched off, add-on packs open the older pack screen under its own header. */
@RunWith(RobolectricTestRunner.class)
public class RevampAddonPackActivityTest {

    @Test
    public void addonPacksOpenOlderPackScreen() {
        AppPreferences2.getInstance().setString("app_revamp_kill_switch", "{\"subscription_revamp\": false}");
        Intent intent = PackUtils.getAddonPackIntent(RuntimeEnvironment.getApplication());
        assertEquals(RevampAddonPackActivity.class.getName(), intent.getComponent().getClassName());
        PricingplanV4ResParser details = new PricingplanV4ResParser();
        PricingplanV4ResParser.Plan plan = new PricingplanV4ResParser.Plan();
        plan.setDisplayName("Power Investor");
        plan.setVariants(new ArrayList<>());
        details.setPlans(Arrays.asList(plan));
        intent.putExtra("pricing_plan_details", details);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pricing_feature_list", new ArrayList<FeatureDetails>());
        bundle.putString("sub_plan_source", "Quick menu");
        bundle.putString("sub_deeplink_plan_source", "subscription");
        intent.putExtra("bundle", bundle);

        RevampAddonPackActivity activity = Robolectric.buildActivity(RevampAddonPackActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.lbaddonpack), activity.binding.layoutPricingPlanHeader.txtTitle.getText().toString());
        assertEquals(View.GONE, activity.binding.layoutPricingPlanHeader.imgAccountStatus.getVisibility());
        assertFalse(activity.isFinishing());
    }
}
