/*
 * Holds one entry of the PercentDetails list in a discount-percent reply: expiry date, LTP,
 * PrevClose, scrip code, symbol and a percent change. Jackson binds it by key, skipping unknown
 * keys, and omits nulls when writing.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ExpDate",
        "LTP",
        "PrevClose",
        "ScripCode",
        "Symbol",
        "perchange"
})
public class PremiumDataParser {

    @JsonProperty("ExpDate")
    private String expDate;
    // Every numeric field is boxed, so an entry missing a key leaves that value null rather than
    // zero, and callers must check before arithmetic.
    @JsonProperty("LTP")
    private Double ltp;
    @JsonProperty("PrevClose")
    private Double prevClose;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    // Unlike the other keys this one is lower-case. Jackson matches names case-sensitively by
    // default, so a reply sending "PerChange" would leave it null.
    @JsonProperty("perchange")
    private Double perchange;


    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public Double getLtp() {
        return ltp;
    }

    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    public Double getPrevClose() {
        return prevClose;
    }

    public void setPrevClose(Double prevClose) {
        this.prevClose = prevClose;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Double getPerchange() {
        return perchange;
    }

    public void setPerchange(Double perchange) {
        this.perchange = perchange;
    }
}
