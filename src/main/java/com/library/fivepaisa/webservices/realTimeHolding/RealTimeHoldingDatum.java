/*
 * Maps one holding row in the real-time holdings reply: instrument codes and exchange type,
 * quantity and rate, record type, symbol and full name, a unique key, buy/sell side, trade time
 * and LTP. Jackson fills it through the annotated setters, and RealTimeHoldingResParser.Body holds
 * a list of these rows.
 */
package com.library.fivepaisa.webservices.realTimeHolding;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in a row are skipped, so the server can add fields without breaking parsing.
 * NON_NULL drops only null object fields; the primitive Qty, Rate and LTP are always written, as 0
 * when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BSECode",
        "ExchType",
        "NSECode",
        "Qty",
        "Rate",
        "RecordType",
        "Symbol",
        "UniqueKey",
        "BuySell",
        "TradeTime",
        "FullName",
        "LTP",
})
public class RealTimeHoldingDatum {

    // BSECode and NSECode are Integer, so an absent code stays null, unlike the primitive numeric
    // fields below.
    @JsonProperty("BSECode")
    private Integer bSECode;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("NSECode")
    private Integer nSECode;
    // Qty is a primitive long, and Rate and LTP are primitive doubles: a missing key leaves 0 or
    // 0.0, which cannot be told apart from a real zero.
    @JsonProperty("Qty")
    private long qty;
    @JsonProperty("Rate")
    private double rate;
    @JsonProperty("RecordType")
    private String recordType;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("UniqueKey")
    private String uniqueKey;
    // TradeTime and BuySell fields start with a capital letter, so their setters assign without
    // this; the JSON keys come from the annotations, not from these field names.
    @JsonProperty("TradeTime")
    private String TradeTime;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("FullName")
    private String fullName;
    @JsonProperty("LTP")
    private double ltp;

    @JsonProperty("BSECode")
    public Integer getBSECode() {
        return bSECode;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return BuySell;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("LTP")
    public double getLtp() {
        return ltp;
    }

    @JsonProperty("NSECode")
    public Integer getNSECode() {
        return nSECode;
    }

    @JsonProperty("Qty")
    public long getQty() {
        return qty;
    }

    @JsonProperty("Rate")
    public double getRate() {
        return rate;
    }

    @JsonProperty("RecordType")
    public String getRecordType() {
        return recordType;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("TradeTime")
    public String getTradeTime() {
        return TradeTime;
    }

    @JsonProperty("UniqueKey")
    public String getUniqueKey() {
        return uniqueKey;
    }

    @JsonProperty("BSECode")
    public void setBSECode(Integer bSECode) {
        this.bSECode = bSECode;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("LTP")
    public void setLtp(double ltp) {
        this.ltp = ltp;
    }

    @JsonProperty("NSECode")
    public void setNSECode(Integer nSECode) {
        this.nSECode = nSECode;
    }

    @JsonProperty("Qty")
    public void setQty(long qty) {
        this.qty = qty;
    }

    @JsonProperty("Rate")
    public void setRate(double rate) {
        this.rate = rate;
    }

    @JsonProperty("RecordType")
    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("TradeTime")
    public void setTradeTime(String tradeTime) {
        TradeTime = tradeTime;
    }

    @JsonProperty("UniqueKey")
    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
