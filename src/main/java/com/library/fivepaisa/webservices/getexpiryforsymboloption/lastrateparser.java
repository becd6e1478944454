/*
 * Jackson-mapped row of the "lastrate" list, holding the exchange, the exchange type, the LTP
 * value as a double and the scrip code as a long.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch","ExchType","LTP","ScripCode"})

public class lastrateparser {

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    // LTP and scripCode are primitives that default to 0 when their key is absent, so a zero value
    // cannot be told apart from a missing one.
    @JsonProperty("LTP")
    private double LTP;

    @JsonProperty("ScripCode")
    private long scripCode;

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public double getLTP() {
        return LTP;
    }

    public long getScripCode() {
        return scripCode;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setLTP(double LTP) {
        this.LTP = LTP;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }
}
