/*
 * Follows a subscription deep link through DeepLinkDispatcherActivity, which fetches the plan list
 * from a LocalServer, to the payment screen, which sends the link's coupon for validation on its
 * own. The test then opens the coupon box from the payment screen and checks that a typed code is
 * sent for the same plan. Plans are served as JSON built by the plan helper, whose variant ids are
 * numbered by position, so the yearly variant of Ultra Trader is UT-2.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;

import com.brameto.activities.DeepLinkDispatcherActivity;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/** A subscription link with a coupon opens the linked pack's payment details with the coupon checked and applied; its coupon row opens the coupon box, where a typed code is applied for the plan. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPackPaymentDetailTest {

    @Test
    public void subscriptionLinkAppliesItsCoupon() throws Exception {
        // Both plans in the reply use the same prices; the coupon answer accepts SAVE10 for plan
        // code UT-2.
        LocalServer server = new LocalServer().start()
                .answer("getSubscriptionPlanDetails", "{\"plans\":[" + plan("Power Investor", "PI") + "," + plan("Ultra Trader", "UT") + "]}")
                .answer("V3/ZohoCouponsCode", "{\"head\":{\"Status\":\"0\",\"Message\":\"Success\"},\"body\":{\"Status\":\"0\",\"CouponCode\":\"SAVE10\","
                        + "\"DiscountBy\":\"percentage\",\"DiscountValue\":10,\"ApplyToPlans\":\"all\",\"Duration\":\"0\",\"CouponStatus\":\"Active\","
                        + "\"Plans\":[{\"name\":\"Ultra Trader\",\"plan_code\":\"UT-2\"}]}}");
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("AB123");
        // The link carries the pack and coupon as query parameters; the category marks it as
        // coming from a browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fp://subscription_payment?pack_name=UT-Y&coupon_code=SAVE10"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        DeepLinkDispatcherActivity dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup().get();
        server.await("getSubscriptionPlanDetails");
        Intent payment = null;
        // The dispatcher may start several activities, so on each of up to 50 settle passes every
        // queued intent is drained and only the one for ActivityPackPaymentDetail is kept.
        for (int i = 0; i < 50 && payment == null; i++) {
            LocalServer.settle();
            for (Intent next; (next = Shadows.shadowOf(dispatcher).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(ActivityPackPaymentDetail.class.getName())) payment = next;
            }
        }
        ActivityPackPaymentDetail detail = Robolectric.buildActivity(ActivityPackPaymentDetail.class, payment).setup().get();
        String coupon = server.await("V3/ZohoCouponsCode").getBody().readUtf8();
        // The coupon check from the link names the code SAVE10 and plan UT-2, the third variant in
        // plan(), whose period is 12 Months.
        assertTrue(coupon, coupon.contains("\"CouponCode\":\"SAVE10\"") && coupon.contains("\"PlanId\":\"UT-2\""));
        LocalServer.settle();
        assertEquals("Ultra Trader", detail.binding.lblPlanName.getText().toString());
        assertEquals("SAVE10", detail.binding.txtCouponCode.getText().toString());
        // The yearly variant, 1000 less 200 off, less the coupon's 10% of 800, with 18% GST.
        assertEquals("₹ 849.60", detail.binding.txtPackPrice.getText().toString());

        // The coupon row opens the coupon box, where YEAREND15 is typed and applied for the plan.
        android.view.View row = detail.findViewById(R.id.clApplyCouponCode);
        // The row must be shown and have a non-zero size before it is clicked.
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        // Two seconds of looper time pass before the click, so it is not taken while delayed work
        // from opening the screen is still due.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        row.performClick();
        ActivityCouponListing coupons = Robolectric.buildActivity(ActivityCouponListing.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        EditText box = coupons.findViewById(R.id.editCouponCode);
        assertEquals(coupons.getString(R.string.string_enter_couponCode), box.getHint().toString());
        box.setText("YEAREND15");
        RegisteredOtpRevampActivityTest.tap(coupons.findViewById(R.id.btnApply), coupons.getString(R.string.lbl_ipo_apply));
        // The loop reads only the newest recorded request on each pass, until a coupon check
        // naming YEAREND15 arrives or 50 passes are done.
        String applied = "";
        for (int i = 0; i < 50 && !applied.contains("YEAREND15"); i++) {
            LocalServer.settle();
            RecordedRequest last = server.requests.get(server.requests.size() - 1);
            // The body is cloned before reading, so reading it here does not drain the recorded
            // request for later checks.
            if (last.getPath().endsWith("V3/ZohoCouponsCode")) applied = last.getBody().clone().readUtf8();
        }
        // The typed code is sent for the same plan, UT-2, that the link's coupon was checked
        // against.
        assertTrue(applied, applied.contains("\"CouponCode\":\"YEAREND15\"") && applied.contains("\"PlanId\":\"UT-2\""));
        server.close();
    }

    /**
     * Builds one plan's JSON with three variants, whose ids are the given id and the variant's
     * position (0, 1, 2), and whose charges are 1000 and 800 for every period.
     */
    private static String plan(String name, String id) {
        StringBuilder variants = new StringBuilder();
        String[] periods = {"1 Month", "3 Months", "12 Months"};
        for (int i = 0; i < periods.length; i++) {
            variants.append(i > 0 ? "," : "").append("{\"variantName\":\"").append(name).append(' ').append(periods[i])
                    .append("\",\"planid\":\"").append(id).append('-').append(i).append("\",\"billingperiod\":\"").append(periods[i])
                    .append("\",\"basecharges\":\"1000\",\"discountedcharges\":\"800\",\"exploreTable\":{}}");
        }
        return "{\"displayName\":\"" + name + "\",\"defaultbillingperiod\":\"12 Months\",\"variants\":[" + variants + "]}";
    }
}
