/*
 * Request body for the DP holding call, carrying the client code that the constructor requires.
 * NON_NULL drops the key if the code is null. Extra keys added through setAdditionalProperty are
 * written next to ClientCode by the any-getter, which lets a caller send fields the class does not
 * declare.
 */
package com.library.fivepaisa.webservices.getDPHolding;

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
public class GetDPHoldingReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Starts as an empty, non-null map, so a plain body serializes to just ClientCode.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetDPHoldingReqBody(String clientCode) {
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
