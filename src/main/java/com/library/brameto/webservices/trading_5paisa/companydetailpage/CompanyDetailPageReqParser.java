/*
 * Carries the parameters of a company detail page request for Jackson to write as JSON. Values
 * come from the all-arguments constructor or the setters and are stored without checks. The
 * @JsonProperty names on the fields give each value its capitalised key.
 */
package com.library.brameto.webservices.trading_5paisa.companydetailpage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes keys in this order. NON_NULL omits null String fields such as RefreshRate or
 * LastRequestTime. The int fields ScripCode, ClientLoginType and Count are always written, 0
 * included.
 */
@JsonPropertyOrder({ "Exch", "ExchType", "ScripCode", "ClientLoginType", "RefreshRate", "Count", "LastRequestTime"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompanyDetailPageReqParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("RefreshRate")
    private String refreshRate;
    @JsonProperty("Count")
    private int count;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    // The only constructor, so every instance starts with all seven values chosen by the caller.
    public CompanyDetailPageReqParser(String exch, String exchType, int scripCode, int clientLoginType, String refreshRate, int count, String lastRequestTime) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.clientLoginType = clientLoginType;
        this.refreshRate = refreshRate;
        this.count = count;
        this.lastRequestTime = lastRequestTime;
    }

    // Getters carry no annotation. Jackson pairs each getter with the annotated field of the same
    // name, so the JSON key still comes from the field.
    public int getClientLoginType() {
        return clientLoginType;
    }

    public int getCount() {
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

    public int getScripCode() {
        return scripCode;
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setCount(int count) {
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

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }
}
