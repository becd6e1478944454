/*
 * Intraday chart reply as Jackson reads it: a cache time, a list of chart points, a message and a
 * status. Unknown keys are ignored. A missing Status stays 0, which the callback reads as success.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychart;

import com.fasterxml.jackson.annotation.JsonCreator;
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
        "Data",
        "Message",
        "Status"
})
public class IntraDayChartResParser implements IAPIEventTrack {
    @JsonProperty("CacheTime")
    private int CacheTime;
    // Starts as an empty list, so a reply without Data yields an empty list. An explicit JSON null
    // goes through the setter and leaves null, a case the callback also checks.
    @JsonProperty("Data")
    private List<IntraDayChartDetailParser> Data =  new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private int Status;

    // Returns the raw Status for event tracking.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    @JsonCreator
    public IntraDayChartResParser(){

    }

    public int getCacheTime() {
        return CacheTime;
    }

    public List<IntraDayChartDetailParser> getData()
    {
        return Data;
    }

    public String getMessage()
    {
        return Message;
    }

    public int getStatus()
    {
        return Status;
    }

    public void setCacheTime(int CacheTime){
        this.CacheTime = CacheTime;
    }

    public void setData(List<IntraDayChartDetailParser> Data){
        this.Data = Data;
    }

    public void setMessage(String Message){
        this.Message = Message;
    }

    public void setStatus(int Status){
        this.Status = Status;
    }
}
