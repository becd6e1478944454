/*
 * Maps a JSON response that carries option data for calls and for puts, alongside exchange,
 * exchange type, cache time, message and status. Each key name is declared on the field and again
 * on its getter and setter, so reading and writing use the same keys. Keys outside the list are
 * ignored when reading. Entries of both lists are bound into the library type OptionData.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "CallData",
        "Exch",
        "ExchType",
        "Message",
        "PutData",
        "Status"
})
public class OptionsScripDetailsResponseParser {

    @JsonProperty("CacheTime")
    private String cacheTime;
    // Starts null, not empty. If CallData is absent, the getter returns null and the key is left
    // out when written, so callers must check for null before iterating.
    @JsonProperty("CallData")
    private List<OptionData> callData = null;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    // Same null start as callData, with the same need for a null check.
    @JsonProperty("PutData")
    private List<OptionData> putData = null;
    // Primitive int, so a missing Status reads as 0. Since it is never null, it is always written
    // despite the NON_NULL setting.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("CacheTime")
    public String getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("CallData")
    public List<OptionData> getCallData() {
        return callData;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("PutData")
    public List<OptionData> getPutData() {
        return putData;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("CallData")
    public void setCallData(List<OptionData> callData) {
        this.callData = callData;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("PutData")
    public void setPutData(List<OptionData> putData) {
        this.putData = putData;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
