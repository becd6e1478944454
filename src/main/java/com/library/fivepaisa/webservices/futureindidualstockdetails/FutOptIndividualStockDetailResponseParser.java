/*
 * Holds one stock-detail response for a futures or options contract as Jackson reads it from the
 * server's JSON: prices, volumes, open interest, rollover figures, exchange fields, and a status
 * with a message. GetFutureIndividualStockDetailsCallBack reads the status to choose between
 * success, no-data and failure, and hands this whole object to the success handler. The same
 * status is also exposed through getAPIResponseStatusCode for the IAPIEventTrack contract. Each
 * field has a plain getter and setter with no checks.
 */
package com.library.fivepaisa.webservices.futureindidualstockdetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON keys not declared here are skipped instead of failing the read, and null strings such as
 * Message are left out if the object is written back out; the property order only affects writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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


public class FutOptIndividualStockDetailResponseParser implements IAPIEventTrack {
    // Basis, DelVol, LotSize, OI and Volume are whole-number longs, while every price and
    // percentage field is a double.
    @JsonProperty("Basis")
    private long basis;
    @JsonProperty("DelVol")
    private long delVol;
    @JsonProperty("DelVolPerc")
    private double delVolPerc;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("High")
    private double high;
    @JsonProperty("LTP")
    private double lTP;
    @JsonProperty("LotSize")
    private long lotSize;
    @JsonProperty("Low")
    private double low;
    // Message is the text passed on as the failure reason when Status is neither 0 nor 1.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OI")
    private long oI;
    @JsonProperty("OIPercChange")
    private double oIPercChange;
    @JsonProperty("OpenPrice")
    private double openPrice;
    @JsonProperty("PercPriceChange")
    private double percPriceChange;
    @JsonProperty("PrevClose")
    private double prevClose;
    // PriceChange and PercPriceChange are taken as sent; nothing here derives them from PrevClose
    // or LTP.
    @JsonProperty("PriceChange")
    private double priceChange;
    @JsonProperty("RollCost")
    private double rollCost;
    @JsonProperty("RollOver")
    private double rollOver;
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("Sector")
    private String sector;
    @JsonProperty("Spot")
    private double spot;
    // Status is a primitive int, so a response with no Status key leaves it at 0, which the
    // callback treats as success; 1 means no data, and any other value means failure.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("Volume")
    private long volume;
    @JsonProperty("VolumePerChange")
    private double volumePerChange;

    // Kept out of JSON reading and writing by @JsonIgnore.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the same value as getStatus, so the event-tracking side sees the server's Status
    // code unchanged.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
    public long getBasis() {
        return basis;
    }

    public long getDelVol() {
        return delVol;
    }

    public double getDelVolPerc() {
        return delVolPerc;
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

    public long getLotSize() {
        return lotSize;
    }

    public double getLow() {
        return low;
    }

    public String getMessage() {
        return message;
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

    public double getPriceChange() {
        return priceChange;
    }

    public double getRollCost() {
        return rollCost;
    }

    public double getRollOver() {
        return rollOver;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getSector() {
        return sector;
    }

    public double getSpot() {
        return spot;
    }

    // Read by the callback to pick the outcome: 0 is success, 1 is no data, and anything else is a
    // failure carrying Message.
    public int getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getVolume() {
        return volume;
    }

    public double getVolumePerChange() {
        return volumePerChange;
    }

    // The LTP, OI and OIPercChange accessors keep the lower-case first letter of the field name,
    // giving getlTP, getoI and getoIPercChange; JSON mapping uses the @JsonProperty keys, not
    // these names.
    public double getlTP() {
        return lTP;
    }

    public long getoI() {
        return oI;
    }

    public double getoIPercChange() {
        return oIPercChange;
    }

    // The setters store values as given with no validation, so a negative volume or lot size is
    // accepted.
    public void setBasis(long basis) {
        this.basis = basis;
    }

    public void setDelVol(long delVol) {
        this.delVol = delVol;
    }

    public void setDelVolPerc(double delVolPerc) {
        this.delVolPerc = delVolPerc;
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

    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public void setPriceChange(double priceChange) {
        this.priceChange = priceChange;
    }

    public void setRollCost(double rollCost) {
        this.rollCost = rollCost;
    }

    public void setRollOver(double rollOver) {
        this.rollOver = rollOver;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setSpot(double spot) {
        this.spot = spot;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public void setVolumePerChange(double volumePerChange) {
        this.volumePerChange = volumePerChange;
    }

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
