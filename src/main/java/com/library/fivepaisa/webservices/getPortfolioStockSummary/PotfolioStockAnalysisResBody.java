/*
 * Jackson binding for a response body that holds one stock-analysis object under the key
 * "stockAnalysis". Keys in the incoming JSON that match no field are kept in the extra-properties
 * map by the any-setter. The any-getter writes them back out as top-level keys on serialization,
 * and null fields are left out.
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

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stockAnalysis"
})
public class PotfolioStockAnalysisResBody {

    @JsonProperty("stockAnalysis")
    private StockAnalysis stockAnalysis;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("stockAnalysis")
    public StockAnalysis getStockAnalysis() {
        return stockAnalysis;
    }

    // Jackson calls this once for each key it cannot map. A repeated key overwrites the earlier
    // value because the store is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("stockAnalysis")
    public void setStockAnalysis(StockAnalysis stockAnalysis) {
        this.stockAnalysis = stockAnalysis;
    }
}
