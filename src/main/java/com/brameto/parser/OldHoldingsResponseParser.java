/*
 * Wraps a holdings reply: a cache time string, a list of OldHoldingsRecordParser rows, a message
 * and an int status. Keys that are not mapped are collected in additionalProperties and written
 * back by the any-getter. The row list starts empty, so a reply without rows still gives callers
 * an empty list to iterate.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CacheTime",
    "data",
    "message",
    "status"
})
public class OldHoldingsResponseParser {
    // Cache time is kept as the raw string; nothing here parses it into a date or time.
    @JsonProperty("CacheTime")
    private String cacheTime;

    @JsonProperty("message")
    private String message;

    // Primitive int, so a reply without a status reads as 0, and the status is always written
    // because NON_NULL never omits a primitive.
    @JsonProperty("status")
    private int status;

    @JsonProperty("data")
    private List<OldHoldingsRecordParser> data = new ArrayList<OldHoldingsRecordParser>();

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("CacheTime")
    public String getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Data")
    public List<OldHoldingsRecordParser> getData() {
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

    // Stores by key name, so a repeated unmapped key keeps only the last value read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cacheTime")
    public void setCacheTime(String cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public void setData(List<OldHoldingsRecordParser> data) {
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
