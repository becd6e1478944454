/*
 * Binds a JSON envelope holding a status code, a message, a cache time, a list of holding records
 * and a timestamp, for Jackson to read and write. Jackson fills the named keys through the
 * annotated setters and passes every other key to setAdditionalProperty, which keeps it in a map.
 * On output the any-getter writes that map's entries back as top-level keys beside the named ones.
 * Null properties are left out, and the listed keys come out in the annotation's order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "CacheTime",
        "Lst_HoldingPL",
        "TimeStamp"
})
public class HoldingsResponseParser
{

    @JsonProperty("CacheTime")
    private Integer CacheTime;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    // Starts as an empty list, so a response without Lst_HoldingPL still gives an empty list
    // rather than null. An explicit JSON null goes through the setter and leaves null.
    @JsonProperty("Lst_HoldingPL")
    private List<HoldingsRecordParser> LstHoldingPL = new ArrayList<>();
    @JsonProperty("TimeStamp")
    private String timeStamp ;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return CacheTime;
    }

    @JsonProperty("Lst_HoldingPL")
    public List<HoldingsRecordParser> getLstHoldingPL() {
        return LstHoldingPL;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return Status;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer cacheTime) {
        CacheTime = cacheTime;
    }

    @JsonProperty("Lst_HoldingPL")
    public void setLstHoldingPL(List<HoldingsRecordParser> lstHoldingPL) {
        this.LstHoldingPL = lstHoldingPL;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        Status = status;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
