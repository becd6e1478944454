/*
 * Holds the SwingTrader figures from pastPerformance: a win percentage plus 6-month, 1-year and
 * 3-year returns, all boxed Doubles. Unlike SmartInvestor it has no 1M, 3M or Max keys, and it
 * ignores unknown ones. Values pass through as parsed.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "WinPercentage",
        "6MReturn",
        "1YReturn",
        "3YReturn"
})
public class SwingTrader {

    // Null when "WinPercentage" is absent; no range is enforced on it.
    @JsonProperty("WinPercentage")
    private Double winPercentage;
    // The underscore exists because an identifier cannot start with a digit. The annotation
    // supplies the real key.
    @JsonProperty("6MReturn")
    private Double _6MReturn;
    @JsonProperty("1YReturn")
    private Double _1YReturn;
    @JsonProperty("3YReturn")
    private Double _3YReturn;

    @JsonProperty("1YReturn")
    public Double get1YReturn() {
        return _1YReturn;
    }

    @JsonProperty("3YReturn")
    public Double get3YReturn() {
        return _3YReturn;
    }

    @JsonProperty("6MReturn")
    public Double get6MReturn() {
        return _6MReturn;
    }

    @JsonProperty("WinPercentage")
    public Double getWinPercentage() {
        return winPercentage;
    }

    @JsonProperty("1YReturn")
    public void set1YReturn(Double _1YReturn) {
        this._1YReturn = _1YReturn;
    }

    @JsonProperty("3YReturn")
    public void set3YReturn(Double _3YReturn) {
        this._3YReturn = _3YReturn;
    }

    @JsonProperty("6MReturn")
    public void set6MReturn(Double _6MReturn) {
        this._6MReturn = _6MReturn;
    }

    @JsonProperty("WinPercentage")
    public void setWinPercentage(Double winPercentage) {
        this.winPercentage = winPercentage;
    }


}
