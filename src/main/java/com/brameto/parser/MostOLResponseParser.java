/*
 * Envelope of the response that carries OILimitData: status, message, cache time and exchange
 * fields, plus a list of MostOLDataParser entries. Its shape matches the other most-active
 * envelopes; only the list key and the element type differ. Jackson skips unknown keys on reading
 * and omits nulls on writing.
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
        "OILimitData",
        "Status"
})
public class MostOLResponseParser {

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
    // The Java name differs from the key. The getter and setter are named after
    // mostOLDataParserList, so they bind to this annotated field and OILimitData stays the only
    // JSON key. The list starts empty, so a response without OILimitData gives an empty list
    // instead of null.
    @JsonProperty("OILimitData")
    private List<MostOLDataParser> mostOLDataParserList = new ArrayList<MostOLDataParser>();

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

    public List<MostOLDataParser> getMostOLDataParserList() {
        return mostOLDataParserList;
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

    public void setMostOLDataParserList(List<MostOLDataParser> mostOLDataParserList) {
        this.mostOLDataParserList = mostOLDataParserList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
