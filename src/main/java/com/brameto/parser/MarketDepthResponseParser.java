/*
 * Maps the outer market-depth response: CacheTime and Status ints, a Message string, and a nested
 * MarketDepthDataParser under Data, which in turn holds the MarketDepthDetailParser rows. Jackson
 * fills the whole tree in one read, and extra keys at this level go to additionalProperties.
 */
package com.brameto.parser;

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
@JsonPropertyOrder({"CacheTime", "Data", "Message", "Status"})
public class MarketDepthResponseParser {

    // A primitive int, defaulting to 0 when absent and always written.
    @JsonProperty("CacheTime")
    private int cacheTime;
    // Null when the response has no Data key, so callers must check it before reading nested
    // fields; NON_NULL then omits it on output.
    @JsonProperty("Data")
    private MarketDepthDataParser data;
    @JsonProperty("Message")
    private String message;
    // Primitive int: a response without Status reads as 0, indistinguishable from an explicit 0.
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
