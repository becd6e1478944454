/*
 * Top-level reply for the DII activity call: a status code, a message, a cache time and the list
 * of DIIDataParser rows under the JSON key DLLData. Jackson fills it through the annotated
 * setters. GetDIIActivityCallBack then reads the status to choose among success, no-data and
 * failure. getAPIResponseStatusCode exposes the same status to IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.diiactivity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "HighLowData",
        "Message",
        "Status"
})
public class DIIResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Starts as an empty list, so a reply that lacks DLLData leaves an empty list rather than
    // null; only a setter call with null replaces it with null.
    @JsonProperty("DLLData")
    private List<DIIDataParser> dllData = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    // Returns the same status value as getStatus, unboxed to int for the tracking interface.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("DLLData")
    public List<DIIDataParser> getDllData() {
        return dllData;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("DLLData")
    public void setDllData(List<DIIDataParser> dllData) {
        this.dllData = dllData;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
