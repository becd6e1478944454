/*
 * Envelope of the response carrying RollOverData: status, message, cache time and exchange fields,
 * plus a list of MostRollOverDataParser entries read by Jackson. Unknown keys are skipped and null
 * fields are omitted when written.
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
        "RollOverData",
        "Status"
})
public class MostRollOverResponseParser {

    // Boxed types keep missing values null, so unbox cacheTime or status only after a null check.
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
    // Starts empty, so a response without RollOverData gives an empty list rather than null. The
    // list is reached through getPercentageDataParserArrayList and
    // setPercentageDataParserArrayList, and the getter returns this same list.
    @JsonProperty("RollOverData")
    private List<MostRollOverDataParser> mostRollOverDataParserList = new ArrayList<MostRollOverDataParser>();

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

    public void setPercentageDataParserArrayList(List<MostRollOverDataParser> mostRollOverDataParserList) {
        this.mostRollOverDataParserList = mostRollOverDataParserList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
