/*
 * Minimal request item holding only exchange, exchange type and scrip code, written in the order
 * Exch, ExchType, ScripCode; NON_NULL drops any of them left null. Unlike MarketFeedData, it has
 * no login type, request time or request type fields and no ignoreUnknown setting, and it keeps
 * the default Object equality.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch", "ExchType", "ScripCode"})
public class NVMarketFeedData {
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;

    public NVMarketFeedData(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    public String getExch() {
        return this.exch;
    }

    public String getExchType() {
        return this.exchType;
    }

    public String getScripCode() {
        return this.scripCode;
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
