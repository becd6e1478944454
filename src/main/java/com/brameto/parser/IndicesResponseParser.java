/*
 * Maps a JSON object with the keys CacheTime, IndiceData, LastRequestedTime, Message and Status
 * onto one Java object with Jackson, and writes it back in that key order. The annotated fields
 * and the matching getters and setters name the same JSON keys, so reading goes through the
 * setters and writing through the getters. Each element of the IndiceData array becomes one
 * IndicesDataParser entry.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are skipped when reading instead of failing. NON_NULL drops null strings and a null
 * list on writing, but the two int properties are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CacheTime",
    "IndiceData",
    "LastRequestedTime",
    "Message",
    "Status"
})
public class IndicesResponseParser {

    // A primitive int, so input without CacheTime leaves it at 0 and cannot be told apart from an
    // explicit zero; the same holds for Status.
    @JsonProperty("CacheTime")
    private int cacheTime ;
    @JsonProperty("LastRequestedTime")
    private String lastRequestedTime ;
    @JsonProperty("Message")
    private String message ;
    @JsonProperty("Status")
    private int status ;
    @JsonProperty("IndiceData")
    private List<IndicesDataParser> indiceData;
    public IndicesResponseParser() {
        // Starts as an empty list, so getIndiceData returns an empty list when the input has no
        // IndiceData key. An explicit JSON null still reaches the setter and leaves the field
        // null.
        this.indiceData = new ArrayList<>();
    }

    /**
     * The cacheTime
     */
    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    /**
     *
     * @return The indiceData
     */
    @JsonProperty("IndiceData")
    public List<IndicesDataParser> getIndiceData() {
        // Returns the held list itself, so a caller's changes show up in this object.
        return indiceData;
    }

    /**
     * The lastRequestedTime
     */
    @JsonProperty("LastRequestedTime")
    public String getLastRequestedTime() {
        return lastRequestedTime;
    }

    /**
     * The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /** The status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    /**The cacheTime
     */
    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("IndiceData")
    public void setIndiceData(List<IndicesDataParser> indiceData) {
        this.indiceData = indiceData;
    }

    /**The lastRequestedTime
     */
    @JsonProperty("LastRequestedTime")
    public void setLastRequestedTime(String lastRequestedTime) {
        this.lastRequestedTime = lastRequestedTime;
    }

    /**The message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**The status
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

}
