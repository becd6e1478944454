/*
 * Models the whole discount-percent reply that GetDiscountCallBack inspects. Status and Message
 * decide which branch is taken, and PercentDetails holds the PremiumDataParser entries. Jackson
 * fills it by key name and skips unknown keys, and IAPIEventTrack exposes the status as an int to
 * shared API code.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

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
        "Exch",
        "ExchType",
        "Message",
        "PercentDetails",
        "Status"
})
public class PremiumResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("PercentDetails")
    private List<PremiumDataParser> percentageDataParserArrayList = new ArrayList<PremiumDataParser>();
    @JsonProperty("Status")
    private Integer status;

    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public String getExch() {
        return exch;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public String getExchType() {
        return exchType;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PremiumDataParser> getPercentageDataParserArrayList() {
        return percentageDataParserArrayList;
    }

    // MarketBuzzDiscountCallBack puts its trimmed list in here. A null argument makes the callback
    // report noData for status 0.
    public void setPercentageDataParserArrayList(List<PremiumDataParser> percentageDataParserArrayList) {
        this.percentageDataParserArrayList = percentageDataParserArrayList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
