/*
 * Carries four string values under the keys MerchantAppAuthToken, MerchantAppAuthTokenExpiry,
 * AggregatorOrderCreatedDate and MerchantClientId. Jackson writes them in that order and reads
 * them back into the matching fields. Null values are dropped from the output, and unknown keys
 * met while reading are held in a map and written back as top-level keys, so a round trip keeps
 * them. The expiry and created date are kept as plain strings, so no parsing or format check
 * happens here.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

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
    @JsonProperty("MerchantAppAuthTokenExpiry")
    private String merchantAppAuthTokenExpiry;
    @JsonProperty("AggregatorOrderCreatedDate")
    private String aggregatorOrderCreatedDate;
    @JsonProperty("MerchantClientId")
    private String merchantClientId;
    // Collects keys outside the four listed properties through setAdditionalProperty.
    // getAdditionalProperties returns this same map, not a copy, so entries a caller puts into it
    // are serialized too.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public AggregatorSDKBody() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

    // Jackson calls this once per unknown key; a repeated key overwrites the earlier value, as
    // HashMap.put does.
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

    // Sets all four properties at once; passing null for any of them leaves that key out of the
    // JSON written for this object.
    public AggregatorSDKBody(String merchantAppAuthToken,
                             String merchantAppAuthTokenExpiry, String aggregatorOrderCreatedDate,
                             String merchantClientId) {
        super();
        this.merchantAppAuthToken = merchantAppAuthToken;
        this.merchantAppAuthTokenExpiry = merchantAppAuthTokenExpiry;
        this.aggregatorOrderCreatedDate = aggregatorOrderCreatedDate;
        this.merchantClientId = merchantClientId;
    }

}
