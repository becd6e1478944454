/*
 * Holds the market depth reply that Jackson reads from JSON: CacheTime, Data, Message and Status,
 * with Data parsed into a MarketDepthDataParser. Unknown keys are skipped when reading, and a null
 * message or data is left out when writing.
 */
package com.brameto.websocket.swarajdepth;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.MarketDepthDataParser;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status"
})

public class MarketDepthResponse {

    // This is a primitive int, so it stays 0 when the key is absent.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Data")
    private MarketDepthDataParser data;
    @JsonProperty("Message")
    private String message;
    // MarketDepthCallBack reads this value: 0 means success, and every other value is reported as
    // a failure.
    @JsonProperty("Status")
    private int status;
    // JsonIgnore keeps this out of JSON in both directions; it starts empty.
    @JsonIgnore
    public Map<String, Object> additionalFields = new HashMap<String, Object>();

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public MarketDepthDataParser getData() {
        return data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(MarketDepthDataParser data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
