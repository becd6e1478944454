/*
 * Jackson binding for a client status response with ClientStatus, Message and Status fields. Any
 * JSON key that is not one of these three goes through the any-setter into additionalProperties,
 * and the any-getter writes those keys back out on serialization. Unknown fields therefore survive
 * a read and write round trip instead of being dropped.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixes the order of the three named keys when Jackson serializes this object; extra properties
 * from the any-getter come after them.
 */
@JsonPropertyOrder({
        "ClientStatus",
        "Message",
        "Status"
})
public class CheckClientStatusRsp {

    @JsonProperty("ClientStatus")
    private String ClientStatus;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // Hidden from normal property mapping so that it is not serialized as a nested
    // "additionalProperties" object; its entries are flattened in through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientStatus")
    public String getClientStatus() {
        return ClientStatus;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    // Called by Jackson once per unrecognised key; a repeated key overwrites the earlier value in
    // the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientStatus")
    public void setClientStatus(String clientStatus) {
        this.ClientStatus = clientStatus;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.Status = status;
    }
}
