/*
 * Binds one quote record of the company detail response, nested in the Data list of
 * CompanyDetailPageResponseParser. Prices and quantities are primitives, margin and depth flags
 * are strings. Unknown keys are skipped, and any key missing from the JSON leaves its primitive at
 * 0 or its String at null. Each field has an annotated getter and setter with the same JSON name,
 * so the field, getter and setter annotations must be changed together.
 */
package com.library.fivepaisa.webservices.companydetailpage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL only affects the String fields here; every double and long field is always written, as
 * 0 or 0.0 when absent, so a serialized copy cannot show which values the server left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "MaxOrderSize",
        "OpenInterest",
        "OpenRate",
        "PClose",
        "SellMgnDel",
        "SellMgnIntra",
        "SpotPrice",
        "TickDt",
        "TickSize",
        "Time",
        "Token",
        "TotalQty",
        "TwentyDepthEnabled"
})
public class CompanyDetailPageDataResponseParser {
    // Names like AHigh and ALow are used as the server sends them; the leading capital letters
    // come only from these annotations.
    @JsonProperty("AHigh")
    private double aHigh;

    @JsonProperty("ALow")
    private double aLow;

    @JsonProperty("AvgRate")
    private double avgRate;

    // The four margin values are Strings, so they are read as the server's text and any arithmetic
    // needs parsing by the caller.
    @JsonProperty("BuyMgnDel")
    private String buyMgnDel;

    @JsonProperty("BuyMgnIntra")
    private String buyMgnIntra;

    // Held as text exactly as received, with no parsing or splitting done here.
    @JsonProperty("DPR")
    private String dPR;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("ExposureCategory")
    private String exposureCategory;

    // High, Low, OpenRate, PClose and LastRate are doubles, so a JSON integer such as 250 is read
    // as 250.0.
    @JsonProperty("High")
    private double high;

    // Quantity fields are longs; JSON values above Long.MAX_VALUE do not fit.
    @JsonProperty("LastQty")
    private long lastQty;

    @JsonProperty("LastRate")
    private double lastRate;

    @JsonProperty("Low")
    private double low;

    @JsonProperty("MarketCapital")
    private double marketCapital;

    @JsonProperty("MaxOrderSize")
    private long maxOrderSize;

    @JsonProperty("OpenInterest")
    private long openInterest;

    @JsonProperty("OpenRate")
    private double openRate;

    @JsonProperty("PClose")
    private double pClose;

    @JsonProperty("SellMgnDel")
    private String sellMgnDel;

    @JsonProperty("SellMgnIntra")
    private String sellMgnIntra;

    // Unlike the other price fields this is a long, so it holds whole numbers only.
    @JsonProperty("SpotPrice")
    private long spotPrice;

    // Kept as a String with no date parsing, while Time is a separate long read as a plain number.
    @JsonProperty("TickDt")
    private String tickDt;

    @JsonProperty("TickSize")
    private double tickSize;

    @JsonProperty("Time")
    private long time;

    // Token is a long here, whereas TCApiResHead keeps its Token as an Object; the two are not
    // interchangeable.
    @JsonProperty("Token")
    private long token;

    @JsonProperty("TotalQty")
    private long totalQty;

    // The field name starts with a capital letter unlike its neighbours; the annotation, not the
    // field name, decides the JSON key.
    @JsonProperty("TwentyDepthEnabled")
    private String TwentyDepthEnabled;

    @JsonProperty("AHigh")
    public double getAHigh() {
        return aHigh;
    }

    @JsonProperty("ALow")
    public double getALow() {
        return aLow;
    }

    @JsonProperty("AvgRate")
    public double getAvgRate() {
        return avgRate;
    }

    @JsonProperty("BuyMgnDel")
    public String getBuyMgnDel() {
        return buyMgnDel;
    }

    @JsonProperty("BuyMgnIntra")
    public String getBuyMgnIntra() {
        return buyMgnIntra;
    }

    @JsonProperty("DPR")
    public String getDPR() {
        return dPR;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExposureCategory")
    public String getExposureCategory() {
        return exposureCategory;
    }

    @JsonProperty("High")
    public double getHigh() {
        return high;
    }

    @JsonProperty("LastQty")
    public long getLastQty() {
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

    @JsonProperty("MaxOrderSize")
    public long getMaxOrderSize() {
        return maxOrderSize;
    }

    @JsonProperty("OpenInterest")
    public long getOpenInterest() {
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
        return sellMgnDel;
    }

    @JsonProperty("SellMgnIntra")
    public String getSellMgnIntra() {
        return sellMgnIntra;
    }

    @JsonProperty("SpotPrice")
    public long getSpotPrice() {
        return spotPrice;
    }

    @JsonProperty("TickDt")
    public String getTickDt() {
        return tickDt;
    }

    @JsonProperty("TickSize")
    public double getTickSize() {
        return tickSize;
    }

    @JsonProperty("Time")
    public long getTime() {
        return time;
    }

    @JsonProperty("Token")
    public long getToken() {
        return token;
    }

    @JsonProperty("TotalQty")
    public long getTotalQty() {
        return totalQty;
    }

    // Named like a boolean getter but returns the raw String; the @JsonProperty annotation is what
    // lets Jackson use it, since a plain bean "is" getter must return boolean.
    @JsonProperty("TwentyDepthEnabled")
    public String isTwentyDepthEnabled() {
        return TwentyDepthEnabled;
    }

    @JsonProperty("AHigh")
    public void setAHigh(double aHigh) {
        this.aHigh = aHigh;
    }

    @JsonProperty("ALow")
    public void setALow(double aLow) {
        this.aLow = aLow;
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
    public void setLastQty(long lastQty) {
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

    @JsonProperty("MaxOrderSize")
    public void setMaxOrderSize(long maxOrderSize) {
        this.maxOrderSize = maxOrderSize;
    }

    @JsonProperty("OpenInterest")
    public void setOpenInterest(long openInterest) {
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

    @JsonProperty("SpotPrice")
    public void setSpotPrice(long spotPrice) {
        this.spotPrice = spotPrice;
    }

    @JsonProperty("TickDt")
    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    @JsonProperty("TickSize")
    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    @JsonProperty("Time")
    public void setTime(long time) {
        this.time = time;
    }

    @JsonProperty("Token")
    public void setToken(long token) {
        this.token = token;
    }

    @JsonProperty("TotalQty")
    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    // The parameter is lower camel case while the field is not, so the explicit this. is what
    // assigns the field.
    @JsonProperty("TwentyDepthEnabled")
    public void setTwentyDepthEnabled(String twentyDepthEnabled) {
        this.TwentyDepthEnabled = twentyDepthEnabled;
    }
}
