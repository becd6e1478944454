/*
 * Holds the client code, plan ID and coupon code that Jackson writes as the request body, in the
 * order ClientCode, PlanID, CouponCode. Null fields are left out of the JSON, and unknown keys are
 * skipped when an instance is read back.
 */
package com.library.fivepaisa.webservices.subscription.couponcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PlanID",
        "CouponCode"
})
public class CouponcodeRequestBody {

    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("PlanID")
    private String PlanID;
    @JsonProperty("CouponCode")
    private String CouponCode;

    // Takes the three values by position and stores each as given, so a null argument simply drops
    // that key from the serialized JSON.
    public CouponcodeRequestBody(String clientCode, String planId, String couponCode) {
        ClientCode = clientCode;
        PlanID = planId;
        CouponCode = couponCode;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }
    @JsonProperty("CouponCode")
    public String getCouponCode() {
        return CouponCode;
    }
    @JsonProperty("PlanID")
    public String getPlanID() {
        return PlanID;
    }
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }
    @JsonProperty("CouponCode")
    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }
    @JsonProperty("PlanID")
    public void setPlanID(String planID) {
        PlanID = planID;
    }
}
