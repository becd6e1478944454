/*
 * Jackson-mapped row of the ValidateKRAOTP response, holding a Msg text and an integer Status that
 * ValidateKRAOTPCallBack checks (1 success, 0 noData). JSON keys other than Msg and Status are
 * collected by the any-setter and written back out by the any-getter, so unknown fields neither
 * fail deserialization nor get lost.
 */
package com.library.fivepaisa.webservices.accopening.validatekraotp;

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
    "Msg",
    "Status"
})
public class ValidateKRAOTPResModel {

    @JsonProperty("Msg")
    private String msg;
    // Status is a primitive int, so a response that omits it deserializes as 0, which the callback
    // treats as noData.
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

}
