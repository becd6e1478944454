/*
 * Holds four text values that Jackson writes under ClientCode, PlanId, SubscriptionPeriod and
 * CouponCode keys, in that order, leaving out any that are null. A caller supplies all four at
 * once through the constructor and may replace each one later with its setter. Jackson reads them
 * back through the getters when writing.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PlanId",
        "SubscriptionPeriod",
        "CouponCode"
})
public class SubscriptionPaymentRequestParser {

    // The field, getter and setter each carry the same @JsonProperty name, so Jackson treats them
    // as one property named exactly ClientCode; the same holds for the other three fields.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("PlanId")
    private String PlanId;
    @JsonProperty("SubscriptionPeriod")
    private String SubscriptionPeriod;
    @JsonProperty("CouponCode")
    private String CouponCode;

    // Arguments follow field order, and any of them may be null. For example, passing null for
    // couponCode leaves CouponCode out of the written JSON.
    public SubscriptionPaymentRequestParser(String clientCode, String planId, String subscriptionPeriod, String couponCode) {
        ClientCode = clientCode;
        PlanId = planId;
        SubscriptionPeriod = subscriptionPeriod;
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

    @JsonProperty("PlanId")
    public String getPlanId() {
        return PlanId;
    }

    @JsonProperty("SubscriptionPeriod")
    public String getSubscriptionPeriod() {
        return SubscriptionPeriod;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("CouponCode")
    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    @JsonProperty("PlanId")
    public void setPlanId(String planId) {
        PlanId = planId;
    }

    @JsonProperty("SubscriptionPeriod")
    public void setSubscriptionPeriod(String subscriptionPeriod) {
        SubscriptionPeriod = subscriptionPeriod;
    }
}
