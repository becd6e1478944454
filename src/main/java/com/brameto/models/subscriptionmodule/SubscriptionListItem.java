/*
 * Read-only Gson mapping for one subscription entry. It binds the snake_case JSON keys
 * coupon_name, coupon_plan_name and coupon_selected_plan_id to camelCase fields, and any absent
 * key leaves its field null.
 */
package com.brameto.models.subscriptionmodule;

import com.google.gson.annotations.SerializedName;

public class SubscriptionListItem {

    @SerializedName("coupon_name")
    private String couponName;

    @SerializedName("coupon_plan_name")
    private String couponPlanName;

    @SerializedName("coupon_selected_plan_id")
    private String couponSelectedPlanId;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponPlanName() {
        return couponPlanName;
    }

    public String getCouponSelectedPlanId() {
        return couponSelectedPlanId;
    }
}
