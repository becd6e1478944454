/*
 * One row of a derivatives holding summary as read from JSON: contract details such as ticker,
 * expiry, option type and strike, the held quantity, prices, and profit figures. Unknown keys are
 * skipped rather than failing the read. dayNetQty is ignored by Jackson, and colorLtpChange and
 * prevClose have no JSON name in the property list. The token alone decides equals and hashCode,
 * so rows can be looked up in hash-based collections by token.
 */
package com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of ignoreUnknown, keys not mapped here are dropped silently. NON_NULL can only omit the
 * String fields, since primitive numbers are never null. The order list puts TOKEN first on
 * output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TOKEN",
        "accountid",
        "ticker",
        "expirydate",
        "optiontype",
        "strikeprice",
        "securitycode",
        "securitycode1",
        "balancequantity",
        "averageprice",
        "averagevalue",
        "ScripWeightage",
        "latestprice",
        "currentvalue",
        "realised",
        "currentGain",
        "currentGrowth",
        "unrealised",
        "FirstTradedDate",
        "LastTradedDate",
        "Exchange",
        "UnrealisedArrow",
        "RealisedArrow",
        "SID"
})
public class DerivativesResModel {

    // Ignored by Jackson in both directions, so it is 0 on every parsed row until setDayNetQty is
    // called.
    @JsonIgnore
    private long dayNetQty = 0l;

    // Sole identity key for equals and hashCode; it stays 0 when the JSON has no TOKEN key.
    @JsonProperty("TOKEN")
    private long token;

    @JsonProperty("accountid")
    private int accountid;

    @JsonProperty("ticker")
    private String ticker;

    @JsonProperty("expirydate")
    private String expirydate;

    @JsonProperty("optiontype")
    private String optiontype;

    @JsonProperty("strikeprice")
    private double strikeprice;

    @JsonProperty("securitycode")
    private String securitycode;

    @JsonProperty("securitycode1")
    private String securitycode1;

    @JsonProperty("balancequantity")
    private int balancequantity;

    @JsonProperty("averageprice")
    private double averageprice;

    @JsonProperty("averagevalue")
    private double averagevalue;

    @JsonProperty("ScripWeightage")
    private int scripWeightage;

    @JsonProperty("latestprice")
    private double latestprice;

    @JsonProperty("currentvalue")
    private double currentvalue;

    @JsonProperty("realised")
    private double realised;

    @JsonProperty("currentGain")
    private double currentGain;

    @JsonProperty("currentGrowth")
    private double currentGrowth;

    @JsonProperty("unrealised")
    private double unrealised;

    @JsonProperty("FirstTradedDate")
    private String firstTradedDate;

    @JsonProperty("LastTradedDate")
    private String lastTradedDate;

    @JsonProperty("Exchange")
    private String exchange;

    @JsonProperty("UnrealisedArrow")
    private String unrealisedArrow;

    @JsonProperty("RealisedArrow")
    private String realisedArrow;

    @JsonProperty("SID")
    private String sid;

    // These carry no Jackson annotation. Under Jackson's default detection, their public getters
    // and setters still make them properties named colorLtpChange and prevClose in JSON output.
    // prevClose itself has package access.
    private int colorLtpChange;
    double prevClose;

    public DerivativesResModel() {
    }

    // Builds a row holding only a token, which is enough to probe equals-based lookups because
    // equality ignores every other field.
    public DerivativesResModel(long token) {
        this.token = token;
    }

