/*
 * Holds two counts, gainers and losers, that Jackson reads from a Day's frequencyDist object.
 * Nothing here checks that they match the number of ChartDatum entries.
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
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "losers",
        "gainers"
})
public class FrequencyDist {

    // Boxed Integer: a missing key leaves null rather than 0, so auto-unboxing, as in gainers +
    // losers, throws NullPointerException unless both are checked first.
    @JsonProperty("gainers")
    private Integer gainers;
    @JsonProperty("losers")
    private Integer losers;
    // Unrecognised keys of the frequencyDist object are kept here instead of failing the parse.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("gainers")
    public Integer getGainers() {
        return gainers;
    }

    @JsonProperty("losers")
    public Integer getLosers() {
        return losers;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("gainers")
    public void setGainers(Integer gainers) {
        this.gainers = gainers;
    }

    @JsonProperty("losers")
    public void setLosers(Integer losers) {
        this.losers = losers;
    }

}
