/*
 * Top-level reply to a market depth request: a Status code, a Message, a CacheTime and the Data
 * payload, with any other keys kept in additionalProperties. MarketDepthCallBack reads Status and
 * Message to choose between success and failure.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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

public class MarketDepthResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;

    // May be null when the reply carries no Data object, even with Status 0, so check it before
    // calling getDetails.
    @JsonProperty("Data")
    private MarketDepthDataParser data;

    // Passed to the listener as the failure text when Status is non-zero; it is null if the key is
    // absent.
    @JsonProperty("Message")
    private String message;

    // MarketDepthCallBack treats 0 as success; because this is a primitive, a reply with no Status
    // key also reads as 0 and takes the success path.
    @JsonProperty("Status")
    private int status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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
