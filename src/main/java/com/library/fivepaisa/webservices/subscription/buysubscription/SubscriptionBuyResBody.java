/*
 * Jackson-mapped body of the buy-subscription payment response, nested under "body" in
 * SubscriptionPaymentResParser. It holds the plan, charges, dates and status that come back after
 * a purchase. Every value passes through as received, with no parsing or checks, so callers
 * convert the strings and cast the untyped fields themselves.
 */
package com.library.fivepaisa.webservices.subscription.buysubscription;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored, so new fields from the server do not break the parse. Nulls are
 * omitted on write, and the order list fixes the key order of serialised output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "PaymentId",
    "PlanType",
    "ReferralBenefit",
    "NEFTCharges",
    "MFCharges",
    "RenewalDate",
    "BillingAmount",
    "SubscriptionStatus",
    "EndDate"
})
public class SubscriptionBuyResBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Typed Object, as are RenewalDate and BillingAmount, so Jackson stores whatever JSON type
    // arrives: a String for text, a Number subtype for numbers, a Map or List for nested data.
    // Check the runtime type before casting, because a string "500" and a number 500 land as
    // different classes.
    @JsonProperty("PaymentId")
    private Object paymentId;
    @JsonProperty("PlanType")
    private String planType;
    @JsonProperty("ReferralBenefit")
    private String referralBenefit;
    // The explicit key keeps this field, getNEFTCharges and setNEFTCharges all bound to
    // "NEFTCharges", and the same holds for mFCharges. Jackson's default naming would otherwise
    // turn the accessor into a lowercase key that does not match the field name.
    @JsonProperty("NEFTCharges")
    private String nEFTCharges;
    @JsonProperty("MFCharges")
    private String mFCharges;
    @JsonProperty("RenewalDate")
    private Object renewalDate;
    @JsonProperty("BillingAmount")
    private Object billingAmount;
    @JsonProperty("SubscriptionStatus")
    private String subscriptionStatus;
    @JsonProperty("EndDate")
    private String endDate;

    public SubscriptionBuyResBody() {
    }

    // Positional constructor for building a body in code. The argument order follows the JSON
    // order list, and the three Object parameters accept any value without checks.
    public SubscriptionBuyResBody(String clientCode, Object paymentId, String planType, String referralBenefit,
                                  String nEFTCharges, String mFCharges, Object renewalDate, Object billingAmount,
                                  String subscriptionStatus, String endDate) {
        super();
        this.clientCode = clientCode;
        this.paymentId = paymentId;
        this.planType = planType;
        this.referralBenefit = referralBenefit;
        this.nEFTCharges = nEFTCharges;
        this.mFCharges = mFCharges;
        this.renewalDate = renewalDate;
        this.billingAmount = billingAmount;
        this.subscriptionStatus = subscriptionStatus;
        this.endDate = endDate;
    }

    @JsonProperty("BillingAmount")
    public Object getBillingAmount() {
        return billingAmount;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("MFCharges")
    public String getMFCharges() {
        return mFCharges;
    }

    @JsonProperty("NEFTCharges")
    public String getNEFTCharges() {
        return nEFTCharges;
    }

    @JsonProperty("PaymentId")
    public Object getPaymentId() {
        return paymentId;
    }

    @JsonProperty("PlanType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("ReferralBenefit")
    public String getReferralBenefit() {
        return referralBenefit;
    }

    @JsonProperty("RenewalDate")
    public Object getRenewalDate() {
        return renewalDate;
    }

    @JsonProperty("SubscriptionStatus")
    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    @JsonProperty("BillingAmount")
    public void setBillingAmount(Object billingAmount) {
        this.billingAmount = billingAmount;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("MFCharges")
    public void setMFCharges(String mFCharges) {
        this.mFCharges = mFCharges;
    }

    @JsonProperty("NEFTCharges")
    public void setNEFTCharges(String nEFTCharges) {
        this.nEFTCharges = nEFTCharges;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(Object paymentId) {
        this.paymentId = paymentId;
    }

    @JsonProperty("PlanType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    @JsonProperty("ReferralBenefit")
    public void setReferralBenefit(String referralBenefit) {
        this.referralBenefit = referralBenefit;
    }

    @JsonProperty("RenewalDate")
    public void setRenewalDate(Object renewalDate) {
        this.renewalDate = renewalDate;
    }

    @JsonProperty("SubscriptionStatus")
    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

}
