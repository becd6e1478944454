/*
 * Request payload for the stock analysis call. It carries only a clientCode, which Jackson writes
 * as a JSON field and leaves out when null.
 */
package com.library.fivepaisa.webservices.getPortfolioStockSummary;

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
        "clientCode"
})
public class PortfolioStockAnalysisReqBody {

    @JsonProperty("clientCode")
    private String clientCode;
    // Fields added through setAdditionalProperty are written by the any-getter at top level next
    // to clientCode; for example, ("page", 1) yields "page":1.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public PortfolioStockAnalysisReqBody(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
