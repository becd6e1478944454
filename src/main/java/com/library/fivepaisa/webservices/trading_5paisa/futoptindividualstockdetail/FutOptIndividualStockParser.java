/*
 * One row of the FutOptIndvidualStock list: Jackson fills its price, volume, open-interest and
 * roll fields from the PascalCase keys named in each @JsonProperty. The callback hands the whole
 * list on without reading any of these fields. Numeric fields are primitives, so a key missing
 * from the reply reads back as 0 rather than null, which a caller cannot tell apart from a real
 * zero.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped. On writing, NON_NULL can only drop Sector and Symbol, because every
 * other field is a primitive, and the listed order fixes the key order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Basis", "DelVolume", "DelVolumePerc", "High", "LTP", "LotSize", "Low", "OI", "OIPercChange", "OpenPrice", "PercChange", "PrevClose", "RollCost", "RollOver", "ScripCode", "Sector", "Spot", "Symbol", "Volume", "VolumeumePerChange" })
public class FutOptIndividualStockParser {

    // Several Java names differ from their JSON keys, such as DelVolume to delVol or PercChange to
    // percPriceChange, so any rename must keep the @JsonProperty value.
    @JsonProperty("Basis")
    private double basis;

    @JsonProperty("DelVolume")
    private double delVol;

    @JsonProperty("DelVolumePerc")
    private double delVolPerc;

    @JsonProperty("High")
    private double high;

    @JsonProperty("LotSize")
    private double lotSize;

    @JsonProperty("Low")
    private double low;

    @JsonProperty("OpenPrice")
    private double openPrice;

    @JsonProperty("PercChange")
    private double percPriceChange;

    @JsonProperty("PrevClose")
    private double prevClose;

    @JsonProperty("RollCost")
    private double rollCost;

    @JsonProperty("RollOver")
    private double rollOver;

    // Bound as int, unlike the doubles around it; it is the only integer field here.
    @JsonProperty("ScripCode")
    private int scripCode;

    // Sector and Symbol stay null when their keys are missing, unlike the numeric fields, which
    // fall back to 0.
    @JsonProperty("Sector")
    private String sector;

    @JsonProperty("Spot")
    private double spot;

    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("Volume")
    private double volume;

    // The key must stay spelled exactly "VolumeumePerChange" for this field to be filled from the
    // reply.
    @JsonProperty("VolumeumePerChange")
    private double volumePerChange;

    // LTP, OI and OIPercChange are read into fields whose accessors use lower-case-first names
    // such as getlTP and setoI; the field annotation is what binds the JSON key.
    @JsonProperty("LTP")
    private double lastTradedPrice;

    @JsonProperty("OI")
    private double openInterest;

    @JsonProperty("OIPercChange")
    private double openInterestPercChange;

    // Getters return the stored values as they are; no field is derived, scaled or rounded.
    public double getBasis() {
        return basis;
    }

    public double getDelVol() {
        return delVol;
    }

    public double getDelVolPerc() {
        return delVolPerc;
    }

    public double getHigh() {
        return high;
    }

    public double getLotSize() {
        return lotSize;
    }

    public double getLow() {
        return low;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public double getPercPriceChange() {
        return percPriceChange;
    }

    public double getPrevClose() {
        return prevClose;
    }

    public double getRollCost() {
        return rollCost;
    }

    public double getRollOver() {
        return rollOver;
    }

    public int getScripCode() {
        return scripCode;
    }

    public String getSector() {
        return sector;
    }

    public double getSpot() {
        return spot;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getVolume() {
        return volume;
    }

    public double getVolumePerChange() {
        return volumePerChange;
    }

    public double getlTP() {
        return lastTradedPrice;
    }

    public double getoI() {
        return openInterest;
    }

    public double getoIPercChange() {
        return openInterestPercChange;
    }

    // Setters store their argument directly with no checks, so negative or NaN values pass through
    // untouched.
    public void setBasis(double basis) {
        this.basis = basis;
    }

    public void setDelVol(double delVol) {
        this.delVol = delVol;
    }

    public void setDelVolPerc(double delVolPerc) {
        this.delVolPerc = delVolPerc;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setLotSize(double lotSize) {
        this.lotSize = lotSize;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public void setPercPriceChange(double percPriceChange) {
        this.percPriceChange = percPriceChange;
    }

    public void setPrevClose(double prevClose) {
        this.prevClose = prevClose;
    }

    public void setRollCost(double rollCost) {
        this.rollCost = rollCost;
    }

    public void setRollOver(double rollOver) {
        this.rollOver = rollOver;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setSpot(double spot) {
        this.spot = spot;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setVolumePerChange(double volumePerChange) {
        this.volumePerChange = volumePerChange;
    }

    // Writes the field mapped to LTP; the parameter name, not the method name, matches that field.
    public void setlTP(double lastTradedPrice) {
        this.lastTradedPrice = lastTradedPrice;
    }

    public void setoI(double openInterest) {
        this.openInterest = openInterest;
    }

    public void setoIPercChange(double openInterestPercChange) {
        this.openInterestPercChange = openInterestPercChange;
    }
}
