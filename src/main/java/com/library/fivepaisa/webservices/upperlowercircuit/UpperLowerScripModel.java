/*
 * One scrip entry from the UpperScris or LowerScris list of the upper/lower circuit reply, filled
 * by Jackson key by key. The numbers are primitives, so keys missing from the JSON leave them at 0
 * rather than null, and NON_NULL never omits them when writing. Only the four String fields can be
 * dropped. Keys without a matching field are kept in additionalProperties and written back beside
 * the named keys.
 */
package com.library.fivepaisa.webservices.upperlowercircuit;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Exch",
    "ExchType",
    "FullName",
    "High",
    "LTP",
    "Low",
    "Open",
    "PClose",
    "PerChange",
    "Symbol",
    "Token",
    "Vol"
})
public class UpperLowerScripModel {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("FullName")
    private String fullName;
    // High, Low, Open and PClose are ints, while LTP is a double. Under Jackson's default
    // settings, a fractional value such as 101.75 for one of these int keys is cut to 101.
    @JsonProperty("High")
    private int high;
    // The explicit key keeps this field tied to LTP despite its lower-case first letter.
    @JsonProperty("LTP")
    private double lTP;
    @JsonProperty("Low")
    private int low;
    @JsonProperty("Open")
    private int open;
    @JsonProperty("PClose")
    private int pClose;
    // Taken as sent; nothing here derives it from LTP or PClose.
    @JsonProperty("PerChange")
    private double perChange;
    @JsonProperty("Symbol")
    private String symbol;
    // An int, so it holds values only up to 2147483647.
    @JsonProperty("Token")
    private int token;
    // A long, so volumes beyond the int range still fit.
    @JsonProperty("Vol")
    private long vol;
    // Starts empty; @JsonIgnore keeps the map itself out of the JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("High")
    public int getHigh() {
        return high;
    }

    @JsonProperty("High")
    public void setHigh(int high) {
        this.high = high;
    }

    @JsonProperty("LTP")
    public double getLTP() {
        return lTP;
    }

    @JsonProperty("LTP")
    public void setLTP(double lTP) {
        this.lTP = lTP;
    }

    @JsonProperty("Low")
    public int getLow() {
        return low;
    }

    @JsonProperty("Low")
    public void setLow(int low) {
        this.low = low;
    }

    @JsonProperty("Open")
    public int getOpen() {
        return open;
    }

    @JsonProperty("Open")
    public void setOpen(int open) {
        this.open = open;
    }

    @JsonProperty("PClose")
    public int getPClose() {
        return pClose;
    }

    @JsonProperty("PClose")
    public void setPClose(int pClose) {
        this.pClose = pClose;
    }

    @JsonProperty("PerChange")
    public double getPerChange() {
        return perChange;
    }

    @JsonProperty("PerChange")
    public void setPerChange(double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("Token")
    public int getToken() {
        return token;
    }

    @JsonProperty("Token")
    public void setToken(int token) {
        this.token = token;
    }

    @JsonProperty("Vol")
    public long getVol() {
        return vol;
    }

    @JsonProperty("Vol")
    public void setVol(long vol) {
        this.vol = vol;
    }

    // An existing key is overwritten, so the last value read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
