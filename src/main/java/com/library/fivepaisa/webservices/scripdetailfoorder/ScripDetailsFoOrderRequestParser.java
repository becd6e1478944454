/*
 * Request body for the scrip detail lookup, naming the exchange, the exchange type and the scrip
 * code. All three values are set through the constructor and serialized by Jackson in that order,
 * and any that are null are left out of the output.
 */
package com.library.fivepaisa.webservices.scripdetailfoorder;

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

// region Request parser for this API
public class ScripDetailsFoOrderRequestParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;

    public ScripDetailsFoOrderRequestParser(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    // The scrip code is read and written through accessors named Symbol, while its JSON key,
    // ScripCode, comes from the field annotation.
    public String getSymbol() {
        return scripCode;
    }

    public void setExch(String Exch) {
        this.exch = Exch;
    }

    public void setExchType(String ExchType) {
        this.exchType = ExchType;
    }

    public void setSymbol(String Symbol) {
        this.scripCode = Symbol;
    }

}
//endregion
