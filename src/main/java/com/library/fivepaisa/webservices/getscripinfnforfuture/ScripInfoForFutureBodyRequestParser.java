/*
 * Request body that names one scrip by exchange, exchange type and scrip code, which Jackson
 * writes in the order Exch, ExchType, ScripCode.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScripInfoForFutureBodyRequestParser {

    @JsonProperty("Exch")
    String exch;
    @JsonProperty("ExchType")
    String exchType;
    @JsonProperty("ScripCode")
    long scripCode;

    // This is the sole constructor and there is no no-arg form, so every field is set up front and
    // the setters only replace values.
    public ScripInfoForFutureBodyRequestParser(String exch, String exchType, long scripCode) {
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

    public long getScripCode() {
        return scripCode;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }
}
