/*
 * Maps one currency instrument row from the dashboard reply: Change, LastRate and PerChange as
 * Doubles, plus Exch, ExchType, ScripCode and Symbol as strings. Jackson fills it by the
 * capitalized keys named on the fields and ignores keys not listed here. The plain getters and
 * setters attach to those same properties through the field annotations.
 */
package com.library.fivepaisa.webservices.currencydashboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Change",
        "Exch",
        "ExchType",
        "LastRate",
        "PerChange",
        "ScripCode",
        "Symbol"
})
public class CurrencyDashboardDataParser {

    // The numeric fields are boxed Double. A key that is absent or given as null therefore stays
    // null rather than 0.0, and callers must check before unboxing or doing arithmetic.
    @JsonProperty("Change")
    private Double change;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("LastRate")
    private Double lastRate;
    @JsonProperty("PerChange")
    private Double perChange;
    // ScripCode is held as a String, so any numeric use needs explicit parsing.
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("Symbol")
    private String symbol;

    public Double getChange() {
        return change;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public Double getLastRate() {
        return lastRate;
    }

    public Double getPerChange() {
        return perChange;
    }

    public String getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setLastRate(Double lastRate) {
        this.lastRate = lastRate;
    }

    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
