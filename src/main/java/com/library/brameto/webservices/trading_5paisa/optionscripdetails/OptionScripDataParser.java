/*
 * Holds one option contract entry from the Data list of the option scrip details reply. Jackson
 * binds it from the JSON keys named in the annotations and skips any key the class does not
 * declare.
 */
package com.library.brameto.webservices.trading_5paisa.optionscripdetails;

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
    // This is a primitive, so a reply without MarketLot leaves it at 0. The same holds for
    // ScripCode and TickSize.
    @JsonProperty("MarketLot")
    private int marketLot;
    @JsonProperty("ScripCode")
    private int scripCode;
    // This is a boxed Double, so a missing StrikeRate stays null, and unboxing it to double
    // without a check throws NullPointerException.
    @JsonProperty("StrikeRate")
    private Double strikeRate;
    @JsonProperty("TickSize")
    private int tickSize;



    public String getCallPut() {
        return callPut;
    }

    public int getMarketLot() {
        return marketLot;
    }

    public int getScripCode() {
        return scripCode;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }

    public int getTickSize() {
        return tickSize;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setMarketLot(int marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikeRate(Double strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setTickSize(int tickSize) {
        this.tickSize = tickSize;
    }

}
