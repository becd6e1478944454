/*
 * Jackson model of one market-feed quote row, with price, quantity and time fields. equals and
 * hashCode use only the exchange, the exchange type and the token, so two rows for the same
 * instrument compare equal even when their prices differ. This lets a fresh quote match an older
 * one in a list or a hash-based collection. Keys without a matching field are kept in a side map
 * rather than dropped.
 */
package com.library.fivepaisa.webservices.marketfeedv3;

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
        "TotalQty"
})
public class MarketWatchParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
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
    // Receives every JSON key that is not bound to a field, through the any-setter; the any-getter
    // writes them back as top-level keys on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Token is compared first, then exch and exchType with null-safe equality, so two null codes
    // count as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;
        MarketWatchParser that = (MarketWatchParser) o;

        if (token != that.token) return false;
        if (exch != null ? !exch.equals(that.exch) : that.exch != null) return false;
        return exchType != null ? exchType.equals(that.exchType) : that.exchType == null;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public double getHigh() {
        return high;
    }

    public double getLastRate() {
        return lastRate;
    }

    public double getLow() {
        return low;
    }

    public double getPClose() {
        return pClose;
    }

    public String getTickDt() {
        return tickDt;
    }

    public long getTime() {
        return time;
    }

    public long getToken() {
        return token;
    }

    public long getTotalQty() {
        return totalQty;
    }

    // Mixes the same three fields as equals, so equal rows hash alike. token ^ (token >>> 32)
    // folds the high half into the low half: token 5 gives 5, and token 2^32 gives 1.
    @Override
    public int hashCode() {
        int result = exch != null ? exch.hashCode() : 0;
        result = 31 * result + (exchType != null ? exchType.hashCode() : 0);
        result = 31 * result + (int) (token ^ (token >>> 32));
        return result;
    }

    // Called by Jackson for each unmatched key; a repeated key overwrites the earlier value in the
    // map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setPClose(double PClose) {
        this.pClose = PClose;
    }

    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToken(long token) {
        this.token = token;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }
}
