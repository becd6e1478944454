/*
 * Maps one JSON record of the PAN lookup reply onto client id, name, business id and message, with
 * Jackson filling fields through the annotated setters. Keys the class does not name are kept in a
 * map instead of being dropped. If the object is serialized, that map is written back out beside
 * the named fields.
 */
package com.library.fivepaisa.webservices.autoinvestor.pandetail;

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
        "ClientId",
        "ClientName",
        "BusinessId",
        "Msg"
})
public class PANDetailResParser {

    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("ClientName")
    private String clientName;
    // A primitive long, so a reply without BusinessId leaves 0, and NON_NULL never omits it when
    // writing.
    @JsonProperty("BusinessId")
    private long businessId;
    @JsonProperty("Msg")
    private String msg;
    // Collects unnamed reply keys through the any-setter; a repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @JsonProperty("BusinessId")
    public long getBusinessId() {
        return businessId;
    }

    @JsonProperty("BusinessId")
    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
