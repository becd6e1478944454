/*
 * Wraps a single Day under the JSON key day. Reading this class makes Jackson build the nested
 * Day, FrequencyDist and ChartDatum objects.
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

/**
 * Keys other than day do not fail the parse; the any-setter stores them in additionalProperties as
 * untyped values rather than Day objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder( {
        "day"
})
public class GainersLosers {

    @JsonProperty("day")
    private Day day;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("day")
    public Day getDay() {
        return day;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("day")
    public void setDay(Day day) {
        this.day = day;
    }

}
