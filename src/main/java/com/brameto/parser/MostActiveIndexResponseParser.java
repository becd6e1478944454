/*
 * Top-level envelope of a most-active response: status, message, cache time, exchange and exchange
 * type, plus the list of MostActiveIndexDataParser entries under MostActiveData. Jackson reads
 * each array element into that entry class, skips unknown keys and omits null fields when writing.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "Message",
        "MostActiveData",
        "Status"
})
public class MostActiveIndexResponseParser {

    // Wrapper types keep absent numbers as null, so check status and cacheTime for null before
    // unboxing them.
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
    // Starts as an empty list, so a response without MostActiveData yields an empty list rather
    // than null. An explicit JSON null, or setMostActiveData(null), still replaces it with null.
    // The getter hands back this same list.
    @JsonProperty("MostActiveData")
    private List<MostActiveIndexDataParser> mostActiveData = new ArrayList<MostActiveIndexDataParser>();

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

    public List<MostActiveIndexDataParser> getMostActiveData() {
        return mostActiveData;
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

    public void setMostActiveData(List<MostActiveIndexDataParser> mostActiveData) {
        this.mostActiveData = mostActiveData;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
