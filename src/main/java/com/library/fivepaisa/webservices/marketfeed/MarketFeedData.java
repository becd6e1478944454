/*
 * Request item naming one scrip by exchange, exchange type and scrip code, with an optional client
 * login type, last request time and request type. Jackson writes the keys in the fixed order Exch,
 * ExchType, ScripCode, ClientLoginType, LastRequestTime, RequestType. The wider constructors chain
 * to the three-argument one, so the scrip identity is set before the extra fields.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only the String fields when they are null; the two int fields are primitives, so
 * they are always written, as 0 when never set.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch", "ExchType", "ScripCode", "ClientLoginType", "LastRequestTime", "RequestType"})
public class MarketFeedData{

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("RequestType")
    private int requestType;


    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

    // Leaves ClientLoginType and RequestType at 0 and LastRequestTime null, so the JSON carries
    // the three identity keys and the two zeros.
    public MarketFeedData(String exch,String exchType,String scripCode)
    {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    // Delegates to Object.equals, so two instances with identical fields are still unequal unless
    // they are the same object; hashCode is likewise inherited.
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int getClientLoginType() {
        return this.clientLoginType;
    }

    public String getExch() {
        return this.exch;
    }

    public String getExchType() {
        return this.exchType;
    }

    public String getLastRequestTime() {
        return this.lastRequestTime;
    }

    public int getRequestType() {
        return this.requestType;
    }

    public String getScripCode() {
        return this.scripCode;
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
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

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    // RequestType stays 0 here.
    public MarketFeedData(String exch, String exchType, String scripCode, int clientLoginType, String lastRequestTime) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

    // LastRequestTime stays null here and is left out of the JSON.
    public MarketFeedData(String exch, String exchType, String scripCode, int clientLoginType, int requestType) {
        this(exch, exchType, scripCode);
        this.clientLoginType = clientLoginType;
        this.requestType = requestType;
    }
}
