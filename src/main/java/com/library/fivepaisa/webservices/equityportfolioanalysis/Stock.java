/*
 * Carries the same two nested-array properties, marketValue and cost, as a separate Jackson bean,
 * with each inner list holding raw Objects rather than a typed model. Unrecognised keys are
 * captured by the any-setter into a HashMap and replayed by the any-getter, so a read-then-write
 * round trip keeps them.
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
public class Stock {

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

    // Jackson calls this once per undeclared key, and a repeated key overwrites the earlier value.
    // The getter hands out this same map, not a copy.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
