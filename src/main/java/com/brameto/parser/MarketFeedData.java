/*
 * Holds Exch, ExchType and ScripCode strings, a ClientLoginType int and a LastRequestTime string,
 * plus a scripName that is not in the property order. Instances are built through three
 * constructors; the six-argument one delegates to the four-argument one and then sets the last two
 * fields. Jackson writes the listed keys first, drops null strings, and always writes
 * ClientLoginType since it is a primitive.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch", "ExchType", "ScripCode", "ClientLoginType", "LastRequestTime"})
public class MarketFeedData {

    public MarketFeedData(String exch, String exchType, String scripCode, String scripName) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.scripName = scripName;
    }

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    // Has no @JsonProperty, but its public getter lets Jackson auto-detect it as scripName; it is
    // written after the five ordered keys, and only when non-null.
    private String scripName;
    // Primitive int, so it is 0 whenever the three- or four-argument constructor is used.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("LastRequestTime")
    private String lastRequestTime;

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

    public String getScripName() {
        return scripName;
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

    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    // Leaves scripName and lastRequestTime null and clientLoginType 0. For example, new
    // MarketFeedData("X", "Y", "100") serializes to Exch, ExchType, ScripCode and ClientLoginType
    // 0 only.
    public MarketFeedData(String exch, String exchType, String scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

    public MarketFeedData(String exch, String exchType, String scripCode, String scripName, int clientLoginType, String lastRequestTime) {
        // Reuses the four-argument constructor for the first four fields so those assignments live
        // in one place.
        this(exch, exchType, scripCode, scripName);
        this.clientLoginType = clientLoginType;
        this.lastRequestTime = lastRequestTime;
    }

}
