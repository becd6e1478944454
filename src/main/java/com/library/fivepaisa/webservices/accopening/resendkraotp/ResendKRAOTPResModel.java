/*
 * One entry of the resend OTP reply, holding a message and an integer status. Any other JSON keys
 * are kept in a map rather than dropped.
 */
package com.library.fivepaisa.webservices.accopening.resendkraotp;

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
public class ResendKRAOTPResModel {

    @JsonProperty("Msg")
    private String msg;
    // Primitive int, so a reply without Status reads as 0, which the callback treats as the
    // no-data case.
    @JsonProperty("Status")
    private int status;
    // Filled by setAdditionalProperty for each unrecognised key and written back out by the
    // any-getter; @JsonIgnore keeps the map itself from appearing as a key.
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
        // Putting a name that already exists replaces its earlier value.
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
