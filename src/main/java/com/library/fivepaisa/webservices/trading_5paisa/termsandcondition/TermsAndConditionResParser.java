/*
 * Holds the parsed terms-and-conditions response, which Jackson reads from the keys IsMandatory,
 * Message, Status and TCData. Any other key is kept in additionalProperties rather than dropped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.termsandcondition;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * On writing, null strings are omitted and the four known keys come first in the listed order;
 * status is an int, so it is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"IsMandatory", "Message", "Status", "TCData"})
public class TermsAndConditionResParser {

    // Kept as the raw string sent by the server; nothing here parses it into a boolean.
    @JsonProperty("IsMandatory")
    private String isMandatory;
    @JsonProperty("Message")
    private String message;
    // A response without a Status key leaves this at 0, which GetTermsAndConditionCallBack treats
    // as success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TCData")
    private String tCData;
    // Filled by setAdditionalProperty for keys outside the four named ones, because the any-setter
    // receives unknown keys before ignoreUnknown applies. getAdditionalProperties writes these
    // entries back out flat.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("IsMandatory")
    public String getIsMandatory() {
        return isMandatory;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("TCData")
    public String getTCData() {
        return tCData;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IsMandatory")
    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("TCData")
    public void setTCData(String tCData) {
        this.tCData = tCData;
    }

}
