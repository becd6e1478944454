/*
 * One entry of a Day's chartData list as Jackson reads it: a stock name, a code and a changeP
 * value held as a Double. Each field is null when its key is missing, and unrecognised keys are
 * kept in additionalProperties.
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
        "NSEcode",
        "stockName",
        "changeP"
})
public class ChartDatum {

    @JsonProperty("NSEcode")
    private String NSEcode;
    // Boxed Double, so a missing or null changeP stays null instead of becoming 0.0; unboxing it
    // without a null check throws NullPointerException.
    @JsonProperty("changeP")
    private Double changeP;
    @JsonProperty("stockName")
    private String stockName;
    // Collects unknown keys through the any-setter, and the any-getter writes them back as
    // top-level fields when this object is serialized.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("changeP")
    public Double getChangeP() {
        return changeP;
    }

    @JsonProperty("NSEcode")
    public String getNSEcode() {
        return NSEcode;
    }

    @JsonProperty("stockName")
    public String getStockName() {
        return stockName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("changeP")
    public void setChangeP(Double changeP) {
        this.changeP = changeP;
    }

    @JsonProperty("stockCode")
    public void setNSEcode(String NSEcode) {
        this.NSEcode = NSEcode;
    }

    @JsonProperty("stockName")
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

}
