/*
 * Holds one row of price data for a scrip: last traded price, previous close, percent change,
 * scrip code, symbol and expiry date. Each number is a boxed type, so a key missing from the input
 * stays null and is then left out on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ExpDate","LTP", "PrevClose", "ScripCode", "Symbol", "perchange"})
public class PremiumDataParser {

    @JsonProperty("LTP")
    private Double ltp;
    @JsonProperty("PrevClose")
    private Double prevClose;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    // The key is lowercase perchange; with default mapper settings a differently cased key in the
    // input is ignored rather than matched.
    @JsonProperty("perchange")
    private Double perchange;
    // Kept as raw text; this class does no date parsing or format check.
    @JsonProperty("ExpDate")
    private String expDate;

    public String getExpDate() {
        return expDate;
    }

    public Double getLtp() {
        return ltp;
    }

    public Double getPerchange() {
        return perchange;
    }

    public Double getPrevClose() {
        return prevClose;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    public void setPerchange(Double perchange) {
        this.perchange = perchange;
    }

    public void setPrevClose(Double prevClose) {
        this.prevClose = prevClose;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
