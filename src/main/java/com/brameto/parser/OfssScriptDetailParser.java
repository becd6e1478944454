/*
 * Maps one OFS script record: exchange and symbol identifiers, ISIN, full name, issue open and
 * close dates kept as text, price bounds, bid quantity limits, offer size, tick size and trading
 * lot. Jackson reads and writes it through the annotated accessors in the listed key order, while
 * any key outside that list is stored by setAdditionalProperty and written back after the listed
 * ones, so unknown input keys are kept rather than rejected.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Exch",
"ExchType",
"FaceValue",
"FloorPrice",
"FullName",
"ISIN",
"IssueCloseDt",
"IssueOpenDt",
"MaxBidQty",
"MaxValue",
"MinBidQty",
"MinValue",
"OfferSize",
"ScripCode",
"Symbol",
"TickSize",
"TotalNonRetailQty",
"TotalRetailQty",
"TradingLot"
})

public class OfssScriptDetailParser {


	@JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    // Face value is held as text, not a number, so it passes through exactly as received with no
    // numeric parsing.
    @JsonProperty("FaceValue")
    private String FaceValue;
    // Boxed like every numeric field except TickSize, so an absent price stays null and is omitted
    // on writing instead of turning into 0.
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
    @JsonProperty("MaxBidQty")
    private Long MaxBidQty;
    @JsonProperty("MaxValue")
    private Long MaxValue;
    @JsonProperty("MinBidQty")
    private Long MinBidQty;
    // Integer while MaxValue is Long, so a minimum above 2147483647 fits only the maximum's type
    // and cannot be read into this field.
    @JsonProperty("MinValue")
    private Integer MinValue;
    @JsonProperty("OfferSize")
    private Long OfferSize;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Symbol")
    private String Symbol;
    // Stored as a primitive, so it reads 0.0 when the key is absent and is always written. The
    // accessors use Double, and setTickSize stores a null as 0.0, the same as an absent key.
    @JsonProperty("TickSize")
    private double TickSize;
    @JsonProperty("TotalNonRetailQty")
    private Long TotalNonRetailQty;
    @JsonProperty("TotalRetailQty")
    private Long TotalRetailQty;
    @JsonProperty("TradingLot")
    private Integer TradingLot;
    // Has no Jackson annotation, but the public getLastRate and setLastRate let Jackson detect it
    // as a lowercase "lastRate" property, written after the listed keys. Its 0 default means it
    // appears as 0.0 until set, and setLastRate(null) makes it null so NON_NULL drops it.
    private Double lastRate = (double) 0;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes made through it show up in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("FaceValue")
    public String getFaceValue() {
        return FaceValue;
    }

    @JsonProperty("FloorPrice")
    public Double getFloorPrice() {
        return FloorPrice;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return FullName;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("IssueCloseDt")
    public String getIssueCloseDt() {
        return IssueCloseDt;
    }

    @JsonProperty("IssueOpenDt")
    public String getIssueOpenDt() {
        return IssueOpenDt;
    }

    // Returns whatever setLastRate last stored, which can be null, or the 0.0 default if it was
    // never set.
    public Double getLastRate() {
		return lastRate;
	}

    @JsonProperty("MaxBidQty")
    public Long getMaxBidQty() {
        return MaxBidQty;
    }

    @JsonProperty("MaxValue")
    public Long getMaxValue() {
        return MaxValue;
    }

    @JsonProperty("MinBidQty")
    public Long getMinBidQty() {
        return MinBidQty;
    }

    @JsonProperty("MinValue")
    public Integer getMinValue() {
        return MinValue;
    }

    @JsonProperty("OfferSize")
    public Long getOfferSize() {
        return OfferSize;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return ScripCode;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    // Never returns null, unlike the other numeric getters, so callers can unbox the result
    // directly.
    @JsonProperty("TickSize")
    public Double getTickSize() {
        return TickSize;
    }

    @JsonProperty("TotalNonRetailQty")
    public Long getTotalNonRetailQty() {
        return TotalNonRetailQty;
    }

    @JsonProperty("TotalRetailQty")
    public Long getTotalRetailQty() {
        return TotalRetailQty;
    }

    @JsonProperty("TradingLot")
    public Integer getTradingLot() {
        return TradingLot;
    }

    // Stores by key name, so a repeated unknown key keeps only the last value read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.Exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    @JsonProperty("FaceValue")
    public void setFaceValue(String faceValue) {
        this.FaceValue = faceValue;
    }

    @JsonProperty("FloorPrice")
    public void setFloorPrice(Double floorPrice) {
        this.FloorPrice = floorPrice;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    @JsonProperty("ISIN")
    public void setISIN(String isin) {
        this.ISIN = isin;
    }

    @JsonProperty("IssueCloseDt")
    public void setIssueCloseDt(String issueCloseDt) {
        this.IssueCloseDt = issueCloseDt;
    }

    @JsonProperty("IssueOpenDt")
    public void setIssueOpenDt(String issueOpenDt) {
        this.IssueOpenDt = issueOpenDt;
    }
    
    public void setLastRate(Double lastRate) {
		this.lastRate = lastRate;
	}

    @JsonProperty("MaxBidQty")
    public void setMaxBidQty(Long maxBidQty) {
        this.MaxBidQty = maxBidQty;
    }

    @JsonProperty("MaxValue")
    public void setMaxValue(Long maxValue) {
        this.MaxValue = maxValue;
    }

    @JsonProperty("MinBidQty")
    public void setMinBidQty(Long minBidQty) {
        this.MinBidQty = minBidQty;
    }

    @JsonProperty("MinValue")
    public void setMinValue(Integer minValue) {
        this.MinValue = minValue;
    }

    @JsonProperty("OfferSize")
    public void setOfferSize(Long offerSize) {
        this.OfferSize = offerSize;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.ScripCode = scripCode;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }

    @JsonProperty("TickSize")
    public void setTickSize(Double tickSize) {
        this.TickSize = tickSize != null ? tickSize : 0.0;
    }

    @JsonProperty("TotalNonRetailQty")
    public void setTotalNonRetailQty(Long totalNonRetailQty) {
        this.TotalNonRetailQty = totalNonRetailQty;
    }

    @JsonProperty("TotalRetailQty")
    public void setTotalRetailQty(Long totalRetailQty) {
        this.TotalRetailQty = totalRetailQty;
    }

    @JsonProperty("TradingLot")
    public void setTradingLot(Integer tradingLot) {
        this.TradingLot = tradingLot;
    }

}
