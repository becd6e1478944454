/*
 * Jackson model of the terms-and-conditions reply, holding a mandatory flag, a message, an integer
 * status and the text itself, with unmapped keys gathered in a map. Its status is also the value
 * returned to event tracking through IAPIEventTrack, and TermAndConditionCallBack branches on it.
 */
package com.library.fivepaisa.webservices.termandcondition;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits null strings on output, but status is a primitive int and is always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IsMandatory",
        "Message",
        "Status",
        "TCData"
})
public class TermAndConditionResponseParser implements IAPIEventTrack {

    @JsonProperty("IsMandatory")
    private String isMandatory;
    @JsonProperty("Message")
    private String message;
    // Defaults to 0 when the key is absent, which is the same value the callback treats as
    // success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TCData")
    private String tCData;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Reports the raw Status value, so 0, 1 and any other code reach tracking exactly as
    // deserialized.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getTCData() {
        return tCData;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTCData(String tCData) {
        this.tCData = tCData;
    }

}
