/*
 * Maps four merchant and aggregator values to and from a JSON object: an app auth token, its
 * expiry, an order creation date and a merchant client id. All four are plain Strings, and the
 * class never parses the expiry or the date. Their format is whatever the other side sends, and
 * whoever reads them must interpret it. Keys not declared here are kept in a side map, so they
 * survive a read-then-write round trip.
 */
package com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out of the output, and the declared keys are written in the listed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantAppAuthToken",
        "MerchantAppAuthTokenExpiry",
        "AggregatorOrderCreatedDate",
        "MerchantClientId"
})
public class AggregatorSDKBody {

    @JsonProperty("MerchantAppAuthToken")
    private String merchantAppAuthToken;
    // Held as text; nothing here checks whether the token has expired or compares it with the
    // current time.
    @JsonProperty("MerchantAppAuthTokenExpiry")
    private String merchantAppAuthTokenExpiry;
    // A String rather than a date type, so no time zone or format conversion happens on the way in
    // or out.
    @JsonProperty("AggregatorOrderCreatedDate")
    private String aggregatorOrderCreatedDate;
    @JsonProperty("MerchantClientId")
    private String merchantClientId;

    // Hidden from serialization as a property; its entries surface only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map; adding or removing entries changes what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("AggregatorOrderCreatedDate")
    public String getAggregatorOrderCreatedDate() {
        return aggregatorOrderCreatedDate;
    }

    @JsonProperty("MerchantAppAuthToken")
    public String getMerchantAppAuthToken() {
        return merchantAppAuthToken;
    }

    @JsonProperty("MerchantAppAuthTokenExpiry")
    public String getMerchantAppAuthTokenExpiry() {
        return merchantAppAuthTokenExpiry;
    }

    @JsonProperty("MerchantClientId")
    public String getMerchantClientId() {
        return merchantClientId;
    }

    // Called by Jackson for each undeclared key; a repeated key keeps its last value because put
    // overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AggregatorOrderCreatedDate")
    public void setAggregatorOrderCreatedDate(String aggregatorOrderCreatedDate) {
        this.aggregatorOrderCreatedDate = aggregatorOrderCreatedDate;
    }

    @JsonProperty("MerchantAppAuthToken")
    public void setMerchantAppAuthToken(String merchantAppAuthToken) {
        this.merchantAppAuthToken = merchantAppAuthToken;
    }

    @JsonProperty("MerchantAppAuthTokenExpiry")
    public void setMerchantAppAuthTokenExpiry(String merchantAppAuthTokenExpiry) {
        this.merchantAppAuthTokenExpiry = merchantAppAuthTokenExpiry;
    }

    @JsonProperty("MerchantClientId")
    public void setMerchantClientId(String merchantClientId) {
        this.merchantClientId = merchantClientId;
    }

    // Arguments follow the JSON key order; because they are four Strings, a swap compiles
    // silently.
    public AggregatorSDKBody(String merchantAppAuthToken, String merchantAppAuthTokenExpiry, String aggregatorOrderCreatedDate, String merchantClientId) {
        this.merchantAppAuthToken = merchantAppAuthToken;
        this.merchantAppAuthTokenExpiry = merchantAppAuthTokenExpiry;
        this.aggregatorOrderCreatedDate = aggregatorOrderCreatedDate;
        this.merchantClientId = merchantClientId;
    }

    // Jackson's entry point for reading JSON; every field starts null and the side map starts
    // empty.
    public AggregatorSDKBody() {
    }
}
