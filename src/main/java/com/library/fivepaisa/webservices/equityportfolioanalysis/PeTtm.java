/*
 * Holds the PE_TTM section of the portfolio analysis body as two tables, marketValue and cost.
 * Each table is a list of rows, and each cell is whatever value Jackson maps the JSON to, such as
 * a number or a string. Jackson fills the tables through the annotated setters and routes any
 * other keys to additionalProperties, which the any-getter writes back out.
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
public class PeTtm {

    // Null until set; with NON_NULL, an absent table is left out of serialized output rather than
    // written as null.
    @JsonProperty("marketValue")
    private List<List<Object>> marketValue = null;
    @JsonProperty("cost")
    private List<List<Object>> cost = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The marketValue
     */
    @JsonProperty("marketValue")
    public List<List<Object>> getMarketValue() {
        return marketValue;
    }

    /**
     * 
     * @param marketValue
     *     The marketValue
     */
    @JsonProperty("marketValue")
    public void setMarketValue(List<List<Object>> marketValue) {
        this.marketValue = marketValue;
    }

    /**
     * 
     * @return
     *     The cost
     */
    @JsonProperty("cost")
    public List<List<Object>> getCost() {
        return cost;
    }

    /**
     * 
     * @param cost
     *     The cost
     */
    @JsonProperty("cost")
    public void setCost(List<List<Object>> cost) {
        this.cost = cost;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so callers' edits carry into later
        // serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key repeated in the JSON keeps only its last value, since HashMap.put replaces.
        this.additionalProperties.put(name, value);
    }

}
