/*
 * Jackson-mapped body of the holding commodity reply: a CacheTime integer, a Data list of
 * DatumParser rows and a Status string, with unmapped keys kept in additionalProperties.
 * GetPHoldingCommodityCallBack decides success from the head's status, not from this Status, and
 * reads only Data from here. An empty or missing list makes it report no data.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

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
        "CacheTime",
        "Data",
        "Status"
})
public class BodyResParser {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Starts as an empty list, so getData is non-null unless setData stores null, which the
    // callback checks for before reading the size.
    @JsonProperty("Data")
    private List<DatumParser> data = new ArrayList<DatumParser>();
    // Kept as a String, unlike the numeric status fields in the guest session parsers.
    @JsonProperty("Status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Data")
    public List<DatumParser> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<DatumParser> data) {
        this.data = data;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    // Receives any JSON key without a mapped field; a duplicate name replaces the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
