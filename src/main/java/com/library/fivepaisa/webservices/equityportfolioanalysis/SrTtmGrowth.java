/*
 * Holds two JSON arrays of arrays, marketValue and cost, as Jackson binds them. Each inner array
 * is kept as untyped Objects, so mixed numbers and strings pass through without conversion. Keys
 * other than these two go into a side map on reading and are written back out on serialization.
 * Null fields are left out of the output.
 */
package com.library.fivepaisa.webservices.equityportfolioanalysis;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "marketValue",
        "cost"
})
public class SrTtmGrowth {

    // Stays null until the key appears in the JSON, and with NON_NULL it is omitted when written
    // while still null.
    @JsonProperty("marketValue")
    private List<List<Object>> marketValue = null;
    @JsonProperty("cost")
    private List<List<Object>> cost = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("cost")
    public List<List<Object>> getCost() {
        return cost;
    }

    @JsonProperty("cost")
    public void setCost(List<List<Object>> cost) {
        this.cost = cost;
    }

    @JsonProperty("marketValue")
    public List<List<Object>> getMarketValue() {
        return marketValue;
    }

    @JsonProperty("marketValue")
    public void setMarketValue(List<List<Object>> marketValue) {
        this.marketValue = marketValue;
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
