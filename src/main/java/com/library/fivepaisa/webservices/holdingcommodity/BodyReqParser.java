/*
 * Jackson-mapped request body for the holding commodity call, carrying a single ClientCode. A null
 * ClientCode is left out when writing. Extra keys stored through setAdditionalProperty are written
 * alongside ClientCode as top-level entries.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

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
        "ClientCode"
})
public class BodyReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Excluded itself by @JsonIgnore; its entries are flattened into the JSON object by
    // getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public BodyReqParser(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Collects unmapped keys on read or extra keys set by callers; putting the same name again
    // replaces the previous value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
