/*
 * Holds one market data record of a company detail page response, read from and written to JSON by
 * Jackson under the capitalised keys listed. Numeric fields are primitives, so a key absent from
 * the JSON leaves 0 or 0.0 rather than null. String getters substitute an empty string for null.
 * Any key not matched to a field is kept in a side map and written back out on serialization.
 */
package com.library.brameto.webservices.trading_5paisa.companydetailpage;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixes the key order Jackson uses when writing this object; reading accepts keys in any order.
 */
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


@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompanyDetailPageDataResParser {

    // Each field names its JSON key in @JsonProperty, and its getter and setter repeat that key.
    // Renaming a key here means renaming it on both accessors as well.
    @JsonProperty("AHigh")
    private double aHigh;
    @JsonProperty("ALow")
    private double aLow;
    @JsonProperty("AvgRate")
    private double avgRate;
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
    // TickDt is kept as the raw text from the response; nothing here parses it as a date.
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private int time;
    @JsonProperty("Token")
    private int token;
    @JsonProperty("TotalQty")
    private int totalQty;
    // Catches every JSON key not bound to a named property. @JsonIgnore keeps the map itself from
    // being written as a key of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CompanyDetailPageDataResParser() {
    }

    // Returns the stored value directly with no substitute. A 0.0 can mean either a real zero or a
    // key absent from the JSON, and the same holds for the other numeric getters.
    @JsonProperty("AHigh")
    public double getAHigh() {
        return aHigh;
    }

    @JsonProperty("ALow")
    public double getALow() {
        return aLow;
    }

    // Returns the live map, not a copy, so a caller's changes alter what this object serializes.
    // Jackson writes each entry as a top-level key beside the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    // Null becomes an empty string, as in every String getter here, so callers need no null check;
    // an empty value from the JSON looks the same as a missing key. Jackson serializes through
    // this getter, so a null field is written as "" and NON_NULL never drops it.
    @JsonProperty("BuyMgnDel")
    public String getBuyMgnDel() {
        return buyMgnDel == null ? "" : buyMgnDel;
    }

    @JsonProperty("BuyMgnIntra")
    public String getBuyMgnIntra() {
        return buyMgnIntra == null ? "" : buyMgnIntra;
    }

    @JsonProperty("DPR")
    public String getDPR() {
        return dPR == null ? "" : dPR;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch == null ? "" : exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType == null ? "" : exchType;
    }

    @JsonProperty("ExposureCategory")
    public String getExposureCategory() {
        return exposureCategory == null ? "" : exposureCategory;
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
        return sellMgnDel == null ? "" : sellMgnDel;
    }

    @JsonProperty("SellMgnIntra")
    public String getSellMgnIntra() {
        return sellMgnIntra == null ? "" : sellMgnIntra;
    }

    @JsonProperty("TickDt")
    public String getTickDt() {
        return tickDt == null ? "" : tickDt;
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

    // Setters store values as given, with no range or null checks; Jackson calls them during
    // deserialization.
    @JsonProperty("AHigh")
    public void setAHigh(double aHigh) {
        this.aHigh = aHigh;
    }

    @JsonProperty("ALow")
    public void setALow(double aLow) {
        this.aLow = aLow;
    }

    // Jackson calls this for each unmatched key. A repeated key overwrites the earlier value,
    // because the map is keyed by name.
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

    // Builds a fully populated record without Jackson. aLow, high, low, openInterest and openRate
    // are taken as int and widened to the double fields. Null Strings are stored as null, but the
    // getters still return "" for them.
    public CompanyDetailPageDataResParser(double aHigh, int aLow, double avgRate, String buyMgnDel, String buyMgnIntra, String dPR, String exch, String exchType, String exposureCategory, int high, int lastQty, double lastRate, int low, double marketCapital, int openInterest, int openRate, double pClose, String sellMgnDel, String sellMgnIntra, String tickDt, int time, int token, int totalQty) {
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
