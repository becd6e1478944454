/*
 * Holds one entry of the OILimitData list: expiry, scrip code, symbol and a PerChange value, read
 * and written by Jackson with unknown keys ignored and nulls omitted.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "ScripCode",
        "Symbol",
        "PerChange"
})
public class MostOLDataParser {

    // Each field and both of its accessors carry the same @JsonProperty name, so every key maps to
    // one property. On writing, the class-level order puts PerChange last even though it is
    // declared second.
    @JsonProperty("Expiry")
    private String expiry;
    // Boxed, so a missing PerChange stays null and is omitted on writing rather than appearing as
    // 0.0.
    @JsonProperty("PerChange")
    private Double perChange;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("Expiry")
    public String getExpiry() {
        return expiry;
    }

    @JsonProperty("PerChange")
    public Double getPerChange() {
        return perChange;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Expiry")
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("PerChange")
    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
