/*
 * Holds one commodity holding row as Jackson reads it from the holdings reply, plus a few fields
 * outside the property order that callers set through setters. JSON keys map to fields through
 * @JsonProperty, and keys that match no field are kept in a map so they survive a round trip.
 * Identity rests only on the numeric token, because equals and hashCode read nothing else. Several
 * boxed numeric setters store a JSON null as 0, and the ticker and expiry getters turn a missing
 * string into an empty one.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys do not make parsing fail. On output, null values are skipped, which can only affect
 * object-typed properties because primitives cannot be null. The listed order sets the key order
 * only when this object is written as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ticker",
        "accountid",
        "expirydate",
        "balancequantity",
        "exchange",
        "securitycode",
        "FirstTradedDate",
        "LastTradedDate",
        "averageprice",
        "averagevalue",
        "ScripWeightage",
        "latestprice",
        "currentvalue",
        "realised",
        "unrealised",
        "UnrealisedArrow",
        "RealisedArrow",
        "GainLosspercentage",
        "Token",
        "PQFactor"
})
public class CommodityHoldingModel {

    @JsonProperty("ticker")
    private String ticker;
    @JsonProperty("accountid")
    private int accountid;
    @JsonProperty("expirydate")
    private String expirydate;
    @JsonProperty("balancequantity")
    private int balancequantity;
    @JsonProperty("exchange")
    private String exchange;
    @JsonProperty("securitycode")
    private String securitycode;
    @JsonProperty("FirstTradedDate")
    private String firstTradedDate;
    @JsonProperty("LastTradedDate")
    private String lastTradedDate;
    @JsonProperty("averageprice")
    private double averageprice;
    @JsonProperty("averagevalue")
    private int averagevalue;
    @JsonProperty("ScripWeightage")
    private double scripWeightage;
    @JsonProperty("latestprice")
    private double latestprice;
    @JsonProperty("currentvalue")
    private double currentvalue;
    @JsonProperty("realised")
    private double realised;
    @JsonProperty("unrealised")
    private double unrealised;
    @JsonProperty("UnrealisedArrow")
    private String unrealisedArrow;
    @JsonProperty("RealisedArrow")
    private String realisedArrow;
    @JsonProperty("GainLosspercentage")
    private double gainLosspercentage;
    @JsonProperty("Token")
    private long token;

    @JsonProperty("PQFactor")
    private double PQFactor;
    // No key in the property order maps here, and the value comes from setColorLtpChange. The
    // field has no @JsonIgnore, so Jackson still picks it up under its own name through the public
    // getter and setter.
    private int colorLtpChange;
    // Excluded from JSON in both directions, and stays 0 until setDayNetQty is called.
    @JsonIgnore
    private long dayNetQty = 0;
    // Collects, through setAdditionalProperty, every incoming key that no declared property
    // claims, and getAdditionalProperties writes those keys back out at top level. The field
    // itself is ignored so the map is not nested under its own name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    // Package-private and named by no key in the property order. It starts at 0.0 and is read and
    // written through getPrevClose and setPrevClose.
    double  prevClose;

    public CommodityHoldingModel() {
    }

    // Sets only the token, which is all that equals and hashCode read, so an instance built this
    // way can act as a search key. For example, indexOf(new CommodityHoldingModel(t)) on a list of
    // parsed holdings finds the first one whose token is t, as long as t is not 0.
    public CommodityHoldingModel(long token) {
        this.token = token;
    }

    // Equality is by token alone. Two distinct holdings that both have token 0 never match, so a
    // holding without a token matches only itself.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommodityHoldingModel)) {
            return false;
        }
        CommodityHoldingModel commodityHoldingsModel = (CommodityHoldingModel) obj;
        if (token == 0 && commodityHoldingsModel.getToken() == 0) {
            return false;
        }
        return token == commodityHoldingsModel.token;
    }

    @Override
    public int hashCode() {
        // Reads only token, which keeps it consistent with equals. The product is computed as a
        // long and then cut to int: token 1000 gives 75000. A token large enough to leave the int
        // range wraps, which adds collisions but still gives equal objects equal hashes.
        return (int) (token * 75);
    }

    @JsonProperty("accountid")
    public int getAccountid() {
        return accountid;
    }

    @JsonProperty("accountid")
    public void setAccountid(int accountid) {
        this.accountid = accountid;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("averageprice")
    public Double getAverageprice() {
        return averageprice;
    }

    // A null argument, such as a JSON null, is stored as 0.0 because the field is primitive, so
    // getAverageprice never returns null. setGainLosspercentage and setPQFactor follow the same
    // rule.
    @JsonProperty("averageprice")
    public void setAverageprice(Double averageprice) {
        this.averageprice = averageprice == null ? 0d : averageprice;
    }

    @JsonProperty("averagevalue")
    public int getAveragevalue() {
        return averagevalue;
    }

    @JsonProperty("averagevalue")
    public void setAveragevalue(int averagevalue) {
        this.averagevalue = averagevalue;
    }

    @JsonProperty("balancequantity")
    public int getBalancequantity() {
        return balancequantity;
    }

    @JsonProperty("balancequantity")
    public void setBalancequantity(int balancequantity) {
        this.balancequantity = balancequantity;
    }

    public int getColorLtpChange() {
        return colorLtpChange;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    @JsonProperty("currentvalue")
    public double getCurrentvalue() {
        return currentvalue;
    }

    @JsonProperty("currentvalue")
    public void setCurrentvalue(double currentvalue) {
        this.currentvalue = currentvalue;
    }

    public long getDayNetQty() {
        return dayNetQty;
    }

    public void setDayNetQty(long dayNetQty) {
        this.dayNetQty = dayNetQty;
    }

    @JsonProperty("exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("expirydate")
    public String getExpirydate() {
        // A missing expiry comes back as an empty string, so callers can use the result without a
        // null check. getTicker does the same for the ticker.
        return expirydate == null ? "" : expirydate;
    }

    @JsonProperty("expirydate")
    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    @JsonProperty("FirstTradedDate")
    public String getFirstTradedDate() {
        return firstTradedDate;
    }

    @JsonProperty("FirstTradedDate")
    public void setFirstTradedDate(String firstTradedDate) {
        this.firstTradedDate = firstTradedDate;
    }

    @JsonProperty("GainLosspercentage")
    public Double getGainLosspercentage() {
        return gainLosspercentage;
    }

    @JsonProperty("GainLosspercentage")
    public void setGainLosspercentage(Double gainLosspercentage) {
        this.gainLosspercentage = gainLosspercentage == null ? 0d : gainLosspercentage;
    }

    @JsonProperty("LastTradedDate")
    public String getLastTradedDate() {
        return lastTradedDate;
    }

    @JsonProperty("LastTradedDate")
    public void setLastTradedDate(String lastTradedDate) {
        this.lastTradedDate = lastTradedDate;
    }

    @JsonProperty("latestprice")
    public double getLatestprice() {
        return latestprice;
    }

    @JsonProperty("latestprice")
    public void setLatestprice(double latestprice) {
        this.latestprice = latestprice;
    }

    @JsonProperty("PQFactor")
    public Double getPQFactor() {
        return PQFactor;
    }

    @JsonProperty("PQFactor")
    public void setPQFactor(Double PQFactor) {
        this.PQFactor = PQFactor == null ? 0d : PQFactor;
    }

    public double getPrevClose() {
        return prevClose;
    }

    public void setPrevClose(double prevClose) {
        this.prevClose = prevClose;
    }

    @JsonProperty("realised")
    public double getRealised() {
        return realised;
    }

    @JsonProperty("realised")
    public void setRealised(double realised) {
        this.realised = realised;
    }

    @JsonProperty("RealisedArrow")
    public String getRealisedArrow() {
        return realisedArrow;
    }

    @JsonProperty("RealisedArrow")
    public void setRealisedArrow(String realisedArrow) {
        this.realisedArrow = realisedArrow;
    }

    @JsonProperty("ScripWeightage")
    public double getScripWeightage() {
        return scripWeightage;
    }

    @JsonProperty("ScripWeightage")
    public void setScripWeightage(double scripWeightage) {
        this.scripWeightage = scripWeightage;
    }

    @JsonProperty("securitycode")
    public String getSecuritycode() {
        return securitycode;
    }

    @JsonProperty("securitycode")
    public void setSecuritycode(String securitycode) {
        this.securitycode = securitycode;
    }

    @JsonProperty("ticker")
    public String getTicker() {
        return ticker == null ? "" : ticker;
    }

    @JsonProperty("ticker")
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public long getToken() {
        return token;
    }

    public void setToken(long token) {
        this.token = token;
    }

    @JsonProperty("unrealised")
    public double getUnrealised() {
        return unrealised;
    }

    @JsonProperty("unrealised")
    public void setUnrealised(double unrealised) {
        this.unrealised = unrealised;
    }

    @JsonProperty("UnrealisedArrow")
    public String getUnrealisedArrow() {
        return unrealisedArrow;
    }

    @JsonProperty("UnrealisedArrow")
    public void setUnrealisedArrow(String unrealisedArrow) {
        this.unrealisedArrow = unrealisedArrow;
    }
}
