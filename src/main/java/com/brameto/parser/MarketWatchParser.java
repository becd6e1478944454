/*
 * Maps one market watch quote (exchange, segment, high, low, last rate, previous close, tick date,
 * time, token and total quantity) between JSON and Java. Each declared key is bound through
 * matching annotations on its field, getter and setter. Any other key in the payload is collected
 * in a map by the any-setter and written back out by the any-getter, so a round trip keeps it. The
 * caller can attach a scrip name afterwards, and it goes out under Jackson's default name
 * scripName.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "High",
        "LastRate",
        "Low",
        "PClose",
        "TickDt",
        "Time",
        "Token",
        "TotalQty"})
public class MarketWatchParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Primitive doubles and longs default to 0 when their key is missing, and the non-null rule
    // never drops them from output.
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    @JsonProperty("PClose")
    private double pClose;
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private long time;
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TotalQty")
    private long totalQty;

    // Has no annotation. Its public getter and setter make Jackson read and write it as scripName,
    // and as a String it is left out while null.
    private String scripName;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("High")
    public double getHigh() {
        return high;
    }

    @JsonProperty("LastRate")
    public double getLastRate() {
        return lastRate;
    }

    @JsonProperty("Low")
    public double getLow() {
        return low;
    }

    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

    public String getScripName() {
        return scripName;
    }

    @JsonProperty("TickDt")
    public String getTickDt() {
        return tickDt;
    }

    @JsonProperty("Time")
    public long getTime() {
        return time;
    }

    @JsonProperty("Token")
    public long getToken() {
        return token;
    }

    @JsonProperty("TotalQty")
    public long getTotalQty() {
        return totalQty;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each key that matches no declared property. Because the
        // any-setter receives those keys first, ignoreUnknown never discards them.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("High")
    public void setHigh(double high) {
        this.high = high;
    }

    @JsonProperty("LastRate")
    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("Low")
    public void setLow(double low) {
        this.low = low;
    }

    @JsonProperty("PClose")
    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    @JsonProperty("TickDt")
    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    @JsonProperty("Time")
    public void setTime(long time) {
        this.time = time;
    }

    @JsonProperty("Token")
    public void setToken(long token) {
        this.token = token;
    }

    @JsonProperty("TotalQty")
    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }
}
