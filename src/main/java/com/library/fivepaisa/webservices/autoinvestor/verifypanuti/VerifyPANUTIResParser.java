/*
 * Jackson model of one element of the verification response, holding the Status and Msg strings.
 * Other JSON keys are not dropped: the any-setter stores them in additionalProperties, and the
 * any-getter writes them back out on serialization. Null fields are left out of the output.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifypanuti;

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
public class VerifyPANUTIResParser {

    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Status")
    private String status;
    // Hidden from normal property mapping and filled only through setAdditionalProperty; a
    // repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
