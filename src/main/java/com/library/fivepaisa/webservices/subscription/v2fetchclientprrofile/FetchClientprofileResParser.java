/*
 * Jackson model for the client-profile response read by FetchClientprofileCallback. The root holds
 * a head and a body, and the callback only proceeds when the body is present and its string Status
 * is "0". At each level, JSON keys that match no declared property are kept in a map by the
 * any-setter. The any-getter writes those entries back out as top-level keys on serialization.
 * Null fields are left out on output, and the property orders fix the key order.
 */
package com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchClientprofileResParser {

    // Stays null when the JSON has no head key; the callback never reads it.
    @JsonProperty("head")
    private Head head;
    // The callback checks this for null first; a missing body is reported as an unknown response.
    @JsonProperty("body")
    private Body body;
    // Marked ignored so the map is not written as a nested key of its own; its entries are merged
    // into the output through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so a caller's changes appear in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Jackson calls this for each root key other than head and body; a repeated key replaces the
    // earlier value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Status here is a string, like the body's Status. As an inner class, each Head belongs to an
    // enclosing FetchClientprofileResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        // Holds head keys that match neither Status nor Message.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();


        /**
         * @return The status
         */
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // Both ignoreUnknown and an any-setter are present; Jackson hands unknown keys to the
    // any-setter, so they land in additionalProperties rather than being dropped.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "ClientCode",
            "PlanID",
            "RenewalDate",
            "SubscriptionStatus",
            "FreeTrial",
            "SubscriptionID",
            "FreeTrialExpiry",
            "LastBillingDate",
            "NextBillingDate",
            "CardNumber",
            "EndDate",
            "CancellationFlag",
            "NEFTCharges",
            "MFCharges",
            "ReferralBenefit",
            "CancellationRequestedOn",
            "DefaultPlan"
    })
    public class Body {

        // The callback compares this as text: "0" is success. Any other value, null included,
        // leads to failure with Message as the text.
        @JsonProperty("Status")
        private String status;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("PlanID")
    private String planID;
    // This date and the other dates below are kept as the raw strings sent; no format is parsed or
    // checked here.
    @JsonProperty("RenewalDate")
    private String renewalDate;
    @JsonProperty("SubscriptionStatus")
    private String subscriptionStatus;
    // Boxed Integer, so an absent or null FreeTrial stays null instead of becoming 0.
    @JsonProperty("FreeTrial")
    private Integer freeTrial;
    @JsonProperty("SubscriptionID")
    private String subscriptionID;
    @JsonProperty("FreeTrialExpiry")
    private String freeTrialExpiry;
    @JsonProperty("LastBillingDate")
    private String lastBillingDate;
    @JsonProperty("NextBillingDate")
    private String nextBillingDate;
    // Typed as Object, so any JSON value, whether string, number, object or null, is accepted as
    // it arrives; readers must check its runtime type.
    @JsonProperty("CardNumber")
    private Object cardNumber;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("CancellationFlag")
    private String cancellationFlag;
    // The JSON key and accessors use NEFTCharges and MFCharges while the fields start with a
    // lowercase letter; the @JsonProperty annotations fix the mapping regardless of field names.
    @JsonProperty("NEFTCharges")
    private String nEFTCharges;
    @JsonProperty("MFCharges")
    private String mFCharges;
    @JsonProperty("ReferralBenefit")
    private String referralBenefit;
    @JsonProperty("CancellationRequestedOn")
    private String cancellationRequestedOn;
    @JsonProperty("DefaultPlan")
    private String defaultPlan;
    // Collects body keys not listed in the property order above.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CancellationFlag")
    public String getCancellationFlag() {
        return cancellationFlag;
    }

    @JsonProperty("CancellationFlag")
    public void setCancellationFlag(String cancellationFlag) {
        this.cancellationFlag = cancellationFlag;
    }

    @JsonProperty("CancellationRequestedOn")
    public String getCancellationRequestedOn() {
        return cancellationRequestedOn;
    }

    @JsonProperty("CancellationRequestedOn")
    public void setCancellationRequestedOn(String cancellationRequestedOn) {
        this.cancellationRequestedOn = cancellationRequestedOn;
    }

    @JsonProperty("CardNumber")
    public Object getCardNumber() {
        return cardNumber;
    }

    @JsonProperty("CardNumber")
    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DefaultPlan")
    public String getDefaultPlan() {
        return defaultPlan;
    }

    @JsonProperty("DefaultPlan")
    public void setDefaultPlan(String defaultPlan) {
        this.defaultPlan = defaultPlan;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    // Returns null when the key was absent; unboxing that into an int throws NullPointerException.
    @JsonProperty("FreeTrial")
    public Integer getFreeTrial() {
        return freeTrial;
    }

    @JsonProperty("FreeTrial")
    public void setFreeTrial(Integer freeTrial) {
        this.freeTrial = freeTrial;
    }

    @JsonProperty("FreeTrialExpiry")
    public String getFreeTrialExpiry() {
        return freeTrialExpiry;
    }

    @JsonProperty("FreeTrialExpiry")
    public void setFreeTrialExpiry(String freeTrialExpiry) {
        this.freeTrialExpiry = freeTrialExpiry;
    }

    @JsonProperty("LastBillingDate")
    public String getLastBillingDate() {
        return lastBillingDate;
    }

    @JsonProperty("LastBillingDate")
    public void setLastBillingDate(String lastBillingDate) {
        this.lastBillingDate = lastBillingDate;
    }

    @JsonProperty("MFCharges")
    public String getMFCharges() {
        return mFCharges;
    }

    @JsonProperty("MFCharges")
    public void setMFCharges(String mFCharges) {
        this.mFCharges = mFCharges;
    }

    // Passed to failure as the shown text whenever Status is not "0".
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("NEFTCharges")
    public String getNEFTCharges() {
        return nEFTCharges;
    }

    @JsonProperty("NEFTCharges")
    public void setNEFTCharges(String nEFTCharges) {
        this.nEFTCharges = nEFTCharges;
    }

    @JsonProperty("NextBillingDate")
    public String getNextBillingDate() {
        return nextBillingDate;
    }

    @JsonProperty("NextBillingDate")
    public void setNextBillingDate(String nextBillingDate) {
        this.nextBillingDate = nextBillingDate;
    }

    @JsonProperty("PlanID")
    public String getPlanID() {
        return planID;
    }

    @JsonProperty("PlanID")
    public void setPlanID(String planID) {
        this.planID = planID;
    }

    @JsonProperty("ReferralBenefit")
    public String getReferralBenefit() {
        return referralBenefit;
    }

    @JsonProperty("ReferralBenefit")
    public void setReferralBenefit(String referralBenefit) {
        this.referralBenefit = referralBenefit;
    }

    @JsonProperty("RenewalDate")
    public String getRenewalDate() {
        return renewalDate;
    }

    @JsonProperty("RenewalDate")
    public void setRenewalDate(String renewalDate) {
        this.renewalDate = renewalDate;
    }

    // Read by FetchClientprofileCallback to choose between success and failure.
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("SubscriptionID")
    public String getSubscriptionID() {
        return subscriptionID;
    }

    @JsonProperty("SubscriptionID")
    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    @JsonProperty("SubscriptionStatus")
    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    @JsonProperty("SubscriptionStatus")
    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    // Unknown body keys end up here; a later duplicate key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

}
