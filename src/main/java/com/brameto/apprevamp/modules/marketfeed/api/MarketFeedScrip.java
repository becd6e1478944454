/*
 * Identifies one scrip for the market feed by exchange, exchange type and numeric scrip code,
 * serialized by Jackson under Exch, ExchType and ScripCode in that order.
 */
package com.brameto.apprevamp.modules.marketfeed.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted, so a scrip built with a null exchType serializes with only Exch and
 * ScripCode.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
public class MarketFeedScrip {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private Long scripCode;

    // Arguments run exchange, then exchange type; both are strings, so a swapped pair still
    // compiles.
    public MarketFeedScrip(String exch, String exchType, Long scripCode) {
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
    public Long getScripCode() {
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
    public void setScripCode(Long scripCode) {
        this.scripCode = scripCode;
    }

}
