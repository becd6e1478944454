/*
 * Request body for the transaction status call, written by Jackson as a JSON object with Key,
 * RequestCode and TransactionId in that order. Null fields are left out. Any names stored through
 * setAdditionalProperty are written as extra top-level keys through the any-getter. The
 * three-argument constructor fills the named fields, while the no-argument constructor and the
 * setters serve Jackson and callers that build the request step by step.
 */
package com.library.fivepaisa.webservices.razorpaygateway.transactionstatus;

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
        "Key",
        "RequestCode",
        "TransactionId"
})

public class NBTransactionStatusRequest {

    @JsonProperty("Key")
    private String key;
    @JsonProperty("RequestCode")
    private String requestCode;
    @JsonProperty("TransactionId")
    private String transactionId;
    // Holds JSON keys that no field maps. It starts empty so setAdditionalProperty never meets
    // null, and a repeated name keeps the last value put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NBTransactionStatusRequest() {
    }

    // Returns the live map rather than a copy, so changes a caller makes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Key")
    public String getKey() {
        return key;
    }

    @JsonProperty("RequestCode")
    public String getRequestCode() {
        return requestCode;
    }

    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("RequestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    // Sets only the three named fields and leaves additionalProperties empty.
    public NBTransactionStatusRequest(String key, String requestCode, String transactionId) {
        super();
        this.key = key;
        this.requestCode = requestCode;
        this.transactionId = transactionId;
    }

}
