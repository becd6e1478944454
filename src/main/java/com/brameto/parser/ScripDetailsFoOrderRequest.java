/*
 * Builds the three-key request body that names a scrip by exchange, exchange type and scrip code.
 * Jackson writes the keys in the order Exch, ExchType, ScripCode and leaves out any key whose
 * value is null.
 */
package com.brameto.parser;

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
public class ScripDetailsFoOrderRequest {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;

    // The third argument is stored in the scripCode field and serialized under ScripCode.
    public ScripDetailsFoOrderRequest(String exch, String exchType, String symbol) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = symbol;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    // The accessor pair is named Symbol in Java, but the annotation keeps the JSON key as
    // ScripCode.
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
