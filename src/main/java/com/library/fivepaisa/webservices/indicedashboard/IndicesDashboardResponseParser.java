/*
 * Top-level body of the indices dashboard response. Status and Message drive
 * GetIndicesDashboardCallback's routing, and the IndiceData array becomes a list of
 * IndicesDashboardDataParser rows. It also reports Status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.indicedashboard;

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
        "IndiceData",
        "Message",
        "Status"
})
public class IndicesDashboardResponseParser implements IAPIEventTrack {

    // CacheTime is parsed and exposed, but the dashboard callback does not read it.
    @JsonProperty("CacheTime")
    private Integer cacheTime;

    // Starts as an empty list, so a response without IndiceData yields size 0 instead of null;
    // setData can still replace it with null.
    @JsonProperty("IndiceData")
    private List<IndicesDashboardDataParser> Data = new ArrayList<>();

    @JsonProperty("Message")
    private String message;

    @JsonProperty("Status")
    private Integer status;

    // Returns the same Status value that the callback routes on, for IAPIEventTrack.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public List<IndicesDashboardDataParser> getData() {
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

    public void setData(List<IndicesDashboardDataParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
