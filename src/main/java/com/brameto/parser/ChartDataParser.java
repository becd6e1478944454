/*
 * Maps one chart data point between JSON and Java through Jackson, using the keys named in the
 * annotations for the price and quantity fields. Any key that is not declared is passed to
 * setAdditionalProperty and kept in a map. On output the any-getter writes those entries back as
 * top-level keys, so reading and then writing an object keeps fields this class does not model.
 */
package com.brameto.parser;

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
 * NON_NULL cannot drop the primitive fields, since a primitive is never null; only tickDT is
 * omitted when it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ATP",
        "High",
        "LastQty",
        "LastRate",
        "Low",
        "TickDT",
        "TotalQty"
})
public class ChartDataParser {

    // Primitive fields default to 0 when their key is absent, so a missing ATP reads the same as
    // an ATP of 0.
    @JsonProperty("ATP")
    private double atp;
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastQty")
    private long lastQty;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    // Kept as the raw text from the JSON; no date parsing happens here.
    @JsonProperty("TickDT")
    private String tickDT;
    @JsonProperty("TotalQty")
    private long totalQty;
    // Hidden from normal field serialization; its entries are emitted only through the any-getter,
    // flattened into the enclosing object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ATP")
    public double getAtp() {
        return atp;
    }

    @JsonProperty("ATP")
    public void setAtp(double atp) {
        this.atp = atp;
    }

    @JsonProperty("High")
    public double getHigh() {
        return high;
    }

    @JsonProperty("High")
    public void setHigh(double high) {
        this.high = high;
    }

    @JsonProperty("LastQty")
    public long getLastQty() {
        return lastQty;
    }

    @JsonProperty("LastQty")
    public void setLastQty(long lastQty) {
        this.lastQty = lastQty;
    }

    @JsonProperty("LastRate")
    public double getLastRate() {
        return lastRate;
    }

    @JsonProperty("LastRate")
    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("Low")
    public double getLow() {
        return low;
    }

    @JsonProperty("Low")
    public void setLow(double low) {
        this.low = low;
    }

    @JsonProperty("TickDT")
    public String getTickDT() {
        return tickDT;
    }

    @JsonProperty("TickDT")
    public void setTickDT(String tickDT) {
        this.tickDT = tickDT;
    }

    @JsonProperty("TotalQty")
    public long getTotalQty() {
        return totalQty;
    }

    @JsonProperty("TotalQty")
    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    // Returns the live map rather than a copy, so a caller's changes appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // This is a plain map put, so a second value for the same name replaces the first.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
