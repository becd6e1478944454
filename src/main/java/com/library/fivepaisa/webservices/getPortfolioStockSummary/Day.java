/*
 * Groups the data held under GainersLosers' day key: a FrequencyDist with the two counts, and a
 * chartData list of ChartDatum entries. Jackson fills both fields and leaves each one null when
 * its key is absent.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "chartData",
        "frequencyDist"
})
public class Day {

    @JsonProperty("frequencyDist")
    private FrequencyDist frequencyDist;
    // This is null rather than empty when the key is missing, so callers must check for null
    // before iterating.
    @JsonProperty("chartData")
    private List<ChartDatum> chartData = null;
    // Keys other than frequencyDist and chartData go here through the any-setter as untyped
    // values, not as FrequencyDist or ChartDatum objects.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("chartData")
    public List<ChartDatum> getChartData() {
        return chartData;
    }

    @JsonProperty("frequencyDist")
    public FrequencyDist getFrequencyDist() {
        return frequencyDist;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("chartData")
    public void setChartData(List<ChartDatum> chartData) {
        this.chartData = chartData;
    }

    @JsonProperty("frequencyDist")
    public void setFrequencyDist(FrequencyDist frequencyDist) {
        this.frequencyDist = frequencyDist;
    }

}
