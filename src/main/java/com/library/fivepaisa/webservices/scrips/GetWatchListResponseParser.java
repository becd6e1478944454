/*
 * Maps the watch-list response JSON onto a Data list of SavedMarketWatchParser rows, a Message and
 * a Status, and keeps any other top-level keys in a side map. ScripsCallBack reads Status and Data
 * to choose between success, no-data and failure reports.
 */
package com.library.fivepaisa.webservices.scrips;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Data", "Message", "Status"})
public class GetWatchListResponseParser implements IAPIEventTrack {
    // Starts as an empty list, but a JSON null for Data goes through setData and leaves the field
    // null, which is why callers test for null as well as size.
    @JsonProperty("Data")
    private ArrayList<SavedMarketWatchParser> data = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    // A primitive int, so a response with no Status key reads as 0.
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public ArrayList<SavedMarketWatchParser> getData() {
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

    // Receives each key not mapped above, and the any-getter writes those keys back out on
    // serialization.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(ArrayList<SavedMarketWatchParser> data) {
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
