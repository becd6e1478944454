/*
 * Request payload for event logging, with four string fields written under the snake_case keys
 * client_code, custom_values, timestamp and event_name. Values are set through the constructor or
 * the setters and sent as given.
 */
package com.library.fivepaisa.webservices.mfeventlog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Nulls are left out on write, so a null argument removes its key from the request instead of
 * sending null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "client_code",
    "custom_values",
    "timestamp",
    "event_name"
})
public class MFEventLogReqParser {

    @JsonProperty("client_code")
    private String clientCode;
    // custom_values is a single string, so any structured values must already be encoded into text
    // by the caller.
    @JsonProperty("custom_values")
    private String customValues;
    // The timestamp is sent as plain text; this class imposes no format on it.
    @JsonProperty("timestamp")
    private String timestamp;
    @JsonProperty("event_name")
    private String eventName;

    // The argument order is client code, custom values, timestamp, event name. All four are
    // strings, so swapping two of them still compiles but sends each value under the wrong key.
    public MFEventLogReqParser(String clientCode, String customValues, String timestamp, String eventName) {
        this.clientCode = clientCode;
        this.customValues = customValues;
        this.timestamp = timestamp;
        this.eventName = eventName;
    }

    @JsonProperty("client_code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("custom_values")
    public String getCustomValues() {
        return customValues;
    }

    @JsonProperty("event_name")
    public String getEventName() {
        return eventName;
    }

    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("client_code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("custom_values")
    public void setCustomValues(String customValues) {
        this.customValues = customValues;
    }

    @JsonProperty("event_name")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
