/*
 * Receives the IPO application response, reading Message, Status and TransCode and keeping any
 * other keys in additionalProperties. IpoSubmitCallBack passes it on whole when Status is 0 and
 * otherwise reports getMessage.
 */
package com.library.fivepaisa.webservices.trading_5paisa.lposubmit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * This is API is used to place application IPO orders
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "TransCode"
})
public class IpoSubmitResParser {

    @JsonProperty("Message")
    private String Message;
    // Status is an int, so a response with no Status key leaves it at 0, and IpoSubmitCallBack
    // treats that as success.
    @JsonProperty("Status")
    private int Status;
    // TransCode is null when the response has no TransCode, in which case NON_NULL leaves it out
    // if the object is serialized again.
    @JsonProperty("TransCode")
    private String TransCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    @JsonProperty("TransCode")
    public String getTransCode() {
        return TransCode;
    }

    // Collects keys not declared above; with no ignoreUnknown setting on this class, this
    // any-setter is what keeps unknown keys from failing the parse.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }

    @JsonProperty("TransCode")
    public void setTransCode(String transCode) {
        TransCode = transCode;
    }
}
