/*
 * Describes one stock by its numeric stock_id, its name and a currentValue held as a Double, as
 * Jackson reads them from JSON. The annotations map the Java field stockId to the snake_case key
 * stock_id, while the other keys keep their Java names.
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
        "stock_id",
        "currentValue",
        "stockName"
})
public class MaxValueStock {

    // This is null, not 0.0, when the key is absent, so check it before unboxing for arithmetic.
    @JsonProperty("currentValue")
    private Double currentValue;
    // If this field is renamed, the annotations on the field, getter and setter must keep the JSON
    // name stock_id, or Jackson will stop matching the server key.
    @JsonProperty("stock_id")
    private Integer stockId;
    @JsonProperty("stockName")
    private String stockName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("currentValue")
    public Double getCurrentValue() {
        return currentValue;
    }

    @JsonProperty("stock_id")
    public Integer getStockId() {
        return stockId;
    }

    @JsonProperty("stockName")
    public String getStockName() {
        return stockName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("currentValue")
    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    @JsonProperty("stock_id")
    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    @JsonProperty("stockName")
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

}
