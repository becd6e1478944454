/*
 * Names one scrip by exchange, exchange type and scrip code for a market depth request. Jackson
 * writes it with the keys Exch, ExchType, ScripCode, ClientLoginType and LastRequestTime, in that
 * order. The constructor sets only the three identifying fields, and the other two are filled in
 * afterwards through their setters.
 */
package com.brameto.websocket.swarajdepth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "ClientLoginType",
        "LastRequestTime"

})
public class MarketDepthScrip {

    // This is a primitive int, so NON_NULL never drops it; if setClientLoginType is not called, it
    // is written as 0.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    // The constructor leaves this null, so the LastRequestTime key is left out of the JSON until
    // setLastRequestTime gives it a value.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;

    // Any of the three values may be null, and a null one is omitted from the written JSON.
    public MarketDepthScrip(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    @JsonProperty("ClientLoginType")
    public int getClientLoginType() {
        return clientLoginType;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("LastRequestTime")
    public String getLastRequestTime() {
        return lastRequestTime;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return scripCode;
    }

    @JsonProperty("ClientLoginType")
    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("LastRequestTime")
    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }
}
