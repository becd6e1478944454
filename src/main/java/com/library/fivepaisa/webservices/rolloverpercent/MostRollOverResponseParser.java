/*
 * Carries one rollover response: status, message, exchange details and the RollOverData rows, all
 * bound by Jackson. The callback reads Status to choose success, noData or failure, may swap in a
 * new row list through the setter, and the IAPIEventTrack status code comes from the same Status
 * field.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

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
        "Exch",
        "ExchType",
        "Message",
        "RollOverData",
        "Status"
})
public class MostRollOverResponseParser implements IAPIEventTrack {
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    // Starts as an empty list, so a response without RollOverData gives an empty list rather than
    // null; the setter still accepts null, which is why the callback checks for it.
    @JsonProperty("RollOverData")
    private List<MostRollOverDataParser> mostRollOverDataParserList = new ArrayList<>();

    @Override
    public int getAPIResponseStatusCode() {
        // A missing Status is reported as -1 so trackers always get a number, while 0 and 1 pass
        // through unchanged.
        return status != null ? status : -1;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getMessage() {
        return message;
    }

    // Returns the stored list itself, so changes made through it alter this response.
    public List<MostRollOverDataParser> getPercentageDataParserArrayList() {
        return mostRollOverDataParserList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // Replaces the whole list; MarketBuzzRolloverCallBack uses this to install its trimmed rows.
    public void setPercentageDataParserArrayList(List<MostRollOverDataParser> mostRollOverDataParserList) {
        this.mostRollOverDataParserList = mostRollOverDataParserList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
