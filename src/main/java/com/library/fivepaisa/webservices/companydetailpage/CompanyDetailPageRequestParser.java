/*
 * Carries the request body for the company detail call, built once through the constructor and
 * written to JSON in the listed key order. Only the fields carry @JsonProperty; the plain getters
 * and setters are matched to them by Jackson's bean naming. Numeric fields are boxed Integers, so
 * passing null omits that key instead of sending 0.
 */
package com.library.fivepaisa.webservices.companydetailpage;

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
        "RefreshRate",
        "Count",
        "LastRequestTime"
})
public class CompanyDetailPageRequestParser {
    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    // Boxed so it can be left out; a null ScripCode drops the key rather than sending 0.
    @JsonProperty("ScripCode")
    private Integer scripCode;

    @JsonProperty("ClientLoginType")
    private Integer clientLoginType;

    // Sent as text; nothing here checks that it is numeric.
    @JsonProperty("RefreshRate")
    private String refreshRate;

    @JsonProperty("Count")
    private Integer count;

    // Passed through unchanged as a String; any format the server expects has to be produced by
    // the caller.
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    // All seven values come in positionally; exch and exchType are both Strings, as are
    // refreshRate and lastRequestTime, so swapped arguments are not caught at compile time.
    public CompanyDetailPageRequestParser(String exch, String exchType, Integer scripCode, Integer clientLoginType, String refreshRate, Integer count, String lastRequestTime) {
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
