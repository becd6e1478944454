/*
 * Carries a terms-and-conditions reply: a mandatory flag and the terms data, both as text, a
 * message, and a status held as a primitive int. Keys outside the four are stored in the
 * additional-properties map through the any-setter and written back out by the any-getter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"IsMandatory", "Message", "Status", "TCData"})
public class TermsAndConditionsResponseParser {

    // Held as the raw text of the reply, not as a boolean.
    @JsonProperty("IsMandatory")
    private String isMandatory;

    @JsonProperty("Message")
    private String message;

    // Primitive, so a reply without Status leaves 0. Because an int is never null, the key is
    // always written even under NON_NULL.
    @JsonProperty("Status")
    private int status;

    // The terms content is kept as one string, and its format is not parsed.
    @JsonProperty("TCData")
    private String tCData;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
