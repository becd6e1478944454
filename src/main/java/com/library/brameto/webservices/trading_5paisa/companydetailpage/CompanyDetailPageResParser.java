/*
 * Models the outer response of a company detail page call: a status with its message, cache and
 * refresh hints, and a list of data records. Jackson fills it through the setters. Any key not
 * listed is dropped, since ignoreUnknown is set and there is no catch-all map.
 */
package com.library.brameto.webservices.trading_5paisa.companydetailpage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
{
        "CacheTime",
        "Data",
        "Message",
        "RefreshRate",
        "Status"
})

public class CompanyDetailPageResParser {

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    // Starts as an empty list, so a response without Data yields no records. An explicit JSON null
    // replaces the list with null through setData.
    @JsonProperty("Data")
    private List<CompanyDetailPageDataResParser> Data = new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("RefreshRate")
    private String RefreshRate;
    // Integer rather than int, so a missing Status stays null. CompanyDetailPageCallBack compares
    // this value against 0 and 9.
    @JsonProperty("Status")
    private Integer Status;

    public Integer getCacheTime() {
        return CacheTime;
    }

    public List<CompanyDetailPageDataResParser> getData() {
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

    public void setData(List<CompanyDetailPageDataResParser> data) {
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
