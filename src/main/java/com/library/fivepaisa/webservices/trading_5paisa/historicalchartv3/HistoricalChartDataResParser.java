/*
 * Top-level response of the historical chart call, holding a status, a message, a cache time and
 * the Data list of price bars. Jackson fills it through the no-argument constructor and ignores
 * unknown keys. HistoricalChartDataCallback reads Status and Data to choose success, no data or
 * failure, and the status is also exposed through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.HistoricalDataNewResModel;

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
public class HistoricalChartDataResParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private int CacheTime;
    @JsonProperty("Data")
    private List<HistoricalDataNewResModel> Data = new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    // Primitive int, so a missing Status reads as 0, the value the callback treats as success.
    @JsonProperty("Status")
    private int Status;

    @JsonCreator
    public HistoricalChartDataResParser() {
    }

    public int getCacheTime() {
        return CacheTime;
    }

    public void setCacheTime(int cacheTime) {
        CacheTime = cacheTime;
    }

    public List<HistoricalDataNewResModel> getData() {
        return Data;
    }

    public void setData(List<HistoricalDataNewResModel> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    // Reports the same Status value to IAPIEventTrack.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }
}
