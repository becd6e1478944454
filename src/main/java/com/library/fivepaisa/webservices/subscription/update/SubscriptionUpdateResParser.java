/*
 * Jackson model for the update-payment response: a "head" and a "body", each holding its own
 * Status and Message strings. The update callback reads only the body's Status and Message to
 * choose between success and failure. The remaining body fields are carried through for listeners
 * to read. Unknown keys are ignored at every level, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.subscription.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Although the fields are declared body first, JsonPropertyOrder writes head before body when this
 * object is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionUpdateResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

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

    // Head is static, so Jackson and callers can create it without an enclosing response instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

    }

    // Unlike Head, Body is non-static, so code that creates it directly with new needs an
    // enclosing SubscriptionUpdateResParser instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "ClientCode",
            "PaymentId",
            "PlanType",
            "ReferralBenefit",
            "NEFTCharges",
            "MFCharges",
            "EndDate",
            "NextBillingDate"
    })
    public class Body {

        // SubscriptionUpdateCallBack treats only "0" as success; its comparison ignores case.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        // Declared as Object, so each value keeps whatever type Jackson gives the JSON: a String
        // for text, an Integer or Double for numbers, a Map for objects, or null.
        @JsonProperty("ClientCode")
        private Object clientCode;
        @JsonProperty("PaymentId")
        private Object paymentId;
        @JsonProperty("PlanType")
        private Object planType;
        @JsonProperty("ReferralBenefit")
        private Object referralBenefit;
        @JsonProperty("NEFTCharges")
        private Object nEFTCharges;
        @JsonProperty("MFCharges")
        private Object mFCharges;
        // EndDate is kept as a raw string; no date parsing happens here.
        @JsonProperty("EndDate")
        private String endDate;
        @JsonProperty("NextBillingDate")
        private Object nextBillingDate;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        // The argument order matches the JSON property order, from Status through NextBillingDate.
        public Body(String status, String message, Object clientCode, Object paymentId, Object planType, Object referralBenefit, Object nEFTCharges, Object mFCharges, String endDate, Object nextBillingDate) {
            super();
            this.status = status;
            this.message = message;
            this.clientCode = clientCode;
            this.paymentId = paymentId;
            this.planType = planType;
            this.referralBenefit = referralBenefit;
            this.nEFTCharges = nEFTCharges;
            this.mFCharges = mFCharges;
            this.endDate = endDate;
            this.nextBillingDate = nextBillingDate;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("ClientCode")
        public Object getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(Object clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("PaymentId")
        public Object getPaymentId() {
            return paymentId;
        }

        @JsonProperty("PaymentId")
        public void setPaymentId(Object paymentId) {
            this.paymentId = paymentId;
        }

        @JsonProperty("PlanType")
        public Object getPlanType() {
            return planType;
        }

        @JsonProperty("PlanType")
        public void setPlanType(Object planType) {
            this.planType = planType;
        }

        @JsonProperty("ReferralBenefit")
        public Object getReferralBenefit() {
            return referralBenefit;
        }

        @JsonProperty("ReferralBenefit")
        public void setReferralBenefit(Object referralBenefit) {
            this.referralBenefit = referralBenefit;
        }

        // The JSON name NEFTCharges is fixed by the annotation, so it does not depend on how
        // Jackson would otherwise derive a name from getNEFTCharges.
        @JsonProperty("NEFTCharges")
        public Object getNEFTCharges() {
            return nEFTCharges;
        }

        @JsonProperty("NEFTCharges")
        public void setNEFTCharges(Object nEFTCharges) {
            this.nEFTCharges = nEFTCharges;
        }

        @JsonProperty("MFCharges")
        public Object getMFCharges() {
            return mFCharges;
        }

        @JsonProperty("MFCharges")
        public void setMFCharges(Object mFCharges) {
            this.mFCharges = mFCharges;
        }

        @JsonProperty("EndDate")
        public String getEndDate() {
            return endDate;
        }

        @JsonProperty("EndDate")
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        @JsonProperty("NextBillingDate")
        public Object getNextBillingDate() {
            return nextBillingDate;
        }

        // A JSON null here leaves the field null, and NON_NULL then omits it if the object is
        // written back out.
        @JsonProperty("NextBillingDate")
        public void setNextBillingDate(Object nextBillingDate) {
            this.nextBillingDate = nextBillingDate;
        }

    }

}
