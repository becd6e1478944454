/*
 * Top-level JSON response holding a list of historical price bars together with a cache time, a
 * message and a status. Jackson creates it through the annotated no-argument constructor, fills
 * the named keys through the setters, and turns each element of Data into a
 * HistoricalDataNewResponseParser. Keys it does not name go into the additional-properties map
 * instead of being ignored. On output, null properties are left out and the map's entries are
 * written as top-level keys.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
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
        "Data",
        "Message",
        "Status"
})
public class HistoricalNewResponseParser {

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    // Starts as an empty list, so a response without a Data key yields an empty list; a Data key
    // holding an explicit null goes through setData and leaves this null.
    @JsonProperty("Data")
    private List<HistoricalDataNewResponseParser> Data = new ArrayList<HistoricalDataNewResponseParser>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonCreator
    public HistoricalNewResponseParser() {

    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return CacheTime;
    }

    @JsonProperty("Data")
    public List<HistoricalDataNewResponseParser> getData() {
        return Data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer CacheTime) {
        this.CacheTime = CacheTime;
    }

    @JsonProperty("Data")
    public void setData(List<HistoricalDataNewResponseParser> Data) {
        // Stores the given list itself, so later changes the caller makes to that list show
        // through getData, and the reverse.
        this.Data = Data;
    }

    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

}
