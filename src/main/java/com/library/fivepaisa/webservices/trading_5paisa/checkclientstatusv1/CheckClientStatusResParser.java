/*
 * Maps the V1/CheckClientStatus response to ClientStatus, Message and Status, and keeps every
 * other JSON property in a map instead of rejecting it. The any-setter fills that map while
 * reading, and the any-getter writes it back as top-level properties.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "ClientStatus",
        "Message",
        "Status"
})

public class CheckClientStatusResParser {
    @JsonProperty("ClientStatus")
    private String ClientStatus;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private int Status;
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
    public int getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientStatus")
    public void setClientStatus(String clientStatus) {
        ClientStatus = clientStatus;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }
}
