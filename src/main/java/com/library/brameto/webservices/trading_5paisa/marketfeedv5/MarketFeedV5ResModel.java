/*
 * Holds one quote row from the market feed response as Jackson reads it. Unknown JSON keys are
 * skipped instead of failing the read, and null fields are omitted if the object is written back.
 * Most string getters return an empty string in place of null, so display code can use them
 * without checks; getSymbol is the exception and can return null. Numbers are primitives, so a key
 * missing from the response leaves its field at 0.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AvgRate", "BidQty", "BidRate", "Exch", "ExchType", "ExposureCategory", "High", "LastQty", "LastRate", "Low", "OffQty", "OffRate", "OpenRate", "PClose", "Symbol", "TBidQ", "TOffQ", "TickDt", "Time", "Token", "TotalQty", "Series"})
public class MarketFeedV5ResModel {
    // Rate fields mix int and double: AvgRate, BidRate and OffRate are ints, while High, Low,
    // LastRate, OpenRate and PClose are doubles.
    @JsonProperty("AvgRate")
    private int avgRate;
    @JsonProperty("BidQty")
    private int bidQty;
    @JsonProperty("BidRate")
    private int bidRate;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ExposureCategory")
    private String exposureCategory;
    // High and Low default to 0.0 when absent, so a missing key cannot be told apart from a real
    // zero.
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastQty")
    private int lastQty;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    @JsonProperty("OffQty")
    private int offQty;
    @JsonProperty("OffRate")
    private int offRate;
    @JsonProperty("OpenRate")
    private double openRate;
    @JsonProperty("PClose")
    private double pClose;
    // Series and Symbol have no setters; Jackson fills them directly through these annotated
    // fields.
    @JsonProperty("Series")
    private String series;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("TBidQ")
    private int tBidQ;
    @JsonProperty("TOffQ")
    private int tOffQ;
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private int time;
    // Token is an int here, while MarketFeedV5ReqModel keeps its token as a long.
    @JsonProperty("Token")
    private int token;
    @JsonProperty("TotalQty")
    private int totalQty;

    @JsonProperty("AvgRate")
    public int getAvgRate() {
        return avgRate;
    }

    @JsonProperty("BidQty")
    public int getBidQty() {
        return bidQty;
    }

    @JsonProperty("BidRate")
    public int getBidRate() {
        return bidRate;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch != null ? exch : "";
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        // ExchType and ExposureCategory follow the same null-to-empty rule, so an absent value and
        // an empty one look the same to callers.
        return exchType != null ? exchType : "";
    }

    @JsonProperty("ExposureCategory")
    public String getExposureCategory() {
        return exposureCategory != null ? exposureCategory : "";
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

    @JsonProperty("OffQty")
    public int getOffQty() {
        return offQty;
    }

    @JsonProperty("OffRate")
    public int getOffRate() {
        return offRate;
    }

    @JsonProperty("OpenRate")
    public double getOpenRate() {
        return openRate;
    }

    @JsonProperty("PClose")
    public double getPClose() {
        return pClose;
    }

    // This getter has no JsonProperty; the field annotation already names the key Series.
    public String getSeries() {
        return series != null ? series : "";
    }

    // Unlike the other string getters, this returns the raw field, so a row without Symbol yields
    // null.
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("TBidQ")
    public int getTBidQ() {
        return tBidQ;
    }

    @JsonProperty("TOffQ")
    public int getTOffQ() {
        return tOffQ;
    }

    @JsonProperty("TickDt")
    public String getTickDt() {
        // TickDt is kept as the string the server sends; no date parsing happens here.
        return tickDt != null ? tickDt : "";
    }

    // Time is an int read straight from the response, and this class gives it no unit.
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

    // Setters only assign, with no range or sign checks, so negative or zero values from the
    // server are kept as they are.
    @JsonProperty("AvgRate")
    public void setAvgRate(int avgRate) {
        this.avgRate = avgRate;
    }

    @JsonProperty("BidQty")
    public void setBidQty(int bidQty) {
        this.bidQty = bidQty;
    }

    @JsonProperty("BidRate")
    public void setBidRate(int bidRate) {
        this.bidRate = bidRate;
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

    @JsonProperty("OffQty")
    public void setOffQty(int offQty) {
        this.offQty = offQty;
    }

    @JsonProperty("OffRate")
    public void setOffRate(int offRate) {
        this.offRate = offRate;
    }

    @JsonProperty("OpenRate")
    public void setOpenRate(double openRate) {
        this.openRate = openRate;
    }

    @JsonProperty("PClose")
    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    @JsonProperty("TBidQ")
    public void setTBidQ(int tBidQ) {
        this.tBidQ = tBidQ;
    }

    @JsonProperty("TOffQ")
    public void setTOffQ(int tOffQ) {
        this.tOffQ = tOffQ;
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
}
