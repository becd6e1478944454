/*
 * Request body for the transaction status call, carrying a key, a request code and the transaction
 * id, written by Jackson in that key order.
 */
package com.library.fivepaisa.webservices.justpay.transactionstatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are omitted, so a request built with the no-args constructor and no setters is
 * written as {} plus any extra properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Key",
        "RequestCode",
        "TransactionId"
})
public class NBTransactionStatusRequest{

    @JsonProperty("Key")
    private String key;
    @JsonProperty("RequestCode")
    private String requestCode;
    @JsonProperty("TransactionId")
    private String transactionId;
    // Extra entries added through setAdditionalProperty are written next to the three fixed keys
    // by the any-getter; reusing a name overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NBTransactionStatusRequest() {
    }

    /**
     *
     * @return
     * The key
     */
    @JsonProperty("Key")
    public String getKey() {
        return key;
    }

    /**
     *
     * @return
     * The requestCode
     */
    @JsonProperty("RequestCode")
    public String getRequestCode() {
        return requestCode;
    }

    /**
     *
     * @return
     * The transactionId
     */
    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param key
     * The Key
     */
    @JsonProperty("Key")
    public void setKey(String key) {
        this.key = key;
    }

    /**
     *
     * @param requestCode
     * The RequestCode
     */
    @JsonProperty("RequestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    /**
     *
     * @param transactionId
     * The TransactionId
     */
    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     *
     * @param key
     * @param requestCode
     * @param transactionId
     */
    public NBTransactionStatusRequest(String key, String requestCode, String transactionId) {
        // Argument order is key, requestCode, transactionId; all three are Strings, so a swapped
        // pair still compiles and is only visible in the sent JSON.
        this.key = key;
        this.requestCode = requestCode;
        this.transactionId = transactionId;
    }

}
