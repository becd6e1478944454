/*
 * One row of the gainer or loser list in the equity reply. Jackson fills it from the keys shown in
 * the property order. Price and percentage change are doubles, and the scrip code and volume are
 * ints. Because those four are primitives, a key missing from the reply leaves 0 or 0.0, not null.
 * So a zero here cannot be told apart from an absent value, and NON_NULL never drops them when the
 * row is written.
 */
package com.library.fivepaisa.webservices.marketmovers.gainerslosers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "FullName",
        "LTP",
        "PerChange",
        "ScripCode",
        "Symbol",
        "Volume"
})

public class GainerLoserModel {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("FullName")
    private String fullName;
    // Last traded price, parsed from a JSON number into a double.
    @JsonProperty("LTP")
    private double lTP;
    // Percentage change, read as a signed double with no rounding.
    @JsonProperty("PerChange")
    private double perChange;
    // Numeric here, unlike the text ScripCode in the derivatives rows.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    // Traded volume, stored in a primitive int.
    @JsonProperty("Volume")
    private int volume;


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

    @JsonProperty("LTP")
    public double getLTP() {
        return lTP;
    }

    @JsonProperty("LTP")
    public void setLTP(double lTP) {
        this.lTP = lTP;
    }

    @JsonProperty("PerChange")
    public double getPerChange() {
        return perChange;
    }

    @JsonProperty("PerChange")
    public void setPerChange(double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("Volume")
    public int getVolume() {
        return volume;
    }

    @JsonProperty("Volume")
    public void setVolume(int volume) {
        this.volume = volume;
    }

}
