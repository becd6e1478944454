/*
 * Holds one scrip entry from the scrip master response, bound by Jackson from the JSON keys named
 * in each @JsonProperty. Unknown keys are gathered in additionalProperties and written back out on
 * serialization. Most numbers are boxed and read as null when absent, but TickSize is a primitive
 * double and reads 0.0. lastRate is a separate mutable value that starts at 0.0 and changes only
 * through setLastRate.
 */
package com.library.fivepaisa.webservices.ofsscripmaster;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are omitted on serialization, and the listed order governs written fields. lastRate
 * is not in the list, so it is written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch", "ExchType", "FaceValue", "FloorPrice", "FullName", "ISIN", "IssueCloseDt", "IssueOpenDt", "MaxBidQty", "MaxValue", "MinBidQty", "MinValue", "OfferSize", "ScripCode", "Symbol", "TickSize", "TotalNonRetailQty", "TotalRetailQty", "TradingLot"})
public class OfssScriptDetailParser {

    @JsonProperty("Exch")
    private String Exch;

    @JsonProperty("ExchType")
    private String ExchType;

    @JsonProperty("FaceValue")
    private String FaceValue;

    // FloorPrice is boxed, so unlike TickSize it reads null when the key is absent.
    @JsonProperty("FloorPrice")
    private Double FloorPrice;

    @JsonProperty("FullName")
    private String FullName;

    @JsonProperty("ISIN")
    private String ISIN;

    @JsonProperty("IssueCloseDt")
    private String IssueCloseDt;

    @JsonProperty("IssueOpenDt")
    private String IssueOpenDt;

    // MaxBidQty, MaxValue, MinBidQty, OfferSize and the two Total quantities are Long. MinValue,
    // ScripCode and TradingLot are Integer. Keep each getter and setter on the same boxed type as
    // its field.
    @JsonProperty("MaxBidQty")
    private Long MaxBidQty;

    @JsonProperty("MaxValue")
    private Long MaxValue;

    @JsonProperty("MinBidQty")
    private Long MinBidQty;

    // MinValue is Integer while MaxValue is Long, so a value above Integer.MAX_VALUE fits MaxValue
    // but not MinValue.
    @JsonProperty("MinValue")
    private Integer MinValue;

    @JsonProperty("OfferSize")
    private Long OfferSize;

    @JsonProperty("ScripCode")
    private Integer ScripCode;

    @JsonProperty("Symbol")
    private String Symbol;

    // Primitive double, so an absent TickSize key leaves 0.0 and getTickSize never returns null.
    // setTickSize unboxes its argument, so it needs a non-null Double.
    @JsonProperty("TickSize")
    private double TickSize;

    @JsonProperty("TotalNonRetailQty")
    private Long TotalNonRetailQty;

    @JsonProperty("TotalRetailQty")
    private Long TotalRetailQty;

    @JsonProperty("TradingLot")
    private Integer TradingLot;

    // Has no @JsonProperty and starts at 0.0, so getLastRate returns 0.0 until setLastRate stores
    // a value.
    private Double lastRate = 0.0d;

    // Catch-all for keys without a field; @JsonIgnore keeps the map from being written as its own
    // nested property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getExch() {
        return this.Exch;
    }

    public String getExchType() {
        return this.ExchType;
    }

    public String getFaceValue() {
        return this.FaceValue;
    }

    public Double getFloorPrice() {
        return this.FloorPrice;
    }

    public String getFullName() {
        return this.FullName;
    }

    public String getISIN() {
        return this.ISIN;
    }

    public String getIssueCloseDt() {
        return this.IssueCloseDt;
    }

    public String getIssueOpenDt() {
        return this.IssueOpenDt;
    }

    public Double getLastRate() {
        return this.lastRate;
    }

    public Long getMaxBidQty() {
        return this.MaxBidQty;
    }

    public Long getMaxValue() {
        return this.MaxValue;
    }

    public Long getMinBidQty() {
        return this.MinBidQty;
    }

    public Integer getMinValue() {
        return this.MinValue;
    }

    public Long getOfferSize() {
        return this.OfferSize;
    }

    public Integer getScripCode() {
        return this.ScripCode;
    }

    public String getSymbol() {
        return this.Symbol;
    }

    public Double getTickSize() {
        return this.TickSize;
    }

    public Long getTotalNonRetailQty() {
        return this.TotalNonRetailQty;
    }

    public Long getTotalRetailQty() {
        return this.TotalRetailQty;
    }

    public Integer getTradingLot() {
        return this.TradingLot;
    }

    // Each unknown key is put into the map, and a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setExch(String exch) {
        this.Exch = exch;
    }

    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    public void setFaceValue(String faceValue) {
        this.FaceValue = faceValue;
    }

    public void setFloorPrice(Double floorPrice) {
        this.FloorPrice = floorPrice;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public void setISIN(String isin) {
        this.ISIN = isin;
    }

    public void setIssueCloseDt(String issueCloseDt) {
        this.IssueCloseDt = issueCloseDt;
    }

    public void setIssueOpenDt(String issueOpenDt) {
        this.IssueOpenDt = issueOpenDt;
    }

    // Stores the argument as given. A null here makes getLastRate return null and drops lastRate
    // from serialized output.
    public void setLastRate(Double LastRate) {
        this.lastRate = LastRate;
    }

    public void setMaxBidQty(Long maxBidQty) {
        this.MaxBidQty = maxBidQty;
    }

    public void setMaxValue(Long maxValue) {
        this.MaxValue = maxValue;
    }

    public void setMinBidQty(Long minBidQty) {
        this.MinBidQty = minBidQty;
    }

    public void setMinValue(Integer minValue) {
        this.MinValue = minValue;
    }

    public void setOfferSize(Long offerSize) {
        this.OfferSize = offerSize;
    }

    public void setScripCode(Integer scripCode) {
        this.ScripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }

    public void setTickSize(Double tickSize) {
        this.TickSize = tickSize;
    }

    public void setTotalNonRetailQty(Long totalNonRetailQty) {
        this.TotalNonRetailQty = totalNonRetailQty;
    }

    public void setTotalRetailQty(Long totalRetailQty) {
        this.TotalRetailQty = totalRetailQty;
    }

    public void setTradingLot(Integer tradingLot) {
        this.TradingLot = tradingLot;
    }
}
