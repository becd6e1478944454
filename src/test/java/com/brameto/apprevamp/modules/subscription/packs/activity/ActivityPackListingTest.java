/*
 * Runs the subscription flow from pack listing through payment details and coupon listing to the
 * confirmation sheet, with one LocalServer answering net worth, the coupon list, coupon validation
 * and purchase, and a small socket server answering time requests. Activities are built one at a
 * time from the intents each screen starts, and the coupon result is handed back to the payment
 * screen by hand. Both plans come from the plan helper, each with three variants priced 1000
 * before and 800 after discount, which is where every expected price is derived from. Both servers
 * are closed at the end, which also ends the time thread.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivityTest;
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.SubscriptionConfirmationBottomsheet;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.databinding.ActivityApplyCoupnItemLayoutBinding;
import com.brameto.databinding.PackInfoItemBinding;
import com.brameto.databinding.SortFilterBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The pack listing shows the plans it is given on the yearly tab; subscribing to one opens its payment details for that
 * plan, which show the balances from the server; a coupon from the listing is applied and Pay, at the discounted price,
 * sends no purchase while the signing key is not set.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityPackListingTest {

    @Test
    public void listingShowsPlansAndSubscribeBuysWithCoupon() throws Exception {
        // Each answer is keyed by part of the request path; the coupon list is for client AB123,
        // matching the client code set just below, and the coupon check accepts SAVE10 for plan
        // code UT-12 Months.
        LocalServer server = new LocalServer().start()
                .answer("getEquityNetWorth", "{\"data\":{\"Networth\":5000.0,\"ALB\":2000.0,\"ClientCode\":\"AB123\",\"Equity\":3000.0},"
                        + "\"StatusCode\":200,\"StatusMessage\":\"Success\"}")
                .answer("Coupon/GetCouponDetails", "{\"Status\":5,\"IsCompleted\":true,\"Result\":["
                        + "{\"Id\":1,\"CouponCode\":\"SAVE10\",\"Description\":\"10% off|-1\",\"ClientCode\":\"AB123\"},"
                        + "{\"Id\":2,\"CouponCode\":\"FLAT50\",\"Description\":\"Rs 50 off|0\",\"ClientCode\":\"AB123\"}]}")
                .answer("V3/ZohoCouponsCode", "{\"head\":{\"Status\":\"0\",\"Message\":\"Success\"},\"body\":{\"Status\":\"0\",\"CouponCode\":\"SAVE10\","
                        + "\"DiscountBy\":\"percentage\",\"DiscountValue\":10,\"ApplyToPlans\":\"all\",\"Duration\":\"0\",\"CouponStatus\":\"Active\","
                        + "\"Plans\":[{\"name\":\"Ultra Trader\",\"plan_code\":\"UT-12 Months\"}]}}")
                .answer("initiatePurchasePlan", "{\"Body\":{\"Status\":\"0\",\"Message\":\"Success\"}}");
        AppPreferences2.getInstance().setClientCode("AB123");
        AppPreferences2.getInstance().setClientToken("client-token");
        // The time server (RFC 868: seconds since 1900 in four bytes) gives today's date.
        ServerSocket timeServer = new ServerSocket(0);
        // Port 0 lets the socket pick a free port, which the app finds through the
        // brameto.timeServer property.
        System.setProperty("brameto.timeServer", "127.0.0.1:" + timeServer.getLocalPort());
        // The thread serves one connection after another until accept throws, which happens once
        // timeServer is closed at the end of the test, and the thread then returns.
        new Thread(() -> {
            while (true) {
                try (Socket socket = timeServer.accept()) {
                    // Adding 2208988800 seconds moves Unix time onto the 1900 base; writeInt sends
                    // the low 32 bits of that count as four big-endian bytes.
                    new DataOutputStream(socket.getOutputStream()).writeInt((int) (System.currentTimeMillis() / 1000 + 2208988800L));
                } catch (IOException e) {
                    return;
                }
            }
        }).start();
        // The plans are passed in through the intent rather than fetched, so the listing shows
        // exactly these two.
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
        // The extras are laid out as the profile's plan page would set them: pricing details at
        // the top level and the feature list, source and flow flag inside the bundle extra.
        intent.putExtra("bundle", bundle);

        ActivityPackListing activity = Robolectric.buildActivity(ActivityPackListing.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        SortFilterBinding binding = activity.binding;
        // With a twelve-month default billing period, the yearly radio button starts checked.
        assertEquals(R.id.rbYearly, binding.sortGroup.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, binding.clPayTab.getVisibility());
        // The pay tab shown holds the duration switch it stands for.
        assertEquals(binding.clPayTab, binding.sortGroup.getParent());
        RecyclerView list = binding.filterList;
        // The list is measured and laid out by hand on a 1080 by 4000 area so the RecyclerView
        // creates and binds both rows before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 1 is the second plan handed in, Ultra Trader.
        PackInfoItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Ultra Trader", row.getPlan().getDisplayName());
        // The discount is derived from the charges: (1000 − 800) / 1000 gives 20%.
        assertEquals("20% " + activity.getString(R.string.lbl_off), row.discountText.getText().toString());
        // The duration switch is labelled; each card shows the per-month price: 800 a year is ₹67, 800 a quarter ₹267.
        assertEquals(activity.getString(R.string.pay), ((TextView) activity.findViewById(R.id.lblPay)).getText().toString());
        // On the yearly tab 800 / 12 is 66.67, shown as ₹67.
        assertEquals("₹67", row.priceText.getText().toString());
        // The window lays the list out below the switch again.
        list.requestLayout();
        ShadowLooper.idleMainLooper();
        Tap.touch(activity.findViewById(R.id.rbQuarter), activity.getString(R.string.lbl_quarterly));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Both rows are checked because both plans carry identical charges: 800 / 3 is 266.67,
        // shown as ₹267.
        for (int i = 0; i < 2; i++) {
            assertEquals("₹267", ((PackInfoItemBinding) DataBindingUtil.getBinding(list.getChildAt(i))).priceText.getText().toString());
        }
        Tap.touch(activity.findViewById(R.id.rbYearly), activity.getString(R.string.lbl_yearly));
        // After switching back to yearly the list is laid out again, so child 1 is rebound with
        // yearly prices before its Subscribe button is tapped.
        list.layout(0, 0, 1080, 4000);
        row = DataBindingUtil.getBinding(list.getChildAt(1));

        AddFundActivityTest.tap(row.txtSubscribeNow, activity.getString(R.string.lb_subscribe_now));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityPackPaymentDetail.class.getName(), next.getComponent().getClassName());
        // The chosen plan reaches the payment screen as a serialized Plan under
        // pricingplan_billing_period.
        assertEquals("Ultra Trader", ((PricingplanV4ResParser.Plan) next.getSerializableExtra("pricingplan_billing_period")).getDisplayName());

        ActivityPackPaymentDetail payment = Robolectric.buildActivity(ActivityPackPaymentDetail.class, next).setup().get();
        // Waiting for the net-worth request and then settling lets its reply be applied before the
        // labels are read.
        server.await("getEquityNetWorth");
        LocalServer.settle();
        assertEquals("Ultra Trader", payment.binding.lblPlanName.getText().toString());
        // 1000 less the plan's 200 off, with 18% GST.
        assertEquals("₹ 944.00", payment.binding.txtAmountPayable.getText().toString());

        // Apply coupon opens the client's coupons for this plan; the first is checked with the server.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        payment.binding.clApplyCouponCode.performClick();
        // The coupon screen is started for a result, so the intent comes from the for-result
        // queue; planId is the yearly variant's id, built in plan() as id, dash and period.
        Intent couponIntent = Shadows.shadowOf(payment).getNextStartedActivityForResult().intent;
        assertEquals("UT-12 Months", couponIntent.getStringExtra("planId"));
        ActivityCouponListing coupons = Robolectric.buildActivity(ActivityCouponListing.class, couponIntent).setup().get();
        server.await("Coupon/GetCouponDetails");
        LocalServer.settle();
        RecyclerView couponList = coupons.binding.rvCoupons;
        couponList.measure(0, 0);
        couponList.layout(0, 0, 1080, 4000);
        // Two items match the two coupons in the server's reply.
        assertEquals(2, couponList.getAdapter().getItemCount());
        ActivityApplyCoupnItemLayoutBinding coupon = DataBindingUtil.getBinding(couponList.getChildAt(0));
        // The card shows only the part of the description before the bar, so 10% off|-1 appears as
        // 10% off.
        assertEquals("10% off", coupon.discountText.getText().toString());
        AddFundActivityTest.tap(coupon.titleText, coupons.getString(R.string.lb_apply_coupon));
        // The validation request body carries the tapped coupon's code.
        assertTrue(server.await("V3/ZohoCouponsCode").getBody().readUtf8().contains("SAVE10"));
        LocalServer.settle();
        assertTrue(coupons.isFinishing());
        // Robolectric does not carry a result from one activity to another on its own, so the
        // coupon screen's result intent is handed to the payment screen by hand.
        Shadows.shadowOf(payment).receiveResult(couponIntent, Activity.RESULT_OK, Shadows.shadowOf(coupons).getResultIntent());
        LocalServer.settle();
        // 10% of the plan's 800 off: 720 with GST.
        assertEquals("SAVE10", payment.binding.txtCouponCode.getText().toString());
        // 720 × 1.18 gives 849.60.
        assertEquals("₹ 849.60", payment.binding.txtAmountPayable.getText().toString());

        // Proceed with the terms accepted and Pay: the purchase is signed with the subscription key, which is not set, so none is sent.
        payment.binding.cbTermsCondition.setChecked(true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        payment.binding.txtProceedToPay.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation sheet is found under the tag ActivityPackPaymentDetail.
        DialogFragment confirm = (DialogFragment) payment.getSupportFragmentManager().findFragmentByTag("ActivityPackPaymentDetail");
        AddFundActivityTest.tap(confirm.getDialog().findViewById(R.id.btnPay), payment.getString(R.string.pay));
        LocalServer.settle();
        // Settling and half a second of sleep give any request from the Pay tap time to reach the
        // server before its absence is asserted.
        Thread.sleep(500);
        // A null record means no initiatePurchasePlan request arrived at the server.
        assertNull(server.request("initiatePurchasePlan"));
        // The confirmation sheet showed the payable 849.60 with both decimals, as the payment page does.
        assertEquals("Ultra Trader " + payment.getString(R.string.subscription_confirmation_activation_msg) + " 849.60 "
                        + payment.getString(R.string.lb_u_want_to_proceed),
                ((SubscriptionConfirmationBottomsheet) confirm).binding.subtitleText.getText().toString());
        server.close();
        // Closing the socket makes the time thread's accept throw, ending that thread.
        timeServer.close();
    }

    /**
     * Builds a plan with a twelve-month default and three variants whose ids are id-period, such
     * as UT-12 Months; every variant has base charges 1000 and discounted charges 800, so all
     * periods share one price.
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
