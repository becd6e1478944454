/*
 * Holds the detail reply for one futures or options scrip in one flat object: price levels,
 * volumes, open interest, rollover figures, and the status and message of the call. Jackson fills
 * the fields by their annotated keys and drops unknown keys. The plain getters and setters pass
 * each value through unchanged, and no value is computed here.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * ignoreUnknown lets the reply carry extra keys without breaking parsing; NON_NULL affects only
 * the String fields, because every other field is a primitive and is written even when 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Basis",
        "DelVol",
        "DelVolPerc",
        "Exch",
        "ExchType",
        "High",
        "LTP",
        "LotSize",
        "Low",
        "Message",
        "OI",
        "OIPercChange",
        "OpenPrice",
        "PercPriceChange",
        "PrevClose",
        "PriceChange",
        "RollCost",
        "RollOver",
        "ScripCode",
        "Sector",
        "Spot",
        "Status",
        "Symbol",
        "Volume",
        "VolumePerChange"
})
public class FutOptIndividualStockDetailResponseParser {

    @JsonProperty("Basis")
    private long Basis;
    // DelVol is a count held as a long and DelVolPerc a percentage held as a double; they are
    // separate keys, and neither is derived from the other here.
    @JsonProperty("DelVol")
    private long DelVol;
    @JsonProperty("DelVolPerc")
    private double DelVolPerc;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("High")
    private double High;
    // The field name lTP matches the name Jackson derives from getlTP and setlTP, so the
    // annotation renames that whole property to "LTP"; the same holds for oI and oIPercChange
    // below.
    @JsonProperty("LTP")
    private double lTP;
    @JsonProperty("LotSize")
    private long LotSize;
    @JsonProperty("Low")
    private double Low;
    // Message and Status give the outcome of the call and sit beside the market data, so a reply
    // that carries only these still parses, leaving the missing numbers at 0 and the strings null.
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("OI")
    private long oI;
    @JsonProperty("OIPercChange")
    private double oIPercChange;
    @JsonProperty("OpenPrice")
    private double OpenPrice;
    @JsonProperty("PercPriceChange")
    private double PercPriceChange;
    @JsonProperty("PrevClose")
    private double PrevClose;
    @JsonProperty("PriceChange")
    private double PriceChange;
    @JsonProperty("RollCost")
    private double RollCost;
    @JsonProperty("RollOver")
    private double RollOver;
    // Held as a long here, while FutureDetailParser holds its scrip code as a nullable Integer.
    @JsonProperty("ScripCode")
    private long ScripCode;
    @JsonProperty("Sector")
    private String Sector;
    @JsonProperty("Spot")
    private double Spot;
    // Defaults to 0 when absent, so callers cannot tell a missing status from a status of 0.
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonProperty("Volume")
    private long Volume;
    // Volume is a long count, and VolumePerChange is a separate percentage held as a double.
    @JsonProperty("VolumePerChange")
    private double VolumePerChange;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The getters and setters below only pass values through and carry no annotations of their
    // own.
    public long getBasis() {
        return Basis;
    }

    public long getDelVol() {
        return DelVol;
    }

    public double getDelVolPerc() {
        return DelVolPerc;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public double getHigh() {
        return High;
    }

    public long getLotSize() {
        return LotSize;
    }

    public double getLow() {
        return Low;
    }

    public String getMessage() {
        return Message;
    }

    public double getOpenPrice() {
        return OpenPrice;
    }

    public double getPercPriceChange() {
        return PercPriceChange;
    }

    public double getPrevClose() {
        return PrevClose;
    }

    public double getPriceChange() {
        return PriceChange;
    }

    public double getRollCost() {
        return RollCost;
    }

    public double getRollOver() {
        return RollOver;
    }

    public long getScripCode() {
        return ScripCode;
    }

    public String getSector() {
        return Sector;
    }

    public double getSpot() {
        return Spot;
    }

    public int getStatus() {
        return Status;
    }

    public String getSymbol() {
        return Symbol;
    }

    public long getVolume() {
        return Volume;
    }

    public double getVolumePerChange() {
        return VolumePerChange;
    }

    // getlTP, getoI and getoIPercChange keep the lower-case first letter of their fields, and that
    // shared name is what ties them to those annotated fields.
    public double getlTP() {
        return lTP;
    }

    public long getoI() {
        return oI;
    }

    public double getoIPercChange() {
        return oIPercChange;
    }

    public void setBasis(long basis) {
        Basis = basis;
    }

    public void setDelVol(long delVol) {
        DelVol = delVol;
    }

    public void setDelVolPerc(double delVolPerc) {
        DelVolPerc = delVolPerc;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setHigh(double high) {
        High = high;
    }

    public void setLotSize(long lotSize) {
        LotSize = lotSize;
    }

    public void setLow(double low) {
        Low = low;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setOpenPrice(double openPrice) {
        OpenPrice = openPrice;
    }

    public void setPercPriceChange(double percPriceChange) {
        PercPriceChange = percPriceChange;
    }

    public void setPrevClose(double prevClose) {
        PrevClose = prevClose;
    }

    public void setPriceChange(double priceChange) {
        PriceChange = priceChange;
    }

    public void setRollCost(double rollCost) {
        RollCost = rollCost;
    }

    public void setRollOver(double rollOver) {
        RollOver = rollOver;
    }

    public void setScripCode(long scripCode) {
        ScripCode = scripCode;
    }

    public void setSector(String sector) {
        Sector = sector;
    }

    public void setSpot(double spot) {
        Spot = spot;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    public void setVolume(long volume) {
        Volume = volume;
    }

    public void setVolumePerChange(double volumePerChange) {
        VolumePerChange = volumePerChange;
    }

    // Keep this name paired with the field lTP so that Jackson reads the "LTP" key into it.
    public void setlTP(double lTP) {
        this.lTP = lTP;
    }

    public void setoI(long oI) {
        this.oI = oI;
    }

    public void setoIPercChange(double oIPercChange) {
        this.oIPercChange = oIPercChange;
    }
}
