/*
 * Holds the parsed market feed response: status, message, cache time, time stamp and the Data rows
 * as MarketWatchParser objects. Jackson fills it through the annotated setters and skips unknown
 * keys. MarketFeedV3CallBack then routes on getStatus and, on success, hands the whole object to
 * the listener.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL) @JsonPropertyOrder({ "CacheTime", "Data", "Message",
        "Status", "TimeStamp" })
public class MarketFeedV3ResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, so a response with no Data key yields an empty list rather than
    // null. An explicit null value goes through setData and leaves the field null.
    @JsonProperty("Data")
    private ArrayList<MarketWatchParser> data = new ArrayList<MarketWatchParser>();
    @JsonProperty("Message")
    private String message;
    // A primitive, so a missing Status key reads as 0, which is the value the callback treats as
    // success.
    @JsonProperty("Status")
    private long status;
    @JsonProperty("TimeStamp")
    private String timeStamp;

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    /**
     *
     * @return
     * The data
     */
    @JsonProperty("Data")
    public ArrayList<MarketWatchParser> getData() {
        return data;
    }

    /**
     *
     * @return
     * The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The status
     */
    @JsonProperty("Status")
    public long getStatus() {
        return status;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     *
     * @param data
     * The Data
     */
    @JsonProperty("Data")
    public void setData(ArrayList<MarketWatchParser> data) {
        // Replaces the list reference outright, so holders of the old list see none of the new
        // rows.
        this.data = data;
    }

    /**
     *
     * @param message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(long status) {
        this.status = status;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
