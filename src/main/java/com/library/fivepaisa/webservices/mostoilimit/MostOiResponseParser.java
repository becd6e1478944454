/*
 * Jackson-mapped top-level MostOi response, holding status, message, exchange and cache fields
 * beside the OILimitData array, which binds to a list of MostOiDataParser rows. MostOiDataCallBack
 * reads getStatus and getMessage to choose its outcome. getAPIResponseStatusCode exposes the same
 * status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.mostoilimit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown top-level keys are skipped rather than failing the parse, and null fields are left out
 * when serialized.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "Message",
        "OILimitData",
        "Status"
})

public class MostOiResponseParser implements IAPIEventTrack {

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

    // The list starts empty, so a response without OILimitData yields an empty list rather than
    // null.
    @JsonProperty("OILimitData")
    private List<MostOiDataParser> mostOiDataParserList = new ArrayList<>();

    public List<MostOiDataParser> getMostOiDataParserList() {
        return mostOiDataParserList;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    // Passing null here replaces the empty default, so getMostOiDataParserList can then return
    // null.
    public void setMostOiDataParserList(List<MostOiDataParser> mostOiDataParserList) {
        this.mostOiDataParserList = mostOiDataParserList;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    // Unboxes the Integer status, so this throws NullPointerException when the response carried no
    // Status.
    @Override
    public int getAPIResponseStatusCode() {
        return getStatus();
    }
}
