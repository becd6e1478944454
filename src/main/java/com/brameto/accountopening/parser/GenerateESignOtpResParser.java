/*
 * Binds an e-sign OTP generation response that has a Status string and a Msg string. Keys beyond
 * these two are not rejected. Jackson passes each one to setAdditionalProperty, and
 * getAdditionalProperties writes them back as top-level keys when the object is serialized.
 */
package com.brameto.accountopening.parser;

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
        "Status",
        "Msg"
})
public class GenerateESignOtpResParser {

    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Status")
    private String status;
    // Marked @JsonIgnore so the map is not written as a nested "additionalProperties" object. Its
    // entries reach JSON only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The msg
     */
    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    /**
     * @param msg The Msg
     */
    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, so the last occurrence wins.
        this.additionalProperties.put(name, value);
    }

}
