/*
 * Request body carrying a client code, exchange, exchange type and scrip code. Jackson writes
 * these keys in that fixed order and leaves out any field that is null. When reading, it ignores
 * unknown keys. The constructor fills all four fields at once, and the setters let a caller change
 * them afterwards.
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Exch",
        "ExchType",
        "ScripCode"
})
public class PositionsHoldingsBodyRequestParser {
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Sent as a String here, while the response body reads ScripCode into an int field.
    @JsonProperty("ScripCode")
    private String scripCode;

    // No argument is checked, so a null passed here drops that key from the serialized body.
    public PositionsHoldingsBodyRequestParser(String clientCode, String exch, String exchType, String scripCode) {
        this.clientCode = clientCode;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getScripCode() {
        return scripCode;
    }
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
    public void setExch(String exch) {
        this.exch = exch;
    }
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }


}
