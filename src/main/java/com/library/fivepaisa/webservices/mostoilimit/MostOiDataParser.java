/*
 * Jackson-mapped row of the MostOi list: each element of the response's OILimitData array binds to
 * one instance through the annotated fields, getters and setters. All four values are wrapper
 * types, so a key missing from the JSON leaves its field null rather than zero, and callers must
 * check before unboxing.
 */
package com.library.fivepaisa.webservices.mostoilimit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in a row are skipped instead of failing deserialization, and NON_NULL keeps null
 * fields out when the object is written back to JSON.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "ScripCode",
        "Symbol",
        "PerChange"
})

public class MostOiDataParser {

    @JsonProperty("Expiry")
    private String expiry;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    // Held as a Double, so a fractional change such as 12.5 keeps its decimal part.
    @JsonProperty("PerChange")
    private Double perChange;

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
