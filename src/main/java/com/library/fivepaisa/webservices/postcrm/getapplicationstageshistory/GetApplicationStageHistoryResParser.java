/*
 * Jackson model for the stages history response: a status code, a message and a list of history
 * entries, each holding its own message and timestamp kept as raw strings. Both the outer class
 * and each entry collect JSON keys they do not declare into a map, and write them back out beside
 * the declared fields when serialized.
 */
package com.library.fivepaisa.webservices.postcrm.getapplicationstageshistory;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "Data"
})
public class GetApplicationStageHistoryResParser {

    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Data")
    private List<StageHistoryLst> data = null;
    // Holds every undeclared JSON key seen while reading; @JsonIgnore keeps the map itself from
    // being written as a field.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Data")
    public List<StageHistoryLst> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<StageHistoryLst> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    // Returns the live map rather than a copy, so changes made by callers show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each unknown key; a repeated key overwrites the earlier value in the
    // HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // NON_NULL leaves out a null Message or TimeStamp when an entry is written back to JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "TimeStamp"
    })
    public static class StageHistoryLst {

        @JsonProperty("Message")
        private String message;
        // Kept as the server's text with no parsing, so any date format passes through unchanged.
        @JsonProperty("TimeStamp")
        private String timeStamp;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
