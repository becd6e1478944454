/*
 * Maps the JSON reply to a transaction save: an audit response id, a message, a transaction id,
 * and a statusCode exposed only through a getter. Declared keys are bound by name. Every other key
 * is kept in a side map and written out again through the any-getter.
 */
package com.brameto.parser;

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
    "auditResponseID",
    "message",
    "transactionID"
})
public class SaveTransRespParser {

    // auditResponseID and transactionID are primitive ints. When the reply omits them they read as
    // 0, and they are still written on output despite NON_NULL.
    @JsonProperty("auditResponseID")
    private int auditResponseID;
    @JsonProperty("message")
    private String message;
    @JsonProperty("transactionID")
    private int transactionID;
    // This is boxed, so a reply with no statusCode leaves null here. Jackson sets it through the
    // annotated field, because there is no setter.
    @JsonProperty("statusCode")
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("auditResponseID")
    public int getAuditResponseID() {
        return auditResponseID;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("transactionID")
    public int getTransactionID() {
        return transactionID;
    }

    @JsonProperty("auditResponseID")
    public void setAuditResponseID(int auditResponseID) {
        this.auditResponseID = auditResponseID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("transactionID")
    public void setTransactionID(int transactionID) {
        this.transactionID = transactionID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
