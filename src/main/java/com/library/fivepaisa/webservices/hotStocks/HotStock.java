/*
 * Describes one hot stock and is reused by both the plain and the combined hot-stocks responses.
 * Nine fields are bound to named JSON keys. Four more (percent change, last rate, total quantity,
 * value change) have no @JsonProperty and rely on their plain getters and setters. The one-day and
 * seven-day changes, the percent and value changes, and IsNew are kept as strings, not numbers.
 */
package com.library.fivepaisa.webservices.hotStocks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCount",
        "Exch",
        "ExchType",
        "IsNew",
        "OneDayChange",
        "Rank",
        "ScripCode",
        "ScripName",
        "SevenDayChange"
})
public class HotStock {

    // Boxed types stay null when the server omits a key, unlike the primitive lastRate and
    // totalqty below.
    @JsonProperty("ClientCount")
    private Integer clientCount;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("IsNew")
    private String isNew;
    @JsonProperty("OneDayChange")
    private String oneDayChange;
    @JsonProperty("Rank")
    private Integer rank;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("ScripName")
    private String scripName;
    @JsonProperty("SevenDayChange")
    private String sevenDayChange;
    // The getter and setter are named PercentChange while the field is all lower case; with a
    // private field, Jackson takes the property name from the accessors, not from this field.
    private String percentchange;
    // Primitive, so it reads 0.0 until setLastRate is called; a real zero cannot be told apart
    // from a value that was never set.
    private double lastRate;
    // Public, unlike the other fields, so it can be read or assigned directly as well as through
    // getTotalQuantity and setTotalQuantity; it defaults to 0.
    public  long totalqty;
    private String valuechange;

    @JsonProperty("ClientCount")
    public Integer getClientCount() {
        return clientCount;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("IsNew")
    public String getIsNew() {
        return isNew;
    }

    public double getLastRate() {
        return lastRate;
    }

    @JsonProperty("OneDayChange")
    public String getOneDayChange() {
        return oneDayChange;
    }

    public String getPercentChange() {
        return percentchange;
    }

    @JsonProperty("Rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    @JsonProperty("SevenDayChange")
    public String getSevenDayChange() {
        return sevenDayChange;
    }

    // Reads the same public totalqty field, so a direct write to the field shows up here.
    public long  getTotalQuantity() {
        return totalqty;
    }


    public String getValueChange() {
        return valuechange;
    }

    @JsonProperty("ClientCount")
    public void setClientCount(Integer clientCount) {
        this.clientCount = clientCount;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("IsNew")
    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setLastRate(double lastRate) {
        this.lastRate = lastRate;
    }

    @JsonProperty("OneDayChange")
    public void setOneDayChange(String oneDayChange) {
        this.oneDayChange = oneDayChange;
    }

    public void setPercentChange(String percentchange) {
        this.percentchange = percentchange;
    }

    @JsonProperty("Rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    @JsonProperty("SevenDayChange")
    public void setSevenDayChange(String sevenDayChange) {
        this.sevenDayChange = sevenDayChange;
    }

    public void setTotalQuantity(long totalqty) {
        this.totalqty = totalqty;
    }

    public void setValueChange(String valuechange) {
        this.valuechange = valuechange;
    }

}
