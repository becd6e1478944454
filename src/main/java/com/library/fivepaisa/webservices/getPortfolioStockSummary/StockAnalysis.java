/*
 * Jackson binding for the stock-analysis object nested in the portfolio summary body. It holds a
 * gainers/losers object, a table of grouped rows given as lists of strings, and a list of
 * maximum-value stock entries. Keys outside these three are kept in the extra-properties map and
 * written back out by the any-getter. Null fields are omitted when serializing, so an absent
 * section stays absent instead of becoming an empty value.
 */
package com.library.fivepaisa.webservices.getPortfolioStockSummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "gainersLosers",
        "groupedData",
        "maxValueStocks"
})
public class StockAnalysis {

    @JsonProperty("gainersLosers")
    private GainersLosers gainersLosers;
    // Each inner list is one row of plain strings with no column layout enforced here, so readers
    // must index rows by position. It is null when the key is absent, so check it before
    // iterating.
    @JsonProperty("groupedData")
    private List<List<String>> groupedData = null;
    // Like groupedData, this is null rather than empty when the JSON has no such key. Only the
    // extra-properties map is created up front.
    @JsonProperty("maxValueStocks")
    private List<MaxValueStock> maxValueStocks = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("gainersLosers")
    public GainersLosers getGainersLosers() {
        return gainersLosers;
    }

    @JsonProperty("groupedData")
    public List<List<String>> getGroupedData() {
        return groupedData;
    }

    @JsonProperty("maxValueStocks")
    public List<MaxValueStock> getMaxValueStocks() {
        return maxValueStocks;
    }

    // The any-setter receives every key not bound to the three fields above. A later duplicate key
    // replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("gainersLosers")
    public void setGainersLosers(GainersLosers gainersLosers) {
        this.gainersLosers = gainersLosers;
    }

    @JsonProperty("groupedData")
    public void setGroupedData(List<List<String>> groupedData) {
        this.groupedData = groupedData;
    }

    @JsonProperty("maxValueStocks")
    public void setMaxValueStocks(List<MaxValueStock> maxValueStocks) {
        this.maxValueStocks = maxValueStocks;
    }

}
