/*
 * Maps the response envelope for a company detail request: status, message, cache and refresh
 * values, plus a list of data records that are each bound to CompanyDetailPageDataResponseParser.
 * Keys not named here are skipped on read.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "RefreshRate",
        "Status"
})
public class CompanyDetailPageResponseParser {

    @JsonProperty("CacheTime")
    private Integer CacheTime;

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("RefreshRate")
    private String RefreshRate;

    // Integer rather than int, so an absent Status reads as null, not 0.
    @JsonProperty("Status")
    private Integer Status;

    // Starts as an empty list, so getData is not null when the Data key is absent. A JSON null or
    // setData(null) still replaces it with null.
    @JsonProperty("Data")
    private List<CompanyDetailPageDataResponseParser> Data = new ArrayList<>();

    public Integer getCacheTime() {
        return CacheTime;
    }

    public List<CompanyDetailPageDataResponseParser> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public String getRefreshRate() {
        return RefreshRate;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setCacheTime(Integer cacheTime) {
        CacheTime = cacheTime;
    }

    public void setData(List<CompanyDetailPageDataResponseParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRefreshRate(String refreshRate) {
        RefreshRate = refreshRate;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
