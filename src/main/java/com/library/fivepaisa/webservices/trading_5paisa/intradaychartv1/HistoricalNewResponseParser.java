/*
 * Body of the intraday chart reply, holding a Status code, a Message, CacheTime and the candles in
 * Data. IntraDayChartV1CallBack reads Status, Data and Message from it to choose which service
 * method to call.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "Status"
})
public class HistoricalNewResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    // Starts as an empty list, so a reply without a Data key gives an empty list; an explicit JSON
    // null still goes through setData and leaves it null, which the callback checks for.
    @JsonProperty("Data")
    private List<HistoricalDataNewResponseParser> Data = new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    // The callback treats 0, 1 and 9 specially and handles any other value as a failure.
    @JsonProperty("Status")
    private Integer Status;

    @JsonCreator
    public HistoricalNewResponseParser()
    {

    }

    // Unboxes Status to int, so it throws NullPointerException when no Status was read.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public Integer getCacheTime() {
        return CacheTime;
    }

    public List<HistoricalDataNewResponseParser> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setCacheTime(Integer cacheTime) {
        CacheTime = cacheTime;
    }

    public void setData(List<HistoricalDataNewResponseParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
