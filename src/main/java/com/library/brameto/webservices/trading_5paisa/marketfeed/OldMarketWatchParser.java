/*
 * One row of market feed data, mapped from a JSON object in the response's Data array. Named
 * properties go to typed fields through annotated setters. Any other property is caught by the
 * any-setter into additionalProperties and written back out as top-level fields by the any-getter,
 * so a round trip keeps fields this class does not model. Numeric fields are primitives and
 * default to 0 when absent; the three string fields stay null.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeed;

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
 * With an any-setter present, Jackson passes unknown properties to setAdditionalProperty rather
 * than dropping them. NON_NULL omits null strings on output, while primitives are always written.
 */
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

    // Each field carries the same name as its getter and setter, so Jackson merges the three into
    // one property.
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
    // The annotations tie this field and getPClose/setPClose to "PClose", so the mapping does not
    // depend on how Jackson would derive a name from the field or method names.
    @JsonProperty("PClose")
    private double pClose;
    // Bound explicitly for the same reason as PClose, with getTBidQ and setTBidQ.
    @JsonProperty("TBidQ")
    private long tBidQ;
    @JsonProperty("TOffQ")
    private long tOffQ;
    // Kept as the raw string from the JSON; nothing in this class parses it.
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private long time;
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TotalQty")
    private long totalQty;
    // @JsonIgnore stops the map itself from being written as an "additionalProperties" field; its
    // contents go out through the any-getter instead. Being a HashMap, it writes extra fields in
    // no fixed order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * No args constructor for use in serialization
     *
     */
    public OldMarketWatchParser() {
    }

    // Returns the live map, not a copy, so changes made through it show up in later serialization.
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

    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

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

    // Jackson calls this once for each unmodelled JSON property, and a repeated name overwrites
    // the earlier value. Values arrive as whatever Jackson built for them, such as String,
    // Integer, Map or List.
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

    // Bound to "PClose" by the annotation, matching getPClose.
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

    // Stores the string unchanged; null is allowed and is then left out on output.
    @JsonProperty("TickDt")
    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    @JsonProperty("Time")
    public void setTime(long time) {
        this.time = time;
    }

    // Plain assignment with no validation. The same holds for every setter in this class, so zero
    // or negative values pass through unchanged.
    @JsonProperty("Token")
    public void setToken(long token) {
        this.token = token;
    }

    // No code links totalQty to lastQty or to the bid and offer quantities; each is stored exactly
    // as received.
    @JsonProperty("TotalQty")
    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }
}
