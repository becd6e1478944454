/*
 * Request payload for the gold-products call, carrying only the client code; any other keys set
 * through setAdditionalProperty are written alongside it as top-level JSON keys.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, an unset client code produces an empty JSON object rather than "clientCode":
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientCode"
})
public class GoldProductsRequestBody {

    @JsonProperty("clientCode")
    private String clientCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    // Lets a caller add extra request keys without new fields; a second put under the same name
    // replaces the first.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

}
