/*
 * Holds the body of a payment request and maps each value to a capitalised JSON key for Jackson.
 * All five values come in through the constructor, and the setters let Jackson or callers
 * overwrite them afterwards. Fields that are null are left out of the JSON. Any keys gathered in
 * the extra-properties map are written alongside the named ones.
 */
package com.library.fivepaisa.webservices.msipayment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * RequesterId is not in the order list, so Jackson writes it after the four listed keys. Null
 * values, such as an unset PaymentAmount, are dropped from the output entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "PaymentAmount",
    "PaymentMode",
    "SubscriptionPeriod"
})
public class MsiPaymentBodyReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("PaymentAmount")
    private Integer paymentAmount;
    @JsonProperty("PaymentMode")
    private String paymentMode;
    @JsonProperty("SubscriptionPeriod")
    private String subscriptionPeriod;
    @JsonProperty("RequesterId")
    private String requesterId;
    // Collects JSON keys that match no property while reading, and flattens them back into the
    // object while writing. It starts empty, so a request built through the constructor carries
    // only the five named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Stores the arguments as given, with no checks. Passing null for any of them simply leaves
    // that key out of the serialized body.
    public MsiPaymentBodyReqParser(String clientCode, Integer paymentAmount, String paymentMode, String subscriptionPeriod, String requesterId) {

        this.clientCode=clientCode;
        this.paymentAmount=paymentAmount;
        this.paymentMode=paymentMode;
        this.subscriptionPeriod=subscriptionPeriod;
        this.requesterId=requesterId;

    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("PaymentAmount")
    public Integer getPaymentAmount() {
        return paymentAmount;
    }

    @JsonProperty("PaymentMode")
    public String getPaymentMode() {
        return paymentMode;
    }

    @JsonProperty("RequesterId")
    public String getRequesterId() {
        return requesterId;
    }

    @JsonProperty("SubscriptionPeriod")
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("PaymentAmount")
    public void setPaymentAmount(Integer paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @JsonProperty("PaymentMode")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @JsonProperty("RequesterId")
    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    @JsonProperty("SubscriptionPeriod")
    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
