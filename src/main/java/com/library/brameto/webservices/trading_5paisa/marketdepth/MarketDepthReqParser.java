/*
 * Builds the request body for a market depth query, naming the exchange, segment and scrip code,
 * and optionally the client login type and last request time. Jackson writes the keys in the
 * declared order. Because of NON_NULL, it leaves out any string that is still null.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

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

public class MarketDepthReqParser {

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("ScripCode")
    private String scripCode;

    // A primitive, so it is always sent: the three-argument constructor leaves it at 0, and it
    // goes out as "ClientLoginType":0.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;

    // Left null by the three-argument constructor, in which case the key is omitted from the JSON.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    public MarketDepthReqParser(String exch, String exchType, String scripCode) {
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

    // Delegates the first three values to the shorter constructor, then sets the two optional
    // fields, so both constructors assign the shared fields the same way.
    public MarketDepthReqParser(String exch, String exchType, String scripCode, int clientLoginType, String lastRequestTime) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }
}
