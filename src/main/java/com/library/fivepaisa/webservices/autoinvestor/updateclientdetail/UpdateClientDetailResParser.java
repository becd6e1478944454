/*
 * Holds the Status and Msg strings of the client-detail update reply, which Jackson reads and
 * writes through the annotated getters and setters; any other JSON keys go into a map instead of
 * failing the parse.
 */
package com.library.fivepaisa.webservices.autoinvestor.updateclientdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves a null Status or Msg out when this object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Msg"
})
public class UpdateClientDetailResParser {

    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Status")
    private String status;
    // Not a property itself: the any-setter fills it during parsing and the any-getter writes its
    // entries back as top-level keys.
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
    public String getStatus() {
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
    public void setStatus(String status) {
        this.status = status;
    }
}
