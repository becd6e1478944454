/*
 * One call or put row of the scrip details response, filled by Jackson from the CallData and
 * PutData lists. Alongside the JSON values it holds a selection value that has no JSON annotation.
 * Keys this class does not declare are ignored. The class implements Serializable, so rows can be
 * written with Java serialization.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "CallPut",
        "FullName",
        "MarketLot",
        "ScripCode",
        "StrikeRate",
        "TickSize"
})
public class OptionData implements Serializable {

    @JsonProperty("CallPut")
    private String callPut;
    @JsonProperty("FullName")
    private String fullName;
    // Boxed Integer, so a missing or null MarketLot stays null; a caller that unboxes it must
    // check first. The same holds for ScripCode and TickSize.
    @JsonProperty("MarketLot")
    private Integer marketLot;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    // Primitive double, unlike the boxed TickSize, so a missing StrikeRate reads as 0.0 instead of
    // null.
    @JsonProperty("StrikeRate")
    private double strikeRate;
    @JsonProperty("TickSize")
    private Double tickSize;
    // Starts at 0 for every row, deserialized rows included, and changes only through
    // setSelection.
    private int selection = 0;

    @JsonProperty("CallPut")
    public String getCallPut() {
        return callPut;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("MarketLot")
    public Integer getMarketLot() {
        return marketLot;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    public int getSelection() {
        return selection;
    }

    @JsonProperty("StrikeRate")
    public double getStrikeRate() {
        return strikeRate;
    }

    @JsonProperty("TickSize")
    public Double getTickSize() {
        return tickSize;
    }

    @JsonProperty("CallPut")
    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("MarketLot")
    public void setMarketLot(Integer marketLot) {
        this.marketLot = marketLot;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    // Plain setter with no range check; any int is stored as given.
    public void setSelection(int selection) {
        this.selection = selection;
    }

    @JsonProperty("StrikeRate")
    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    @JsonProperty("TickSize")
    public void setTickSize(Double tickSize) {
        this.tickSize = tickSize;
    }

}
