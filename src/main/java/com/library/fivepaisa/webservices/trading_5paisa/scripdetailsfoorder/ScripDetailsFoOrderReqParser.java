/*
 * Holds the exchange, exchange type and scrip code sent as the JSON body of the scrip detail
 * request. They are serialized in the order Exch, ExchType, ScripCode.
 */
package com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out of the JSON, so a request built with a null scrip code carries only
 * Exch and ExchType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
public class ScripDetailsFoOrderReqParser {
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;

    public ScripDetailsFoOrderReqParser(String exch, String exchType, String scripCode) {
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
    // Despite the accessor name, this pair reads and writes the ScripCode key, which the
    // constructor sets from its third argument.
    @JsonProperty("ScripCode")
    public String getSymbol() {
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
    public void setSymbol(String scripCode) {
        this.scripCode = scripCode;
    }
}
