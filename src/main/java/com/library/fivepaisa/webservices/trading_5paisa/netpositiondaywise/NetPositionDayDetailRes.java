/*
 * Holds one row of the day-wise net position reply, which Jackson binds from a JSON object whose
 * keys match the @JsonProperty names. Unknown keys are skipped. On output, null values are
 * dropped, which only affects the String fields and the Boolean delivery flag, because primitive
 * fields always hold a value. Instances fill the detail list of NetPositionDayWiseResParser.Body
 * and are read through plain getters; no method here computes or checks anything.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order fixes key order when the object is written back to JSON; LotSize is listed
 * last even though its field sits among the others.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"BookedPL", "BuyAvgRate", "BuyQty", "BuyValue", "ConvertedQty", "Exch", "ExchType", "LTP", "MtoM", "Multiplier", "NetQty", "OrderFor", "ScripCode", "ScripName", "SellAvgRate", "SellQty", "SellValue", "isPhysicalDelivery", "LotSize"})
public class NetPositionDayDetailRes {

    // Money and rate fields are doubles, and a key absent from the reply leaves them at 0.0, so a
    // zero here cannot be told apart from a missing value.
    @JsonProperty("BookedPL")
    private double BookedPL;
    @JsonProperty("BuyAvgRate")
    private double BuyAvgRate;
    // Quantities are ints and default to 0 when their key is absent; BuyQty, SellQty and NetQty
    // are each stored as sent, with no cross-check between them.
    @JsonProperty("BuyQty")
    private int BuyQty;
    @JsonProperty("BuyValue")
    private double BuyValue;
    @JsonProperty("ConvertedQty")
    private int convertedQty;
    // Exch, ExchType and OrderFor are kept as the raw strings from the server and are not
    // validated here.
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LTP")
    private double LTP;
    // Only the lot size is a long; anything that reads it into an int must narrow it.
    @JsonProperty("LotSize")
    private long lotSize;
    @JsonProperty("MtoM")
    private double mtoM;
    @JsonProperty("Multiplier")
    private int multiplier;
    @JsonProperty("NetQty")
    private int NetQty;
    @JsonProperty("OrderFor")
    private String OrderFor;
    @JsonProperty("ScripCode")
    private int ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    @JsonProperty("SellAvgRate")
    private double SellAvgRate;
    @JsonProperty("SellQty")
    private int SellQty;
    @JsonProperty("SellValue")
    private double SellValue;
    // Boxed so that an absent key stays null, unlike the primitive fields; callers of
    // getPhysicalDelivery must handle null before unboxing.
    @JsonProperty("isPhysicalDelivery")
    private Boolean isPhysicalDelivery;

    public double getBookedPL() {
        return BookedPL;
    }

    public double getBuyAvgRate() {
        return BuyAvgRate;
    }

    public int getBuyQty() {
        return BuyQty;
    }

    public double getBuyValue() {
        return BuyValue;
    }

    // Accessors for the lower-camel-case fields repeat the key in @JsonProperty so Jackson ties
    // getter, setter and field to the same JSON key.
    @JsonProperty("ConvertedQty")
    public int getConvertedQty() {
        return convertedQty;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public double getLTP() {
        return LTP;
    }

    @JsonProperty("LotSize")
    public long getLotSize() {
        return lotSize;
    }

    @JsonProperty("MtoM")
    public double getMtoM() {
        return mtoM;
    }

    @JsonProperty("Multiplier")
    public int getMultiplier() {
        return multiplier;
    }

    public int getNetQty() {
        return NetQty;
    }

    public String getOrderFor() {
        return OrderFor;
    }

    public Boolean getPhysicalDelivery() {
        return isPhysicalDelivery;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public double getSellAvgRate() {
        return SellAvgRate;
    }

    public int getSellQty() {
        return SellQty;
    }

    public double getSellValue() {
        return SellValue;
    }

    public void setBookedPL(double bookedPL) {
        BookedPL = bookedPL;
    }

    public void setBuyAvgRate(double buyAvgRate) {
        BuyAvgRate = buyAvgRate;
    }

    public void setBuyQty(int buyQty) {
        BuyQty = buyQty;
    }

    public void setBuyValue(double buyValue) {
        BuyValue = buyValue;
    }

    @JsonProperty("ConvertedQty")
    public void setConvertedQty(int updatedQty) {
        this.convertedQty = updatedQty;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setLTP(double LTP) {
        this.LTP = LTP;
    }

    @JsonProperty("LotSize")
    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }

    @JsonProperty("MtoM")
    public void setMtoM(double mtoM) {
        this.mtoM = mtoM;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setNetQty(int netQty) {
        NetQty = netQty;
    }

    public void setOrderFor(String orderFor) {
        OrderFor = orderFor;
    }

    public void setPhysicalDelivery(Boolean physicalDelivery) {
        isPhysicalDelivery = physicalDelivery;
    }

    public void setScripCode(int scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public void setSellAvgRate(double sellAvgRate) {
        SellAvgRate = sellAvgRate;
    }

    public void setSellQty(int sellQty) {
        SellQty = sellQty;
    }

    public void setSellValue(double sellValue) {
        SellValue = sellValue;
    }
}
