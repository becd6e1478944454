/*
 * Holds one rollover row that Jackson binds from an entry of a response's RollOverData list; the
 * class only stores values and does no checks or conversions of its own.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped so extra server fields do not break parsing, and NON_NULL leaves unset
 * fields out when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "OpenInterest",
        "PerRollOver",
        "ScripCode",
        "Symbol",
        "TotalOpenInterest"
})
public class MostRollOverDataParser {

    // Kept as the raw string from the response; nothing here parses it into a date.
    @JsonProperty("Expiry")
    private String expiry;
    // Boxed types let an absent or null JSON value stay null instead of 0, so callers must
    // null-check before unboxing.
    @JsonProperty("OpenInterest")
    private Integer openInterest;
    // Stored as sent by the server, with no scaling or rounding applied here.
    @JsonProperty("PerRollOver")
    private Double perRollOver;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("TotalOpenInterest")
    private Integer totalOpenInterest;

    public String getExpiry() {
        return expiry;
    }

    public Integer getOpenInterest() {
        return openInterest;
    }

    public Double getPerRollOver() {
        return perRollOver;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getTotalOpenInterest() {
        return totalOpenInterest;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setOpenInterest(Integer openInterest) {
        this.openInterest = openInterest;
    }

    public void setPerRollOver(Double perRollOver) {
        this.perRollOver = perRollOver;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalOpenInterest(Integer totalOpenInterest) {
        this.totalOpenInterest = totalOpenInterest;
    }

}
