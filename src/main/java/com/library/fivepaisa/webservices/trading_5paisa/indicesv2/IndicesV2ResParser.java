/*
 * Jackson binding for the indices response. Status and Message drive IndicesV2CallBack's choice
 * between success and failure, and IndiceData holds the per-index quotes. CacheTime and
 * LastRequestedTime come back alongside them. Jackson uses the no-argument constructor to create
 * the object before it calls the setters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "IndiceData",
        "LastRequestedTime",
        "Message",
        "Status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IndicesV2ResParser {
    // Preallocates IndiceData, so a response without that key gives an empty list rather than
    // null. An explicit JSON null still overwrites it through the setter.
    public IndicesV2ResParser() {
        indiceData = new ArrayList<>();
    }

    // Primitive int; 0 when the key is absent.
    @JsonProperty("CacheTime")
    private int cacheTime;

    @JsonProperty("IndiceData")
    private List<IndicesDataParser> indiceData;

    // Returned by the server as a string; this class does not parse it.
    @JsonProperty("LastRequestedTime")
    private String lastRequestedTime;

    @JsonProperty("Message")
    private String message;

    // Primitive int, so an absent Status reads as 0, which IndicesV2CallBack treats as success.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("IndiceData")
    public List<IndicesDataParser> getIndiceData(){
        return indiceData;
    }

    @JsonProperty("LastRequestedTime")
    public String getLastRequestedTime(){
        return lastRequestedTime;
    }

    @JsonProperty("Message")
    public String getMessage(){
        return message;
    }

    @JsonProperty("Status")
    public int getStatus(){
        return status;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("IndiceData")
    public void setIndiceData(List<IndicesDataParser> indiceData) {
        this.indiceData = indiceData;
    }

    @JsonProperty("LastRequestedTime")
    public void setLastRequestedTime(String lastRequestedTime) {
        this.lastRequestedTime = lastRequestedTime;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status){
        this.status = status;
    }
}
