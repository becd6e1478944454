/*
 * Builds the request body that asks for one scrip's detail data. Fields are set through the
 * all-args constructor or the setters, and Jackson writes them in the listed key order. Every
 * field is a boxed type or a String, so NON_NULL omits any that are left null.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson can write this class as is. Reading JSON into it would need a creator, since there is no
 * no-args constructor, and ignoreUnknown only applies on that read path.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "ClientLoginType",
        "RefreshRate",
        "Count",
        "LastRequestTime"
})
public class CompanyDetailPageRequest {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // ScripCode is an Integer here, while DealDetailsParser holds it as a String.
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;
    // RefreshRate and LastRequestTime are sent as strings exactly as passed in, with no formatting
    // applied.
    @JsonProperty("RefreshRate")
    private String refreshRate;
    @JsonProperty("Count")
    private Integer count;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    // Stores the arguments without checks; passing null for any of them just drops that key from
    // the written JSON.
    public CompanyDetailPageRequest(String exch, String exchType, Integer scripCode, Integer clientLoginType, String refreshRate, Integer count, String lastRequestTime) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.clientLoginType = clientLoginType;
        this.refreshRate = refreshRate;
        this.count = count;
        this.lastRequestTime = lastRequestTime;
    }

    public Integer getClientLoginType() {
        return clientLoginType;
    }

    public Integer getCount() {
        return count;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getLastRequestTime() {
        return lastRequestTime;
    }

    public String getRefreshRate() {
        return refreshRate;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public void setClientLoginType(Integer clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setRefreshRate(String refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }
}
