/*
 * Jackson model of the FLLActivity reply. It holds a Status, a Message used on failure, a
 * CacheTime, and two lists of FllActivityDataParser rows under Debt and Equity.
 * FllActivityCallBack branches on Status, and the IAPIEventTrack implementation reports the same
 * Status as an int.
 */
package com.library.fivepaisa.webservices.fllactivity;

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
        "Debt",
        "Equity",
        "Message",
        "Status"
})

public class FllActivityResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Both row lists start empty, so a reply without the Debt or Equity key yields an empty list.
    // An explicit JSON null for the key replaces it with null.
    @JsonProperty("Debt")
    private List<FllActivityDataParser> debtList = new ArrayList<>();
    @JsonProperty("Equity")
    private List<FllActivityDataParser> equityList = new ArrayList<>();
    @JsonProperty("Message")
    private String Message;
    // Drives FllActivityCallBack: 0 is success, 1 is no data, and anything else is a failure
    // carrying Message.
    @JsonProperty("Status")
    private Integer Status;

    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public List<FllActivityDataParser> getDebtList() {
        return debtList;
    }

    public List<FllActivityDataParser> getEquityList() {
        return equityList;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }
    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setDebtList(List<FllActivityDataParser> debtList) {
        this.debtList = debtList;
    }

    public void setEquityList(List<FllActivityDataParser> equityList) {
        this.equityList = equityList;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    @Override
    public String toString() {
        return "FllActivityResponseParser{" +
                "cacheTime=" + cacheTime +
                ", debtList=" + debtList +
                ", equityList=" + equityList +
                ", Message='" + Message + '\'' +
                '}';
    }
}
