/*
 * Request body for the send-email call, carrying an email ID and a transaction ID that Jackson
 * writes to JSON in that key order.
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
 * Null fields are left out of the JSON, so new SendEmailReqParser("E", null) serializes as
 * {"emailID":"E"}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "emailID",
        "transactionId"
})
public class SendEmailReqParser {

    @JsonProperty("emailID")
    private String emailID;
    @JsonProperty("transactionId")
    private String transactionId;
    // Holds JSON keys with no matching field; the any-getter writes them back out as top-level
    // keys beside emailID and transactionId.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public SendEmailReqParser(String emailID, String transactionId) {
        this.emailID = emailID;
        this.transactionId = transactionId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("emailID")
    public String getEmailID() {
        return emailID;
    }

    @JsonProperty("transactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("emailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    @JsonProperty("transactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
