/*
 * Binds one row of the Data list in the market-feed reply. Rates, High and Low are doubles, while
 * quantities, Token and Time are longs, and Exch, ExchType and TickDt are kept as strings. Any key
 * without a declared property goes to setAdditionalProperty and is kept in a map instead of being
 * dropped, because the any-setter takes over from ignoreUnknown. On output, the named properties
 * come first in the listed order, and the map entries follow as extra top-level keys through the
 * any-getter. As a result, a row that is read and written again keeps the keys it did not
 * recognise.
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
    "AvgRate",
    "BidQty",
    "BidRate",
    "Exch",
    "ExchType",
    "High",
    "LastQty",
    "LastRate",
    "Low",
    "OffQty",
    "OffRate",
    "OpenRate",
    "PClose",
    "TBidQ",
    "TOffQ",
    "TickDt",
    "Time",
    "Token",
    "TotalQty"
})

public class OldMarketWatchParser {

    // Every numeric field is primitive, so a key missing from the reply leaves 0, and NON_NULL
    // never drops these fields on output.
    @JsonProperty("AvgRate")
    private double avgRate;
    @JsonProperty("BidQty")
    private long bidQty;
    @JsonProperty("BidRate")
    private double bidRate;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastQty")
    private long lastQty;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    @JsonProperty("OffQty")
    private long offQty;
    @JsonProperty("OffRate")
    private double offRate;
    @JsonProperty("OpenRate")
    private double openRate;
    @JsonProperty("PClose")
    private double pClose;
    @JsonProperty("TBidQ")
    private long tBidQ;
    @JsonProperty("TOffQ")
    private long tOffQ;
    // This is held as a plain String, so any date text is kept exactly as received and is not
    // parsed.
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private long time;
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TotalQty")
    private long totalQty;
    // This map is excluded from normal property handling. It is filled only by
    // setAdditionalProperty and written only through the any-getter. For example, a reply key
    // "Extra":5 is stored here as Extra mapped to 5 and is written back as "Extra":5.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map itself, so changes the caller makes to it alter what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    @JsonProperty("BidQty")
    public long getBidQty() {
        return bidQty;
    }

    @JsonProperty("BidRate")
    public double getBidRate() {
        return bidRate;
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

    @JsonProperty("LastQty")
    public long getLastQty() {
        return lastQty;
    }

    @JsonProperty("LastRate")
    public double getLastRate() {
        return lastRate;
    }

    @JsonProperty("Low")
    public double getLow() {
        return low;
    }

    @JsonProperty("OffQty")
    public long getOffQty() {
        return offQty;
    }

    @JsonProperty("OffRate")
    public double getOffRate() {
        return offRate;
    }

    @JsonProperty("OpenRate")
    public double getOpenRate() {
        return openRate;
    }

    // The explicit name on this getter and its setter keeps the JSON key as PClose; Jackson would
    // otherwise derive pclose from the method name getPClose.
    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

    // TBidQ and TOffQ rely on the same explicit naming to keep their leading capitals.
    @JsonProperty("TBidQ")
    public long getTBidQ() {
        return tBidQ;
    }

    @JsonProperty("TOffQ")
    public long getTOffQ() {
        return tOffQ;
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

    // Jackson calls this once for each unmatched key. A repeated key overwrites the earlier value,
    // because the map is keyed by name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AvgRate")
    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    @JsonProperty("BidQty")
    public void setBidQty(long bidQty) {
        this.bidQty = bidQty;
    }

    @JsonProperty("BidRate")
    public void setBidRate(double bidRate) {
        this.bidRate = bidRate;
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

    @JsonProperty("LastQty")
    public void setLastQty(long lastQty) {
        this.lastQty = lastQty;
    }

    @JsonProperty("LastRate")
    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("Low")
    public void setLow(double low) {
        this.low = low;
    }

    @JsonProperty("OffQty")
    public void setOffQty(long offQty) {
        this.offQty = offQty;
    }

    @JsonProperty("OffRate")
    public void setOffRate(double offRate) {
        this.offRate = offRate;
    }

    @JsonProperty("OpenRate")
    public void setOpenRate(double openRate) {
        this.openRate = openRate;
    }

    @JsonProperty("PClose")
    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    @JsonProperty("TBidQ")
    public void setTBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    @JsonProperty("TOffQ")
    public void setTOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }

    @JsonProperty("TickDt")
    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    // The value is stored as given, with no unit conversion applied.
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
