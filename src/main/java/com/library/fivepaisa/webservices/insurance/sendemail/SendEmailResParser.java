/*
 * Response body of the send-email call, read by Jackson into a result page URL and a transaction
 * ID; SendEmailCallBack hands the filled object to the listener as received.
 */
package com.library.fivepaisa.webservices.insurance.sendemail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are skipped when writing JSON back out; fields missing from the response simply stay
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "resultPageUrl",
        "transactionId"
})
public class SendEmailResParser {

    @JsonProperty("resultPageUrl")
    private String resultPageUrl;
    @JsonProperty("transactionId")
    private String transactionId;
    // Catches response keys other than resultPageUrl and transactionId through the any-setter, so
    // such extra fields land here instead of being dropped.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("resultPageUrl")
    public String getResultPageUrl() {
        return resultPageUrl;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("resultPageUrl")
    public void setResultPageUrl(String resultPageUrl) {
        this.resultPageUrl = resultPageUrl;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
