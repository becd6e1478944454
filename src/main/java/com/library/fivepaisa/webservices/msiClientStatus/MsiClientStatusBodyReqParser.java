/*
 * Request body for the MsiClientStatus call. It holds the client code and requester id and is
 * serialized by Jackson as the body field of MsiClientStatusReqParser.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only ClientCode is listed in the order, so RequesterId and any extra properties are written
 * after it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode"
})
public class MsiClientStatusBodyReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("RequesterId")
    private String requesterId;

    // Keys added through setAdditionalProperty are written by the any-getter as extra fields of
    // the body, beside ClientCode and RequesterId.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Either value may be null; NON_NULL then leaves that key out of the serialized body.
    public MsiClientStatusBodyReqParser(String clientCode,String requesterId) {
        this.clientCode = clientCode;
        this.requesterId = requesterId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("RequesterId")
    public String getRequesterId() {
        return requesterId;
    }

    @JsonProperty("RequesterId")
    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name overwrites the earlier value, because this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
