/*
 * Request body for the cash filter call, naming one scrip by exchange, exchange type and scrip
 * code. Jackson writes the keys Exch, ExchType and ScripCode in that order and omits any key whose
 * value is null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
public class CashFilterReqParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Sent as a String even though the reply carries ScripCode as an Integer, so callers turn a
    // numeric code into text before building the request.
    @JsonProperty("ScripCode")
    private String scripCode;

    // Arguments are stored unchanged, with no checks. Passing null for one of them simply removes
    // that key from the JSON body.
    public CashFilterReqParser(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return scripCode;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }
}
