/*
 * Jackson data holder with one declared key, Client Code, bound through the annotated field,
 * getter and setter. A map collects every other key on reading and writes those keys back as
 * top-level keys. A null client code is omitted when writing.
 */
package com.library.brameto.webservices.CreateTicket;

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
        "Client Code"
})
public class CustomFieldsReq {

    @JsonProperty("Client Code")
    private String clientCode;
    // Kept out of JSON as a nested object; created eagerly so the any-setter never meets null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Client Code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Client Code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

}
