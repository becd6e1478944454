/*
 * Models one row of the response Data list. Jackson binds the ten known keys to typed fields
 * through the annotated accessors. Any other key goes to setAdditionalProperty and is kept in a
 * map instead of being dropped. When the object is written back, the any-getter writes those extra
 * entries next to the known ones, so unknown keys survive a read-and-write round trip. Numeric
 * fields are primitives, so absent keys read as 0 and are always written.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({ "Exch", "ExchType", "High", "LastRate", "Low", "PClose",
        "TickDt", "Time", "Token", "TotalQty" })

public class MarketWatchParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // An absent High reads as 0.0, which looks the same as a real zero value.
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    // The explicit name keeps the key as PClose; the accessor names getPClose and setPClose alone
    // would not map to it.
    @JsonProperty("PClose")
    private double pClose;
    // TickDt stays a raw String; no date parsing happens here.
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private long time;
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TotalQty")
    private long totalQty;
    // Marked ignored so the map is never written as a key of its own; its entries go out through
    // the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made by the caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return The Exch
     */
    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    /**
     *
     * @return The ExchType
     */
    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    /**
     *
     * @return The High
     */
    @JsonProperty("High")
    public double getHigh() {
        return high;
    }

    /**
     *
     * @return The LastRate
     */
    @JsonProperty("LastRate")
    public double getLastRate() {
        return lastRate;
    }

    /**
     *
     * @return The Low
     */
    @JsonProperty("Low")
    public double getLow() {
        return low;
    }

    /**
     *
     * @return The PClose
     */
    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

    /**
     *
     * @return The TickDt
     */
    @JsonProperty("TickDt")
    public String getTickDt() {
        return tickDt;
    }

    /**
     *
     * @return The Time
     */
    @JsonProperty("Time")
    public long getTime() {
        return time;
    }

    /**
     *
     * @return The Token
     */
    @JsonProperty("Token")
    public long getToken() {
        return token;
    }

    /**
     *
     * @return The TotalQty
     */
    @JsonProperty("TotalQty")
    public long getTotalQty() {
        return totalQty;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, so only the last one is kept.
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
