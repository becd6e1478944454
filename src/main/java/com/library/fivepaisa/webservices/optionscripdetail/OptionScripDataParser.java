/*
 * Jackson model for one entry in the Data array of the option scrip details response, mapping five
 * PascalCase JSON keys to fields. Unknown keys are ignored on reading, and null fields are left
 * out when writing.
 */
package com.library.fivepaisa.webservices.optionscripdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CallPut",
        "MarketLot",
        "ScripCode",
        "StrikeRate",
        "TickSize"
})
public class OptionScripDataParser {
    @JsonProperty("CallPut")
    private String callPut;
    @JsonProperty("MarketLot")
    private Integer marketLot;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    // Strike rate is a Double while lot, scrip code and tick size are Integer; as boxed types, any
    // of them stays null when its key is absent.
    @JsonProperty("StrikeRate")
    private Double strikeRate;
    @JsonProperty("TickSize")
    private Integer tickSize;

    public String getCallPut() {
        return callPut;
    }

    public Integer getMarketLot() {
        return marketLot;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }

    public Integer getTickSize() {
        return tickSize;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setMarketLot(Integer marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikeRate(Double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setTickSize(Integer tickSize) {
        this.tickSize = tickSize;
    }
}
