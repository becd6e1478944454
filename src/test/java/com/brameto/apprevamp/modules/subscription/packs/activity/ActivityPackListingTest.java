package com.brameto.apprevamp.modules.subscription.packs.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.databinding.PackInfoItemBinding;
import com.brameto.databinding.SortFilterBinding;
import com.brameto.models.FeatureDetails;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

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

/** The pack listing shows the plans it is given on the yearly tab; subscribing to one opens its payment details for that plan. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPackListingTest {

    @Test
    public void listingShowsPlansAndSubscribeOpensPayment() {
        PricingplanV4ResParser details = new PricingplanV4ResParser();
        details.setPlans(Arrays.asList(plan("Power Investor", "PI"), plan("Ultra Trader", "UT")));
        // As the profile's plan page opens it.
        Intent intent = PackUtils.getAddonPackIntent(RuntimeEnvironment.getApplication());
        assertEquals(ActivityPackListing.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("pricing_plan_details", details);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pricing_feature_list", new ArrayList<FeatureDetails>());
        bundle.putString("sub_plan_source", "Quick menu");
        bundle.putBoolean("pricing_plan_acc_opening_flow", false);
        bundle.putString("sub_deeplink_plan_source", "subscription");
        intent.putExtra("bundle", bundle);

        ActivityPackListing activity = Robolectric.buildActivity(ActivityPackListing.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        SortFilterBinding binding = activity.binding;
        assertEquals(R.id.rbYearly, binding.sortGroup.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, binding.clPayTab.getVisibility());
        RecyclerView list = binding.filterList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getAdapter().getItemCount());
        PackInfoItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Ultra Trader", row.getPlan().getDisplayName());
        assertEquals("20% " + activity.getString(R.string.lbl_off), row.discountText.getText().toString());

        // The subscribe button drops taps within a second of start-up's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        row.txtSubscribeNow.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityPackPaymentDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("Ultra Trader", ((PricingplanV4ResParser.Plan) next.getSerializableExtra("pricingplan_billing_period")).getDisplayName());

        ActivityPackPaymentDetail payment = Robolectric.buildActivity(ActivityPackPaymentDetail.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Ultra Trader", payment.binding.lblPlanName.getText().toString());
    }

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
            variant.setBasecharges("1000");
            variant.setDiscountedcharges("800");
            variants.add(variant);
        }
        plan.setVariants(variants);
        return plan;
    }
}
