/*
 * Describes one instrument to request in the market feed body, and Jackson writes it in the listed
 * key order. Only null Strings are dropped from output. So the three-argument constructor yields
 * Exch, ExchType and ScripCode, plus ClientLoginType as 0, while LastRequestTime, still null, is
 * left out. The five-argument constructor chains to the three-argument one and then fills the last
 * two fields.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown only matters when reading JSON: extra keys are skipped instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder({ "Exch", "ExchType", "ScripCode",
        "ClientLoginType", "LastRequestTime" })
public class MarketFeedV3Data {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    // An int, so it is always written, as 0 if never set.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    public MarketFeedV3Data(String exch, String exchType, String scripCode) {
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

    // Delegates first so the three shared fields are set in one place, then stores the two extra
    // values as given.
    public MarketFeedV3Data(String exch, String exchType, String scripCode, int clientLoginType, String lastRequestTime) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }
}
