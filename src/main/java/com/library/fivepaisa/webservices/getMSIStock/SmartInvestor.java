/*
 * Holds the SmartInvestor return figures from pastPerformance as boxed Doubles keyed 1MReturn,
 * 3MReturn, 6MReturn, 1YReturn, 3YReturn and Max. Values are stored exactly as parsed; no unit or
 * scaling is applied here. A key that is absent leaves its field null, and NON_NULL then omits it
 * on output.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "1MReturn",
        "3MReturn",
        "6MReturn",
        "1YReturn",
        "3YReturn",
        "Max"
})
public class SmartInvestor {

    // Java identifiers cannot begin with a digit, hence the underscore prefix. The JSON name comes
    // only from the annotation.
    @JsonProperty("1MReturn")
    private Double _1MReturn;
    @JsonProperty("3MReturn")
    private Double _3MReturn;
    @JsonProperty("6MReturn")
    private Double _6MReturn;
    @JsonProperty("1YReturn")
    private Double _1YReturn;
    @JsonProperty("3YReturn")
    private Double _3YReturn;
    @JsonProperty("Max")
    private Double max;

    // The explicit annotation keeps the key as "1MReturn" instead of a name derived from the
    // method name.
    @JsonProperty("1MReturn")
    public Double get1MReturn() {
        return _1MReturn;
    }

    @JsonProperty("1YReturn")
    public Double get1YReturn() {
        return _1YReturn;
    }

    @JsonProperty("3MReturn")
    public Double get3MReturn() {
        return _3MReturn;
    }

    @JsonProperty("3YReturn")
    public Double get3YReturn() {
        return _3YReturn;
    }

    @JsonProperty("6MReturn")
    public Double get6MReturn() {
        return _6MReturn;
    }

    @JsonProperty("Max")
    public Double getMax() {
        return max;
    }

    @JsonProperty("1MReturn")
    public void set1MReturn(Double _1MReturn) {
        this._1MReturn = _1MReturn;
    }

    @JsonProperty("1YReturn")
    public void set1YReturn(Double _1YReturn) {
        this._1YReturn = _1YReturn;
    }

    @JsonProperty("3MReturn")
    public void set3MReturn(Double _3MReturn) {
        this._3MReturn = _3MReturn;
    }

    @JsonProperty("3YReturn")
    public void set3YReturn(Double _3YReturn) {
        this._3YReturn = _3YReturn;
    }

    @JsonProperty("6MReturn")
    public void set6MReturn(Double _6MReturn) {
        this._6MReturn = _6MReturn;
    }

    @JsonProperty("Max")
    public void setMax(Double max) {
        this.max = max;
    }

}
