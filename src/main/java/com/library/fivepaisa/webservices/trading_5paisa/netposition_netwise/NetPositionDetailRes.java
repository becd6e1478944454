/*
 * Holds one row of the NetPositionDetail list in a net position reply, mapped key by key from JSON
 * by Jackson. Jackson builds it through the implicit no-argument constructor and fills each field
 * through the annotated setters, while the getters serve reads and any serialization. Keys the
 * class does not declare are skipped because of ignoreUnknown, so extra server fields do not break
 * parsing. A key missing from the reply leaves its primitive field at 0 or 0.0, which looks the
 * same as a real zero; only the String fields and isPhysicalDelivery stay null when absent.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL can only drop the String and Boolean fields on output, since primitive fields are never
 * null; the property order likewise shapes serialized output only, not parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "AvgCFQty",
    "AvgRate",
    "BodQty",
    "BookedPL",
    "BuyAvgRate",
    "BuyQty",
    "BuyValue",
    "CFQty",
    "ConvertedQty",
    "Exch",
    "ExchType",
    "LTP",
    "MTOM",
    "Multiplier",
    "NetQty",
    "OrderFor",
    "PreviousClose",
    "ScripCode",
    "ScripName",
    "SellAvgRate",
    "SellQty",
    "SellValue",
    "isPhysicalDelivery",
    "LotSize"
})
public class NetPositionDetailRes {

    // Every field repeats its JSON key on its getter and setter as well, so a rename has to change
    // all three places to keep one property per key.
    @JsonProperty("AvgCFQty")
    private double avgCFQty;
    @JsonProperty("AvgRate")
    private double avgRate;
    // Quantities are int, so a JSON number outside the int range makes Jackson fail the whole
    // parse rather than wrap around.
    @JsonProperty("BodQty")
    private int bodQty;
    @JsonProperty("BookedPL")
    private double bookedPL;
    @JsonProperty("BuyAvgRate")
    private double buyAvgRate;
    @JsonProperty("BuyQty")
    private int buyQty;
    @JsonProperty("BuyValue")
    private double buyValue;
    @JsonProperty("CFQty")
    private int cfQty;
    @JsonProperty("ConvertedQty")
    private int convertedQty;
    // Exch and ExchType are kept as the raw strings from the reply, with no check on their values.
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // The @JsonProperty key, not the field name, decides the JSON name, so the lower-case first
    // letters of lTP and mTOM do not affect the LTP and MTOM keys.
    @JsonProperty("LTP")
    private double lTP;
    @JsonProperty("MTOM")
    private double mTOM;
    @JsonProperty("Multiplier")
    private int multiplier;
    @JsonProperty("NetQty")
    private int netQty;
    @JsonProperty("OrderFor")
    private String orderFor;
    @JsonProperty("PreviousClose")
    private double previousClose;
    // ScripCode arrives as an int here, whereas NetPositionNetWiseOrderFormReqParser.Body sends it
    // as a String, so a value taken from here must be turned into a String before it goes into
    // that request.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("ScripName")
    private String scripName;
    @JsonProperty("SellAvgRate")
    private double sellAvgRate;
    @JsonProperty("SellQty")
    private int sellQty;
    @JsonProperty("SellValue")
    private double sellValue;
    // Boxed Boolean rather than boolean, so an absent key reads as null instead of false; callers
    // must check for null before unboxing it.
    @JsonProperty("isPhysicalDelivery")
    private Boolean isPhysicalDelivery;
    // LotSize is the one long field; every other whole-number field in this class is an int.
    @JsonProperty("LotSize")
    private long lotSize;

    @JsonProperty("AvgCFQty")
    public double getAvgCFQty() {
        return avgCFQty;
    }

    @JsonProperty("AvgCFQty")
    public void setAvgCFQty(double avgCFQty) {
        this.avgCFQty = avgCFQty;
    }

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    @JsonProperty("AvgRate")
    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    @JsonProperty("BodQty")
    public int getBodQty() {
        return bodQty;
    }

    @JsonProperty("BodQty")
    public void setBodQty(int bodQty) {
        this.bodQty = bodQty;
    }

    @JsonProperty("BookedPL")
    public double getBookedPL() {
        return bookedPL;
    }

    @JsonProperty("BookedPL")
    public void setBookedPL(double bookedPL) {
        this.bookedPL = bookedPL;
    }

    @JsonProperty("BuyAvgRate")
    public double getBuyAvgRate() {
        return buyAvgRate;
    }

    @JsonProperty("BuyAvgRate")
    public void setBuyAvgRate(double buyAvgRate) {
        this.buyAvgRate = buyAvgRate;
    }

    @JsonProperty("BuyQty")
    public int getBuyQty() {
        return buyQty;
    }

    @JsonProperty("BuyQty")
    public void setBuyQty(int buyQty) {
        this.buyQty = buyQty;
    }

    @JsonProperty("BuyValue")
    public double getBuyValue() {
        return buyValue;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(double buyValue) {
        this.buyValue = buyValue;
    }

    @JsonProperty("CFQty")
    public int getCFQty() {
        return cfQty;
    }

    @JsonProperty("CFQty")
    public void setCFQty(int cfQty) {
        this.cfQty = cfQty;
    }

    @JsonProperty("ConvertedQty")
    public int getConvertedQty() {
        return convertedQty;
    }

    @JsonProperty("ConvertedQty")
    public void setConvertedQty(int convertedQty) {
        this.convertedQty = convertedQty;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("LTP")
    public double getLTP() {
        return lTP;
    }

    @JsonProperty("LTP")
    public void setLTP(double lTP) {
        this.lTP = lTP;
    }

    @JsonProperty("MTOM")
    public double getMTOM() {
        return mTOM;
    }

    @JsonProperty("MTOM")
    public void setMTOM(double mTOM) {
        this.mTOM = mTOM;
    }

    @JsonProperty("Multiplier")
    public int getMultiplier() {
        return multiplier;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    @JsonProperty("NetQty")
    public int getNetQty() {
        return netQty;
    }

    @JsonProperty("NetQty")
    public void setNetQty(int netQty) {
        this.netQty = netQty;
    }

    @JsonProperty("OrderFor")
    public String getOrderFor() {
        return orderFor;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        this.orderFor = orderFor;
    }

    // These accessors drop the is prefix from their names, so their annotation is what ties them
    // to the isPhysicalDelivery key; left unannotated, Jackson would treat them as a separate
    // physicalDelivery property.
    @JsonProperty("isPhysicalDelivery")
    public Boolean getPhysicalDelivery() {
        return isPhysicalDelivery;
    }

    @JsonProperty("isPhysicalDelivery")
    public void setPhysicalDelivery(Boolean physicalDelivery) {
        isPhysicalDelivery = physicalDelivery;
    }

    @JsonProperty("PreviousClose")
    public double getPreviousClose() {
        return previousClose;
    }

    @JsonProperty("PreviousClose")
    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    @JsonProperty("SellAvgRate")
    public double getSellAvgRate() {
        return sellAvgRate;
    }

    @JsonProperty("SellAvgRate")
    public void setSellAvgRate(double sellAvgRate) {
        this.sellAvgRate = sellAvgRate;
    }

    @JsonProperty("SellQty")
    public int getSellQty() {
        return sellQty;
    }

    @JsonProperty("SellQty")
    public void setSellQty(int sellQty) {
        this.sellQty = sellQty;
    }

    @JsonProperty("SellValue")
    public double getSellValue() {
        return sellValue;
    }

    @JsonProperty("SellValue")
    public void setSellValue(double sellValue) {
        this.sellValue = sellValue;
    }

    @JsonProperty("LotSize")
    public long getLotSize() {
        return lotSize;
    }

    @JsonProperty("LotSize")
    public void setLotSize(long lotSize) {
        this.lotSize = lotSize;
    }
}
