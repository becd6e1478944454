/*
 * Request payload for the research payment call, written by Jackson as a JSON object with a head
 * that holds a single key and a body that holds client, amount, mode, period, requester and
 * product fields. Both parts are supplied through constructors, and the setters allow Jackson or
 * callers to replace them later. NON_NULL inclusion drops any field left null, so an omitted value
 * is absent from the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.researchpayment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the output order so head is always written before body.
 */
@JsonPropertyOrder({"head", "body"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResearchPaymentReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public ResearchPaymentReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Head carries only the key string; a null key still writes head, but as an empty object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "key"
    })
    public static class Head {

        @JsonProperty("key")
        private String key;

        public Head(String key) {
            this.key = key;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

    }

    // This property order sets the JSON field order of the body, whatever order the getters and
    // setters below are declared in.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "PaymentAmount",
            "PaymentMode",
            "SubscriptionPeriod",
            "RequesterId",
            "ProductCode"
    })
    public static class Body {

        // The JSON names are capitalized while the Java fields are camelCase. The annotations link
        // the two, so renaming a field does not change its wire name.
        @JsonProperty("ClientCode")
        private String clientCode;
        // The amount is sent as a string, so its formatting, such as decimal places, is exactly
        // what the caller passes in.
        @JsonProperty("PaymentAmount")
        private String paymentAmount;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("SubscriptionPeriod")
        private String subscriptionPeriod;
        @JsonProperty("RequesterId")
        private String requesterId;
        @JsonProperty("ProductCode")
        private String productCode;

        // All arguments are positional Strings, so swapping two of them still compiles but puts
        // values under the wrong JSON names. Keep the order ClientCode, PaymentAmount,
        // PaymentMode, SubscriptionPeriod, RequesterId, ProductCode.
        public Body(String clientCode, String paymentAmount, String paymentMode, String subscriptionPeriod, String requesterId, String productCode) {
            this.clientCode = clientCode;
            this.paymentAmount = paymentAmount;
            this.paymentMode = paymentMode;
            this.subscriptionPeriod = subscriptionPeriod;
            this.requesterId = requesterId;
            this.productCode = productCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("PaymentAmount")
        public String getPaymentAmount() {
            return paymentAmount;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("ProductCode")
        public String getProductCode() {
            return productCode;
        }

        @JsonProperty("RequesterId")
        public String getRequesterId() {
            return requesterId;
        }

        @JsonProperty("SubscriptionPeriod")
        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("PaymentAmount")
        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        @JsonProperty("RequesterId")
        public void setRequesterId(String requesterId) {
            this.requesterId = requesterId;
        }

        @JsonProperty("SubscriptionPeriod")
        public void setSubscriptionPeriod(String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;
        }

    }

    // The getters and setters repeat the lowercase names "head" and "body", so any rename has to
    // change the field annotations and these together.
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
}
