/*
 * Jackson-mapped envelope of a market-depth reply, carrying cache time, a MarketDepthDataParser
 * body, a message and an integer status. GetMarketDepthCallBack branches on getStatus and getData.
 * The same status is also exposed as getAPIResponseStatusCode through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.marketdepth;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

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
public class MarketDepthResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Null when the reply has no "Data" key. With status 0, GetMarketDepthCallBack then reports
    // noData instead of success.
    @JsonProperty("Data")
    private MarketDepthDataParser data;
    @JsonProperty("Message")
    private String message;
    // Primitive int, so a reply without "Status" reads as 0. GetMarketDepthCallBack treats 0 as
    // success and then goes on to check the data.
    @JsonProperty("Status")
    private int status;
    // Not read or written by Jackson; it stays empty unless setAdditionalProperty is called.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the same field as getStatus, so both always agree after setStatus.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    /**
     * @return The cacheTime
     */
    public int getCacheTime() {
        return cacheTime;
    }

    /**
     * @param cacheTime The CacheTime
     */
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * @return The data
     */
    public MarketDepthDataParser getData() {
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(MarketDepthDataParser data) {
        this.data = data;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
