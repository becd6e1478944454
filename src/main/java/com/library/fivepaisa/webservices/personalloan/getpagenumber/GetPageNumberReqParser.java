/*
 * Request body for the page number call. Jackson writes it as a single ClientCode key, omitted
 * when the code is null, followed by any entries placed in the extra-property map.
 */
package com.library.fivepaisa.webservices.personalloan.getpagenumber;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode"
})
public class GetPageNumberReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Receives keys with no declared property when read, and writes its entries as extra top-level
    // keys. @JsonIgnore keeps the map itself out of the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the sole constructor, so each instance starts with a client code. That code may be
    // null, in which case the key is omitted.
    public GetPageNumberReqParser(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

}
