/*
 * Wraps the currency dashboard reply: an integer Status, a Message, a CacheTime value and the list
 * of CurrencyDashboardDataParser rows. The status is also exposed through IAPIEventTrack's
 * getAPIResponseStatusCode. Unknown keys are ignored when reading.
 */
package com.library.fivepaisa.webservices.currencydashboard;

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
public class CurrencyDashboardResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Starts as an empty list, so a reply without Data leaves size 0 rather than null. A JSON null
    // or setData(null) can still make it null, which is why the callback checks both cases.
    @JsonProperty("Data")
    private List<CurrencyDashboardDataParser> Data = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    // Requires status to be set, because unboxing a null Integer here throws NullPointerException.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public List<CurrencyDashboardDataParser> getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setData(List<CurrencyDashboardDataParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
