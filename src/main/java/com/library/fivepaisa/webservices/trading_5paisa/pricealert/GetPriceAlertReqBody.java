/*
 * Request body for the GetPriceAlert call, carrying the client id under ClientId.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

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
        "ClientId"
})
public class GetPriceAlertReqBody {

    @JsonProperty("ClientId")
    private String clientId;
    // Excluded as a normal property but written by the any-getter, so each entry added through
    // setAdditionalProperty becomes an extra top-level key beside ClientId.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetPriceAlertReqBody(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Also the Jackson any-setter: when this class is read, keys other than ClientId land in the
    // map, and a repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
