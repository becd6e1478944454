/*
 * Jackson model for one quote row of the market feed response: prices as doubles, quantities, time
 * and token as longs, and exchange, exchange type and tick date as strings. Identity for equals
 * and hashCode uses only the token, Exch and ExchType. Two rows for the same scrip therefore
 * compare equal whatever their prices, so a fresh row can locate or replace an older one in
 * hash-based or list lookups. JSON keys with no matching field are kept in a side map and written
 * back on serialization. A color string with no JSON annotation travels alongside.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"AvgRate", "BidQty", "BidRate", "Exch", "ExchType", "High", "LastQty", "LastRate", "Low", "OffQty", "OffRate", "OpenRate", "PClose", "TBidQ", "TOffQ", "TickDt", "Time"
        , "Token", "TotalQty"})
public class OldMarketWatchParser {
    @JsonProperty("AvgRate")
    private double avgRate;
    @JsonProperty("BidQty")
    private long bidQty;
    @JsonProperty("BidRate")
    private double bidRate;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("High")
    private double high;
    @JsonProperty("LastQty")
    private long lastQty;
    @JsonProperty("LastRate")
    private double lastRate;
    @JsonProperty("Low")
    private double low;
    @JsonProperty("OffQty")
    private long offQty;
    @JsonProperty("OffRate")
    private double offRate;
    @JsonProperty("OpenRate")
    private double openRate;
    @JsonProperty("PClose")
    private double pClose;
    @JsonProperty("TBidQ")
    private long tBidQ;
    @JsonProperty("TOffQ")
    private long tOffQ;
    @JsonProperty("TickDt")
    private String tickDt;
    @JsonProperty("Time")
    private long time;
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TotalQty")
    private long totalQty;
    // setAdditionalProperty fills this for each incoming key that matches no declared property.
    // The any-getter writes these entries back as top-level JSON keys, so a round trip keeps them.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap();
    // Has no @JsonProperty, but its public getter and setter make Jackson read and write it under
    // the key "color"; NON_NULL leaves it out while null.
    private String color;

    // Rows are equal when token, Exch and ExchType match. The getClass check means an instance of
    // a subclass never equals one of this class. The primitive token check runs before the string
    // ones.
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }

        OldMarketWatchParser oldMarketWatchParser = (OldMarketWatchParser)obj;
        if(this.token != oldMarketWatchParser.token){
            return false;
        }

        // Null-safe: two null exchanges are equal, but a null and a non-null are not; ExchType
        // below follows the same rule.
        if(this.exch != null ? !this.exch.equals(oldMarketWatchParser.exch) : oldMarketWatchParser.exch != null) {
            return false;
        }


        return this.exchType != null ? this.exchType.equals(oldMarketWatchParser.exchType) : oldMarketWatchParser.exchType == null;

    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public double getAvgRate() {
        return this.avgRate;
    }

    public long getBidQty() {
        return this.bidQty;
    }

    public double getBidRate() {
        return this.bidRate;
    }

    public String getColor() {
        return this.color;
    }

    public String getExch() {
        return this.exch;
    }

    public String getExchType() {
        return this.exchType;
    }

    public double getHigh() {
        return this.high;
    }

    public long getLastQty() {
        return this.lastQty;
    }

    public double getLastRate() {
        return this.lastRate;
    }

    public double getLow() {
        return this.low;
    }

    public long getOffQty() {
        return this.offQty;
    }

    public double getOffRate() {
        return this.offRate;
    }

    public double getOpenRate() {
        return this.openRate;
    }

    public double getPClose() {
        return this.pClose;
    }

    public long getTBidQ() {
        return this.tBidQ;
    }

    public long getTOffQ() {
        return this.tOffQ;
    }

    public String getTickDt() {
        return this.tickDt;
    }

    public long getTime() {
        return this.time;
    }

    public long getToken() {
        return this.token;
    }

    public long getTotalQty() {
        return this.totalQty;
    }

    // Combines the same three fields that equals uses, so equal rows always share a hash, and null
    // strings count as 0. The token term folds the high 32 bits into the low ones. For token
    // 4294967299 (2^32 + 3), token >>> 32 is 1, token ^ 1 is 4294967298, and the int cast keeps
    // the low 32 bits, giving 2. With both strings null, the result is 31 * 0 + 2 = 2.
    @Override
    public int hashCode() {
        int result = this.exch != null ? this.exch.hashCode() : 0;
        result = 31 * result + (this.exchType != null ? this.exchType.hashCode() : 0);
        result = 31 * result + (int)(this.token ^ this.token >>> 32);
        return result;
    }

    // Jackson calls this for each unknown key; a repeated key overwrites the earlier value, as
    // HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    public void setBidQty(long bidQty) {
        this.bidQty = bidQty;
    }

    public void setBidRate(double bidRate) {
        this.bidRate = bidRate;
    }

    public void setColor(String color) {
        this.color = color;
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

    public void setLastQty(long lastQty) {
        this.lastQty = lastQty;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setOffQty(long offQty) {
        this.offQty = offQty;
    }

    public void setOffRate(double offRate) {
        this.offRate = offRate;
    }

    public void setOpenRate(double openRate) {
        this.openRate = openRate;
    }

    public void setPClose(double pClose) {
        this.pClose = pClose;
    }

    public void setTBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    public void setTOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }

    public void setTickDt(String tickDt) {
        this.tickDt = tickDt;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToken(long token) {
        this.token = token;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }
}
