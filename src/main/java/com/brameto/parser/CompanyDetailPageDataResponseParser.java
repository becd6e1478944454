/*
 * Holds one record of price, quantity and exchange fields as Jackson reads and writes it, with
 * each JSON key bound by the same @JsonProperty name on a field, its getter and its setter.
 * Reading JSON uses the no-args constructor and then the setters. Keys with no named property fall
 * through to setAdditionalProperty and are kept in a map, and getAdditionalProperties writes them
 * back out beside the named keys. Numeric properties are primitives, so an absent key leaves 0 or
 * 0.0 and they are always written. String getters turn null into an empty string, so code reading
 * this object never gets null text.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL can only drop a property whose value is null. The primitives are never null, and the
 * String getters return "" instead of null, so in practice every named property is written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AHigh",
        "ALow",
        "AvgRate",
        "BuyMgnDel",
        "BuyMgnIntra",
        "DPR",
        "Exch",
        "ExchType",
        "ExposureCategory",
        "High",
        "LastQty",
        "LastRate",
        "Low",
        "MarketCapital",
        "OpenInterest",
        "OpenRate",
        "PClose",
        "SellMgnDel",
        "SellMgnIntra",
        "TickDt",
        "Time",
        "Token",
        "TotalQty"
})
public class CompanyDetailPageDataResponseParser {

    // Doubles keep fractional values; a JSON integer such as 1250 is read as 1250.0.
    @JsonProperty("AHigh")
    private double aHigh;
    @JsonProperty("ALow")
    private double aLow;
    @JsonProperty("AvgRate")
    private double avgRate;
    // Kept as text exactly as received, with no number parsing.
    @JsonProperty("BuyMgnDel")
    private String buyMgnDel;
    @JsonProperty("BuyMgnIntra")
    private String buyMgnIntra;
    @JsonProperty("DPR")
    private String dPR;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ExposureCategory")
    private String exposureCategory;
    @JsonProperty("High")
    private double high;
    // An int; a missing LastQty key leaves 0, which can't be told apart from a real zero.
    @JsonProperty("LastQty")
    private int lastQty;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    @JsonProperty("MarketCapital")
    private double marketCapital;
    @JsonProperty("OpenInterest")
    private double openInterest;
    @JsonProperty("OpenRate")
    private double openRate;
    @JsonProperty("PClose")
    private double pClose;
    @JsonProperty("SellMgnDel")
    private String sellMgnDel;
    @JsonProperty("SellMgnIntra")
    private String sellMgnIntra;
    // TickDt stays a raw string with no date parsing, so its format is whatever the source sends.
    @JsonProperty("TickDt")
    private String tickDt;
    // Time and Token are ints like LastQty and default to 0 when the key is absent.
    @JsonProperty("Time")
    private int time;
    @JsonProperty("Token")
    private int token;
    @JsonProperty("TotalQty")
    private int totalQty;
    // Holds every key that has no named property and is filled by setAdditionalProperty while
    // reading. @JsonIgnore keeps the map itself from being written as a property of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public CompanyDetailPageDataResponseParser() {
    }

    // The getter, setter and field share the same key name, so renaming a JSON key means changing
    // all three together.
    @JsonProperty("AHigh")
    public double getAHigh() {
        return aHigh;
    }

    @JsonProperty("ALow")
    public double getALow() {
        return aLow;
    }

    // Returns the live map, not a copy, so a caller's changes show up in the next serialization.
    // Jackson writes each entry as a top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    // Jackson serializes through this getter, so a null buyMgnDel is written as "" rather than
    // being omitted by NON_NULL; the other String getters behave the same way.
    @JsonProperty("BuyMgnDel")
    public String getBuyMgnDel() {
        return (buyMgnDel == null) ? "" : buyMgnDel;
    }

    @JsonProperty("BuyMgnIntra")
    public String getBuyMgnIntra() {
        return (buyMgnIntra == null) ? "" : buyMgnIntra;
    }

    @JsonProperty("DPR")
    public String getDPR() {
        return (dPR == null) ? "" : dPR;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return (exch == null) ? "" : exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return (exchType == null) ? "" : exchType;
    }

    @JsonProperty("ExposureCategory")
    public String getExposureCategory() {
        return (exposureCategory == null) ? "" : exposureCategory;
    }

    @JsonProperty("High")
    public double getHigh() {
        return high;
    }

    @JsonProperty("LastQty")
    public int getLastQty() {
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

    @JsonProperty("MarketCapital")
    public double getMarketCapital() {
        return marketCapital;
    }

    @JsonProperty("OpenInterest")
    public double getOpenInterest() {
        return openInterest;
    }

    @JsonProperty("OpenRate")
    public double getOpenRate() {
        return openRate;
    }

    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

    @JsonProperty("SellMgnDel")
    public String getSellMgnDel() {
        return (sellMgnDel == null) ? "" : sellMgnDel;
    }

    @JsonProperty("SellMgnIntra")
    public String getSellMgnIntra() {
        return (sellMgnIntra == null) ? "" : sellMgnIntra;
    }

    @JsonProperty("TickDt")
    public String getTickDt() {
        return (tickDt == null) ? "" : tickDt;
    }

    @JsonProperty("Time")
    public int getTime() {
        return time;
    }

    @JsonProperty("Token")
    public int getToken() {
        return token;
    }

    @JsonProperty("TotalQty")
    public int getTotalQty() {
        return totalQty;
    }

    @JsonProperty("AHigh")
    public void setAHigh(double aHigh) {
        this.aHigh = aHigh;
    }

    @JsonProperty("ALow")
    public void setALow(double aLow) {
        this.aLow = aLow;
    }

    // A repeated unknown key replaces the earlier value, since HashMap.put keeps one entry per
    // name. A JSON null is stored as a null value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AvgRate")
    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    @JsonProperty("BuyMgnDel")
    public void setBuyMgnDel(String buyMgnDel) {
        this.buyMgnDel = buyMgnDel;
    }

    @JsonProperty("BuyMgnIntra")
    public void setBuyMgnIntra(String buyMgnIntra) {
        this.buyMgnIntra = buyMgnIntra;
    }

    @JsonProperty("DPR")
    public void setDPR(String dPR) {
        this.dPR = dPR;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("ExposureCategory")
    public void setExposureCategory(String exposureCategory) {
        this.exposureCategory = exposureCategory;
    }

    @JsonProperty("High")
    public void setHigh(double high) {
        this.high = high;
    }

    @JsonProperty("LastQty")
    public void setLastQty(int lastQty) {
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

    @JsonProperty("MarketCapital")
    public void setMarketCapital(double marketCapital) {
        this.marketCapital = marketCapital;
    }

    @JsonProperty("OpenInterest")
    public void setOpenInterest(double openInterest) {
        this.openInterest = openInterest;
    }

    @JsonProperty("OpenRate")
    public void setOpenRate(double openRate) {
        this.openRate = openRate;
    }

    @JsonProperty("PClose")
    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    @JsonProperty("SellMgnDel")
    public void setSellMgnDel(String sellMgnDel) {
        this.sellMgnDel = sellMgnDel;
    }

    @JsonProperty("SellMgnIntra")
    public void setSellMgnIntra(String sellMgnIntra) {
        this.sellMgnIntra = sellMgnIntra;
    }

    @JsonProperty("TickDt")
    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    @JsonProperty("Time")
    public void setTime(int time) {
        this.time = time;
    }

    @JsonProperty("Token")
    public void setToken(int token) {
        this.token = token;
    }

    @JsonProperty("TotalQty")
    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    // The int parameters aLow, high, low, openInterest and openRate widen into double fields, so
    // high = 1250 is stored as 1250.0. Strings are stored as given, nulls included, and the
    // getters then report any null as "".
    public CompanyDetailPageDataResponseParser(double aHigh, int aLow, double avgRate, String buyMgnDel, String buyMgnIntra, String dPR, String exch, String exchType, String exposureCategory, int high, int lastQty, double lastRate, int low, double marketCapital, int openInterest, int openRate, double pClose, String sellMgnDel, String sellMgnIntra, String tickDt, int time, int token, int totalQty) {
        super();
        this.aHigh = aHigh;
        this.aLow = aLow;
        this.avgRate = avgRate;
        this.buyMgnDel = buyMgnDel;
        this.buyMgnIntra = buyMgnIntra;
        this.dPR = dPR;
        this.exch = exch;
        this.exchType = exchType;
        this.exposureCategory = exposureCategory;
        this.high = high;
        this.lastQty = lastQty;
        this.lastRate = lastRate;
        this.low = low;
        this.marketCapital = marketCapital;
        this.openInterest = openInterest;
        this.openRate = openRate;
        this.pClose = pClose;
        this.sellMgnDel = sellMgnDel;
        this.sellMgnIntra = sellMgnIntra;
        this.tickDt = tickDt;
        this.time = time;
        this.token = token;
        this.totalQty = totalQty;
    }
}
