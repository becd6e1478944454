/*
 * Top-level recent-IPO response read by Jackson. It holds a Status that GetRecentIPOCallBack
 * branches on, a Message used as the failure text, a CacheTime and the DealData rows. It also
 * reports its Status to event tracking through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.recentipo;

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
        "DealData",
        "Message",
        "Status"
})
public class RecentIPOParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    // Starts as an empty list, so a response that omits DealData gives an empty list instead of
    // null. setDealData replaces the reference rather than copying it.
    @JsonProperty("DealData")
    private List<RecentIPODataParser> DealData = new ArrayList<RecentIPODataParser>();
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;

    // Unboxes Status to the int that IAPIEventTrack expects, so the tracked code is the same value
    // the callback branches on.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public Integer getCacheTime() {
        return CacheTime;
    }

    public List<RecentIPODataParser> getDealData() {
        return DealData;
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

    public void setDealData(List<RecentIPODataParser> dealData) {
        DealData = dealData;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    @Override
    public String toString() {
        return "RecentIPOParser{" +
                "CacheTime=" + CacheTime +
                ", DealData=" + DealData.toString() +
                ", Message='" + Message + '\'' +
                ", Status=" + Status +
                '}';
    }
}
