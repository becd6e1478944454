/*
 * Builds the JSON request for buying a subscription plan: a Head with app and request metadata,
 * followed by a Body with the purchase details. Both nested classes omit null fields, ignore
 * unknown keys and fix their key order. On the wire the order is Head, then Body, and inside each
 * class the order listed in its JsonPropertyOrder annotation. The object is built either through
 * the constructors or through the no-argument constructors and the setters. Nothing here validates
 * or computes a value, so each field is sent exactly as the caller set it.
 */
package com.library.fivepaisa.webservices.subscription.purchase;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a null head or body is dropped from the output entirely instead of appearing as a
 * JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReqPurchaseplan {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public ReqPurchaseplan() {
    }

    // Keeps both references as passed. Nothing is copied, so later changes made through the nested
    // setters show up when the request is written.
    public ReqPurchaseplan(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Head keys are camelCase, including a lowercase requestCode, unlike the RequestCode key in
    // the reactivation request head.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key",
            "requestCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        @JsonProperty("requestCode")
        private String requestCode;

        public Head() {
        }

        // Parameters follow the same order as the JSON keys; all five are strings, so a swapped
        // pair compiles without warning.
        public Head(String appVer, String appName, String osName, String key, String requestCode) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }
    }

    // The JSON key order here differs from the parameter order of the eleven-argument constructor.
    // Serialization always uses this annotation order, whatever order the values were passed in.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "CouponCode",
            "IpAddress",
            "PaymentMode",
            "CheckSum",
            "TrialDays",
            "PlanId",
            "MandateId",
            "Amount",
            "MandateStatus",
            "Source"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CouponCode")
        private String couponCode;
        @JsonProperty("IpAddress")
        private String ipAddress;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        // This class never computes or checks the checksum; it is sent as the caller provided it.
        @JsonProperty("CheckSum")
        private String checkSum;
        @JsonProperty("TrialDays")
        private String trialDays;
        @JsonProperty("PlanId")
        private String planId;
        // MandateId is a primitive long, so NON_NULL never drops it. An unset value is written as
        // 0, and a reply with no MandateId key leaves it at 0.
        @JsonProperty("MandateId")
        private long mandateId;
        // Amount, TrialDays and the other number-like values are strings, so they are written as
        // JSON text, for example "499" rather than 499.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("MandateStatus")
        private String mandateStatus;
        @JsonProperty("Source")
        private String source;

        public Body() {
        }

        // Parameter order is clientCode, couponCode, planId, mandateId, amount, mandateStatus,
        // source, ipAddress, paymentMode, checkSum, trialDays, which is not the JSON order. Ten of
        // the eleven parameters are strings, so a misplaced argument compiles and is sent under
        // the wrong key. For example, new Body("C1", "CPN", "P9", 0L, ...) stores "P9" as planId,
        // and that value is written seventh, after TrialDays.
        public Body(String clientCode, String couponCode, String planId, long mandateId, String amount, String mandateStatus, String source, String ipAddress, String paymentMode, String checkSum, String trialDays) {
            this.clientCode = clientCode;
            this.couponCode = couponCode;
            this.planId = planId;
            this.mandateId = mandateId;
            this.amount = amount;
            this.mandateStatus = mandateStatus;
            this.source = source;
            this.ipAddress = ipAddress;
            this.paymentMode = paymentMode;
            this.checkSum = checkSum;
            this.trialDays = trialDays;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CouponCode")
        public String getCouponCode() {
            return couponCode;
        }

        @JsonProperty("CouponCode")
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @JsonProperty("IpAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("IpAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("CheckSum")
        public String getCheckSum() {
            return checkSum;
        }

        @JsonProperty("CheckSum")
        public void setCheckSum(String checkSum) {
            this.checkSum = checkSum;
        }

        @JsonProperty("TrialDays")
        public String getTrialDays() {
            return trialDays;
        }

        @JsonProperty("TrialDays")
        public void setTrialDays(String trialDays) {
            this.trialDays = trialDays;
        }

        @JsonProperty("PlanId")
        public String getPlanId() {
            return planId;
        }

        @JsonProperty("PlanId")
        public void setPlanId(String planId) {
            this.planId = planId;
        }

        @JsonProperty("MandateId")
        public long getMandateId() {
            return mandateId;
        }

        @JsonProperty("MandateId")
        public void setMandateId(long mandateId) {
            this.mandateId = mandateId;
        }

        @JsonProperty("Amount")
        public String getAmount() {
            return amount;
        }

        @JsonProperty("Amount")
        public void setAmount(String amount) {
            this.amount = amount;
        }

        @JsonProperty("MandateStatus")
        public String getMandateStatus() {
            return mandateStatus;
        }

        @JsonProperty("MandateStatus")
        public void setMandateStatus(String mandateStatus) {
            this.mandateStatus = mandateStatus;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }
    }
}