    // Identity is the token alone. Two distinct models that both have token 0 never count as
    // equal, so lookups by equals match a row that has no token only through that same instance.
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself even when its token is 0, which the token checks
        // below would reject.
        if (this == obj)
            return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof DerivativesResModel))
            return false;
        DerivativesResModel derivativesResModel = (DerivativesResModel) obj;
        // Example: tokens 5 and 5 give true, 5 and 6 give false, and 0 and 0 give false.
        if (this.token == 0 && derivativesResModel.getToken() == 0)
            return false;
        else if (this.token == derivativesResModel.token)
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the token by 75 in long arithmetic and keeps the low 32 bits, so token 3
        // hashes to 225. Equal tokens always share a hash, but distinct tokens can collide after
        // truncation.
        return (int) (this.token * 75l);
    }

    @JsonProperty("accountid")
    public int getAccountid() {
        return accountid;
    }

    @JsonProperty("accountid")
    public void setAccountid(int accountId) {
        this.accountid = accountId;
    }

    // Returns "" in place of null, so a missing ticker is written as an empty string rather than
    // omitted under NON_NULL.
    @JsonProperty("ticker")
    public String getTicker() {
        return ticker == null ? "" : ticker;
    }

    @JsonProperty("ticker")
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    // Same null-to-empty rule as the ticker; the field itself may still hold null.
    @JsonProperty("expirydate")
    public String getExpirydate() {
        return expirydate == null ? "" : expirydate;
    }

    @JsonProperty("expirydate")
    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    // Unlike ticker and expiry, this returns null when the key was absent.
    @JsonProperty("optiontype")
    public String getOptiontype() {
        return optiontype;
    }

    @JsonProperty("optiontype")
    public void setOptiontype(String optionType) {
        this.optiontype = optionType;
    }

    @JsonProperty("strikeprice")
    public double getStrikeprice() {
        return strikeprice;
    }

    @JsonProperty("strikeprice")
    public void setStrikeprice(double strikePrice) {
        this.strikeprice = strikePrice;
    }

    // securitycode and securitycode1 are separate JSON keys, each returned exactly as stored, null
    // included.
    @JsonProperty("securitycode")
    public String getSecuritycode() {
        return securitycode;
    }

    @JsonProperty("securitycode")
    public void setSecuritycode(String securityCode) {
        this.securitycode = securityCode;
    }

    @JsonProperty("securitycode1")
    public String getSecuritycode1() {
        return securitycode1;
    }

    @JsonProperty("securitycode1")
    public void setSecuritycode1(String securityCode1) {
        this.securitycode1 = securityCode1;
    }

    // Held as an int. A missing key leaves it at 0.
    @JsonProperty("balancequantity")
    public int getBalancequantity() {
        return balancequantity;
    }

    @JsonProperty("balancequantity")
    public void setBalancequantity(int balanceQuantity) {
        this.balancequantity = balanceQuantity;
    }

    // Numeric getters return the stored primitive, which is 0.0 when the key was absent from the
    // JSON.
    @JsonProperty("averageprice")
    public double getAverageprice() {
        return averageprice;
    }

    @JsonProperty("averageprice")
    public void setAverageprice(double averageprice) {
        this.averageprice = averageprice;
    }

    @JsonProperty("averagevalue")
    public double getAveragevalue() {
        return averagevalue;
    }

    @JsonProperty("averagevalue")
    public void setAveragevalue(double averageValue) {
        this.averagevalue = averageValue;
    }

    // The JSON key is capitalised while the field is not; @JsonProperty on the field, getter and
    // setter ties them to the same name.
    @JsonProperty("ScripWeightage")
    public int getScripWeightage() {
        return scripWeightage;
    }

    @JsonProperty("ScripWeightage")
    public void setScripWeightage(int scripWeightage) {
        this.scripWeightage = scripWeightage;
    }

    @JsonProperty("latestprice")
    public double getLatestprice() {
        return latestprice;
    }

    @JsonProperty("latestprice")
    public void setLatestprice(double latestPrice) {
        this.latestprice = latestPrice;
    }

    @JsonProperty("currentvalue")
    public double getCurrentvalue() {
        return currentvalue;
    }

    @JsonProperty("currentvalue")
    public void setCurrentvalue(double currentValue) {
        this.currentvalue = currentValue;
    }

    @JsonProperty("realised")
    public double getRealised() {
        return realised;
    }

    @JsonProperty("realised")
    public void setRealised(double realised) {
        this.realised = realised;
    }

    @JsonProperty("currentGain")
    public double getCurrentGain() {
        return currentGain;
    }

    @JsonProperty("currentGain")
    public void setCurrentGain(double currentGain) {
        this.currentGain = currentGain;
    }

    @JsonProperty("currentGrowth")
    public double getCurrentGrowth() {
        return currentGrowth;
    }

    @JsonProperty("currentGrowth")
    public void setCurrentGrowth(double currentGrowth) {
        this.currentGrowth = currentGrowth;
    }

    @JsonProperty("unrealised")
    public double getUnrealised() {
        return unrealised;
    }

    @JsonProperty("unrealised")
    public void setUnrealised(double unrealised) {
        this.unrealised = unrealised;
    }

    // Trade dates are kept as the server's strings, with no parsing or format check here.
    @JsonProperty("FirstTradedDate")
    public String getFirstTradedDate() {
        return firstTradedDate;
    }

    @JsonProperty("FirstTradedDate")
    public void setFirstTradedDate(String firstTradedDate) {
        this.firstTradedDate = firstTradedDate;
    }

    @JsonProperty("LastTradedDate")
    public String getLastTradedDate() {
        return lastTradedDate;
    }

    @JsonProperty("LastTradedDate")
    public void setLastTradedDate(String lastTradedDate) {
        this.lastTradedDate = lastTradedDate;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    // Arrow values are plain strings, passed through as received.
    @JsonProperty("UnrealisedArrow")
    public String getUnrealisedArrow() {
        return unrealisedArrow;
    }

    @JsonProperty("UnrealisedArrow")
    public void setUnrealisedArrow(String unrealisedArrow) {
        this.unrealisedArrow = unrealisedArrow;
    }

    @JsonProperty("RealisedArrow")
    public String getRealisedArrow() {
        return realisedArrow;
    }

    @JsonProperty("RealisedArrow")
    public void setRealisedArrow(String realisedArrow) {
        this.realisedArrow = realisedArrow;
    }

    // The only way this value changes, since Jackson never touches the field.
    public void setDayNetQty(long dayNetQty) {
        this.dayNetQty = dayNetQty;
    }

    public long getDayNetQty() {
        return dayNetQty;
    }

    // Changing the token changes both equality and hash, so a row must not get a new token while
    // it is a key in a hash-based set or map.
    public void setToken(long token) {
        this.token = token;
    }

    public long getToken() {
        return this.token;
    }

    // Stored as given; this class defines no meaning for its values.
    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    public int getColorLtpChange() {
        return this.colorLtpChange;
    }

    // prevClose stays 0.0 until this is called, unless JSON supplies a prevClose key.
    public void setPrevClose(double prevClose) {
        this.prevClose = prevClose;
    }

    public double getPrevClose() {
        return this.prevClose;
    }
}
